/*
 * Binds a relative-layout root holding an image, a CardView and a caption text, with container
 * being the root itself. Only bind is offered, so the layout must already be inflated. bind checks
 * image, card and caption in that order and throws on the first absent one.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView caption;

  /**
   * When built by bind, container and rootView refer to the same object.
   */
  private CardImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull CardView card, @NonNull RelativeLayout container, @NonNull TextView caption) {
    this.rootView = rootView;
    this.image = image;
    this.card = card;
    this.container = container;
    this.caption = caption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362357;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362359;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The container is the root view itself.
      RelativeLayout container = (RelativeLayout) rootView;

      // The root cast above runs before this lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before caption is checked.
      id = 2131362955;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The first and fourth arguments are the same cast root.
      return new CardImageBinding((RelativeLayout) rootView, image, card, container, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
