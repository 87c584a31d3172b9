/*
 * Wraps an already inflated view whose root is a LinearLayout and exposes eleven descendants: text
 * labels, radio buttons and one EditText. There is no inflate method, so callers must inflate the
 * layout elsewhere and pass its root to bind. bind looks the views up in a fixed order and builds
 * the instance only when all of them are present; otherwise it throws naming the first one it
 * could not find. Nothing here reads or changes the buttons' checked state or the text, it only
 * stores references.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view passed to bind, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final RadioButton optionTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final RadioButton optionThree;

  @NonNull
  public final RadioButton optionFour;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RadioButton optionFive;

  @NonNull
  public final RadioButton optionSix;

  /**
   * Private, and bind is the only caller, so every argument has already passed its null check.
   */
  private RadioFormBinding(@NonNull LinearLayout rootView, @NonNull TextView labelOne,
      @NonNull TextView labelTwo, @NonNull RadioButton optionOne, @NonNull RadioButton optionTwo,
      @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull RadioButton optionThree,
      @NonNull RadioButton optionFour, @NonNull EditText inputText, @NonNull RadioButton optionFive,
      @NonNull RadioButton optionSix) {
    this.rootView = rootView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.inputText = inputText;
    this.optionFive = optionFive;
    this.optionSix = optionSix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioFormBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Lookups run from labelOne to optionSix in declaration order and stop at the first absence,
    // so later views are never searched once one is missing.
    missingId: {
      id = 2131362449;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = 2131362451;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = 2131362453;
      RadioButton optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = 2131362454;
      RadioButton optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = 2131362455;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = 2131362457;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = 2131362459;
      RadioButton optionThree = ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      id = 2131362460;
      RadioButton optionFour = ViewBindings.findChildViewById(rootView, id);
      if (optionFour == null) {
        break missingId;
      }

      id = 2131362461;
      // Typed as EditText, so a view with this id of an unrelated type throws ClassCastException
      // at this assignment rather than being reported as missing.
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = 2131362471;
      RadioButton optionFive = ViewBindings.findChildViewById(rootView, id);
      if (optionFive == null) {
        break missingId;
      }

      id = 2131362472;
      RadioButton optionSix = ViewBindings.findChildViewById(rootView, id);
      if (optionSix == null) {
        break missingId;
      }

      // The cast is the last step, so a root that is not a LinearLayout is detected only after all
      // eleven lookups succeed.
      return new RadioFormBinding((LinearLayout) rootView, labelOne, labelTwo, optionOne, optionTwo,
          labelThree, labelFour, optionThree, optionFour, inputText, optionFive, optionSix);
    }
    // For example, if optionThree is absent, id was last set by its lookup, so the message carries
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
