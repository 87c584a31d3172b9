/*
 * Binds an already inflated view with a LinearLayout root to ten typed child fields: two
 * ImageViews and eight TextViews. Only bind is offered, so the caller must obtain the view tree
 * first. bind checks the children one by one and builds the object only when all ten exist.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView du;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weight;

  /**
   * Private, and bind passes its arguments in exactly this order. Eight parameters share the
   * TextView type, so the compiler cannot catch two of them being swapped.
   */
  private CardInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconLeft,
      @NonNull ImageView iconRight, @NonNull TextView content, @NonNull TextView date,
      @NonNull TextView du, @NonNull TextView price, @NonNull TextView price1,
      @NonNull TextView state, @NonNull TextView title, @NonNull TextView weight) {
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.content = content;
    this.date = date;
    this.du = du;
    this.price = price;
    this.price1 = price1;
    this.state = state;
    this.title = title;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * id always holds the id of the lookup in progress, so a break leaves it naming the failing
   * view. Example: if iconLeft and iconRight exist but content does not, the method stops at
   * 2131362747 and never searches date or any later view.
   */
  @NonNull
  public static CardInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131362355;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = 2131362356;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = 2131362747;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131362748;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = 2131363341;
      TextView du = ViewBindings.findChildViewById(rootView, id);
      if (du == null) {
        break missingId;
      }

      id = 2131363342;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = 2131363385;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = 2131363386;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = 2131363416;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131363417;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new CardInfoBinding((LinearLayout) rootView, iconLeft, iconRight, content, date, du,
          price, price1, state, title, weight);
    }
    // Only reached after a break, with id still set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
