/*
 * ButterKnife binding. The constructor looks up rlv_layout in the source view and stores it in
 * target.rlvLayout, failing if the view is missing or is not a RecyclerView. unbind clears that
 * field and the target.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.zhugeyouliao.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class TextLiveFragment_ViewBinding implements Unbinder {
  private TextLiveFragment target;

  @UiThread
  public TextLiveFragment_ViewBinding(TextLiveFragment target, View source) {
    this.target = target;

    target.rlvLayout = Utils.findRequiredViewAsType(source, R.id.rlv_layout, "field 'rlvLayout'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextLiveFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvLayout = null;
  }
}
