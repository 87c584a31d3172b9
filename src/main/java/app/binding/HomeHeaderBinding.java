/*
 * Binds a header layout with a ConstraintLayout root and nineteen required children, among them a
 * Banner and a HorizontalScrollView, and exposes each as a final field. inflate loads the layout,
 * optionally attaches it to a parent, then calls bind; bind alone can also be used on a root built
 * elsewhere. bind looks up the children one by one in a fixed order, stops at the first that is
 * absent and throws, so any instance it returns holds every view non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

/**
 * Holds nothing but references into one view tree; every field is final and set once by the
 * private constructor.
 */
public final class HomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RelativeLayout bannerCaption;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final FrameLayout navHostContainer;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView btnText1;

  @NonNull
  public final TextView btnText2;

  @NonNull
  public final TextView btnText3;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final RelativeLayout searchTextBar;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout menuConstraint;

  @NonNull
  public final LinearLayout menuLinear;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout layout;

  /**
   * Private, so the only way in is bind, which calls it only once all nineteen lookups have
   * returned a view.
   */
  private HomeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout actions,
      @NonNull ImageView bannerImage, @NonNull RelativeLayout bannerCaption,
      @NonNull TextView captionText, @NonNull ImageView logoImg,
      @NonNull FrameLayout navHostContainer, @NonNull LinearLayout bannerContainer,
      @NonNull LinearLayout layoutHeader, @NonNull TextView btnText1, @NonNull TextView btnText2,
      @NonNull TextView btnText3, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull RelativeLayout searchTextBar, @NonNull TextView searchText,
      @NonNull Banner banner, @NonNull LinearLayout menuConstraint,
      @NonNull LinearLayout menuLinear, @NonNull TextView titleText,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.actions = actions;
    this.bannerImage = bannerImage;
    this.bannerCaption = bannerCaption;
    this.captionText = captionText;
    this.logoImg = logoImg;
    this.navHostContainer = navHostContainer;
    this.bannerContainer = bannerContainer;
    this.layoutHeader = layoutHeader;
    this.btnText1 = btnText1;
    this.btnText2 = btnText2;
    this.btnText3 = btnText3;
    this.horizontalScrollView = horizontalScrollView;
    this.searchTextBar = searchTextBar;
    this.searchText = searchText;
    this.banner = banner;
    this.menuConstraint = menuConstraint;
    this.menuLinear = menuLinear;
    this.titleText = titleText;
    this.layout = layout;
  }

  /**
   * Returns the same ConstraintLayout object that bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // This id comes from the imported R class; the others are numeric literals, and every lookup
      // searches below the same root.
      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = 2131361906;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = 2131362023;
      RelativeLayout bannerCaption = ViewBindings.findChildViewById(rootView, id);
      if (bannerCaption == null) {
        break missingId;
      }

      id = 2131362164;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131362357;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = 2131362358;
      FrameLayout navHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostContainer == null) {
        break missingId;
      }

      id = 2131362447;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = 2131362589;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = 2131362677;
      TextView btnText1 = ViewBindings.findChildViewById(rootView, id);
      if (btnText1 == null) {
        break missingId;
      }

      id = 2131362680;
      TextView btnText2 = ViewBindings.findChildViewById(rootView, id);
      if (btnText2 == null) {
        break missingId;
      }

      id = 2131362762;
      TextView btnText3 = ViewBindings.findChildViewById(rootView, id);
      if (btnText3 == null) {
        break missingId;
      }

      id = 2131362854;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = 2131362859;
      RelativeLayout searchTextBar = ViewBindings.findChildViewById(rootView, id);
      if (searchTextBar == null) {
        break missingId;
      }

      // If this view is absent, the thirteen lookups before it have already succeeded. The block
      // is then left with id holding this value, and the exception names it even when later views
      // such as banner are absent too.
      id = 2131362860;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = 2131363149;
      // The found view is cast to the declared type on assignment, so a view with this id that is
      // not a Banner throws ClassCastException instead of yielding null.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = 2131363150;
      LinearLayout menuConstraint = ViewBindings.findChildViewById(rootView, id);
      if (menuConstraint == null) {
        break missingId;
      }

      id = 2131363154;
      LinearLayout menuLinear = ViewBindings.findChildViewById(rootView, id);
      if (menuLinear == null) {
        break missingId;
      }

      id = 2131363343;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363514;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed; the root must itself be a ConstraintLayout
      // or the cast throws.
      return new HomeHeaderBinding((ConstraintLayout) rootView, actions, bannerImage,
          bannerCaption, captionText, logoImg, navHostContainer, bannerContainer, layoutHeader,
          btnText1, btnText2, btnText3, horizontalScrollView, searchTextBar, searchText, banner,
          menuConstraint, menuLinear, titleText, layout);
    }
    // getResourceName converts the last id tried into its resource name, which is appended to the
    // message; the partial set of views already found is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout's own root, which
    // is what bind needs; parent only shapes the layout params.
    View root = inflater.inflate(2131558486, parent, false);
    // When this is true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
