/*
 * Binds a detail layout whose root is a NestedScrollView holding a constraint group, a cover
 * image, a rating bar, two RecyclerViews and seven text views. inflate creates the tree from a
 * fixed layout resource and hands it to bind, which resolves each required child in order. The
 * scroll view field is the root itself rather than a looked-up child. Any missing child stops
 * binding with an exception naming its resource, so every field of a constructed binding is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.widgets.RateBarView;
import com.youth.banner.R;

public final class DetailPageBinding implements ViewBinding {
  /**
   * Root of the bound tree and the same object as contentScroll; getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Receives the root twice, as rootView and as contentScroll; arguments are stored by position,
   * so order must match the fields.
   */
  private DetailPageBinding(@NonNull NestedScrollView rootView, @NonNull Group infoGroup,
      @NonNull ImageView coverImage, @NonNull NestedScrollView contentScroll,
      @NonNull RateBarView rateBar, @NonNull RecyclerView tagList,
      @NonNull RecyclerView commentList, @NonNull TextView titleText, @NonNull TextView priceText,
      @NonNull TextView dateText, @NonNull TextView authorText, @NonNull TextView descriptionText,
      @NonNull TextView statusText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.infoGroup = infoGroup;
    this.coverImage = coverImage;
    this.contentScroll = contentScroll;
    this.rateBar = rateBar;
    this.tagList = tagList;
    this.commentList = commentList;
    this.titleText = titleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.authorText = authorText;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.signText = dateText;
    this.askButton = priceText;
  }

  @NonNull
  public final Group infoGroup;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final RateBarView rateBar;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameText;

  /** The same views under the names the question detail page uses. */
  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView askButton;

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), producing a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; attaching happens
    // below only on request and then requires a non-null parent.
    View root = inflater.inflate(2131558487, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPageBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the first view not found.
    int id;
    missingId: {
      id = 2131362341;
      Group infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = 2131362521;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // The scroll view is the root, not a descendant, so it needs no lookup and cannot fail; id
      // is not changed here and is reassigned before the next check. The cast runs before the
      // remaining lookups, so a root of another type fails with ClassCastException before later
      // IDs are checked.
      NestedScrollView contentScroll = (NestedScrollView) rootView;

      id = 2131362871;
      RateBarView rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      id = 2131362967;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      // Uses the same numeric ID as the list in RefreshListBinding3 and RecyclerContainerBinding;
      // the lookup searches only this tree, so reuse across layouts does not collide.
      id = 2131362970;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = 2131363273;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363362;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131363363;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131363394;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = 2131363395;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131363396;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // This ID comes from the imported R class instead of a literal; the lookup and failure
      // handling are the same as for the others.
      id = R.id.tvTitle;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // contentScroll fills both the root and the public field, so the two refer to one view.
      return new DetailPageBinding(contentScroll, infoGroup, coverImage, contentScroll, rateBar,
          tagList, commentList, titleText, priceText, dateText, authorText, descriptionText,
          statusText, nameText);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
