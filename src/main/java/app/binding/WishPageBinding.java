/*
 * Holds direct references to every required view of one inflated layout whose root is a
 * LinearLayout, so callers reach them through public final fields instead of repeated lookups. The
 * inflate overloads build the view tree from a layout resource and hand its root to bind. bind
 * looks up each child by id, wraps one included subtree in a QuadTextBinding, and passes
 * everything to the private constructor. It either returns a fully populated instance or throws a
 * NullPointerException naming the first missing id, so no field is ever null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.vellalio.tarot.pages.wish.WishLoadingBar;
import com.youth.banner.R;

public final class WishPageBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires; it is
   * the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView imageView1;

  /**
   * A nested binding over the included subtree rather than a plain view, so that subtree's
   * children are reached through it.
   */
  @NonNull
  public final QuadTextBinding includedBinding;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LottieAnimationView lottieView1;

  @NonNull
  public final WishLoadingBar loadingBar;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Looked up with the id R.id.scrollView but typed as RelativeLayout; the ScrollView itself is
   * the separate scrollView field.
   */
  @NonNull
  public final RelativeLayout scrollContainer;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LottieAnimationView lottieView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after that
   * view was found.
   */
  private WishPageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layout,
      @NonNull ImageView imageView1, @NonNull QuadTextBinding includedBinding,
      @NonNull ImageView imageView2, @NonNull LottieAnimationView lottieView1,
      @NonNull WishLoadingBar loadingBar, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout scrollContainer, @NonNull ImageView imageView3,
      @NonNull TextView titleText, @NonNull TextView contentText,
      @NonNull LottieAnimationView lottieView2, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.layout = layout;
    this.imageView1 = imageView1;
    this.includedBinding = includedBinding;
    this.imageView2 = imageView2;
    this.lottieView1 = lottieView1;
    this.loadingBar = loadingBar;
    this.linearLayout = linearLayout;
    this.scrollContainer = scrollContainer;
    this.imageView3 = imageView3;
    this.titleText = titleText;
    this.contentText = contentText;
    this.lottieView2 = lottieView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater can still use parent
    // to build layout params while the add below stays under this method's control; the returned
    // View is then the layout's root, not parent.
    View root = inflater.inflate(2131558509, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishPageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup searches below rootView in a fixed order, so if both the first and third views
    // were absent, only the first id would be reported.
    missingId: {
      id = 2131361860;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131361893;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131362131;
      View includedView = ViewBindings.findChildViewById(rootView, id);
      if (includedView == null) {
        break missingId;
      }
      // Only the include's root is checked here; its own children are resolved inside
      // QuadTextBinding.bind.
      QuadTextBinding includedBinding = QuadTextBinding.bind(includedView);

      id = 2131362615;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362616;
      LottieAnimationView lottieView1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView1 == null) {
        break missingId;
      }

      id = 2131362849;
      WishLoadingBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = 2131362938;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      RelativeLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = 2131363231;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131363233;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363532;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131363534;
      LottieAnimationView lottieView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView2 == null) {
        break missingId;
      }

      id = 2131363545;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363546;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363547;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new WishPageBinding((LinearLayout) rootView, layout, imageView1, includedBinding,
          imageView2, lottieView1, loadingBar, linearLayout, scrollContainer, imageView3, titleText,
          contentText, lottieView2, textView1, textView2, scrollView);
    }
    // Turns the numeric id left by the break into its resource name, so the exception message
    // names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
