/*
 * Binds RedPeopleFragment's layout views into its fields and routes clicks on the two tab labels
 * to the fragment's onClick. The constructor looks up the underline, both tab labels and the
 * fl_frag container, and puts a debouncing listener on each tab. unbind nulls the four fields,
 * detaches both listeners and marks the binding cleared, so a second unbind throws.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class RedPeopleFragment_ViewBinding implements Unbinder {
  private RedPeopleFragment target;

  /**
   * view2131297086 holds tv_fans_notice and view2131297228 holds tv_win_rate_notice, kept only so
   * unbind can detach their listeners.
   */
  private View view2131297086;

  private View view2131297228;

  @UiThread
  public RedPeopleFragment_ViewBinding(final RedPeopleFragment target, View source) {
    this.target = target;

    View view;
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    // The view is looked up once, cast into the typed field and then given the listener, so field
    // and listener refer to the same TextView.
    view = Utils.findRequiredView(source, R.id.tv_fans_notice, "field 'tvFansNotice' and method 'onClick'");
    target.tvFansNotice = Utils.castView(view, R.id.tv_fans_notice, "field 'tvFansNotice'", TextView.class);
    view2131297086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_win_rate_notice, "field 'tvWinRateNotice' and method 'onClick'");
    target.tvWinRateNotice = Utils.castView(view, R.id.tv_win_rate_notice, "field 'tvWinRateNotice'", TextView.class);
    view2131297228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fl_frag = Utils.findRequiredViewAsType(source, R.id.fl_frag, "field 'fl_frag'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPeopleFragment target = this.target;
    // A null target means unbind already ran; throwing here stops the listeners from being
    // detached twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLine = null;
    target.tvFansNotice = null;
    target.tvWinRateNotice = null;
    target.fl_frag = null;

    // The listeners capture the fragment, so removing them stops the tab views from holding it
    // after unbind.
    view2131297086.setOnClickListener(null);
    view2131297086 = null;
    view2131297228.setOnClickListener(null);
    view2131297228 = null;
  }
}
