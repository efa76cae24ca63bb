/*
 * Wires MaterialDetailActivity's view fields to the views in its layout and routes clicks on the
 * follow view to the activity. The constructor looks up each view by resource id and casts it to
 * the field's type. It stores the result straight into the activity's fields and attaches a
 * debounced click listener to tv_attention. unbind() must be called at most once, after binding.
 * It clears those fields and detaches the listener so the view tree no longer holds the activity.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.LollipopFixedWebView;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;

public class MaterialDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind(), which sets it to null and uses that
   * null to detect a second call.
   */
  private MaterialDetailActivity target;

  /**
   * Kept apart from target.tv_attention because unbind() nulls that field before it detaches the
   * listener, so this is the only remaining handle on the clickable view.
   */
  private View tvAttentionView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise every required lookup fails.
   */
  public MaterialDetailActivity_ViewBinding(MaterialDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and ButterKnife's required-view helpers throw IllegalStateException on a
   * missing id or wrong type. A failure part way leaves the earlier fields assigned and the later
   * ones untouched.
   */
  public MaterialDetailActivity_ViewBinding(final MaterialDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_teama = Utils.findRequiredViewAsType(source, R.id.tv_teama, "field 'tv_teama'", TextView.class);
    target.tv_teamb = Utils.findRequiredViewAsType(source, R.id.tv_teamb, "field 'tv_teamb'", TextView.class);
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", LollipopFixedWebView.class);
    // Field and layout id differ here (iv_header reads civ_header, tv_count_fan below reads
    // tv_fans), so renaming either id in the layout must be mirrored in these lookups.
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'iv_header'", CircleImageView.class);
    target.tv_count_fan = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tv_count_fan'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_lianhong = Utils.findRequiredViewAsType(source, R.id.tv_lianhong, "field 'tv_lianhong'", TextView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // The description names both the field and the click method so that a lookup failure reports
    // every binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tv_attention' and method 'onViewClicked'");
    target.tv_attention = Utils.castView(view, R.id.tv_attention, "field 'tv_attention'", TextView.class);
    tvAttentionView = view;
    // ButterKnife's debouncing listener drops a further click that arrives before the re-enable
    // task posted by the previous accepted click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the constructor's final target rather than this.target, so a click still reaches
        // the activity even after unbind() if the listener were left attached.
        target.onViewClicked(p0);
      }
    });
    target.ll_special_for_info = Utils.findRequiredViewAsType(source, R.id.ll_special_for_info, "field 'll_special_for_info'", LinearLayout.class);
    target.rv_twenty = Utils.findRequiredViewAsType(source, R.id.rv_twenty, "field 'rv_twenty'", RecyclerView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.iv_teamb = Utils.findRequiredViewAsType(source, R.id.iv_teamb, "field 'iv_teamb'", CircleImageView.class);
    target.iv_teama = Utils.findRequiredViewAsType(source, R.id.iv_teama, "field 'iv_teama'", CircleImageView.class);
    target.host_rate = Utils.findRequiredViewAsType(source, R.id.host_rate, "field 'host_rate'", TextView.class);
    target.ll_equal = Utils.findRequiredViewAsType(source, R.id.ll_equal, "field 'll_equal'", LinearLayout.class);
    target.ll_geust = Utils.findRequiredViewAsType(source, R.id.ll_geust, "field 'll_geust'", LinearLayout.class);
    target.ll_host = Utils.findRequiredViewAsType(source, R.id.ll_host, "field 'll_host'", LinearLayout.class);
    target.equal_rate = Utils.findRequiredViewAsType(source, R.id.equal_rate, "field 'equal_rate'", TextView.class);
    target.guest_rate = Utils.findRequiredViewAsType(source, R.id.guest_rate, "field 'guest_rate'", TextView.class);
    target.iv_result = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'iv_result'", ImageView.class);
    target.iv_ic_people_num = Utils.findRequiredViewAsType(source, R.id.iv_ic_people_num, "field 'iv_ic_people_num'", ImageView.class);
  }

  @Override
  public void unbind() {
    MaterialDetailActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_time = null;
    target.tv_teama = null;
    target.tv_teamb = null;
    target.wv_content = null;
    target.iv_header = null;
    target.tv_count_fan = null;
    target.tv_name = null;
    target.tv_lianhong = null;
    target.statusBarView = null;
    target.tv_attention = null;
    target.ll_special_for_info = null;
    target.rv_twenty = null;
    target.tv_num = null;
    target.iv_teamb = null;
    target.iv_teama = null;
    target.host_rate = null;
    target.ll_equal = null;
    target.ll_geust = null;
    target.ll_host = null;
    target.equal_rate = null;
    target.guest_rate = null;
    target.iv_result = null;
    target.iv_ic_people_num = null;

    // Detaching the listener drops the view's reference to the anonymous class, which captures the
    // activity.
    tvAttentionView.setOnClickListener(null);
    tvAttentionView = null;
  }
}
