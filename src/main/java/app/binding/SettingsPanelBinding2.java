/*
 * Binds a panel whose LinearLayout root holds an inner LinearLayout, two TextViews, a plain View
 * named divider, and two included sub-layouts. The sub-layouts are wrapped by ItemFourBinding and
 * BendLineBinding. inflate creates the tree and passes its root to bind, and bind can also be
 * called on an existing tree. bind looks up all six children in order and builds the object only
 * when every one is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsPanelBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed only as View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ItemFourBinding item1;

  @NonNull
  public final BendLineBinding item2;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * item1 and item2 arrive already wrapped by their own binding classes rather than as raw views.
   */
  private SettingsPanelBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull View divider,
      @NonNull ItemFourBinding item1, @NonNull BendLineBinding item2) {
    this.rootView = rootView;
    this.container = container;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.divider = divider;
    this.item1 = item1;
    this.item2 = item2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPanelBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because attachment happens through
    // addView below.
    View root = inflater.inflate(2131558715, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPanelBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131361941;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362557;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362641;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363045;
      // Any View found under this id satisfies the lookup, since the variable is typed only as
      // View.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131363465;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // The nested bind is called only after the null check, so it always receives the view that
      // was found.
      ItemFourBinding binding_item1 = ItemFourBinding.bind(item1);

      id = 2131363466;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      BendLineBinding binding_item2 = BendLineBinding.bind(item2);

      return new SettingsPanelBinding2((LinearLayout) rootView, container, subtitleText,
          titleText, divider, binding_item1, binding_item2);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
