/*
 * Holds typed references to the eight required child views of a card layout whose root is a
 * ConstraintLayout. The inflate methods build the view tree from a layout resource, optionally
 * attach it, and hand the root to bind. bind looks up each child by ID in a fixed order and throws
 * a NullPointerException naming the first ID it cannot find. Once constructed, every field is
 * final and non-null, so callers can use the views without null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final RelativeLayout footerLayout;

  /** The footer under the name the dream sheet uses (its buy option). */
  @NonNull
  public final RelativeLayout purchaseButton;

  private CardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView dateText, @NonNull ImageView iconImage, @NonNull TextView nameText,
      @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull TextView detailText,
      @NonNull RelativeLayout footerLayout) {
    this.rootView = rootView;
    this.container = container;
    this.dateText = dateText;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.detailText = detailText;
    this.footerLayout = footerLayout;
    this.purchaseButton = footerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is left to the addView below, which calls parent
    // directly, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(2131558556, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a break out of this labeled block leaves it on the
    // view that was missing. For example, if container is found but dateText is not, the message
    // names the dateText ID and no later lookup runs.
    missingId: {
      id = 2131362201;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362837;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131362838;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // nameText is the one lookup keyed by a constant from androidx.media's R class rather than
      // an integer literal.
      id = R.id.title;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131363372;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363380;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131363392;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131363491;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, and only after all eight children were found.
      return new CardLayoutBinding((ConstraintLayout) rootView, container, dateText, iconImage,
          nameText, subtitleText, priceText, detailText, footerLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and
    // itself throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
