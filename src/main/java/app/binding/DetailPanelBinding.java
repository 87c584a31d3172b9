/*
 * Gives direct access to nineteen views of a panel layout whose root is a RelativeLayout: several
 * LinearLayout containers, a RelativeLayout summary block, and text and image views for price,
 * count, name, avatar, date, rating, comment, reply, share, like, badge and thumbnail. inflate
 * turns the layout resource into a view tree and passes its root to bind, which resolves children
 * one by one and either builds the immutable binding or throws for the first ID it cannot find.
 * Two of the IDs are read from library R classes rather than numeric constants, but they are
 * looked up and reported the same way.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.R;

public final class DetailPanelBinding implements ViewBinding {
  /**
   * Root of the panel, exposed only through getRoot; all public fields below are found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView thumbImage;

  /**
   * The constructor is private, so a binding can only come from bind, with every argument already
   * checked non-null there.
   */
  private DetailPanelBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout headerLayout,
      @NonNull TextView titleText, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout footerLayout, @NonNull RelativeLayout summaryLayout,
      @NonNull TextView priceText, @NonNull TextView countText, @NonNull LinearLayout actionLayout,
      @NonNull TextView nameText, @NonNull ImageView avatarImage, @NonNull TextView dateText,
      @NonNull ImageView starImage, @NonNull TextView ratingText, @NonNull TextView commentText,
      @NonNull TextView replyText, @NonNull TextView shareText, @NonNull TextView likeText,
      @NonNull ImageView badgeImage, @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.summaryLayout = summaryLayout;
    this.priceText = priceText;
    this.countText = countText;
    this.actionLayout = actionLayout;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.dateText = dateText;
    this.starImage = starImage;
    this.ratingText = ratingText;
    this.commentText = commentText;
    this.replyText = replyText;
    this.shareText = shareText;
    this.likeText = likeText;
    this.badgeImage = badgeImage;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so root is the panel's RelativeLayout in both
    // branches and bind receives the right view.
    View root = inflater.inflate(2131558431, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at that lookup's value, so at most
    // one missing view is reported per call, the earliest in this sequence.
    missingId: {
      id = 2131361881;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131361897;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131361954;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // This ID comes from the banner library's R class; in the packaged app, library and app IDs
      // of the same name share one value, and the lookup finds the descendant carrying that ID.
      id = R.id.content;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362246;
      RelativeLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = 2131362410;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131362411;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131362629;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131362835;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362836;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131363031;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131363032;
      ImageView starImage = ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      // Also a library ID, from the androidx media R class; a miss here reaches the same message
      // path as the numeric IDs.
      id = androidx.media.R.id.title;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = 2131363273;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = 2131363372;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      id = 2131363380;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = 2131363390;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = 2131363569;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131363570;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; the constructor then only stores references and
      // makes no further checks.
      return new DetailPanelBinding((RelativeLayout) rootView, headerLayout, titleText,
          contentLayout, footerLayout, summaryLayout, priceText, countText, actionLayout, nameText,
          avatarImage, dateText, starImage, ratingText, commentText, replyText, shareText, likeText,
          badgeImage, thumbImage);
    }
    // Turns the failed ID into its full resource name for the exception message; callers see a
    // NullPointerException, never a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
