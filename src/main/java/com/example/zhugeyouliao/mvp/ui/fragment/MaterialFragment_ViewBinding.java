/*
 * Binds the MaterialFragment views by id into its annotated fields and routes gift-icon clicks to
 * its onClick. unbind reverses this, and it may run only once.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;

public class MaterialFragment_ViewBinding implements Unbinder {
  private MaterialFragment target;

  /**
   * Holds the gift icon so unbind can remove the click listener that was set on it.
   */
  private View view7f090163;

  public MaterialFragment_ViewBinding(final MaterialFragment target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    // This view fills a field and also carries a click handler, so it is looked up once and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.iv_gift, "field 'ivGift' and method 'onClick'");
    target.ivGift = Utils.castView(view, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    view7f090163 = view;
    // A debouncing listener, so rapid repeat taps do not call onClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vpFragHome = Utils.findRequiredViewAsType(source, R.id.vp_frag_home, "field 'vpFragHome'", ViewPager.class);
    target.rv_god = Utils.findRequiredViewAsType(source, R.id.rv_god, "field 'rv_god'", RecyclerView.class);
    target.chose = Utils.findRequiredViewAsType(source, R.id.chose, "field 'chose'", LabelsView.class);
  }

  @Override
  public void unbind() {
    MaterialFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.xTablayout = null;
    target.ivGift = null;
    target.vpFragHome = null;
    target.rv_god = null;
    target.chose = null;

    // Removes the listener so the view no longer refers to the released fragment.
    view7f090163.setOnClickListener(null);
    view7f090163 = null;
  }
}
