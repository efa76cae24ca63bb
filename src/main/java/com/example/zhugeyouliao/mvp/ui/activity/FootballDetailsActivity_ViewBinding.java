/*
 * Binds FootballDetailsActivity's pager, tab strip, team header, title row and status bar
 * placeholder to its fields. It wires tv_issue as the screen's only clickable binding, routed to
 * the activity's onClick. The constructor stores that view so unbind can remove its listener after
 * clearing the fields, and unbind may run only once.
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
import com.example.zhugeyouliao.app.view.Marquee_MediumBoldTextview;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.shehuan.niv.NiceImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class FootballDetailsActivity_ViewBinding implements Unbinder {
  private FootballDetailsActivity target;

  /**
   * Holds the tv_issue view so unbind can detach its listener, which captures the activity.
   */
  private View view2131297127;

  @UiThread
  public FootballDetailsActivity_ViewBinding(FootballDetailsActivity target) {
    // Lookups start at the activity window's decor view when no root is passed, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootballDetailsActivity_ViewBinding(final FootballDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.nvpLayout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvpLayout'", ViewPager.class);
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
    target.nivCartLeftImg = Utils.findRequiredViewAsType(source, R.id.niv_cart_left_img, "field 'nivCartLeftImg'", NiceImageView.class);
    target.nivCartRightImg = Utils.findRequiredViewAsType(source, R.id.niv_cart_right_img, "field 'nivCartRightImg'", NiceImageView.class);
    target.tvCartContestScore = Utils.findRequiredViewAsType(source, R.id.tv_cart_contest_score, "field 'tvCartContestScore'", MediumBoldTextView.class);
    target.tvCartContestName = Utils.findRequiredViewAsType(source, R.id.tv_cart_contest_name, "field 'tvCartContestName'", TextView.class);
    target.tvCartLeft = Utils.findRequiredViewAsType(source, R.id.tv_cart_left, "field 'tvCartLeft'", Marquee_MediumBoldTextview.class);
    target.tvCartState = Utils.findRequiredViewAsType(source, R.id.tv_cart_state, "field 'tvCartState'", TextView.class);
    target.tvRightLeft = Utils.findRequiredViewAsType(source, R.id.tv_right_left, "field 'tvRightLeft'", Marquee_MediumBoldTextview.class);
    // rlBack and centerTitle get fields only; no listener is attached to the back row here.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // tv_issue is fetched once and used twice: it is cast into tvIssue and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_issue, "field 'tvIssue' and method 'onClick'");
    target.tvIssue = Utils.castView(view, R.id.tv_issue, "field 'tvIssue'", TextView.class);
    view2131297127 = view;
    // The debouncing listener passes the clicked view to onClick, and drops clicks that arrive
    // before the main thread re-enables it after the last one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FootballDetailsActivity target = this.target;
    // A null target marks an unbind that already ran and makes this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nvpLayout = null;
    target.tab_indi = null;
    target.nivCartLeftImg = null;
    target.nivCartRightImg = null;
    target.tvCartContestScore = null;
    target.tvCartContestName = null;
    target.tvCartLeft = null;
    target.tvCartState = null;
    target.tvRightLeft = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.statusBarView = null;
    target.tvIssue = null;

    // Detaching the listener removes its reference to the activity, held through the captured
    // target.
    view2131297127.setOnClickListener(null);
    view2131297127 = null;
  }
}
