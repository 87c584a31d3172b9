/*
 * Inflates or wraps one item layout whose root is a ConstraintLayout and keeps typed references to
 * nine of its descendant views, so callers read fields instead of repeating lookups. Both inflate
 * overloads end in bind, which performs every lookup once, in a fixed order. It then either
 * returns a fully populated instance or throws naming the first view it could not find. The
 * instance only stores references and never searches the hierarchy again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Private so that an instance can only come from bind, which has already confirmed every
   * argument was found.
   */
  private ConstraintItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView label, @NonNull TextView subtitle, @NonNull ImageView arrowImage,
      @NonNull RelativeLayout headerLayout, @NonNull TextView titleView,
      @NonNull TextView priceView, @NonNull TextView countView, @NonNull RelativeLayout footerLayout) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.label = label;
    this.subtitle = subtitle;
    this.arrowImage = arrowImage;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.priceView = priceView;
    this.countView = countView;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the inflated root rather
    // than parent, which bind needs in order to cast it; parent still supplies layout parameters
    // when given.
    View root = inflater.inflate(2131558558, parent, false);
    // Attachment happens here instead, and a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintItemBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = 2131361906;
      // findChildViewById searches below rootView, not rootView itself, so each of these ids must
      // belong to a descendant.
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362146;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = 2131362837;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131362838;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = 2131362859;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // This id comes from a library R class rather than a literal, but it is looked up and
      // reported the same way.
      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131363298;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = 2131363392;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = 2131363491;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout, even though every child was found.
      return new ConstraintItemBinding((ConstraintLayout) rootView, iconImage, label, subtitle,
          arrowImage, headerLayout, titleView, priceView, countView, footerLayout);
    }
    // id still holds the value assigned just before the failing lookup. For example, if subtitle
    // is absent, the break leaves id at the subtitle id, and getResourceName turns it into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
