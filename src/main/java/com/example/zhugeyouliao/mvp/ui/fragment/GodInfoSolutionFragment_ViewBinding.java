/*
 * Binds the solution fragment's chose label view and fl_frag container from its inflated view.
 * unbind nulls both fields and the target, so calling unbind twice throws.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;

public class GodInfoSolutionFragment_ViewBinding implements Unbinder {
  private GodInfoSolutionFragment target;

  @UiThread
  public GodInfoSolutionFragment_ViewBinding(GodInfoSolutionFragment target, View source) {
    this.target = target;

    // Fails if the id is absent or the view is not of the requested class. The quoted field name
    // appears in that error.
    target.chose = Utils.findRequiredViewAsType(source, R.id.chose, "field 'chose'", LabelsView.class);
    target.fl_frag = Utils.findRequiredViewAsType(source, R.id.fl_frag, "field 'fl_frag'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GodInfoSolutionFragment target = this.target;
    // The target is set to null on the first unbind, so this check rejects any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chose = null;
    target.fl_frag = null;
  }
}
