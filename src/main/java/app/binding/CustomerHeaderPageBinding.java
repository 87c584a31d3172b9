/*
 * Binds a ConstraintLayout-rooted layout made of a frame, a background image, a custom header view
 * and two included sub-layouts. bind exposes the root itself as container, looks up the other
 * children by ID, and wraps each included layout in its own binding through that class's bind.
 * inflate creates the tree from a fixed layout resource and routes it through the same bind, which
 * throws with the resource name of the first view not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.widgets.CustomerHeader;

public final class CustomerHeaderPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Parameters ivBg and csH are stored as backgroundImage and customerHeader; rootView and
   * container receive the same object from bind.
   */
  private CustomerHeaderPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout bannerFrame,
      @NonNull ImageView ivBg, @NonNull ImageTextBinding searchBar,
      @NonNull ImageTextBinding2 footerBar, @NonNull CustomerHeader csH) {
    this.rootView = rootView;
    this.container = container;
    this.bannerFrame = bannerFrame;
    this.backgroundImage = ivBg;
    this.searchBar = searchBar;
    this.footerBar = footerBar;
    this.customerHeader = csH;
    this.titleBar = csH;
    this.titleContainer = csH;
    this.backBar = csH;
    this.toolbar = csH;
  }

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Nested bindings rather than views: callers reach the included layout's children through these
   * objects.
   */
  @NonNull
  public final ImageTextBinding searchBar;

  @NonNull
  public final ImageTextBinding2 footerBar;

  @NonNull
  public final CustomerHeader customerHeader;

  /** The same header under the name the pages use (layout.titleBar). */
  @NonNull
  public final CustomerHeader titleBar;

  /** The same header again, under the names the card pages use for the bar and its back button. */
  @NonNull
  public final CustomerHeader titleContainer;

  @NonNull
  public final CustomerHeader backBar;

  /** The same header under the other name some pages use (layout.toolbar). */
  @NonNull
  public final CustomerHeader toolbar;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerHeaderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerHeaderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root; when attachToParent is true a non-null
    // parent is needed for addView.
    View root = inflater.inflate(2131558513, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerHeaderPageBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error path can name it; it is unset until the
    // first assignment, which is why the cast below sits outside the ID checks.
    int id;
    missingId: {
      // The container is the root cast directly, done before any lookup, so a root that is not a
      // ConstraintLayout fails with ClassCastException before any ID is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131362290;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = 2131362529;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = 2131362594;
      // Looked up as a plain View because the included layout's root is bound by another class;
      // the null check covers only the include's own ID.
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // Lookup of the views inside the include is delegated to ImageTextBinding.bind, called with
      // the found include root.
      ImageTextBinding binding_searchBar = ImageTextBinding.bind(searchBar);

      id = 2131362601;
      View footerBar = ViewBindings.findChildViewById(rootView, id);
      if (footerBar == null) {
        break missingId;
      }
      ImageTextBinding2 binding_footerBar = ImageTextBinding2.bind(footerBar);

      id = 2131362811;
      CustomerHeader csH = ViewBindings.findChildViewById(rootView, id);
      if (csH == null) {
        break missingId;
      }

      // container is passed for both root and container, so getRoot and the public field return
      // the same view.
      return new CustomerHeaderPageBinding(container, container, bannerFrame,
          ivBg, binding_searchBar, binding_footerBar, csH);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
