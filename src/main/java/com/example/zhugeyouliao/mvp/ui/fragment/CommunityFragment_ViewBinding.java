/*
 * Connects CommunityFragment's status bar view, tab layout and pager fields to the inflated
 * layout, and clears them in unbind.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.androidkun.xtablayout.XTabLayout;
import com.example.zhugeyouliao.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  @UiThread
  public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
    this.target = target;

    // statusBarView is taken as a plain View, so no type check is made, only a check that the id
    // exists.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.xtlCommunity = Utils.findRequiredViewAsType(source, R.id.xtl_community, "field 'xtlCommunity'", XTabLayout.class);
    target.vpCommunity = Utils.findRequiredViewAsType(source, R.id.vp_community, "field 'vpCommunity'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.xtlCommunity = null;
    target.vpCommunity = null;
  }
}
