/*
 * Binds an existing form-row view tree whose LinearLayout root contains a title, nested layouts,
 * icon and arrow images, several text views, an EditText and a CheckedTextView. Unlike the other
 * bindings it offers no inflate method, so callers must obtain the view themselves and pass it to
 * bind. bind checks each child in order. It either returns a fully populated instance or throws
 * naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * This is the same object as rootView, exposed as a public field in addition to getRoot.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final CheckedTextView checkBox;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView footerText;

  /** The same views under the names the ask-question page uses for its birth profile. */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final CheckedTextView daylightToggle;

  @NonNull
  public final TextView birthLocationText;

  @NonNull
  public final TextView lifeLocationText;

  @NonNull
  public final LinearLayout maleButton;

  @NonNull
  public final LinearLayout femaleButton;

  @NonNull
  public final ImageView maleIcon;

  @NonNull
  public final ImageView femaleIcon;

  @NonNull
  public final TextView maleLabel;

  @NonNull
  public final TextView femaleLabel;

  private FormRowBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull LinearLayout rootContainer, @NonNull LinearLayout innerLayout,
      @NonNull ImageView iconImage, @NonNull TextView hintText, @NonNull TextView labelText,
      @NonNull TextView valueText, @NonNull EditText inputField, @NonNull CheckedTextView checkBox,
      @NonNull LinearLayout footerLayout, @NonNull ImageView arrowImage,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.rootContainer = rootContainer;
    this.innerLayout = innerLayout;
    this.iconImage = iconImage;
    this.hintText = hintText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.inputField = inputField;
    this.checkBox = checkBox;
    this.footerLayout = footerLayout;
    this.arrowImage = arrowImage;
    this.footerText = footerText;
    this.nameInput = inputField;
    this.birthdayText = titleText;
    this.daylightToggle = checkBox;
    this.birthLocationText = labelText;
    this.lifeLocationText = valueText;
    this.maleButton = innerLayout;
    this.femaleButton = footerLayout;
    this.maleIcon = iconImage;
    this.femaleIcon = arrowImage;
    this.maleLabel = hintText;
    this.femaleLabel = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout, since it is cast both for rootContainer and for the private
   * root field; any other type throws ClassCastException.
   */
  @NonNull
  public static FormRowBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362211;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is taken by casting rather than by lookup, so it needs no id and no null check.
      // This cast runs before any later child is searched, so a wrongly typed root fails here once
      // the title is found.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = 2131362214;
      LinearLayout innerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      // Example: if innerLayout is present but this view is not, id is 2131362216 when the block
      // breaks, and the message reports that id's resource name.
      id = 2131362215;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362216;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131362217;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131362218;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131362219;
      EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = 2131362220;
      // The view at this id must be a CheckedTextView or a subclass, or the cast throws
      // ClassCastException instead of the missing-view message.
      CheckedTextView checkBox = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = 2131362221;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362222;
      ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = 2131362223;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root appears twice: once cast for the private field and once as rootContainer, so both
      // refer to one view.
      return new FormRowBinding((LinearLayout) rootView, titleText, rootContainer, innerLayout,
          iconImage, hintText, labelText, valueText, inputField, checkBox, footerLayout, arrowImage,
          footerText);
    }
    // Reachable only through a break, when id is the last value assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
