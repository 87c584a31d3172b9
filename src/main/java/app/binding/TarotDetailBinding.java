/*
 * Holds typed references to every view of one detail screen: the root LinearLayout, thirteen child
 * views and three included sub-layouts wrapped in their own binding classes. Callers either use an
 * inflate overload, which builds the view tree and passes its root to bind, or call bind on a tree
 * that is already inflated. bind looks up each child by id in a fixed order and constructs the
 * object only once all of them are found. Because of that, every public field is set and non-null
 * for the object's whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.R;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.widgets.BendLine2;
import com.vellalio.tarot.widgets.RateBarView;

/**
 * Instances only come from bind, since the constructor is private, and no field is reassigned
 * after construction.
 */
public final class TarotDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BendLine2 bendLine;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  /**
   * Not a raw view: bind finds the included view under the item1 id and wraps it with
   * StatsGridBinding.bind.
   */
  @NonNull
  public final StatsGridBinding item1;

  @NonNull
  public final BannerItemBinding2 item2;

  @NonNull
  public final ItemThreeBinding item3;

  @NonNull
  public final RateBarView rateBar;

  @NonNull
  public final TextView result;

  /**
   * Looked up under an id taken from the banner library's R class rather than from the app's own
   * ids.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field declaration order, and bind passes its arguments in
   * exactly this order. Many parameters share the TextView type, so swapping two of them would
   * compile and wire the wrong views.
   */
  private TarotDetailBinding(@NonNull LinearLayout rootView, @NonNull BendLine2 bendLine,
      @NonNull TextView contentText, @NonNull TextView dateText, @NonNull TextView result,
      @NonNull TextView state, @NonNull TextView subtitleText, @NonNull StatsGridBinding item1,
      @NonNull BannerItemBinding2 item2, @NonNull ItemThreeBinding item3,
      @NonNull ImageView imageLeft, @NonNull ImageView imageRight, @NonNull RateBarView rateBar,
      @NonNull NestedScrollView scrollView, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bendLine = bendLine;
    this.contentText = contentText;
    this.dateText = dateText;
    this.result = result;
    this.state = state;
    this.subtitleText = subtitleText;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.rateBar = rateBar;
    this.scrollView = scrollView;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static TarotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it, while attachment is
    // left to the explicit addView below. With attachToParent true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(2131558464, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so a break leaves id naming the first view not found,
   * and no later view is searched. Example: if dateText is missing, id still holds 2131362378 at
   * the break, and the exception names that resource.
   */
  @NonNull
  public static TarotDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131361944;
      BendLine2 bendLine = ViewBindings.findChildViewById(rootView, id);
      if (bendLine == null) {
        break missingId;
      }

      id = 2131362102;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131362378;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131362379;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = 2131362380;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = 2131362381;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.item1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so StatsGridBinding.bind never
      // receives null.
      StatsGridBinding binding_item1 = StatsGridBinding.bind(item1);

      id = R.id.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      BannerItemBinding2 binding_item2 = BannerItemBinding2.bind(item2);

      id = R.id.item3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      ItemThreeBinding binding_item3 = ItemThreeBinding.bind(item3);

      id = 2131362696;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = 2131362698;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = 2131362871;
      RateBarView rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      id = com.youth.banner.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363390;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131363453;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException here, even after
      // every lookup has succeeded.
      return new TarotDetailBinding((LinearLayout) rootView, bendLine, contentText, dateText,
          result, state, subtitleText, binding_item1, binding_item2, binding_item3, imageLeft,
          imageRight, rateBar, scrollView, timeText, titleText);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
