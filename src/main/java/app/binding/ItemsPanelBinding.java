/*
 * Holds typed references to the views of a RelativeLayout-rooted layout: a content LinearLayout, a
 * ScrollView, three TextViews and four nested item bindings. The inflate overloads build the view
 * tree from a layout resource and pass it to bind. bind looks up every required child by id and
 * builds the binding only when all of them are found. A missing child stops bind with a
 * NullPointerException that names it, so a returned binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemsPanelBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout. It is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleView;

  /**
   * The item bindings wrap the subtrees found under the item ids, which gives typed access to each
   * item's own child views.
   */
  @NonNull
  public final Item1Binding item1Binding;

  @NonNull
  public final Item2Binding item2Binding;

  @NonNull
  public final Item3Binding item3Binding;

  @NonNull
  public final Item4Binding item4Binding;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView priceText;

  /**
   * The heart-space order form's names for the four item bindings above (item1 to item4), and
   * its buy, submit and invites texts.
   */
  public final Item1Binding form;

  public final Item2Binding header;

  public final Item3Binding loveType;

  public final Item4Binding dateRange;

  public final TextView buyButton;

  public final TextView submitButton;

  public final TextView invitesText;

  private ItemsPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ScrollView scrollView,
      @NonNull TextView titleView, @NonNull Item1Binding item1Binding,
      @NonNull Item2Binding item2Binding, @NonNull Item3Binding item3Binding,
      @NonNull Item4Binding item4Binding, @NonNull TextView summaryText,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.item1Binding = item1Binding;
    this.item2Binding = item2Binding;
    this.item3Binding = item3Binding;
    this.item4Binding = item4Binding;
    this.summaryText = summaryText;
    this.priceText = priceText;
    this.form = item1Binding;
    this.header = item2Binding;
    this.loveType = item3Binding;
    this.dateRange = item4Binding;
    this.buyButton = rootView.findViewById(com.vellalio.tarot.R.id.items_panel_buyButton);
    this.submitButton = rootView.findViewById(com.vellalio.tarot.R.id.items_panel_submitButton);
    this.invitesText = rootView.findViewById(com.vellalio.tarot.R.id.items_panel_invitesText);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only lets the inflater build matching layout
    // params, and any attaching is done by hand below.
    View root = inflater.inflate(2131558463, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsPanelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step sets id before its lookup and breaks out on the first null, so the earliest
    // missing view in this order is the one reported. For example, if the content, scroll and
    // title views are found but the item1 lookup returns null, id still holds R.id.item1 at the
    // break.
    missingId: {
      id = 2131362394;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362400;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131362484;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.item1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      Item1Binding item1Binding = Item1Binding.bind(item1);

      id = R.id.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      Item2Binding item2Binding = Item2Binding.bind(item2);

      id = R.id.item3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      Item3Binding item3Binding = Item3Binding.bind(item3);

      id = R.id.item4;
      View item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }
      Item4Binding item4Binding = Item4Binding.bind(item4);

      id = 2131362792;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = 2131363297;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemsPanelBinding((RelativeLayout) rootView, contentLayout, scrollView, titleView,
          item1Binding, item2Binding, item3Binding, item4Binding, summaryText, priceText);
    }
    // This is reached only through a break. getResourceName turns the stored numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
