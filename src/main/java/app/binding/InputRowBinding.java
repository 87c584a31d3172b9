/*
 * Binds a form-row layout whose LinearLayout root holds nine required children: titles and labels,
 * two ImageViews, two nested LinearLayouts, a hint TextView and an EditText. inflate builds the
 * view tree from a layout resource and passes its root to bind. bind finds each child by ID in a
 * fixed sequence and throws a NullPointerException naming the first one absent. All fields are
 * final and non-null once construction succeeds, so a partial binding is never returned.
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

public final class InputRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  /**
   * The only editable view in the binding; the others are display views and containers.
   */
  @NonNull
  public final EditText inputField;

  private InputRowBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull LinearLayout container, @NonNull ImageView iconImage, @NonNull TextView labelText,
      @NonNull LinearLayout row, @NonNull ImageView actionIcon, @NonNull TextView subtitleText,
      @NonNull TextView hintText, @NonNull EditText inputField) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.container = container;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.row = row;
    this.actionIcon = actionIcon;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.inputField = inputField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; attachToParent triggers addView on parent, which must then be non-null.
    View root = inflater.inflate(2131558473, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputRowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break reports the view actually missing. If
    // container exists but iconImage does not, the message names the iconImage ID and the
    // remaining six lookups are skipped.
    missingId: {
      id = 2131361951;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362214;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362215;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362216;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131362221;
      LinearLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = 2131362222;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = 2131362223;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362685;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131362761;
      // Assigned as an EditText, so a view of another class under this ID throws
      // ClassCastException rather than failing the null check.
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens last; a root of another type throws
      // ClassCastException instead of the missing-ID error.
      return new InputRowBinding((LinearLayout) rootView, titleText, container, iconImage,
          labelText, row, actionIcon, subtitleText, hintText, inputField);
    }
    // getResourceName turns the failing ID into a package:type/name string, and itself throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
