/*
 * Binds the list fragment's rv_list and sr_container fields from its inflated view. unbind nulls
 * both fields and drops the target, so a second unbind throws.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GodInfoListFragment_ViewBinding implements Unbinder {
  private GodInfoListFragment target;

  @UiThread
  public GodInfoListFragment_ViewBinding(GodInfoListFragment target, View source) {
    this.target = target;

    // Fails if the id is missing or the view has another type. The quoted string names the field
    // in that error.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.sr_container = Utils.findRequiredViewAsType(source, R.id.sr_container, "field 'sr_container'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GodInfoListFragment target = this.target;
    // The target is cleared on the first call, and this check rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.sr_container = null;
  }
}
