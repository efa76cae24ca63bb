/*
 * Binds CommentDetailActivity's views by id into its fields and connects input. Seven clickable
 * views send clicks to the activity's onClick, and the comment EditText reports each change to
 * editTextDetailChange through a TextWatcher. The binding keeps its own references to every view
 * with a listener, plus the watcher, because removeTextChangedListener needs the same watcher
 * instance and unbind() runs after the activity's fields are cleared. tv_click_pulish_comment gets
 * a listener but no activity field.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CommentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind(); its null state marks the bindings as already cleared.
   */
  private CommentDetailActivity target;

  private View view2131362052;

  /**
   * Kept so that unbind() can remove exactly the watcher instance that was added.
   */
  private TextWatcher view2131362052TextWatcher;

  private View view2131362049;

  private View view2131361981;

  private View view2131361984;

  private View view2131361985;

  private View view2131361860;

  private View view2131362051;

  private View view2131361989;

  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws on a missing id or a wrong view type, with the quoted description in the
   * message, so the layout must contain every id used here.
   */
  @UiThread
  public CommentDetailActivity_ViewBinding(final CommentDetailActivity target, View source) {
    this.target = target;

    View view;
    target.civ_comment_header = Utils.findRequiredViewAsType(source, R.id.civ_comment_header, "field 'civ_comment_header'", CircleImageView.class);
    target.tv_article_details_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_article_details_comment_num, "field 'tv_article_details_comment_num'", TextView.class);
    target.rlt_pulish_commment = Utils.findRequiredViewAsType(source, R.id.rlt_pulish_commment, "field 'rlt_pulish_commment'", RelativeLayout.class);
    // Looked up once as a plain View so the same reference can be cast into the field and also
    // receive the watcher.
    view = Utils.findRequiredView(source, R.id.edt_article_details_comment, "field 'edt_article_details_comment' and method 'editTextDetailChange'");
    target.edt_article_details_comment = Utils.castView(view, R.id.edt_article_details_comment, "field 'edt_article_details_comment'", EditText.class);
    view2131362052 = view;
    // Only afterTextChanged forwards; the other two callbacks are empty. The activity therefore
    // gets the Editable after every change, including changes made by setText.
    view2131362052TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editTextDetailChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131362052TextWatcher);
    target.llt_click_pulish_comment = Utils.findRequiredViewAsType(source, R.id.llt_click_pulish_comment, "field 'llt_click_pulish_comment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_article_details_comment_cancel, "field 'tv_article_details_comment_cancel' and method 'onClick'");
    target.tv_article_details_comment_cancel = Utils.castView(view, R.id.tv_article_details_comment_cancel, "field 'tv_article_details_comment_cancel'", TextView.class);
    view2131362049 = view;
    // The debouncing listeners share one enabled flag. Two taps in the same main-thread cycle,
    // even on different views, deliver only one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call this same onClick, which has only the passed View to tell them
        // apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onClick'");
    target.iv_more = Utils.castView(view, R.id.iv_more, "field 'iv_more'", ImageView.class);
    view2131361981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_comment_name = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tv_comment_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_like_num, "field 'tv_like_num' and method 'onClick'");
    target.tv_like_num = Utils.castView(view, R.id.tv_like_num, "field 'tv_like_num'", TextView.class);
    view2131361984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_like, "field 'iv_like' and method 'onClick'");
    target.iv_like = Utils.castView(view, R.id.iv_like, "field 'iv_like'", ImageView.class);
    view2131361985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tv_article_comment_content = Utils.findRequiredViewAsType(source, R.id.tv_article_comment_content, "field 'tv_article_comment_content'", TextView.class);
    // The field is named rlBack while the id is rl_back; the description string uses the field
    // name.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view2131361860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pulish_commment, "field 'tv_pulish_commment' and method 'onClick'");
    target.tv_pulish_commment = Utils.castView(view, R.id.tv_pulish_commment, "field 'tv_pulish_commment'", TextView.class);
    view2131362051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for its click. The activity has no field for this view, so the binding's
    // reference is the only one kept, and unbind() needs it.
    view = Utils.findRequiredView(source, R.id.tv_click_pulish_comment, "method 'onClick'");
    view2131361989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because the first call nulls target.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it no longer references the layout's views.
    target.civ_comment_header = null;
    target.tv_article_details_comment_num = null;
    target.rlt_pulish_commment = null;
    target.edt_article_details_comment = null;
    target.llt_click_pulish_comment = null;
    target.tv_article_details_comment_cancel = null;
    target.iv_more = null;
    target.rv_content = null;
    target.centerTitle = null;
    target.tv_num = null;
    target.tv_comment_name = null;
    target.tv_like_num = null;
    target.iv_like = null;
    target.statusBarView = null;
    target.tv_article_comment_content = null;
    target.rlBack = null;
    target.tv_pulish_commment = null;

    ((TextView) view2131362052).removeTextChangedListener(view2131362052TextWatcher);
    // The watcher is removed on the line above before this reference is dropped, because removal
    // only works with the same instance that was added.
    view2131362052TextWatcher = null;
    view2131362052 = null;
    // Detaching each click listener stops the view from referencing the anonymous listener, which
    // captures the activity.
    view2131362049.setOnClickListener(null);
    view2131362049 = null;
    view2131361981.setOnClickListener(null);
    view2131361981 = null;
    view2131361984.setOnClickListener(null);
    view2131361984 = null;
    view2131361985.setOnClickListener(null);
    view2131361985 = null;
    view2131361860.setOnClickListener(null);
    view2131361860 = null;
    view2131362051.setOnClickListener(null);
    view2131362051 = null;
    view2131361989.setOnClickListener(null);
    view2131361989 = null;
  }
}
