/*
 * Connects CompetitionTypeFragment's list, refresh layout, text and search fields to the inflated
 * layout, and sends clicks on four views to the target's single onClick. Three of the clickable
 * views are also stored in fields; the date row only gets a listener. Every clickable view is also
 * kept in this object's own fields, so unbind can remove its listener after the target's fields
 * are nulled.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CompetitionTypeFragment_ViewBinding implements Unbinder {
  private CompetitionTypeFragment target;

  /**
   * This and the next three fields keep the clicked views, so unbind can detach their listeners
   * without looking them up again.
   */
  private View view2131297161;

  private View view2131297160;

  private View view2131297164;

  private View view2131297074;

  @UiThread
  public CompetitionTypeFragment_ViewBinding(final CompetitionTypeFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is looked up once as a plain View, then cast
    // for the field and given a listener.
    View view;
    target.match_ry = Utils.findRequiredViewAsType(source, R.id.match_ry, "field 'match_ry'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_full_time, "field 'tvFullTime' and method 'onClick'");
    target.tvFullTime = Utils.castView(view, R.id.tv_full_time, "field 'tvFullTime'", TextView.class);
    view2131297161 = view;
    // All four listeners call the same onClick, which has to tell the views apart by id. The
    // debouncing base class drops a further click that arrives before the main thread turns clicks
    // back on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Instant_score, "field 'tvInstantScore' and method 'onClick'");
    target.tvInstantScore = Utils.castView(view, R.id.tv_Instant_score, "field 'tvInstantScore'", TextView.class);
    view2131297160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClick'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    view2131297164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    // rl_date has a click handler but no field, so the holder below is the only reference that
    // unbind can use.
    view = Utils.findRequiredView(source, R.id.rl_date, "method 'onClick'");
    view2131297074 = view;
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
    CompetitionTypeFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.match_ry = null;
    target.srlLayout = null;
    target.tvLine = null;
    target.tvFullTime = null;
    target.tvInstantScore = null;
    target.tvDate = null;
    target.tvSearch = null;

    // Listeners are removed through the held views, since the target's fields were nulled above
    // and rl_date never had one.
    view2131297161.setOnClickListener(null);
    view2131297161 = null;
    view2131297160.setOnClickListener(null);
    view2131297160 = null;
    view2131297164.setOnClickListener(null);
    view2131297164 = null;
    view2131297074.setOnClickListener(null);
    view2131297074 = null;
  }
}
