/*
 * Binds a RelativeLayout root holding sixteen children: three ImageViews, two LinearLayout
 * sections, two TextViews, a ScrollView, a FrameLayout, two CircleLayouts, four MyCircleProgress
 * views and a plain View. inflate creates the root from a layout resource and hands it to bind.
 * bind resolves each child by id in a fixed order and throws with the name of the first one that
 * is missing. The private constructor only stores references, so all state lives in the view tree
 * and this object adds none of its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.pages.main.homenew.MyCircleProgress;
import com.vellalio.tarot.widgets.CircleLayout;

public final class DetailScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final CircleLayout circleLayoutMain;

  /**
   * The four MyCircleProgress fields come from four ids checked one after another; all four must
   * be present, and each must be a MyCircleProgress or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MyCircleProgress progressOne;

  @NonNull
  public final MyCircleProgress progressTwo;

  @NonNull
  public final MyCircleProgress progressThree;

  @NonNull
  public final MyCircleProgress progressFour;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final CircleLayout circleLayoutSecondary;

  @NonNull
  public final ImageView overlayImage;

  /**
   * Declared as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView closeIcon;

  private DetailScreenBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView backButton,
      @NonNull LinearLayout sectionOne, @NonNull LinearLayout sectionTwo,
      @NonNull TextView headingText, @NonNull ScrollView scrollContainer,
      @NonNull FrameLayout frameContainer, @NonNull CircleLayout circleLayoutMain,
      @NonNull MyCircleProgress progressOne, @NonNull MyCircleProgress progressTwo,
      @NonNull MyCircleProgress progressThree, @NonNull MyCircleProgress progressFour,
      @NonNull TextView summaryText, @NonNull CircleLayout circleLayoutSecondary,
      @NonNull ImageView overlayImage, @NonNull View dividerView, @NonNull ImageView closeIcon) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.headingText = headingText;
    this.scrollContainer = scrollContainer;
    this.frameContainer = frameContainer;
    this.circleLayoutMain = circleLayoutMain;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.progressThree = progressThree;
    this.progressFour = progressFour;
    this.summaryText = summaryText;
    this.circleLayoutSecondary = circleLayoutSecondary;
    this.overlayImage = overlayImage;
    this.dividerView = dividerView;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater: with true the inflater would return the
    // parent instead of the new root, and bind must receive the root that it casts to
    // RelativeLayout.
    View root = inflater.inflate(2131558499, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The first id comes from the imported R class instead of a numeric literal; a miss here is
      // reported before any other view is searched.
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362022;
      LinearLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = 2131362067;
      LinearLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = 2131362249;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = 2131362251;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = 2131362326;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The two CircleLayout lookups use different ids and fill distinct fields, circleLayoutMain
      // here and circleLayoutSecondary later.
      id = 2131362574;
      CircleLayout circleLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (circleLayoutMain == null) {
        break missingId;
      }

      // The four progress lookups run in sequence from here; if progressThree is missing, id holds
      // 2131362852 when the block is left and progressFour is never checked.
      id = 2131362850;
      MyCircleProgress progressOne = ViewBindings.findChildViewById(rootView, id);
      if (progressOne == null) {
        break missingId;
      }

      id = 2131362851;
      MyCircleProgress progressTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressTwo == null) {
        break missingId;
      }

      id = 2131362852;
      MyCircleProgress progressThree = ViewBindings.findChildViewById(rootView, id);
      if (progressThree == null) {
        break missingId;
      }

      id = 2131362853;
      MyCircleProgress progressFour = ViewBindings.findChildViewById(rootView, id);
      if (progressFour == null) {
        break missingId;
      }

      id = 2131362864;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = 2131362944;
      CircleLayout circleLayoutSecondary = ViewBindings.findChildViewById(rootView, id);
      if (circleLayoutSecondary == null) {
        break missingId;
      }

      id = 2131363250;
      ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      id = 2131363489;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363517;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Built only after all sixteen lookups succeed; the root is cast, so a root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view message.
      return new DetailScreenBinding((RelativeLayout) rootView, backButton, sectionOne, sectionTwo,
          headingText, scrollContainer, frameContainer, circleLayoutMain, progressOne, progressTwo,
          progressThree, progressFour, summaryText, circleLayoutSecondary, overlayImage,
          dividerView, closeIcon);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the resource's full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
