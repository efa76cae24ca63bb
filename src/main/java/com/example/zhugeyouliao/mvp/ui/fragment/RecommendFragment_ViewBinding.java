/*
 * Binds the views of RecommendFragment's inflated layout into the fragment's fields, and sends
 * clicks on the five RelativeLayout rows to the fragment's single onClick method. The constructor
 * looks up every view by id, checks its type, and attaches a debouncing listener to each clickable
 * row. It keeps those rows in its own fields. unbind later clears the fragment's fields and
 * detaches the listeners through them. The fragment's view fields are only usable between the
 * constructor and unbind, and unbind may run only once per binding.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class RecommendFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it back to null, and that null is what
   * marks the bindings as cleared.
   */
  private RecommendFragment target;

  /**
   * Each row that gets a listener is kept here so unbind can detach it: view2131297287 holds
   * rlt_basketball, view2131297281 rlt_football, view2131297282 rlt_electronic_sports,
   * view2131297270 rlt_activity and view2131297260 rlt_more.
   */
  private View view2131297287;

  private View view2131297281;

  private View view2131297270;

  private View view2131297260;

  private View view2131297282;

  @UiThread
  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    // Reused for each clickable row, so its value is only meaningful until it is stored in the
    // matching field.
    View view;
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.fl_recom = Utils.findRequiredViewAsType(source, R.id.fl_recom, "field 'fl_recom'", FrameLayout.class);
    target.tv_basketball = Utils.findRequiredViewAsType(source, R.id.tv_basketball, "field 'tv_basketball'", TextView.class);
    // Lookup and cast are separate steps here, because the same View must both fill the typed
    // field and receive the listener.
    view = Utils.findRequiredView(source, R.id.rlt_basketball, "field 'rlt_basketball' and method 'onClick'");
    target.rlt_basketball = Utils.castView(view, R.id.rlt_basketball, "field 'rlt_basketball'", RelativeLayout.class);
    view2131297287 = view;
    // DebouncingOnClickListener lets through only one click when several come in quick succession.
    // All five rows pass the clicked view to the same target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_football = Utils.findRequiredViewAsType(source, R.id.tv_football, "field 'tv_football'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_football, "field 'rlt_football' and method 'onClick'");
    target.rlt_football = Utils.castView(view, R.id.rlt_football, "field 'rlt_football'", RelativeLayout.class);
    view2131297281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_electronic_sportsv = Utils.findRequiredViewAsType(source, R.id.tv_electronic_sportsv, "field 'tv_electronic_sportsv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_electronic_sports, "field 'rlt_electronic_sports' and method 'onClick'");
    target.rlt_electronic_sports = Utils.castView(view, R.id.rlt_electronic_sports, "field 'rlt_electronic_sports'", RelativeLayout.class);
    view2131297282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_activity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tv_activity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_activity, "field 'rlt_activity' and method 'onClick'");
    target.rlt_activity = Utils.castView(view, R.id.rlt_activity, "field 'rlt_activity'", RelativeLayout.class);
    view2131297270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_more, "field 'rlt_more' and method 'onClick'");
    target.rlt_more = Utils.castView(view, R.id.rlt_more, "field 'rlt_more'", RelativeLayout.class);
    view2131297260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These image views are bound without listeners, so unbind only has to null them.
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    target.iv_football = Utils.findRequiredViewAsType(source, R.id.iv_football, "field 'iv_football'", ImageView.class);
    target.iv_basketball = Utils.findRequiredViewAsType(source, R.id.iv_basketball, "field 'iv_basketball'", ImageView.class);
    target.iv_activity = Utils.findRequiredViewAsType(source, R.id.iv_activity, "field 'iv_activity'", ImageView.class);
    target.iv_electronic_sports = Utils.findRequiredViewAsType(source, R.id.iv_electronic_sports, "field 'iv_electronic_sports'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first means a second unbind call hits the
    // exception instead of clearing twice.
    RecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlLayout = null;
    target.banner = null;
    target.fl_recom = null;
    target.tv_basketball = null;
    target.rlt_basketball = null;
    target.tv_football = null;
    target.rlt_football = null;
    target.tv_electronic_sportsv = null;
    target.rlt_electronic_sports = null;
    target.tv_activity = null;
    target.rlt_activity = null;
    target.tv_more = null;
    target.rlt_more = null;
    target.iv_more = null;
    target.iv_football = null;
    target.iv_basketball = null;
    target.iv_activity = null;
    target.iv_electronic_sports = null;
    target.container = null;

    // Each anonymous listener captures the fragment, so removing it stops the views from keeping
    // the fragment reachable after unbind.
    view2131297287.setOnClickListener(null);
    view2131297287 = null;
    view2131297281.setOnClickListener(null);
    view2131297281 = null;
    view2131297282.setOnClickListener(null);
    view2131297282 = null;
    view2131297270.setOnClickListener(null);
    view2131297270 = null;
    view2131297260.setOnClickListener(null);
    view2131297260 = null;
  }
}
