/*
 * Connects MaterialEditActivity's view fields to its layout and sends clicks from the cancel and
 * publish text, the team and draw selectors, and the editor toolbar icons to one method, onvClick.
 * The constructor resolves each id and casts it to the declared field type. For each clickable
 * view it also keeps a private reference and attaches a debounced listener. unbind() is valid only
 * once. It nulls all 28 activity fields, then uses the private references to remove all 21
 * listeners, so the window's views stop referencing the activity.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;

import jp.wasabeef.richeditor.RichEditor;

public class MaterialEditActivity_ViewBinding implements Unbinder {
  private MaterialEditActivity target;

  /**
   * Each of these mirrors a clickable view so unbind() can still remove its listener after the
   * matching activity field has been set to null.
   */
  private View tvCancelView;
  private View tvPiblishView;
  private View tvTeamaView;
  private View tvTeambView;
  private View tvEqualView;
  private View actionUndoView;
  private View actionRedoView;
  private View actionIndentView;
  private View actionInsertCheckboxView;
  private View actionInsertImageView;
  private View actionBoldView;
  private View actionSubscriptView;
  private View actionUnderlineView;
  private View actionColorView;
  private View actionOutdentView;
  private View actionAlignCenterView;
  private View actionAlignLeftView;
  private View actionAlignRightView;
  private View tvNotfootLineView;
  private View tvNotfootTeamaView;
  private View tvNotfootTeambView;

  /**
   * Searches the whole decor view, so setContentView must have run first or the first required
   * lookup throws.
   */
  public MaterialEditActivity_ViewBinding(MaterialEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Bindings happen in layout-id order. A missing id or a view of the wrong class throws
   * IllegalStateException and stops binding at that point, with earlier fields already assigned.
   */
  public MaterialEditActivity_ViewBinding(final MaterialEditActivity target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View with no cast, so any view type at status_bar_view is accepted.
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    // The description text names the field and onvClick so a failed lookup explains both uses of
    // the id.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onvClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    // Every listener in this constructor forwards to the same onvClick, so the activity must tell
    // sources apart by the view passed in, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the final constructor parameter, which the anonymous listener captures;
        // this is why the listener has to be cleared in unbind().
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_piblish, "field 'tv_piblish' and method 'onvClick'");
    target.tv_piblish = Utils.castView(view, R.id.tv_piblish, "field 'tv_piblish'", TextView.class);
    tvPiblishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    // The two edit fields and tv_line are bound for reading and display only; no click handler is
    // attached to them.
    target.edittitle = Utils.findRequiredViewAsType(source, R.id.edittitle, "field 'edittitle'", EditText.class);
    target.editbonnus = Utils.findRequiredViewAsType(source, R.id.editbonnus, "field 'editbonnus'", EditText.class);
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_teama, "field 'tv_teama' and method 'onvClick'");
    // castView throws if the layout's tv_teama is not a MediumBoldTextView, so changing the widget
    // class in XML requires changing the field type too.
    target.tv_teama = Utils.castView(view, R.id.tv_teama, "field 'tv_teama'", MediumBoldTextView.class);
    tvTeamaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_teamb, "field 'tv_teamb' and method 'onvClick'");
    target.tv_teamb = Utils.castView(view, R.id.tv_teamb, "field 'tv_teamb'", MediumBoldTextView.class);
    tvTeambView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_equal, "field 'tv_equal' and method 'onvClick'");
    target.tv_equal = Utils.castView(view, R.id.tv_equal, "field 'tv_equal'", MediumBoldTextView.class);
    tvEqualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    // The rich editor field is only assigned here. The toolbar icons below are not linked to it in
    // this class, and every icon click reaches the editor only through onvClick.
    target.areditor = Utils.findRequiredViewAsType(source, R.id.areditor, "field 'areditor'", RichEditor.class);
    // The toolbar icons follow the same pattern each time: a required lookup, a cast to ImageView,
    // a stored reference and a debounced listener calling onvClick.
    view = Utils.findRequiredView(source, R.id.action_undo, "field 'action_undo' and method 'onvClick'");
    target.action_undo = Utils.castView(view, R.id.action_undo, "field 'action_undo'", ImageView.class);
    actionUndoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_redo, "field 'action_redo' and method 'onvClick'");
    target.action_redo = Utils.castView(view, R.id.action_redo, "field 'action_redo'", ImageView.class);
    actionRedoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_indent, "field 'action_indent' and method 'onvClick'");
    target.action_indent = Utils.castView(view, R.id.action_indent, "field 'action_indent'", ImageView.class);
    actionIndentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_insert_checkbox, "field 'action_insert_checkbox' and method 'onvClick'");
    target.action_insert_checkbox = Utils.castView(view, R.id.action_insert_checkbox, "field 'action_insert_checkbox'", ImageView.class);
    actionInsertCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    // Like the other icons, a click on this image-insert icon only forwards the view to onvClick.
    view = Utils.findRequiredView(source, R.id.action_insert_image, "field 'action_insert_image' and method 'onvClick'");
    target.action_insert_image = Utils.castView(view, R.id.action_insert_image, "field 'action_insert_image'", ImageView.class);
    actionInsertImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bold, "field 'action_bold' and method 'onvClick'");
    target.action_bold = Utils.castView(view, R.id.action_bold, "field 'action_bold'", ImageView.class);
    actionBoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_subscript, "field 'action_subscript' and method 'onvClick'");
    target.action_subscript = Utils.castView(view, R.id.action_subscript, "field 'action_subscript'", ImageView.class);
    actionSubscriptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_underline, "field 'action_underline' and method 'onvClick'");
    target.action_underline = Utils.castView(view, R.id.action_underline, "field 'action_underline'", ImageView.class);
    actionUnderlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_color, "field 'action_color' and method 'onvClick'");
    target.action_color = Utils.castView(view, R.id.action_color, "field 'action_color'", ImageView.class);
    actionColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_outdent, "field 'action_outdent' and method 'onvClick'");
    target.action_outdent = Utils.castView(view, R.id.action_outdent, "field 'action_outdent'", ImageView.class);
    actionOutdentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_align_center, "field 'action_align_center' and method 'onvClick'");
    target.action_align_center = Utils.castView(view, R.id.action_align_center, "field 'action_align_center'", ImageView.class);
    actionAlignCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_align_left, "field 'action_align_left' and method 'onvClick'");
    target.action_align_left = Utils.castView(view, R.id.action_align_left, "field 'action_align_left'", ImageView.class);
    actionAlignLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_align_right, "field 'action_align_right' and method 'onvClick'");
    target.action_align_right = Utils.castView(view, R.id.action_align_right, "field 'action_align_right'", ImageView.class);
    actionAlignRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    // Both RelativeLayout containers are bound without listeners; only the text views inside the
    // second one, bound next, accept clicks.
    target.rl_foot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rl_foot'", RelativeLayout.class);
    target.rl_notfoot = Utils.findRequiredViewAsType(source, R.id.rl_notfoot, "field 'rl_notfoot'", RelativeLayout.class);
    // The notfoot line, team a and team b selectors send clicks to onvClick just like the first
    // team selectors, so onvClick must distinguish them by view.
    view = Utils.findRequiredView(source, R.id.tv_notfoot_line, "field 'tv_notfoot_line' and method 'onvClick'");
    target.tv_notfoot_line = Utils.castView(view, R.id.tv_notfoot_line, "field 'tv_notfoot_line'", TextView.class);
    tvNotfootLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notfoot_teama, "field 'tv_notfoot_teama' and method 'onvClick'");
    target.tv_notfoot_teama = Utils.castView(view, R.id.tv_notfoot_teama, "field 'tv_notfoot_teama'", MediumBoldTextView.class);
    tvNotfootTeamaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notfoot_teamb, "field 'tv_notfoot_teamb' and method 'onvClick'");
    target.tv_notfoot_teamb = Utils.castView(view, R.id.tv_notfoot_teamb, "field 'tv_notfoot_teamb'", MediumBoldTextView.class);
    tvNotfootTeambView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor in two phases, nulling the activity's fields first and then removing
   * listeners through the privately kept references.
   */
  @Override
  public void unbind() {
    MaterialEditActivity target = this.target;
    // Calling unbind() twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these 28 fields lets the activity's views be collected even if the activity object
    // itself outlives its window.
    target.status_bar_view = null;
    target.tv_cancel = null;
    target.tv_piblish = null;
    target.edittitle = null;
    target.editbonnus = null;
    target.tv_line = null;
    target.tv_teama = null;
    target.tv_teamb = null;
    target.tv_equal = null;
    target.areditor = null;
    target.action_undo = null;
    target.action_redo = null;
    target.action_indent = null;
    target.action_insert_checkbox = null;
    target.action_insert_image = null;
    target.action_bold = null;
    target.action_subscript = null;
    target.action_underline = null;
    target.action_color = null;
    target.action_outdent = null;
    target.action_align_center = null;
    target.action_align_left = null;
    target.action_align_right = null;
    target.rl_foot = null;
    target.rl_notfoot = null;
    target.tv_notfoot_line = null;
    target.tv_notfoot_teama = null;
    target.tv_notfoot_teamb = null;

    // The order of the removals does not matter; each one drops a listener that captures the
    // activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvPiblishView.setOnClickListener(null);
    tvPiblishView = null;
    tvTeamaView.setOnClickListener(null);
    tvTeamaView = null;
    tvTeambView.setOnClickListener(null);
    tvTeambView = null;
    tvEqualView.setOnClickListener(null);
    tvEqualView = null;
    actionUndoView.setOnClickListener(null);
    actionUndoView = null;
    actionRedoView.setOnClickListener(null);
    actionRedoView = null;
    actionIndentView.setOnClickListener(null);
    actionIndentView = null;
    actionInsertCheckboxView.setOnClickListener(null);
    actionInsertCheckboxView = null;
    actionInsertImageView.setOnClickListener(null);
    actionInsertImageView = null;
    actionBoldView.setOnClickListener(null);
    actionBoldView = null;
    actionSubscriptView.setOnClickListener(null);
    actionSubscriptView = null;
    actionUnderlineView.setOnClickListener(null);
    actionUnderlineView = null;
    actionColorView.setOnClickListener(null);
    actionColorView = null;
    actionOutdentView.setOnClickListener(null);
    actionOutdentView = null;
    actionAlignCenterView.setOnClickListener(null);
    actionAlignCenterView = null;
    actionAlignLeftView.setOnClickListener(null);
    actionAlignLeftView = null;
    actionAlignRightView.setOnClickListener(null);
    actionAlignRightView = null;
    tvNotfootLineView.setOnClickListener(null);
    tvNotfootLineView = null;
    tvNotfootTeamaView.setOnClickListener(null);
    tvNotfootTeamaView = null;
    // The last of the 21 removals; if a clickable binding is added in the constructor, a matching
    // removal must be added here or that view keeps the activity reachable.
    tvNotfootTeambView.setOnClickListener(null);
    tvNotfootTeambView = null;
  }
}
