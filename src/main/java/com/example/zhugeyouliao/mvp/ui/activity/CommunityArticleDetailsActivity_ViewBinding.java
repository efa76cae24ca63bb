/*
 * Binds CommunityArticleDetailsActivity's views by id into its fields, sends clicks on six views
 * to the activity's onClick, and feeds every change of the comment EditText to
 * editTextDetailChange through a TextWatcher. unbind() clears the fields, removes the watcher and
 * detaches each click listener through the binding's own view references. The comment box ids
 * (cancel, publish, EditText and tv_click_pulish_comment) are the same R.id values used by
 * CommentDetailActivity's binding, so both layouts must define them.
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
import com.example.zhugeyouliao.app.view.LollipopFixedWebView;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CommunityArticleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity until unbind(); its null state marks the bindings as cleared.
   */
  private CommunityArticleDetailsActivity target;

  private View view2131361990;

  private View view2131362049;

  private View view2131362051;

  private View view2131362001;

  private View view2131362002;

  private View view2131362052;

  /**
   * Stored so unbind() can remove this exact watcher instance.
   */
  private TextWatcher view2131362052TextWatcher;

  private View view2131361989;

  /**
   * Binds against the decor view, so the content view must already be set.
   */
  @UiThread
  public CommunityArticleDetailsActivity_ViewBinding(CommunityArticleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws when the id is missing or the view has a different type, naming
   * the quoted field in the message.
   */
  @UiThread
  public CommunityArticleDetailsActivity_ViewBinding(final CommunityArticleDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The right-hand title image is both stored and made clickable; it shares onClick with the
    // comment and action views.
    view = Utils.findRequiredView(source, R.id.iv_right_img, "field 'iv_right_img' and method 'onClick'");
    target.iv_right_img = Utils.castView(view, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    view2131361990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", RelativeLayout.class);
    // rl_back is only stored here, with no listener, unlike CommentDetailActivity's binding, where
    // it forwards to onClick.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    // The cast checks for LollipopFixedWebView, so a plain WebView under this id would fail the
    // type check.
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", LollipopFixedWebView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_read = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tv_read'", TextView.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_article_details_comment_cancel, "field 'tv_article_details_comment_cancel' and method 'onClick'");
    target.tv_article_details_comment_cancel = Utils.castView(view, R.id.tv_article_details_comment_cancel, "field 'tv_article_details_comment_cancel'", TextView.class);
    view2131362049 = view;
    // A shared debounce flag means two quick taps on any of these views deliver only one onClick.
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
    // Collect and like both forward to onClick, which separates them only by the View passed in.
    view = Utils.findRequiredView(source, R.id.tv_article_details_collect, "field 'tv_article_details_collect' and method 'onClick'");
    target.tv_article_details_collect = Utils.castView(view, R.id.tv_article_details_collect, "field 'tv_article_details_collect'", TextView.class);
    view2131362001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_article_details_liek, "field 'tv_article_details_liek' and method 'onClick'");
    target.tv_article_details_liek = Utils.castView(view, R.id.tv_article_details_liek, "field 'tv_article_details_liek'", TextView.class);
    view2131362002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_article_details_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_article_details_comment_num, "field 'tv_article_details_comment_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edt_article_details_comment, "field 'edt_article_details_comment' and method 'editTextDetailChange'");
    target.edt_article_details_comment = Utils.castView(view, R.id.edt_article_details_comment, "field 'edt_article_details_comment'", EditText.class);
    view2131362052 = view;
    // Only afterTextChanged forwards, handing over the live Editable after each change, including
    // changes made by setText.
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
    target.rlt_pulish_commment = Utils.findRequiredViewAsType(source, R.id.rlt_pulish_commment, "field 'rlt_pulish_commment'", RelativeLayout.class);
    // The refresh layout and list are only stored here, with no listeners.
    target.refresh_comment = Utils.findRequiredViewAsType(source, R.id.refresh_comment, "field 'refresh_comment'", SmartRefreshLayout.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // Click-only binding with no activity field; the binding's reference is the only one kept, for
    // unbind().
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
   * A second call throws IllegalStateException, because target is nulled on the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommunityArticleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first; listeners are detached afterwards through the binding's own
    // references.
    target.centerTitle = null;
    target.iv_right_img = null;
    target.ll_content = null;
    target.rlBack = null;
    target.web_view = null;
    target.iv_head = null;
    target.tv_total = null;
    target.tv_title = null;
    target.tv_read = null;
    target.tv_author = null;
    target.tv_time = null;
    target.tv_article_details_comment_cancel = null;
    target.tv_pulish_commment = null;
    target.tv_article_details_collect = null;
    target.tv_article_details_liek = null;
    target.tv_article_details_comment_num = null;
    target.edt_article_details_comment = null;
    target.llt_click_pulish_comment = null;
    target.rlt_pulish_commment = null;
    target.refresh_comment = null;
    target.rv_comment = null;
    target.statusBarView = null;

    // Detaching each listener lets the view drop the anonymous listener that captures the
    // activity.
    view2131361990.setOnClickListener(null);
    view2131361990 = null;
    view2131362049.setOnClickListener(null);
    view2131362049 = null;
    view2131362051.setOnClickListener(null);
    view2131362051 = null;
    view2131362001.setOnClickListener(null);
    view2131362001 = null;
    view2131362002.setOnClickListener(null);
    view2131362002 = null;
    ((TextView) view2131362052).removeTextChangedListener(view2131362052TextWatcher);
    // The watcher was removed on the line above before this reference is dropped; removal requires
    // the same instance that was added.
    view2131362052TextWatcher = null;
    view2131362052 = null;
    view2131361989.setOnClickListener(null);
    view2131361989 = null;
  }
}
