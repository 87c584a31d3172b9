/*
 * Binds the scroll_panel layout: an avatar and a badge image, body text, a scroll view, two
 * sections, and four included step rows, each wrapped in its own IncludeStepBinding. bind walks
 * the ids in order and wraps each step view as soon as it is found. It either builds a full
 * instance or throws naming the first missing id. leftColumn and the root are the same view
 * object, so a change made through one shows through the other.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.R;

public final class ScrollPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout leftColumn;

  /**
   * The four step fields are nested bindings, each wrapping the view found under step_one to
   * step_four. A step's children are reached through these rather than through findViewById.
   */
  @NonNull
  public final IncludeStepBinding stepOne;

  @NonNull
  public final IncludeStepBinding stepTwo;

  @NonNull
  public final IncludeStepBinding stepThree;

  @NonNull
  public final IncludeStepBinding stepFour;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LinearLayout sectionTwo;

  private ScrollPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull LinearLayout leftColumn, @NonNull IncludeStepBinding stepOne,
      @NonNull IncludeStepBinding stepTwo, @NonNull IncludeStepBinding stepThree,
      @NonNull IncludeStepBinding stepFour, @NonNull TextView bodyText,
      @NonNull ScrollView scrollView, @NonNull LinearLayout sectionOne, @NonNull ImageView badge,
      @NonNull LinearLayout sectionTwo) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.leftColumn = leftColumn;
    this.stepOne = stepOne;
    this.stepTwo = stepTwo;
    this.stepThree = stepThree;
    this.stepFour = stepFour;
    this.bodyText = bodyText;
    this.scrollView = scrollView;
    this.sectionOne = sectionOne;
    this.badge = badge;
    this.sectionTwo = sectionTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns root. If attachToParent is true, parent must be
    // non-null and receives root through addView.
    View root = inflater.inflate(R.layout.scroll_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves that id for the error message. The first
    // missing view ends the search.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Casts the root directly instead of searching. This cast runs after only the avatar lookup,
      // so a root that is not a LinearLayout throws ClassCastException here, before any step is
      // checked.
      LinearLayout leftColumn = (LinearLayout) rootView;

      id = R.id.step_one;
      View stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }
      // Each step is wrapped as soon as its view is found, so IncludeStepBinding.bind for step_one
      // runs before step_two is even looked up. A later missing id still ends in the throw, and
      // these nested bindings are discarded.
      IncludeStepBinding binding_stepOne = IncludeStepBinding.bind(stepOne);

      id = R.id.step_two;
      View stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }
      IncludeStepBinding binding_stepTwo = IncludeStepBinding.bind(stepTwo);

      id = R.id.step_three;
      View stepThree = ViewBindings.findChildViewById(rootView, id);
      if (stepThree == null) {
        break missingId;
      }
      IncludeStepBinding binding_stepThree = IncludeStepBinding.bind(stepThree);

      id = R.id.step_four;
      View stepFour = ViewBindings.findChildViewById(rootView, id);
      if (stepFour == null) {
        break missingId;
      }
      IncludeStepBinding binding_stepFour = IncludeStepBinding.bind(stepFour);

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.section_one;
      LinearLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.section_two;
      LinearLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      // rootView is cast again for the root field. This cannot fail once the earlier leftColumn
      // cast has succeeded.
      return new ScrollPanelBinding((LinearLayout) rootView, avatar, leftColumn, binding_stepOne,
          binding_stepTwo, binding_stepThree, binding_stepFour, bodyText, scrollView, sectionOne,
          badge, sectionTwo);
    }
    // Reached only through a break. Example: if badge is missing, id still holds the badge id and
    // the message names it, while section_two is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
