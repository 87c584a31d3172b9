/*
 * Keeps direct references to the views of one layout whose root is a RelativeLayout, including a
 * countdown, a flipper, two labels and five edit fields. Both inflate overloads inflate the layout
 * without attaching it and then call bind. bind looks up every child by id and throws as soon as
 * one is absent, so an instance never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.widgets.CountDownView;

public final class TarotFlipperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountDownView countDown;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final TextView oneLabel;

  @NonNull
  public final EditText flipOne;

  @NonNull
  public final TextView twoLabel;

  @NonNull
  public final EditText flipTwo;

  @NonNull
  public final EditText flipThree;

  @NonNull
  public final EditText flipFour;

  @NonNull
  public final EditText flipFive;

  /**
   * Private, so instances come only from bind, after it has found every view.
   */
  private TarotFlipperBinding(@NonNull RelativeLayout rootView, @NonNull CountDownView countDown,
      @NonNull ViewFlipper flipper, @NonNull LinearLayout layoutOne,
      @NonNull LinearLayout layoutTwo, @NonNull TextView oneLabel, @NonNull EditText flipOne,
      @NonNull TextView twoLabel, @NonNull EditText flipTwo, @NonNull EditText flipThree,
      @NonNull EditText flipFour, @NonNull EditText flipFive) {
    this.rootView = rootView;
    this.countDown = countDown;
    this.flipper = flipper;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.oneLabel = oneLabel;
    this.flipOne = flipOne;
    this.twoLabel = twoLabel;
    this.flipTwo = flipTwo;
    this.flipThree = flipThree;
    this.flipFour = flipFour;
    this.flipFive = flipFive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind, typed as the layout's RelativeLayout.
    return rootView;
  }

  @NonNull
  public static TarotFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated with no container to resolve its layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarotFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and attaches by hand afterwards, so bind gets the layout
    // root itself. When attachToParent is true, the parent must not be null or addView throws.
    View root = inflater.inflate(2131558454, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so breaking out of the labeled block leaves id set to
   * the missing view, and the exception names exactly that view. The lookups run in a fixed order
   * and the first absence wins: if the flipper is missing, its id is reported even when later
   * views are missing too.
   */
  @NonNull
  public static TarotFlipperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = 2131361974;
      CountDownView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = 2131362007;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = 2131362067;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = 2131362068;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = 2131362887;
      TextView oneLabel = ViewBindings.findChildViewById(rootView, id);
      if (oneLabel == null) {
        break missingId;
      }

      id = 2131362888;
      EditText flipOne = ViewBindings.findChildViewById(rootView, id);
      if (flipOne == null) {
        break missingId;
      }

      id = 2131362889;
      TextView twoLabel = ViewBindings.findChildViewById(rootView, id);
      if (twoLabel == null) {
        break missingId;
      }

      id = 2131362890;
      EditText flipTwo = ViewBindings.findChildViewById(rootView, id);
      if (flipTwo == null) {
        break missingId;
      }

      id = 2131362891;
      EditText flipThree = ViewBindings.findChildViewById(rootView, id);
      if (flipThree == null) {
        break missingId;
      }

      id = 2131362892;
      EditText flipFour = ViewBindings.findChildViewById(rootView, id);
      if (flipFour == null) {
        break missingId;
      }

      id = 2131362893;
      EditText flipFive = ViewBindings.findChildViewById(rootView, id);
      if (flipFive == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here, after all the lookups have succeeded.
      return new TarotFlipperBinding((RelativeLayout) rootView, countDown, flipper, layoutOne,
          layoutTwo, oneLabel, flipOne, twoLabel, flipTwo, flipThree, flipFour, flipFive);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
