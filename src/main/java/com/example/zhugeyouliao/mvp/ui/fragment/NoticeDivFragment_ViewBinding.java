/*
 * ButterKnife view binding for NoticeDivFragment. The constructor finds rv_notice in the inflated
 * layout and assigns it to the fragment, and throws if the id is missing or the view is not a
 * RecyclerView. unbind clears that field and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class NoticeDivFragment_ViewBinding implements Unbinder {
  private NoticeDivFragment target;

  public NoticeDivFragment_ViewBinding(NoticeDivFragment target, View source) {
    this.target = target;

    target.rv_notice = Utils.findRequiredViewAsType(source, R.id.rv_notice, "field 'rv_notice'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NoticeDivFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_notice = null;
  }
}
