/*
 * Connects GodinfoStatisticsFragment's three text views and recent-results list to the inflated
 * layout, and clears the fields on unbind.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.zhugeyouliao.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class GodinfoStatisticsFragment_ViewBinding implements Unbinder {
  private GodinfoStatisticsFragment target;

  @UiThread
  public GodinfoStatisticsFragment_ViewBinding(GodinfoStatisticsFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or its view
    // has another type.
    target.tv_hit_rate = Utils.findRequiredViewAsType(source, R.id.tv_hit_rate, "field 'tv_hit_rate'", TextView.class);
    target.tv_lianhong = Utils.findRequiredViewAsType(source, R.id.tv_lianhong, "field 'tv_lianhong'", TextView.class);
    target.tv_counts = Utils.findRequiredViewAsType(source, R.id.tv_counts, "field 'tv_counts'", TextView.class);
    target.rv_recent = Utils.findRequiredViewAsType(source, R.id.rv_recent, "field 'rv_recent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GodinfoStatisticsFragment target = this.target;
    // A null target means unbind already ran; calling it a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_hit_rate = null;
    target.tv_lianhong = null;
    target.tv_counts = null;
    target.rv_recent = null;
  }
}
