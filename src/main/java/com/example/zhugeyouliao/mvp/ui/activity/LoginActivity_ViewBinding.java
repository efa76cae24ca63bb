/*
 * Connects a LoginActivity to the views of its layout and later undoes that link. The constructor
 * looks up each required view and stores six of them in the activity's fields. Clicks on
 * tv_switch, tv_login and tv_send_code all go to the activity's single onClick method, which
 * receives the clicked view. unbind clears the fields and the listeners, and may run only once.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.zhugeyouliao.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept only so unbind can remove the tv_switch listener; the next two fields do the same for
   * tv_login and tv_send_code.
   */
  private View view2131361969;

  private View view2131361968;

  private View view2131361967;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window, from its decor view down, for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.lltCode = Utils.findRequiredView(source, R.id.llt_code, "field 'lltCode'");
    // A missing view throws at bind time, and this text names the field and method in the error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_switch, "field 'tvSwitch' and method 'onClick'");
    target.tvSwitch = Utils.castView(view, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    view2131361969 = view;
    // Rapid repeat clicks are filtered before onClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
    view2131361968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_code, "method 'onClick'");
    view2131361967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.etPhone = null;
    target.etPassword = null;
    target.etCode = null;
    target.lltCode = null;
    target.tvSwitch = null;

    view2131361969.setOnClickListener(null);
    view2131361969 = null;
    view2131361968.setOnClickListener(null);
    view2131361968 = null;
    view2131361967.setOnClickListener(null);
    view2131361967 = null;
  }
}
