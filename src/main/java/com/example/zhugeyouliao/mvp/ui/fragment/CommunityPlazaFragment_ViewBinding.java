/*
 * Finds the community plaza screen's views inside the fragment's root view and assigns them to the
 * fragment's fields. It also routes taps on the login and manage text views to the fragment's
 * onClick. The constructor does all lookups and wiring at once, and unbind undoes it. Unbind may
 * run only once, because a second call finds target already null and throws.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommunityPlazaFragment_ViewBinding implements Unbinder {
  private CommunityPlazaFragment target;

  /**
   * Kept here because unbind nulls the fragment's fields first, so this reference is the only way
   * left to detach the login view's listener.
   */
  private View view7f090387;

  private View view7f09035d;

  public CommunityPlazaFragment_ViewBinding(final CommunityPlazaFragment target, View source) {
    this.target = target;

    View view;
    // The required lookup throws instead of returning null when the id is absent or the view has
    // another type, so a layout change fails at bind time and not later on use.
    target.rlvPlazeList = Utils.findRequiredViewAsType(source, R.id.rlv_plaze_list, "field 'rlvPlazeList'", RecyclerView.class);
    // The login view needs both a typed field and a click listener, so it is fetched once as a
    // plain View and then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_plaza_login, "field 'tvPlazaLogin' and method 'onClick'");
    target.tvPlazaLogin = Utils.castView(view, R.id.tv_plaza_login, "field 'tvPlazaLogin'", TextView.class);
    view7f090387 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap reaches the fragment's
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lltMine = Utils.findRequiredViewAsType(source, R.id.llt_mine, "field 'lltMine'", LinearLayout.class);
    target.srlPlazaRefresh = Utils.findRequiredViewAsType(source, R.id.srl_plaza_refresh, "field 'srlPlazaRefresh'", SmartRefreshLayout.class);
    target.rv_paretModeul=Utils.findRequiredViewAsType(source,R.id.rv_paretModeul,"field 'rv_paretModeul'",RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tv_manage' and method 'onClick'");
    target.tv_manage = Utils.castView(view, R.id.tv_manage, "field 'tv_manage'", TextView.class);
    view7f09035d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ll_top=Utils.findRequiredViewAsType(source,R.id.ll_top,"field 'll_top'",LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommunityPlazaFragment target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already-nulled
    // listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvPlazeList = null;
    target.tvPlazaLogin = null;
    target.lltMine = null;
    target.srlPlazaRefresh = null;
    target.rv_paretModeul=null;
    target.tv_manage = null;
    target.ll_top=null;

    // Listeners are removed through the saved views because the fragment's own fields were cleared
    // just above.
    view7f090387.setOnClickListener(null);
    view7f090387 = null;
    view7f09035d.setOnClickListener(null);
    view7f09035d = null;
  }
}
