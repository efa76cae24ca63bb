/*
 * Binds GodInfoActivityActivity's annotated view fields to views found under a source view and
 * wires the follow button's click to onViewClicked. Each required lookup throws an exception
 * naming the field when the id is missing or the view has the wrong type. unbind nulls every bound
 * field, removes the click listener and can succeed only once per binding.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class GodInfoActivityActivity_ViewBinding implements Unbinder {
  private GodInfoActivityActivity target;

  private View view7f0902fa;

  @UiThread
  public GodInfoActivityActivity_ViewBinding(GodInfoActivityActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GodInfoActivityActivity_ViewBinding(final GodInfoActivityActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tv_count_fan = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tv_count_fan'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'iv_header'", ImageView.class);
    // The follow button is found once as a plain View, cast for the field, and kept in
    // view7f0902fa so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tv_attention' and method 'onViewClicked'");
    target.tv_attention = Utils.castView(view, R.id.tv_attention, "field 'tv_attention'", TextView.class);
    view7f0902fa = view;
    // A debouncing listener ignores rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
    target.nvpLayout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvpLayout'", ViewPager.class);
    target.tv_solution = Utils.findRequiredViewAsType(source, R.id.tv_solution, "field 'tv_solution'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GodInfoActivityActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.tv_count_fan = null;
    target.tv_name = null;
    target.iv_header = null;
    target.tv_attention = null;
    target.tab_indi = null;
    target.nvpLayout = null;
    target.tv_solution = null;

    // Clears the listener so the view no longer holds a reference to the activity.
    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
  }
}
