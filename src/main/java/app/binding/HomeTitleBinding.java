/*
 * Wraps a relative-layout title area holding two linear-layout containers, a CommonViewPager, a
 * HomeTitleIndication, two image buttons, a frame, an icon and a divider. The inflate path always
 * ends in bind, which resolves the nine children one by one and constructs the binding only when
 * all are present. Otherwise it throws NullPointerException carrying the resource name of the
 * first absent id. Instances hold no other state and are not changed after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.base.view.CommonViewPager;
import com.vellalio.tarot.pages.main.common.homenewindication.HomeTitleIndication;

public final class HomeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final CommonViewPager pager;

  @NonNull
  public final HomeTitleIndication indicator;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View divider;

  /**
   * Assigns each resolved view to its final field; nothing is validated here because bind has
   * already checked each reference.
   */
  private HomeTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerContainer, @NonNull ImageView backButton,
      @NonNull LinearLayout tabContainer, @NonNull CommonViewPager pager,
      @NonNull HomeTitleIndication indicator, @NonNull ImageView icon, @NonNull FrameLayout frame,
      @NonNull ImageView closeButton, @NonNull View divider) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.backButton = backButton;
    this.tabContainer = tabContainer;
    this.pager = pager;
    this.indicator = indicator;
    this.icon = icon;
    this.frame = frame;
    this.closeButton = closeButton;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed through, so the value handed to
    // bind is always the inflated root and not the parent.
    View root = inflater.inflate(2131558503, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361908;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is the back constant from the imported
      // androidx.camera.view R class rather than a numeric literal. The layout must use that same
      // id for the back button, or this step fails.
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362022;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = 2131362122;
      CommonViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = 2131362443;
      // The view under this id must be a HomeTitleIndication; a plain view would throw
      // ClassCastException on this assignment.
      HomeTitleIndication indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = 2131363247;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363251;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = 2131363252;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131363489;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast succeeds only if the inflated or supplied root is a RelativeLayout.
      return new HomeTitleBinding((RelativeLayout) rootView, headerContainer, backButton,
          tabContainer, pager, indicator, icon, frame, closeButton, divider);
    }
    // Reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
