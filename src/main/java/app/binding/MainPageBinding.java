/*
 * Binds a page with a FrameLayout root that includes two sub-layouts and four more views. inflate
 * builds the tree and hands it to bind. bind finds each view by id and builds a CardInfoBinding
 * and a ChartDetailBinding for the two included roots. It throws a NullPointerException with the
 * resource name of the first absent id. The nested bindings are built inside the same chain, so
 * the lookups inside them run before the later views here are checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.R;

public final class MainPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the first included layout; the views inside it are reached through this
   * object.
   */
  @NonNull
  public final CardInfoBinding headerInclude;

  /**
   * Nested ChartDetailBinding built by its own bind from the second included view, so all fourteen
   * of its required views must also be present.
   */
  @NonNull
  public final ChartDetailBinding detailInclude;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView emptyText;

  private MainPageBinding(@NonNull FrameLayout rootView, @NonNull CardInfoBinding headerInclude,
      @NonNull ChartDetailBinding detailInclude, @NonNull LinearLayout contentLayout,
      @NonNull ImageView imageView, @NonNull NestedScrollView scrollView,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.headerInclude = headerInclude;
    this.detailInclude = detailInclude;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558440, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = 2131362038;
      // The include is fetched as a plain View and handed to the nested bind, which resolves the
      // ids inside it.
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      CardInfoBinding binding_headerInclude = CardInfoBinding.bind(headerInclude);

      id = 2131362039;
      View detailInclude = ViewBindings.findChildViewById(rootView, id);
      if (detailInclude == null) {
        break missingId;
      }
      // ChartDetailBinding.bind throws its own NullPointerException if any of its views is absent.
      // That exception propagates out of this method before contentLayout is even looked up.
      ChartDetailBinding binding_detailInclude = ChartDetailBinding.bind(detailInclude);

      id = 2131362347;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362518;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363334;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast requires a FrameLayout.
      return new MainPageBinding((FrameLayout) rootView, binding_headerInclude,
          binding_detailInclude, contentLayout, imageView, scrollView, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
