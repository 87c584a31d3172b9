/*
 * Binds the count_down layout's views to typed fields: a CountDownView, a ViewFlipper, title and
 * label text views, four text inputs and two side panels. inflate builds the tree and passes its
 * root to bind. bind checks each id in order and either returns a complete instance or throws
 * naming the first id it could not find.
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

import com.vellalio.tarot.R;
import com.vellalio.tarot.widgets.CountDownView;

public final class CountDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountDownView countDown;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final TextView titleView;

  /**
   * The four inputs are found under entry_1 to entry_4, so the field names and the layout ids
   * differ.
   */
  @NonNull
  public final EditText input1;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final EditText input2;

  @NonNull
  public final EditText input3;

  @NonNull
  public final EditText input4;

  @NonNull
  public final LinearLayout panelLeft;

  @NonNull
  public final LinearLayout panelRight;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which keeps every field
   * non-null.
   */
  private CountDownBinding(@NonNull RelativeLayout rootView, @NonNull CountDownView countDown,
      @NonNull ViewFlipper flipper, @NonNull TextView titleView, @NonNull EditText input1,
      @NonNull TextView labelView, @NonNull EditText input2, @NonNull EditText input3,
      @NonNull EditText input4, @NonNull LinearLayout panelLeft, @NonNull LinearLayout panelRight) {
    this.rootView = rootView;
    this.countDown = countDown;
    this.flipper = flipper;
    this.titleView = titleView;
    this.input1 = input1;
    this.labelView = labelView;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.panelLeft = panelLeft;
    this.panelRight = panelRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params unless attachToParent is true. In that case parent must
   * be non-null and receives root through addView. The returned binding always wraps root, never
   * parent.
   */
  @NonNull
  public static CountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountDownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves the failing id in it. Example: if
    // entry_3 is absent, count_down, flipper, title_view, entry_1, label_view and entry_2 are
    // found, and the break follows the entry_3 lookup. The message then names entry_3, and
    // panel_left and panel_right are never searched.
    missingId: {
      id = R.id.count_down;
      CountDownView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.flipper;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.entry_1;
      EditText input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.label_view;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.entry_2;
      EditText input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      id = R.id.entry_3;
      EditText input3 = ViewBindings.findChildViewById(rootView, id);
      if (input3 == null) {
        break missingId;
      }

      id = R.id.entry_4;
      EditText input4 = ViewBindings.findChildViewById(rootView, id);
      if (input4 == null) {
        break missingId;
      }

      id = R.id.panel_left;
      LinearLayout panelLeft = ViewBindings.findChildViewById(rootView, id);
      if (panelLeft == null) {
        break missingId;
      }

      id = R.id.panel_right;
      LinearLayout panelRight = ViewBindings.findChildViewById(rootView, id);
      if (panelRight == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all ten lookups succeed, so bind also requires
      // a root of that type.
      return new CountDownBinding((RelativeLayout) rootView, countDown, flipper, titleView, input1,
          labelView, input2, input3, input4, panelLeft, panelRight);
    }
    // Converts the failed numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
