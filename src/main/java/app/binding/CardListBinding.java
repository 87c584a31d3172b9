/*
 * Gives typed access to five child views of a layout whose root is a LinearLayout, among them a
 * scroll view, a CardListIndication and a CommonViewPager. inflate builds the tree detached, adds
 * it to parent only when asked, then delegates to bind, which finds each child by id in a fixed
 * order. The result is either an immutable holder with every field set or a NullPointerException
 * naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.base.view.CommonViewPager;
import com.vellalio.tarot.pages.main.common.cardindication.CardListIndication;

public final class CardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final CardListIndication cardIndication;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final CommonViewPager pager;

  private CardListBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView scrollView, @NonNull CardListIndication cardIndication,
      @NonNull ImageView icon, @NonNull TextView label, @NonNull CommonViewPager pager) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.cardIndication = cardIndication;
    this.icon = icon;
    this.label = label;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets its layout params apply to root, but the view stays detached
    // until the addView below; the one-argument inflate passes no parent, so no params apply.
    View root = inflater.inflate(2131558434, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // findChildViewById searches the views under rootView. A null at any step breaks to the throw
    // with id still holding that step's id, so a missing label leaves id at 2131363388.
    missingId: {
      id = 2131361990;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131362443;
      CardListIndication cardIndication = ViewBindings.findChildViewById(rootView, id);
      if (cardIndication == null) {
        break missingId;
      }

      id = 2131363181;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363388;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = 2131363504;
      CommonViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CardListBinding((LinearLayout) rootView, scrollView, cardIndication, icon, label,
          pager);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
