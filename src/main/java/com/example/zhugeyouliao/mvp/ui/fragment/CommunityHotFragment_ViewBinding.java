/*
 * Connects CommunityHotFragment's refresh layout and list fields to the inflated views, and nulls
 * them again in unbind.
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
import java.lang.IllegalStateException;
import java.lang.Override;

public class CommunityHotFragment_ViewBinding implements Unbinder {
  private CommunityHotFragment target;

  @UiThread
  public CommunityHotFragment_ViewBinding(CommunityHotFragment target, View source) {
    this.target = target;

    // If the id is missing or the view is not of the named type, the lookup fails with a message
    // naming the field.
    target.srlHot = Utils.findRequiredViewAsType(source, R.id.srl_hot, "field 'srlHot'", SmartRefreshLayout.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityHotFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlHot = null;
    target.rvHot = null;
  }
}
