/*
 * Binds the edit-personal-info screen's views to EditPersonalInfoActivity fields and routes their
 * clicks to the activity's single onClick. The constructor looks up every view under the source
 * root and fails fast when one is missing or has the wrong type. It stores each clickable view in
 * a private field and attaches a debouncing listener to it. unbind later clears the activity's
 * fields and removes those listeners, and it may run only once per binding.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class EditPersonalInfoActivity_ViewBinding implements Unbinder {
  private EditPersonalInfoActivity target;

  /**
   * Each of these five fields keeps one clicked view, so unbind can detach the listener that
   * captured the activity.
   */
  private View view2131361860;

  private View view2131361972;

  private View view2131361973;

  private View view2131361976;

  private View view2131361978;

  @UiThread
  public EditPersonalInfoActivity_ViewBinding(EditPersonalInfoActivity target) {
    // Without an explicit root, lookups search the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPersonalInfoActivity_ViewBinding(final EditPersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // The description string only feeds the error message thrown when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view2131361860 = view;
    // All five listeners call the same target.onClick with the clicked view, so the activity must
    // tell the sources apart by view id. The debouncing base class drops clicks that arrive before
    // the main thread re-enables it after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClick'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    view2131361972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.edtNickname = Utils.findRequiredViewAsType(source, R.id.edt_nickname, "field 'edtNickname'", EditText.class);
    target.edtSign = Utils.findRequiredViewAsType(source, R.id.edt_sign, "field 'edtSign'", EditText.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    // The header row and the two delete icons are bound for clicks only; the activity holds no
    // field for them.
    view = Utils.findRequiredView(source, R.id.rlt_header, "method 'onClick'");
    view2131361973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nickname_delete, "method 'onClick'");
    view2131361976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sign_delete, "method 'onClick'");
    view2131361978 = view;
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
    EditPersonalInfoActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.civHeader = null;
    target.edtNickname = null;
    target.edtSign = null;
    target.container = null;

    // Detaching the listeners drops the anonymous listeners' hold on the activity through the
    // captured target.
    view2131361860.setOnClickListener(null);
    view2131361860 = null;
    view2131361972.setOnClickListener(null);
    view2131361972 = null;
    view2131361973.setOnClickListener(null);
    view2131361973 = null;
    view2131361976.setOnClickListener(null);
    view2131361976 = null;
    view2131361978.setOnClickListener(null);
    view2131361978 = null;
  }
}
