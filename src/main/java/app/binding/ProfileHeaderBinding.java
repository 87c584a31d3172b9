/*
 * Holds direct references to the views of one inflated layout whose root is a ConstraintLayout, so
 * callers can reach the card, the two images, the container, the eight text views and the divider
 * without repeated lookups. Either inflate overload creates the view tree and hands it to bind.
 * bind looks up every child by id in a fixed order and builds the instance only if all of them are
 * present. The fields point into that view tree and are never reassigned after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.youth.banner.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an object exists.
 */
public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final TextView workText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final View divider;

  private ProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView headerImage,
      @NonNull ImageView closeImage, @NonNull LinearLayoutCompat container,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView levelText,
      @NonNull TextView followText, @NonNull TextView fansText, @NonNull TextView likesText,
      @NonNull TextView workText, @NonNull TextView signText, @NonNull View divider) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.headerImage = headerImage;
    this.closeImage = closeImage;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.levelText = levelText;
    this.followText = followText;
    this.fansText = fansText;
    this.likesText = likesText;
    this.workText = workText;
    this.signText = signText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false, so the parent only supplies
    // LayoutParams for the root. This keeps the returned value the layout's own root rather than
    // the parent, which matters because bind later casts it to ConstraintLayout.
    View root = inflater.inflate(2131558565, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block. That skips the return and falls through to the
    // throw, with id still holding the value whose lookup failed.
    missingId: {
      id = 2131361992;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Example: if the card is found but this lookup returns null, id is still R.id.ivHeader at
      // the break. The exception message then ends with the resource name of ivHeader.
      id = R.id.ivHeader;
      ImageView headerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.ivRightClose;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131362590;
      LinearLayoutCompat container =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362837;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363289;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363298;
      TextView levelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = 2131363305;
      TextView followText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = 2131363343;
      TextView fansText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fansText == null) {
        break missingId;
      }

      id = 2131363351;
      TextView likesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likesText == null) {
        break missingId;
      }

      id = 2131363358;
      TextView workText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workText == null) {
        break missingId;
      }

      id = 2131363392;
      TextView signText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signText == null) {
        break missingId;
      }

      id = 2131363491;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. rootView is cast here, after the
      // children, so a wrongly typed root shows up as a ClassCastException rather than as the
      // missing-view message.
      return new ProfileHeaderBinding((ConstraintLayout) rootView, cardView, headerImage, closeImage,
          container, titleText, subtitleText, levelText, followText, fansText, likesText, workText,
          signText, divider);
    }
    // getResourceName turns the numeric id into the package, type and entry form used in the
    // message. It throws Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
