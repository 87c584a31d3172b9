/*
 * Binds an item layout with a FrameLayout root containing a SlideLayout, a cover image, five text
 * views and an overlay view. inflate builds the tree with attachToRoot false, optionally adds it
 * to the parent, then calls bind. bind looks each child up by id and constructs the binding only
 * when all eight are found. A missing child stops the lookups at that point and is reported by
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.widgets.sliderview.SlideLayout;

public final class SlideItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SlideLayout slideLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View overlayView;

  private SlideItemBinding(@NonNull FrameLayout rootView, @NonNull TextView nameText,
      @NonNull SlideLayout slideLayout, @NonNull ImageView coverImage, @NonNull TextView timeText,
      @NonNull TextView contentText, @NonNull TextView countText, @NonNull TextView actionText,
      @NonNull View overlayView) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.slideLayout = slideLayout;
    this.coverImage = coverImage;
    this.timeText = timeText;
    this.contentText = contentText;
    this.countText = countText;
    this.actionText = actionText;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the FrameLayout root itself. Passing true
    // would return the parent instead, and the cast in bind would reject it unless the parent were
    // also a FrameLayout.
    View root = inflater.inflate(2131558646, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideItemBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out here with id unchanged, so later
    // children are never searched.
    missingId: {
      id = 2131362170;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362176;
      SlideLayout slideLayout = (SlideLayout) ViewBindings.findChildViewById(rootView, id);
      if (slideLayout == null) {
        break missingId;
      }

      id = 2131362354;
      ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // This id comes from androidx.media.R rather than a literal, but it is checked the same way.
      // Its resource name is what appears in the message if the view is missing.
      id = R.id.time;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // This is the same id value as fansText in ProfileHeaderBinding. Each search is confined to
      // this rootView's subtree, so the two layouts do not interfere.
      id = 2131363343;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131363379;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131363402;
      TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131363488;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after all eight children were found.
      return new SlideItemBinding((FrameLayout) rootView, nameText, slideLayout, coverImage,
          timeText, contentText, countText, actionText, overlayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
