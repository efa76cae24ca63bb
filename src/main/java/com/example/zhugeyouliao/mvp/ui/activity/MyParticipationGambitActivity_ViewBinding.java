/*
 * ButterKnife binding for the joined-articles screen. The constructor looks up each bound id in
 * the given view tree and assigns the matching activity field. unbind clears those fields and
 * releases the held activity.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyParticipationGambitActivity_ViewBinding implements Unbinder {
  private MyParticipationGambitActivity target;

  @UiThread
  public MyParticipationGambitActivity_ViewBinding(MyParticipationGambitActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyParticipationGambitActivity_ViewBinding(MyParticipationGambitActivity target,
      View source) {
    this.target = target;

    // The required-view lookups throw when an id is absent or has the wrong type, and the quoted
    // field name goes into that error message.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rv_layout = Utils.findRequiredViewAsType(source, R.id.rv_layout, "field 'rv_layout'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyParticipationGambitActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rv_layout = null;
    target.srlLayout = null;
  }
}
