/*
 * Binds RedmanSubFragment's views: three notice rows, each with a title, a people count, a follow
 * button and a round picture, plus three fan icons, the red-man list and its SmartRefreshLayout.
 * Six views, the three follow buttons and container1 to container3, send their clicks to
 * onViewClicked. Each of those six is kept in a field of its own, so unbind can detach its
 * listener after nulling the fragment's fields.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class RedmanSubFragment_ViewBinding implements Unbinder {
  private RedmanSubFragment target;

  /**
   * These six fields hold the clickable views only so that unbind can remove their listeners; the
   * three containers have no field in the fragment.
   */
  private View view2131362028;

  private View view2131362022;

  private View view2131362034;

  private View view2131362023;

  private View view2131362017;

  private View view2131362029;

  @UiThread
  public RedmanSubFragment_ViewBinding(final RedmanSubFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is missing or its view
    // has another type, so the layout must provide all seventeen bound fields and the three
    // containers.
    target.tvNoticeOne = Utils.findRequiredViewAsType(source, R.id.tv_notice_one, "field 'tvNoticeOne'", TextView.class);
    target.tvNoticeTwo = Utils.findRequiredViewAsType(source, R.id.tv_notice_two, "field 'tvNoticeTwo'", TextView.class);
    target.tvNoticeThre = Utils.findRequiredViewAsType(source, R.id.tv_notice_thre, "field 'tvNoticeThre'", TextView.class);
    target.tvNoticeOnePeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_notice_one_people_num, "field 'tvNoticeOnePeopleNum'", TextView.class);
    target.tvNoticeTwoPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_notice_two_people_num, "field 'tvNoticeTwoPeopleNum'", TextView.class);
    target.tvNoticeThreePeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_notice_three_people_num, "field 'tvNoticeThreePeopleNum'", TextView.class);
    // The first follow button is looked up once and used twice: it is stored as
    // tvNoticeOneAttention and also registered as a click source.
    view = Utils.findRequiredView(source, R.id.tv_notice_one_attention, "field 'tvNoticeOneAttention' and method 'onViewClicked'");
    target.tvNoticeOneAttention = Utils.castView(view, R.id.tv_notice_one_attention, "field 'tvNoticeOneAttention'", TextView.class);
    view2131362028 = view;
    // Every listener passes the clicked view itself, so onViewClicked gets the same call for all
    // six views and can tell them apart only by p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second follow button is handled the same way and reports to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_notice_two_attention, "field 'tvNoticeTwoAttention' and method 'onViewClicked'");
    target.tvNoticeTwoAttention = Utils.castView(view, R.id.tv_notice_two_attention, "field 'tvNoticeTwoAttention'", TextView.class);
    view2131362022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The third follow button follows the same pattern; its id is spelled thre, like its field.
    view = Utils.findRequiredView(source, R.id.tv_notice_thre_attention, "field 'tvNoticeThreAttention' and method 'onViewClicked'");
    target.tvNoticeThreAttention = Utils.castView(view, R.id.tv_notice_thre_attention, "field 'tvNoticeThreAttention'", TextView.class);
    view2131362034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.civNoticeOneImg = Utils.findRequiredViewAsType(source, R.id.civ_notice_one_img, "field 'civNoticeOneImg'", CircleImageView.class);
    target.civNoticeTwoImg = Utils.findRequiredViewAsType(source, R.id.civ_notice_two_img, "field 'civNoticeTwoImg'", CircleImageView.class);
    target.civNoticeThreeImg = Utils.findRequiredViewAsType(source, R.id.civ_notice_three_img, "field 'civNoticeThreeImg'", CircleImageView.class);
    target.rv_redmanList = Utils.findRequiredViewAsType(source, R.id.rv_redmanList, "field 'rv_redmanList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.iv_fans1 = Utils.findRequiredViewAsType(source, R.id.iv_fans1, "field 'iv_fans1'", ImageView.class);
    target.iv_fans2 = Utils.findRequiredViewAsType(source, R.id.iv_fans2, "field 'iv_fans2'", ImageView.class);
    target.iv_fans3 = Utils.findRequiredViewAsType(source, R.id.iv_fans3, "field 'iv_fans3'", ImageView.class);
    // The containers are looked up only to receive clicks, so a missing container fails with a
    // message naming just the method.
    view = Utils.findRequiredView(source, R.id.container1, "method 'onViewClicked'");
    view2131362023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.container2, "method 'onViewClicked'");
    view2131362017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.container3, "method 'onViewClicked'");
    view2131362029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedmanSubFragment target = this.target;
    // A null target means unbind already ran; a second call throws instead of detaching listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoticeOne = null;
    target.tvNoticeTwo = null;
    target.tvNoticeThre = null;
    target.tvNoticeOnePeopleNum = null;
    target.tvNoticeTwoPeopleNum = null;
    target.tvNoticeThreePeopleNum = null;
    target.tvNoticeOneAttention = null;
    target.tvNoticeTwoAttention = null;
    target.tvNoticeThreAttention = null;
    target.civNoticeOneImg = null;
    target.civNoticeTwoImg = null;
    target.civNoticeThreeImg = null;
    target.rv_redmanList = null;
    target.refresh = null;
    target.iv_fans1 = null;
    target.iv_fans2 = null;
    target.iv_fans3 = null;

    // Listeners are detached after the fields are nulled; until this point each saved view,
    // through its listener, still keeps the fragment reachable.
    view2131362028.setOnClickListener(null);
    view2131362028 = null;
    view2131362022.setOnClickListener(null);
    view2131362022 = null;
    view2131362034.setOnClickListener(null);
    view2131362034 = null;
    // The containers are detached the same way, in the order they were bound.
    view2131362023.setOnClickListener(null);
    view2131362023 = null;
    view2131362017.setOnClickListener(null);
    view2131362017 = null;
    view2131362029.setOnClickListener(null);
    view2131362029 = null;
  }
}
