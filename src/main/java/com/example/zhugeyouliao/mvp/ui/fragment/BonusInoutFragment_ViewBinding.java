/*
 * Connects BonusInoutFragment's two view fields to the views with matching ids in the inflated
 * layout, and clears them again in unbind.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class BonusInoutFragment_ViewBinding implements Unbinder {
  private BonusInoutFragment target;

  @UiThread
  public BonusInoutFragment_ViewBinding(BonusInoutFragment target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, the lookup fails with a message that
    // names the field.
    target.rvLayout = Utils.findRequiredViewAsType(source, R.id.rv_layout, "field 'rvLayout'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusInoutFragment target = this.target;
    // unbind works once only: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLayout = null;
    target.srlLayout = null;
  }
}
