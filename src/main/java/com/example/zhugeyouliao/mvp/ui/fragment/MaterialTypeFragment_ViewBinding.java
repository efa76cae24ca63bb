/*
 * Binds the fragment's two RecyclerViews and its SmartRefreshLayout from the inflated source view,
 * then nulls them again on unbind. The constructor must run before the fragment uses those fields,
 * and unbind works only once per binding.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MaterialTypeFragment_ViewBinding implements Unbinder {
  private MaterialTypeFragment target;

  @UiThread
  public MaterialTypeFragment_ViewBinding(MaterialTypeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and its
    // message names the field.
    target.rv_essen = Utils.findRequiredViewAsType(source, R.id.rv_essen, "field 'rv_essen'", RecyclerView.class);
    target.rv_ord = Utils.findRequiredViewAsType(source, R.id.rv_ord, "field 'rv_ord'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw IllegalStateException instead of clearing
    // the fields again.
    this.target = null;

    target.rv_essen = null;
    target.rv_ord = null;
    target.srlLayout = null;
  }
}
