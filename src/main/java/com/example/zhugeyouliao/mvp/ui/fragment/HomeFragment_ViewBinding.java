/*
 * Binds HomeFragment's four view fields and sends taps on tv_theme to onClick. The tapped view is
 * also kept in its own field, so unbind can detach the listener after the fragment's fields are
 * cleared.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.androidkun.xtablayout.XTabLayout;
import com.example.zhugeyouliao.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view2131361988;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vpFragHome = Utils.findRequiredViewAsType(source, R.id.vp_frag_home, "field 'vpFragHome'", ViewPager.class);
    // One lookup serves both the field and the click method; castView then checks that the view is
    // a TextView.
    view = Utils.findRequiredView(source, R.id.tv_theme, "field 'tvTheme' and method 'onClick'");
    target.tvTheme = Utils.castView(view, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    view2131361988 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first is handled,
    // so a quick double tap flips the theme once.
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
    HomeFragment target = this.target;
    // A null target means unbind already ran; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.xTablayout = null;
    target.vpFragHome = null;
    target.tvTheme = null;

    // Removing the listener stops the view from keeping the fragment reachable after unbinding.
    view2131361988.setOnClickListener(null);
    view2131361988 = null;
  }
}
