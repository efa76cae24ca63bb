/*
 * Binds rlvLayout to the view with id rlv_layout, and unbind clears the field. A missing view or a
 * view of another type makes the constructor throw.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class BallVideoFragment_ViewBinding implements Unbinder {
  private BallVideoFragment target;

  public BallVideoFragment_ViewBinding(BallVideoFragment target, View source) {
    this.target = target;

    target.rlvLayout = Utils.findRequiredViewAsType(source, R.id.rlv_layout, "field 'rlvLayout'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BallVideoFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvLayout = null;
  }
}
