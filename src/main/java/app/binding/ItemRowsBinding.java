/*
 * Binds a LinearLayout root to four LinearLayout rows and one ImageView, looked up by id in the
 * order the fields are declared. bind is the only entry point, and it either returns a fully
 * populated binding or throws a NullPointerException naming the first id that could not be found.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout itemOne;

  @NonNull
  public final LinearLayout itemTwo;

  @NonNull
  public final LinearLayout itemThree;

  @NonNull
  public final LinearLayout itemFour;

  @NonNull
  public final ImageView thumbnail;

  private ItemRowsBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout itemOne,
      @NonNull LinearLayout itemTwo, @NonNull LinearLayout itemThree,
      @NonNull LinearLayout itemFour, @NonNull ImageView thumbnail) {
    this.rootLayout = rootLayout;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemRowsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each lookup overwrites id first, so the break below leaves the failed id behind for the
      // message; if itemThree is missing, the message names the resource for 2131362388, and
      // itemFour and thumbnail are never searched.
      id = 2131362386;
      LinearLayout itemOne = ViewBindings.findChildViewById(rootView, id);
      if (itemOne == null) {
        break missingId;
      }

      id = 2131362387;
      LinearLayout itemTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemTwo == null) {
        break missingId;
      }

      id = 2131362388;
      LinearLayout itemThree = ViewBindings.findChildViewById(rootView, id);
      if (itemThree == null) {
        break missingId;
      }

      id = 2131362389;
      LinearLayout itemFour = ViewBindings.findChildViewById(rootView, id);
      if (itemFour == null) {
        break missingId;
      }

      id = 2131362651;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another ViewGroup type throws
      // ClassCastException instead of the missing-view error.
      return new ItemRowsBinding((LinearLayout) rootView, itemOne, itemTwo, itemThree, itemFour,
          thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
