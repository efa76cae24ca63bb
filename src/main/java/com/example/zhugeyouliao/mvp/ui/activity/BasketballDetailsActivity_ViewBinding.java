/*
 * Looks up the eleven views of BasketballDetailsActivity's layout by id and stores them in the
 * activity's fields. No listeners are attached, so unbind() only has to null those fields.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.Marquee_MediumBoldTextview;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.shehuan.niv.NiceImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class BasketballDetailsActivity_ViewBinding implements Unbinder {
  private BasketballDetailsActivity target;

  /**
   * Binds against the decor view, so the content view must already be set.
   */
  @UiThread
  public BasketballDetailsActivity_ViewBinding(BasketballDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when the id is missing under source or the view has a different type. A
   * layout without tv_issue therefore fails here, not later in initData.
   */
  @UiThread
  public BasketballDetailsActivity_ViewBinding(BasketballDetailsActivity target, View source) {
    this.target = target;

    target.nvpLayout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvpLayout'", ViewPager.class);
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
    target.nivCartLeftImg = Utils.findRequiredViewAsType(source, R.id.niv_cart_left_img, "field 'nivCartLeftImg'", NiceImageView.class);
    target.nivCartRightImg = Utils.findRequiredViewAsType(source, R.id.niv_cart_right_img, "field 'nivCartRightImg'", NiceImageView.class);
    target.tvCartContestScore = Utils.findRequiredViewAsType(source, R.id.tv_cart_contest_score, "field 'tvCartContestScore'", MediumBoldTextView.class);
    target.tvCartContestName = Utils.findRequiredViewAsType(source, R.id.tv_cart_contest_name, "field 'tvCartContestName'", TextView.class);
    target.tvCartLeft = Utils.findRequiredViewAsType(source, R.id.tv_cart_left, "field 'tvCartLeft'", Marquee_MediumBoldTextview.class);
    target.tvCartState = Utils.findRequiredViewAsType(source, R.id.tv_cart_state, "field 'tvCartState'", TextView.class);
    target.tvRightLeft = Utils.findRequiredViewAsType(source, R.id.tv_right_left, "field 'tvRightLeft'", Marquee_MediumBoldTextview.class);
    // statusBarView is kept as a plain View, with no cast check.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvIssue = Utils.findRequiredViewAsType(source, R.id.tv_issue, "field 'tvIssue'", TextView.class);
  }

  /**
   * Because target is nulled on the first call, a second unbind() throws IllegalStateException
   * rather than passing silently.
   */
  @Override
  @CallSuper
  public void unbind() {
    BasketballDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the activity's view fields are null, and any activity code still touching them
    // gets null.
    target.nvpLayout = null;
    target.tab_indi = null;
    target.nivCartLeftImg = null;
    target.nivCartRightImg = null;
    target.tvCartContestScore = null;
    target.tvCartContestName = null;
    target.tvCartLeft = null;
    target.tvCartState = null;
    target.tvRightLeft = null;
    target.statusBarView = null;
    target.tvIssue = null;
  }
}
