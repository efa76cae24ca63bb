/*
 * Binds MainActivity's views for ButterKnife. Each bound field is filled by looking up its id
 * under the source view, and the five tab labels get click listeners that forward to
 * MainActivity.onClick. The views that carry listeners are kept in fields so that unbind can
 * detach them after it nulls the activity's view fields.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View rbMainHomeView;
  private View rbMianCompetitionView;
  private View rbMainMaterialView;
  private View rbMainCommunityView;
  private View rbMainMineView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing from the layout or the view has the wrong
   * type, so a layout change without matching field changes fails here, at bind time.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.fl_main = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'fl_main'", FrameLayout.class);
    View view;
    // A view bound both to a field and to the onClick method is looked up once, cast for the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.rb_main_home, "field 'rbMainHome' and method 'onClick'");
    target.rbMainHome = Utils.castView(view, R.id.rb_main_home, "field 'rbMainHome'", TextView.class);
    rbMainHomeView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the
    // previous one, so rapid taps do not switch tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rltMainHome = Utils.findRequiredViewAsType(source, R.id.rlt_main_home, "field 'rltMainHome'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_mian_competition, "field 'rb_mian_competition' and method 'onClick'");
    target.rb_mian_competition = Utils.castView(view, R.id.rb_mian_competition, "field 'rb_mian_competition'", TextView.class);
    rbMianCompetitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rltMainCompetition = Utils.findRequiredViewAsType(source, R.id.rlt_main_competition, "field 'rltMainCompetition'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_main_material, "field 'rb_main_material' and method 'onClick'");
    target.rb_main_material = Utils.castView(view, R.id.rb_main_material, "field 'rb_main_material'", TextView.class);
    rbMainMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rltMainMaterial = Utils.findRequiredViewAsType(source, R.id.rlt_main_material, "field 'rltMainMaterial'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_main_community, "field 'rb_main_community' and method 'onClick'");
    target.rb_main_community = Utils.castView(view, R.id.rb_main_community, "field 'rb_main_community'", TextView.class);
    rbMainCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rltMainCommunity = Utils.findRequiredViewAsType(source, R.id.rlt_main_community, "field 'rltMainCommunity'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_main_mine, "field 'rb_main_mine' and method 'onClick'");
    target.rb_main_mine = Utils.castView(view, R.id.rb_main_mine, "field 'rb_main_mine'", TextView.class);
    rbMainMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rltMainMine = Utils.findRequiredViewAsType(source, R.id.rlt_main_mine, "field 'rltMainMine'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that reads these fields gets null.
    target.fl_main = null;
    target.rbMainHome = null;
    target.rltMainHome = null;
    target.rb_mian_competition = null;
    target.rltMainCompetition = null;
    target.rb_main_material = null;
    target.rltMainMaterial = null;
    target.rb_main_community = null;
    target.rltMainCommunity = null;
    target.rb_main_mine = null;
    target.rltMainMine = null;
    target.container = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    rbMainHomeView.setOnClickListener(null);
    rbMainHomeView = null;
    rbMianCompetitionView.setOnClickListener(null);
    rbMianCompetitionView = null;
    rbMainMaterialView.setOnClickListener(null);
    rbMainMaterialView = null;
    rbMainCommunityView.setOnClickListener(null);
    rbMainCommunityView = null;
    rbMainMineView.setOnClickListener(null);
    rbMainMineView = null;
  }
}
