/*
 * Binds a LinearLayout-rooted form to twelve child views: two EditText inputs, several TextViews,
 * an ImageView and three nested LinearLayouts. inflate inflates the layout resource and hands its
 * root to bind; bind can also be called directly on an existing view. bind resolves the children
 * one by one in a fixed order and returns a binding only when every one is found, so the public
 * fields are never null. The first failed lookup ends the search, and its id is turned into a
 * resource name for the thrown NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditFormBinding implements ViewBinding {
  /**
   * This field is returned by getRoot. It is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final TextView footerView;

  /**
   * Only bind calls this constructor, and only after all twelve lookups have succeeded.
   */
  private EditFormBinding(@NonNull LinearLayout rootView, @NonNull EditText editInput,
      @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView hintView,
      @NonNull LinearLayout firstRow, @NonNull ImageView iconView, @NonNull TextView valueView,
      @NonNull LinearLayout secondRow, @NonNull TextView labelView, @NonNull EditText secondInput,
      @NonNull LinearLayout thirdRow, @NonNull TextView footerView) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.hintView = hintView;
    this.firstRow = firstRow;
    this.iconView = iconView;
    this.valueView = valueView;
    this.secondRow = secondRow;
    this.labelView = labelView;
    this.secondInput = secondInput;
    this.thirdRow = thirdRow;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no layout params from a container. A
    // container that adds it later with plain addView falls back to its own default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so that the inflated root itself reaches bind. Inflating with
    // attachToRoot true would return parent instead, and the lookups would run against the wrong
    // view.
    View root = inflater.inflate(2131558511, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // In this labeled block, any lookup that returns null jumps past the return to the throw
    // below. All twelve children therefore share one error path.
    missingId: {
      id = 2131362133;
      // The generic result is cast to EditText on assignment. A different view type at this id
      // throws ClassCastException instead of the missing-view error.
      EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = 2131362478;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362480;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131362481;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = 2131363223;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = 2131363454;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131363459;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = 2131363460;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = 2131363532;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = 2131363538;
      // Lookups stop at the first miss. When several children are absent, only the earliest in
      // this sequence is reported.
      EditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = 2131363539;
      LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = 2131363542;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new EditFormBinding((LinearLayout) rootView, editInput, titleView, subtitleView,
          hintView, firstRow, iconView, valueView, secondRow, labelView, secondInput, thirdRow,
          footerView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
