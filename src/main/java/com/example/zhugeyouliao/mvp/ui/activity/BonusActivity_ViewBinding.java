/*
 * Connects BonusActivity's annotated fields to views found by id under a root view and wires the
 * withdraw button's taps to the activity's onClick. unbind reverses this: it nulls every bound
 * field and detaches the click listener. Binding has to happen after the layout is set, and a
 * second unbind throws because the target is already cleared.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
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

public class BonusActivity_ViewBinding implements Unbinder {
  private BonusActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own tv_withdraw field has
   * been nulled.
   */
  private View withdrawView;

  @UiThread
  public BonusActivity_ViewBinding(BonusActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BonusActivity_ViewBinding(final BonusActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or, for the typed variants, if the view is
    // not of the expected class.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tv_mine_bonus = Utils.findRequiredViewAsType(source, R.id.tv_mine_bonus, "field 'tv_mine_bonus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tv_withdraw' and method 'onClick'");
    target.tv_withdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tv_withdraw'", TextView.class);
    withdrawView = view;
    // The debouncing listener drops repeat taps that arrive before the previous one has been
    // handled, so one quick double tap opens the withdraw screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_artical_num = Utils.findRequiredViewAsType(source, R.id.tv_artical_num, "field 'tv_artical_num'", TextView.class);
    target.tv_material_num = Utils.findRequiredViewAsType(source, R.id.tv_material_num, "field 'tv_material_num'", TextView.class);
    target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
    target.tv_like_num = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tv_like_num'", TextView.class);
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
    target.nvpLayout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvpLayout'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.tv_mine_bonus = null;
    target.tv_withdraw = null;
    target.tv_artical_num = null;
    target.tv_material_num = null;
    target.tv_comment_num = null;
    target.tv_like_num = null;
    target.tab_indi = null;
    target.nvpLayout = null;

    // Removes the listener so the view no longer refers back to the activity through the anonymous
    // click handler.
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
