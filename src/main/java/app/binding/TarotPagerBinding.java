/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout, so
 * callers reach the pager, header, tab scroller, indicator, button row, loading view and dividers
 * without repeated lookups. The inflate overloads build the view tree from the layout resource and
 * hand its root to bind, which resolves every child by ID and only then calls the private
 * constructor. A binding exists only when all ten children were found; otherwise bind throws an
 * exception naming the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.applocals.dialog.LoadingViewNew;
import com.vellalio.base.view.CommonViewPager;
import com.vellalio.tarot.pages.main.common.TarotPagerIndication;

public final class TarotPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CommonViewPager pager;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final HorizontalScrollView tabScroll;

  @NonNull
  public final TarotPagerIndication pagerIndicator;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final LoadingViewNew loadingView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  private TarotPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CommonViewPager pager,
      @NonNull RelativeLayout header, @NonNull ImageView icon,
      @NonNull HorizontalScrollView tabScroll, @NonNull TarotPagerIndication pagerIndicator,
      @NonNull LinearLayout buttonRow, @NonNull LoadingViewNew loadingView,
      @NonNull View dividerTop, @NonNull View dividerBottom) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.pager = pager;
    this.header = header;
    this.icon = icon;
    this.tabScroll = tabScroll;
    this.pagerIndicator = pagerIndicator;
    this.buttonRow = buttonRow;
    this.loadingView = loadingView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TarotPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its own layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarotPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent;
    // attaching, when asked, is done by addView below, so bind receives the root in both cases.
    View root = inflater.inflate(2131558601, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarotPagerBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; a failed check leaves the labeled block with id
    // still set, so the message below names that view.
    int id;
    missingId: {
      id = 2131362022;
      // Each lookup searches the root's descendants and the checks stop at the first miss, e.g. if
      // header and icon are both absent, id is 2131362362 at the break and only the header is
      // reported.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362119;
      CommonViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = 2131362362;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = 2131362363;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362415;
      HorizontalScrollView tabScroll = ViewBindings.findChildViewById(rootView, id);
      if (tabScroll == null) {
        break missingId;
      }

      id = 2131362443;
      TarotPagerIndication pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = 2131362588;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = 2131362614;
      LoadingViewNew loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131363482;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = 2131363489;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type raises
      // ClassCastException here even after every child was found.
      return new TarotPagerBinding((ConstraintLayout) rootView, contentLayout, pager, header, icon,
          tabScroll, pagerIndicator, buttonRow, loadingView, dividerTop, dividerBottom);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
