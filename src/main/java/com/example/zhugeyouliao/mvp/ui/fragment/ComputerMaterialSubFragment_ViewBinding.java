/*
 * Connects ComputerMaterialSubFragment's five @BindView fields to views in the inflated layout and
 * clears them again. The constructor looks up each id in source, and unbind nulls the fields and
 * may run only once.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ComputerMaterialSubFragment_ViewBinding implements Unbinder {
  private ComputerMaterialSubFragment target;

  @UiThread
  public ComputerMaterialSubFragment_ViewBinding(ComputerMaterialSubFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or its view has another type.
    target.chose1 = Utils.findRequiredViewAsType(source, R.id.chose1, "field 'chose1'", LabelsView.class);
    target.chose2 = Utils.findRequiredViewAsType(source, R.id.chose2, "field 'chose2'", LabelsView.class);
    target.chose3 = Utils.findRequiredViewAsType(source, R.id.chose3, "field 'chose3'", LabelsView.class);
    target.rlvLeague = Utils.findRequiredViewAsType(source, R.id.rlv_league, "field 'rlvLeague'", RecyclerView.class);
    target.rlv_battle = Utils.findRequiredViewAsType(source, R.id.rlv_battle, "field 'rlv_battle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComputerMaterialSubFragment target = this.target;
    // A null target marks the binding as cleared, so a second unbind throws here instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chose1 = null;
    target.chose2 = null;
    target.chose3 = null;
    target.rlvLeague = null;
    target.rlv_battle = null;
  }
}
