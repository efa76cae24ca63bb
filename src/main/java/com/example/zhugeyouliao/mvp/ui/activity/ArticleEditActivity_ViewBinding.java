/*
 * Connects an ArticleEditActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's field and routes clicks on fifteen toolbar and action views to
 * the activity's single onvClick handler. unbind() later clears those fields and detaches the
 * listeners. Because every listener forwards to the same method, onvClick can tell the buttons
 * apart only through the View it receives. The binding keeps its own reference to each clickable
 * view so unbind() can still reach them after the activity's fields are nulled.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.zhugeyouliao.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import jp.wasabeef.richeditor.RichEditor;

public class ArticleEditActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null, and that null state is how a repeated unbind()
   * is detected.
   */
  private ArticleEditActivity target;

  /**
   * Holds this clickable view apart from the activity's field, so its listener can still be
   * removed in unbind() after the activity's fields are cleared; the other view fields serve the
   * same purpose for their own buttons.
   */
  private View view2131361966;

  private View view2131361967;

  private View view2131361968;

  private View view2131361969;

  private View view2131361970;

  private View view2131361971;

  private View view2131361972;

  private View view2131361973;

  private View view2131361974;

  private View view2131361975;

  private View view2131361976;

  private View view2131361977;

  private View view2131361978;

  private View view2131361964;

  private View view2131361963;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * every required lookup below fails.
   */
  @UiThread
  public ArticleEditActivity_ViewBinding(ArticleEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView throws when the id is missing under source, and castView throws when the
   * view has a different type; both use the quoted description in their error message. The layout
   * must therefore contain every id listed here.
   */
  @UiThread
  public ArticleEditActivity_ViewBinding(final ArticleEditActivity target, View source) {
    this.target = target;

    View view;
    // The editor gets no listener, so lookup and type check happen in one step.
    target.areditor = Utils.findRequiredViewAsType(source, R.id.areditor, "field 'areditor'", RichEditor.class);
    // One local variable is reused for each clickable view. The view is looked up once, cast into
    // the activity's field, kept in its own binding field and then given a listener.
    view = Utils.findRequiredView(source, R.id.action_undo, "field 'action_undo' and method 'onvClick'");
    target.action_undo = Utils.castView(view, R.id.action_undo, "field 'action_undo'", ImageView.class);
    view2131361966 = view;
    // DebouncingOnClickListener keeps an enabled flag shared by all such listeners. After one
    // click, any further tap on any bound button is ignored until the main thread handles the
    // posted re-enable, so a rapid double tap reaches onvClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; since all fifteen listeners call this same method, it is
        // onvClick's only way to know which button was pressed.
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_redo, "field 'action_redo' and method 'onvClick'");
    target.action_redo = Utils.castView(view, R.id.action_redo, "field 'action_redo'", ImageView.class);
    view2131361967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bold, "field 'action_bold' and method 'onvClick'");
    target.action_bold = Utils.castView(view, R.id.action_bold, "field 'action_bold'", ImageView.class);
    view2131361968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    // The underline, colour, alignment and indent buttons repeat the same four steps. They differ
    // only in id, field and the binding field that keeps the view for unbind().
    view = Utils.findRequiredView(source, R.id.option_underline, "field 'option_underline' and method 'onvClick'");
    target.option_underline = Utils.castView(view, R.id.option_underline, "field 'option_underline'", ImageView.class);
    view2131361969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_color, "field 'option_color' and method 'onvClick'");
    target.option_color = Utils.castView(view, R.id.option_color, "field 'option_color'", ImageView.class);
    view2131361970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_align_left, "field 'option_align_left' and method 'onvClick'");
    target.option_align_left = Utils.castView(view, R.id.option_align_left, "field 'option_align_left'", ImageView.class);
    view2131361971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_align_center, "field 'option_align_center' and method 'onvClick'");
    target.option_align_center = Utils.castView(view, R.id.option_align_center, "field 'option_align_center'", ImageView.class);
    view2131361972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_align_right, "field 'option_align_right' and method 'onvClick'");
    target.option_align_right = Utils.castView(view, R.id.option_align_right, "field 'option_align_right'", ImageView.class);
    view2131361973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_outdent, "field 'option_outdent' and method 'onvClick'");
    target.option_outdent = Utils.castView(view, R.id.option_outdent, "field 'option_outdent'", ImageView.class);
    view2131361974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_indent, "field 'option_indent' and method 'onvClick'");
    target.option_indent = Utils.castView(view, R.id.option_indent, "field 'option_indent'", ImageView.class);
    view2131361975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    // The image, subscript and checkbox actions are wired like the formatting buttons, so any
    // per-button behaviour lives entirely in onvClick.
    view = Utils.findRequiredView(source, R.id.action_insert_image, "field 'action_insert_image' and method 'onvClick'");
    target.action_insert_image = Utils.castView(view, R.id.action_insert_image, "field 'action_insert_image'", ImageView.class);
    view2131361976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_subscript, "field 'action_subscript' and method 'onvClick'");
    target.action_subscript = Utils.castView(view, R.id.action_subscript, "field 'action_subscript'", ImageView.class);
    view2131361977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_insert_checkbox, "field 'action_insert_checkbox' and method 'onvClick'");
    target.action_insert_checkbox = Utils.castView(view, R.id.action_insert_checkbox, "field 'action_insert_checkbox'", ImageView.class);
    view2131361978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    // The publish and cancel labels are TextViews rather than ImageViews, but they share the same
    // onvClick handler as the editor buttons.
    view = Utils.findRequiredView(source, R.id.tv_piblish, "field 'tv_piblish' and method 'onvClick'");
    target.tv_piblish = Utils.castView(view, R.id.tv_piblish, "field 'tv_piblish'", TextView.class);
    view2131361964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onvClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    view2131361963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    // The title field and the status bar view get no listener. statusBarView is taken as a plain
    // View, with no type check.
    target.edittitle = Utils.findRequiredViewAsType(source, R.id.edittitle, "field 'edittitle'", EditText.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
  }

  /**
   * Reverses the constructor. target is read and nulled before anything else, so a second call
   * throws instead of working on fields that are already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ArticleEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references to the layout's views means any activity code that uses
    // these fields after unbind() gets null.
    target.areditor = null;
    target.action_undo = null;
    target.action_redo = null;
    target.action_bold = null;
    target.option_underline = null;
    target.option_color = null;
    target.option_align_left = null;
    target.option_align_center = null;
    target.option_align_right = null;
    target.option_outdent = null;
    target.option_indent = null;
    target.action_insert_image = null;
    target.action_subscript = null;
    target.action_insert_checkbox = null;
    target.tv_piblish = null;
    target.tv_cancel = null;
    target.edittitle = null;
    target.statusBarView = null;

    // Listeners are removed through the binding's own copies, because the activity's fields were
    // just nulled. Each view then stops referencing the anonymous listener, which captures the
    // activity.
    view2131361966.setOnClickListener(null);
    view2131361966 = null;
    view2131361967.setOnClickListener(null);
    view2131361967 = null;
    view2131361968.setOnClickListener(null);
    view2131361968 = null;
    view2131361969.setOnClickListener(null);
    view2131361969 = null;
    view2131361970.setOnClickListener(null);
    view2131361970 = null;
    view2131361971.setOnClickListener(null);
    view2131361971 = null;
    view2131361972.setOnClickListener(null);
    view2131361972 = null;
    view2131361973.setOnClickListener(null);
    view2131361973 = null;
    view2131361974.setOnClickListener(null);
    view2131361974 = null;
    view2131361975.setOnClickListener(null);
    view2131361975 = null;
    view2131361976.setOnClickListener(null);
    view2131361976 = null;
    view2131361977.setOnClickListener(null);
    view2131361977 = null;
    view2131361978.setOnClickListener(null);
    view2131361978 = null;
    view2131361964.setOnClickListener(null);
    view2131361964 = null;
    view2131361963.setOnClickListener(null);
    view2131361963 = null;
  }
}
