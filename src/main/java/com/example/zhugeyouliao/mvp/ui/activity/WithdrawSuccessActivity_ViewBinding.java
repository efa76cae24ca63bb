/*
 * Wires seven views of a WithdrawSuccessActivity, including a BlurringView, into its fields and
 * clears them on unbind. All lookups happen once in the constructor. No listeners are set, so
 * unbind only nulls the fields after checking that it has not already run.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.zhugeyouliao.R;
import com.fivehundredpx.android.blur.BlurringView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class WithdrawSuccessActivity_ViewBinding implements Unbinder {
  private WithdrawSuccessActivity target;

  @UiThread
  public WithdrawSuccessActivity_ViewBinding(WithdrawSuccessActivity target) {
    // The default root is the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawSuccessActivity_ViewBinding(WithdrawSuccessActivity target, View source) {
    this.target = target;

    target.origin = Utils.findRequiredViewAsType(source, R.id.origin, "field 'origin'", LinearLayout.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // rlBack and back are separate ids, both typed as RelativeLayout.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    // Bound as the library's BlurringView, so the view at this id must be that class or extend it.
    target.blurring_view = Utils.findRequiredViewAsType(source, R.id.blurring_view, "field 'blurring_view'", BlurringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawSuccessActivity target = this.target;
    // A second unbind finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.origin = null;
    target.statusBarView = null;
    target.rlBack = null;
    target.back = null;
    target.centerTitle = null;
    target.iv_icon = null;
    target.blurring_view = null;
  }
}
