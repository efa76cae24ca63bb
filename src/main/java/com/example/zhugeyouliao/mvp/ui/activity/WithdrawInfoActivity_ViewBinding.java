/*
 * Connects WithdrawInfoActivity's fields to their views in the layout and routes taps on
 * tv_withdraw to the activity's onClick. The one-argument constructor searches the window's decor
 * view. Every lookup is required, so a missing or wrongly typed view throws during construction,
 * naming the field. unbind reverses this once: it clears every field and detaches the click
 * listener, and a second call throws.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.fivehundredpx.android.blur.BlurringView;

public class WithdrawInfoActivity_ViewBinding implements Unbinder {
  private WithdrawInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener from the button it was set on.
   */
  private View tvWithdrawView;

  @UiThread
  public WithdrawInfoActivity_ViewBinding(WithdrawInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawInfoActivity_ViewBinding(final WithdrawInfoActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tv_remind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tv_remind'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", EditText.class);
    target.edt_account = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edt_account'", EditText.class);
    target.et_bankname = Utils.findRequiredViewAsType(source, R.id.et_bankname, "field 'et_bankname'", EditText.class);
    // Looked up as a plain View first, so the same view can fill the field after a type-checked
    // cast and also carry the click listener.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tv_withdraw' and method 'onClick'");
    target.tv_withdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tv_withdraw'", TextView.class);
    tvWithdrawView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread has run its
    // next queued task, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.blurring_view = Utils.findRequiredViewAsType(source, R.id.blurring_view, "field 'blurring_view'", BlurringView.class);
    target.blu1 = Utils.findRequiredViewAsType(source, R.id.blu1, "field 'blu1'", BlurringView.class);
    target.blu2 = Utils.findRequiredViewAsType(source, R.id.blu2, "field 'blu2'", BlurringView.class);
    target.blu3 = Utils.findRequiredViewAsType(source, R.id.blu3, "field 'blu3'", BlurringView.class);
    target.blu4 = Utils.findRequiredViewAsType(source, R.id.blu4, "field 'blu4'", BlurringView.class);
    target.blu5 = Utils.findRequiredViewAsType(source, R.id.blu5, "field 'blu5'", BlurringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawInfoActivity target = this.target;
    // A second call fails here with a clear message rather than further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.tv_remind = null;
    target.tv_money = null;
    target.et_money = null;
    target.et_phone = null;
    target.edt_name = null;
    target.edt_account = null;
    target.et_bankname = null;
    target.tv_withdraw = null;
    target.blurring_view = null;
    target.blu1 = null;
    target.blu2 = null;
    target.blu3 = null;
    target.blu4 = null;
    target.blu5 = null;

    // Detaching the listener drops the button's reference to the anonymous listener and, through
    // it, to the activity.
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
  }
}
