/*
 * Connects CommunityPlazaTypeActivity's annotated fields and onClick to its layout. The
 * constructor finds each view by id, casts it to the field's type and assigns it. It also gives
 * four views debouncing listeners that forward to target.onClick. unbind undoes this by nulling
 * every field and listener, after which the activity must not touch those views.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.niv.NiceImageView;

public class CommunityPlazaTypeActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a null here means the bindings were already cleared.
   */
  private CommunityPlazaTypeActivity target;

  /**
   * Kept so unbind can remove the listeners from the same views.
   */
  private View rightImgClickView;
  private View stateClickView;
  private View contentClickView;
  /**
   * tv_issue has no activity field, so this is the only handle unbind has for detaching its
   * listener.
   */
  private View issueClickView;

  public CommunityPlazaTypeActivity_ViewBinding(CommunityPlazaTypeActivity target) {
    // Binding from an activity uses its window decor view as the root, so every id is searched in
    // the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityPlazaTypeActivity_ViewBinding(final CommunityPlazaTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is missing, so a
    // missing view fails at bind time rather than later.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right_img, "field 'ivRightImg' and method 'onClick'");
    // castView throws when the found view is not the declared type.
    target.ivRightImg = Utils.castView(view, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    rightImgClickView = view;
    // Debouncing drops a click that arrives before clicks are re-enabled on the main thread, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nivPlazaTypeTopBg = Utils.findRequiredViewAsType(source, R.id.niv_plaza_type_top_bg, "field 'nivPlazaTypeTopBg'", NiceImageView.class);
    target.iv_plaza_type = Utils.findRequiredViewAsType(source, R.id.iv_plaza_type, "field 'iv_plaza_type'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_plaza_state, "field 'tv_plaza_state' and method 'onClick'");
    target.tv_plaza_state = Utils.castView(view, R.id.tv_plaza_state, "field 'tv_plaza_state'", TextView.class);
    stateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plaza_top_content, "field 'tv_plaza_top_content' and method 'onClick'");
    target.tv_plaza_top_content = Utils.castView(view, R.id.tv_plaza_top_content, "field 'tv_plaza_top_content'", TextView.class);
    contentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlvPlazaLayout = Utils.findRequiredViewAsType(source, R.id.rlv_plaza_layout, "field 'rlvPlazaLayout'", RecyclerView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.srlPlazaTypeLayout = Utils.findRequiredViewAsType(source, R.id.srl_plaza_type_layout, "field 'srlPlazaTypeLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_issue, "method 'onClick'");
    issueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityPlazaTypeActivity target = this.target;
    // A second unbind fails at once instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops referencing the activity; the fields below are nulled
    // through the local copy.
    this.target = null;

    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.ivRightImg = null;
    target.nivPlazaTypeTopBg = null;
    target.iv_plaza_type = null;
    target.tv_plaza_state = null;
    target.tv_plaza_top_content = null;
    target.rlvPlazaLayout = null;
    target.llytNoData = null;
    target.srlPlazaTypeLayout = null;

    // Removing the listeners drops the anonymous classes' hold on target, so the views no longer
    // reference the activity.
    rightImgClickView.setOnClickListener(null);
    rightImgClickView = null;
    stateClickView.setOnClickListener(null);
    stateClickView = null;
    contentClickView.setOnClickListener(null);
    contentClickView = null;
    issueClickView.setOnClickListener(null);
    issueClickView = null;
  }
}
