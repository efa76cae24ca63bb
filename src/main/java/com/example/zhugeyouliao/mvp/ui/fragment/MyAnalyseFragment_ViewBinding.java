/*
 * Binds MyAnalyseFragment's recycler view, no-data layout and refresh layout by id when
 * constructed, throwing if any is missing or has another type. None of them gets a listener, so
 * unbind only nulls the three fields; a second unbind call throws because target is already null.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.SlideRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAnalyseFragment_ViewBinding implements Unbinder {
  private MyAnalyseFragment target;

  @UiThread
  public MyAnalyseFragment_ViewBinding(MyAnalyseFragment target, View source) {
    this.target = target;

    target.srlvLayout = Utils.findRequiredViewAsType(source, R.id.srlv_layout, "field 'srlvLayout'", SlideRecyclerView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAnalyseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlvLayout = null;
    target.llytNoData = null;
    target.srlLayout = null;
  }
}
