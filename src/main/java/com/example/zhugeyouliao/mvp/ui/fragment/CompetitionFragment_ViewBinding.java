/*
 * Assigns the competition screen's tab layout, pager, gift icon and status bar placeholder from
 * the root view to the fragment's fields. Gift taps are sent to the fragment's onClick. unbind
 * clears the fields, detaches the listener and throws if called twice.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.example.zhugeyouliao.R;

public class CompetitionFragment_ViewBinding implements Unbinder {
  private CompetitionFragment target;

  /**
   * Holds the gift view so its listener can still be removed after unbind nulls the fragment's
   * ivGift field.
   */
  private View view7f090163;

  public CompetitionFragment_ViewBinding(final CompetitionFragment target, View source) {
    this.target = target;

    View view;
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_gift, "field 'ivGift' and method 'onClick'");
    target.ivGift = Utils.castView(view, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    view7f090163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.vpFragHome = Utils.findRequiredViewAsType(source, R.id.vp_frag_home, "field 'vpFragHome'", ViewPager.class);
    // An untyped required lookup is used here because the field is a plain View, so no cast is
    // needed.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
  }

  @Override
  public void unbind() {
    CompetitionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTablayout = null;
    target.ivGift = null;
    target.vpFragHome = null;
    target.statusBarView = null;

    // The listener is removed last, through the saved reference, since the fragment's own field
    // has already been cleared.
    view7f090163.setOnClickListener(null);
    view7f090163 = null;
  }
}
