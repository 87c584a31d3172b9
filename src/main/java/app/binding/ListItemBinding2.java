/*
 * Binds a RelativeLayout root holding ImageViews, TextViews, a CheckedTextView and several
 * LinearLayouts, nine children in all. inflate builds the root from a layout resource and forwards
 * it to bind. bind resolves the children in a fixed order and builds the binding only when every
 * one of them is present. getRoot returns the same RelativeLayout that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as CheckedTextView, so the view under this id must be that class or a subclass;
   * findChildViewById is generic, so a mismatch shows up as a ClassCastException at the typed
   * assignment in bind.
   */
  @NonNull
  public final CheckedTextView checkBox;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView iconA;

  @NonNull
  public final ImageView iconB;

  @NonNull
  public final LinearLayout panelLeft;

  @NonNull
  public final LinearLayout panelRight;

  private ListItemBinding2(@NonNull RelativeLayout rootLayout, @NonNull ImageView leftIcon,
      @NonNull TextView titleText, @NonNull CheckedTextView checkBox, @NonNull LinearLayout rowOne,
      @NonNull TextView captionText, @NonNull ImageView iconA, @NonNull ImageView iconB,
      @NonNull LinearLayout panelLeft, @NonNull LinearLayout panelRight) {
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.titleText = titleText;
    this.checkBox = checkBox;
    this.rowOne = rowOne;
    this.captionText = captionText;
    this.iconA = iconA;
    this.iconB = iconB;
    this.panelLeft = panelLeft;
    this.panelRight = panelRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // done separately below so that bind always receives the inflated root itself.
    View root = inflater.inflate(2131558472, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding2 bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each step writes id before searching; on a null result the break keeps that id, so if
      // iconB is missing the message is built from 2131362633 and the remaining two lookups are
      // skipped.
      id = 2131362029;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = 2131362113;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362114;
      CheckedTextView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = 2131362115;
      LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = 2131362346;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131362632;
      ImageView iconA = ViewBindings.findChildViewById(rootView, id);
      if (iconA == null) {
        break missingId;
      }

      id = 2131362633;
      ImageView iconB = ViewBindings.findChildViewById(rootView, id);
      if (iconB == null) {
        break missingId;
      }

      id = 2131362635;
      LinearLayout panelLeft = ViewBindings.findChildViewById(rootView, id);
      if (panelLeft == null) {
        break missingId;
      }

      id = 2131363332;
      LinearLayout panelRight = ViewBindings.findChildViewById(rootView, id);
      if (panelRight == null) {
        break missingId;
      }

      return new ListItemBinding2((RelativeLayout) rootView, leftIcon, titleText, checkBox,
          rowOne, captionText, iconA, iconB, panelLeft, panelRight);
    }
    // Only the first missing view is named, so once it is restored, a second missing id can still
    // surface on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
