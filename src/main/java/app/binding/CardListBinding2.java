/*
 * Binds a LinearLayout root that contains two CardViews, an included section wrapped by
 * SimpleLinearBinding, a RecyclerView and two TextViews. inflate creates the root from a layout
 * resource and then calls bind, and bind can also be used on an existing root. Lookups run in a
 * fixed order, and the first null ends the labeled block so that the throw names that view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.R;

public final class CardListBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final CardView cardMessage;

  /**
   * Typed wrapper around the included section, built by SimpleLinearBinding.bind from the view
   * found under its id.
   */
  @NonNull
  public final SimpleLinearBinding headerInclude;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView footerText;

  private CardListBinding2(@NonNull LinearLayout rootLayout, @NonNull CardView cardContainer,
      @NonNull CardView cardMessage, @NonNull SimpleLinearBinding headerInclude,
      @NonNull RecyclerView recyclerList, @NonNull TextView emptyText,
      @NonNull TextView footerText) {
    this.rootLayout = rootLayout;
    this.cardContainer = cardContainer;
    this.cardMessage = cardMessage;
    this.headerInclude = headerInclude;
    this.recyclerList = recyclerList;
    this.emptyText = emptyText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CardListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent
    // without adding the view; the view is then added by hand when asked, which requires parent to
    // be non-null.
    View root = inflater.inflate(2131558445, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListBinding2 bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // These two ids come from the imported R class instead of numeric literals; they are looked
      // up the same way, and a miss still breaks to the throw.
      id = R.id.cvContainer;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.message;
      CardView cardMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardMessage == null) {
        break missingId;
      }

      id = 2131362710;
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      // The inner bind runs only after the include's root has been found, and its result, not the
      // raw view, goes into the binding.
      SimpleLinearBinding binding_headerInclude = SimpleLinearBinding.bind(headerInclude);

      id = 2131362970;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = 2131363313;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = 2131363337;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new CardListBinding2((LinearLayout) rootView, cardContainer, cardMessage,
          binding_headerInclude, recyclerList, emptyText, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
