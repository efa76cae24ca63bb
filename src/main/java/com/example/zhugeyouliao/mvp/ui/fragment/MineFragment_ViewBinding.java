/*
 * Binds MineFragment's layout. The constructor finds each required child view of source by id,
 * casts it to the field's type and stores it in the matching fragment field. For twelve of these
 * views it also installs a debouncing click listener that forwards to target.onViewClick, and it
 * keeps each such view in its own private field. unbind must be called once, after the
 * constructor: it nulls the fragment fields, then detaches and drops the kept listeners, and a
 * second call throws.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.RoundRelativeLayout;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.fivehundredpx.android.blur.BlurringView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind runs; null means the bindings are already cleared.
   */
  private MineFragment target;

  /**
   * Each viewNNN field holds one view that got a click listener, kept only so unbind can call
   * setOnClickListener(null) on it; only the constructor sets them.
   */
  private View view2131296478;

  private View view2131297226;

  private View view2131297050;

  private View view2131297299;

  private View view2131297296;

  private View view2131297294;

  private View view2131297084;

  private View view2131297080;

  private View view2131297086;

  private View view2131297085;

  private View view2131297078;

  private View view2131297104;

  /**
   * Every lookup is required: Butterknife's Utils throws an IllegalStateException naming the field
   * from the description string if an id is missing from source or the view has another type, so
   * the layout must contain every id used here.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view: the view is looked up once, then cast into the
    // fragment field and also kept for unbind.
    View view;
    // The description names both the field and the method because this view fills ic_mine_header
    // and also triggers onViewClick.
    view = Utils.findRequiredView(source, R.id.ic_mine_header, "field 'ic_mine_header' and method 'onViewClick'");
    target.ic_mine_header = Utils.castView(view, R.id.ic_mine_header, "field 'ic_mine_header'", CircleImageView.class);
    view2131296478 = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has been posted
    // back to the main thread, so a fast double tap calls onViewClick once; the clicked view is
    // passed on so onViewClick can tell sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvMineName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tvMineName'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    // statusBarView is declared as a plain View, so it is stored without a cast.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.iv_mine_set, "field 'ivMineSet' and method 'onViewClick'");
    target.ivMineSet = Utils.castView(view, R.id.iv_mine_set, "field 'ivMineSet'", ImageView.class);
    view2131297226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_exit, "field 'ivMineExit' and method 'onViewClick'");
    target.ivMineExit = Utils.castView(view, R.id.iv_mine_exit, "field 'ivMineExit'", ImageView.class);
    view2131297050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_like, "field 'tv_mine_like' and method 'onViewClick'");
    target.tv_mine_like = Utils.castView(view, R.id.tv_mine_like, "field 'tv_mine_like'", TextView.class);
    view2131297299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_notice, "field 'tv_mine_notice' and method 'onViewClick'");
    target.tv_mine_notice = Utils.castView(view, R.id.tv_mine_notice, "field 'tv_mine_notice'", TextView.class);
    view2131297296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_bonus, "field 'tv_mine_bonus' and method 'onViewClick'");
    target.tv_mine_bonus = Utils.castView(view, R.id.tv_mine_bonus, "field 'tv_mine_bonus'", TextView.class);
    view2131297294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // lltConter is bound as a field only; it gets no listener and needs no entry in unbind's
    // listener cleanup.
    target.lltConter = Utils.findRequiredViewAsType(source, R.id.llt_conter, "field 'lltConter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_mine_collet, "field 'rl_mine_collet' and method 'onViewClick'");
    target.rl_mine_collet = Utils.castView(view, R.id.rl_mine_collet, "field 'rl_mine_collet'", RoundRelativeLayout.class);
    view2131297084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_send, "field 'rl_mine_send' and method 'onViewClick'");
    target.rl_mine_send = Utils.castView(view, R.id.rl_mine_send, "field 'rl_mine_send'", RoundRelativeLayout.class);
    view2131297080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_participate_gambit, "field 'rl_mine_participate_gambit' and method 'onViewClick'");
    target.rl_mine_participate_gambit = Utils.castView(view, R.id.rl_mine_participate_gambit, "field 'rl_mine_participate_gambit'", RoundRelativeLayout.class);
    view2131297086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_gambit, "field 'rl_mine_gambit' and method 'onViewClick'");
    target.rl_mine_gambit = Utils.castView(view, R.id.rl_mine_gambit, "field 'rl_mine_gambit'", RoundRelativeLayout.class);
    view2131297085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_attention, "field 'rl_mine_attention' and method 'onViewClick'");
    target.rl_mine_attention = Utils.castView(view, R.id.rl_mine_attention, "field 'rl_mine_attention'", RoundRelativeLayout.class);
    view2131297078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_propose, "field 'rl_propose' and method 'onViewClick'");
    target.rl_propose = Utils.castView(view, R.id.rl_propose, "field 'rl_propose'", RoundRelativeLayout.class);
    view2131297104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The count labels, blur views, top image, container and version label below are field-only
    // bindings, so unbind just nulls them.
    target.tv_collet_num = Utils.findRequiredViewAsType(source, R.id.tv_collet_num, "field 'tv_collet_num'", TextView.class);
    target.tv_send_num = Utils.findRequiredViewAsType(source, R.id.tv_send_num, "field 'tv_send_num'", TextView.class);
    target.tv_participate_num = Utils.findRequiredViewAsType(source, R.id.tv_participate_num, "field 'tv_participate_num'", TextView.class);
    target.tv_publish_num = Utils.findRequiredViewAsType(source, R.id.tv_publish_num, "field 'tv_publish_num'", TextView.class);
    target.tv_attention_num = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'tv_attention_num'", TextView.class);
    target.blur1 = Utils.findRequiredViewAsType(source, R.id.blur1, "field 'blur1'", BlurringView.class);
    target.blur2 = Utils.findRequiredViewAsType(source, R.id.blur2, "field 'blur2'", BlurringView.class);
    target.blur3 = Utils.findRequiredViewAsType(source, R.id.blur3, "field 'blur3'", BlurringView.class);
    target.blur4 = Utils.findRequiredViewAsType(source, R.id.blur4, "field 'blur4'", BlurringView.class);
    target.blur5 = Utils.findRequiredViewAsType(source, R.id.blur5, "field 'blur5'", BlurringView.class);
    target.blur6 = Utils.findRequiredViewAsType(source, R.id.blur6, "field 'blur6'", BlurringView.class);
    target.blur7 = Utils.findRequiredViewAsType(source, R.id.blur7, "field 'blur7'", BlurringView.class);
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.down_container = Utils.findRequiredViewAsType(source, R.id.down_container, "field 'down_container'", LinearLayout.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views in this layout.
    target.ic_mine_header = null;
    target.tvMineName = null;
    target.tv_sign = null;
    target.statusBarView = null;
    target.ivMineSet = null;
    target.ivMineExit = null;
    target.tv_mine_like = null;
    target.tv_mine_notice = null;
    target.tv_mine_bonus = null;
    target.lltConter = null;
    target.rl_mine_collet = null;
    target.rl_mine_send = null;
    target.rl_mine_participate_gambit = null;
    target.rl_mine_gambit = null;
    target.rl_mine_attention = null;
    target.rl_propose = null;
    target.tv_collet_num = null;
    target.tv_send_num = null;
    target.tv_participate_num = null;
    target.tv_publish_num = null;
    target.tv_attention_num = null;
    target.blur1 = null;
    target.blur2 = null;
    target.blur3 = null;
    target.blur4 = null;
    target.blur5 = null;
    target.blur6 = null;
    target.blur7 = null;
    target.iv_top = null;
    target.down_container = null;
    target.tv_version = null;

    // Each anonymous listener captures target, so it is removed from its kept view here; otherwise
    // the views would still hold the fragment through it.
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
    view2131297226.setOnClickListener(null);
    view2131297226 = null;
    view2131297050.setOnClickListener(null);
    view2131297050 = null;
    view2131297299.setOnClickListener(null);
    view2131297299 = null;
    view2131297296.setOnClickListener(null);
    view2131297296 = null;
    view2131297294.setOnClickListener(null);
    view2131297294 = null;
    view2131297084.setOnClickListener(null);
    view2131297084 = null;
    view2131297080.setOnClickListener(null);
    view2131297080 = null;
    view2131297086.setOnClickListener(null);
    view2131297086 = null;
    view2131297085.setOnClickListener(null);
    view2131297085 = null;
    view2131297078.setOnClickListener(null);
    view2131297078 = null;
    view2131297104.setOnClickListener(null);
    view2131297104 = null;
  }
}
