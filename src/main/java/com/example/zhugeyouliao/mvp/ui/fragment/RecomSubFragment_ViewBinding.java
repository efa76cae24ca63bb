/*
 * ButterKnife view binding for RecomSubFragment. The constructor looks up the two RecyclerViews,
 * the TextView and the ImageView by id and assigns them to the fragment's fields, and each lookup
 * throws if its view is missing or of another class. unbind nulls all four fields and the stored
 * target.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class RecomSubFragment_ViewBinding implements Unbinder {
  private RecomSubFragment target;

  public RecomSubFragment_ViewBinding(RecomSubFragment target, View source) {
    this.target = target;

    // Each lookup passes a field description that appears in the exception message when the view
    // cannot be found or cast.
    target.rlv_recommend = Utils.findRequiredViewAsType(source, R.id.rlv_recommend, "field 'rlv_recommend'", RecyclerView.class);
    target.rv_forecast_list = Utils.findRequiredViewAsType(source, R.id.rv_forecast_list, "field 'rv_forecast_list'", RecyclerView.class);
    target.tv_icon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tv_icon'", TextView.class);
    target.iv_type_icon = Utils.findRequiredViewAsType(source, R.id.iv_type_icon, "field 'iv_type_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecomSubFragment target = this.target;
    // The target is cleared after the first unbind, so a second call fails here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv_recommend = null;
    target.rv_forecast_list = null;
    target.tv_icon = null;
    target.iv_type_icon = null;
  }
}
