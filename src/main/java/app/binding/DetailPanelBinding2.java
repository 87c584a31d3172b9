/*
 * Binds a panel layout with a RelativeLayout root and exposes twelve child views as final fields.
 * Callers either call inflate, which loads the layout and hands its root to bind, or call bind on
 * a root they already have. bind looks the children up in a fixed order and throws at the first
 * one that is absent, so an instance always holds every view non-null. The fields are set once in
 * the private constructor and never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailPanelBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout layoutFoot;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ImageView windowCloseBtn;

  @NonNull
  public final View divider;

  /** The same views under the names the dice page uses. */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView imageView;

  /**
   * Private, so that instances come only from bind, after every lookup has returned a view.
   */
  private DetailPanelBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout contentLayout,
      @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView labelText,
      @NonNull ImageView badgeImage, @NonNull LinearLayout layoutFoot,
      @NonNull TextView valueText, @NonNull TextView moreText,
      @NonNull ImageView windowCloseBtn, @NonNull View divider) {
    this.rootView = rootView;
    this.back = back;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.labelText = labelText;
    this.badgeImage = badgeImage;
    this.layoutFoot = layoutFoot;
    this.valueText = valueText;
    this.moreText = moreText;
    this.windowCloseBtn = windowCloseBtn;
    this.divider = divider;
    this.backButton = back;
    this.actionsLayout = contentLayout;
    this.subtitleText = moreText;
    this.imageView = windowCloseBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPanelBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // This id is read from the imported R class while the rest are numeric literals; all of them
      // are looked up under the same root.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Order matters when several views are absent. If both headerLayout and divider are gone,
      // the block is left here and the message names the headerLayout id, never the divider one.
      id = 2131361954;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362022;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362155;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362182;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362330;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131362384;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131362861;
      LinearLayout layoutFoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutFoot == null) {
        break missingId;
      }

      id = 2131362882;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131363183;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = 2131363247;
      ImageView windowCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (windowCloseBtn == null) {
        break missingId;
      }

      id = 2131363489;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Views found before a failed lookup are simply dropped. The root cast needs a
      // RelativeLayout root and throws ClassCastException for any other type.
      return new DetailPanelBinding2((RelativeLayout) rootView, back, headerLayout, contentLayout,
          iconImage, titleText, labelText, badgeImage, layoutFoot, valueText, moreText,
          windowCloseBtn, divider);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the resource's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DetailPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPanelBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the step below, so the returned view is always the layout's own root.
    View root = inflater.inflate(2131558430, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }
}
