/*
 * Fills a ManageMineModeulActivity's four view fields from its layout and clears them again on
 * unbind. No click listeners are attached, so unbind only resets the fields.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.zhugeyouliao.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ManageMineModeulActivity_ViewBinding implements Unbinder {
  private ManageMineModeulActivity target;

  @UiThread
  public ManageMineModeulActivity_ViewBinding(ManageMineModeulActivity target) {
    // Uses the window's decor view as the root to search, so ids anywhere in the activity's
    // content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageMineModeulActivity_ViewBinding(ManageMineModeulActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or if its view is not of the requested class.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rv_mine_modeul = Utils.findRequiredViewAsType(source, R.id.rv_mine_modeul, "field 'rv_mine_modeul'", RecyclerView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageMineModeulActivity target = this.target;
    // Only one unbind is allowed; a repeat call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.rv_mine_modeul = null;
    target.statusBarView = null;
    target.rlBack = null;
  }
}
