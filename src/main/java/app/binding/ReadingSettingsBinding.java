/*
 * Keeps checked references to the views of a settings layout rooted at a LinearLayoutCompat. These
 * include an edit field, two radio groups, two constraint Groups, many text views and an included
 * row bound through FormRowBinding. The inflate overloads inflate without attaching and hand the
 * root to bind. bind looks each view up by id, stops at the first missing one and reports it by
 * resource name, so every field of a returned instance is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReadingSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final Group necker;

  @NonNull
  public final Group necker2;

  /**
   * This is a binding for an included row rather than a plain view, and that row's own views are
   * reached through this object.
   */
  @NonNull
  public final FormRowBinding r1;

  @NonNull
  public final RadioGroup radio1;

  @NonNull
  public final RadioGroup radio2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text30;

  @NonNull
  public final TextView text31;

  @NonNull
  public final TextView text32;

  @NonNull
  public final TextView text33;

  @NonNull
  public final TextView text34;

  @NonNull
  public final TextView text35;

  @NonNull
  public final TextView text36;

  @NonNull
  public final TextView text37;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ReadingSettingsBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
      @NonNull EditText edit, @NonNull LinearLayoutCompat layout,
      @NonNull LinearLayout layoutBottom, @NonNull Group necker, @NonNull Group necker2,
      @NonNull FormRowBinding r1, @NonNull RadioGroup radio1, @NonNull RadioGroup radio2,
      @NonNull TextView text, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text30, @NonNull TextView text31, @NonNull TextView text32,
      @NonNull TextView text33, @NonNull TextView text34, @NonNull TextView text35,
      @NonNull TextView text36, @NonNull TextView text37) {
    this.rootView = rootView;
    this.divider = divider;
    this.edit = edit;
    this.layout = layout;
    this.layoutBottom = layoutBottom;
    this.necker = necker;
    this.necker2 = necker2;
    this.r1 = r1;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.text30 = text30;
    this.text31 = text31;
    this.text32 = text32;
    this.text33 = text33;
    this.text34 = text34;
    this.text35 = text35;
    this.text36 = text36;
    this.text37 = text37;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The same object as the root passed to bind.
    return rootView;
  }

  @NonNull
  public static ReadingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment always off lets bind receive the layout root itself. Attaching
    // afterwards, when attachToParent is true, needs a non-null parent.
    View root = inflater.inflate(2131558480, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable always holds the id of the lookup in progress. Breaking out of the labeled
   * block therefore leaves it on the first missing view, which the exception then names. The
   * lookups follow a fixed order that differs from the order of the fields.
   */
  @NonNull
  public static ReadingSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = 2131362168;
      // The divider is kept as a plain View, so a view of any type with this id passes the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362213;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = 2131362230;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362333;
      Group necker = ViewBindings.findChildViewById(rootView, id);
      if (necker == null) {
        break missingId;
      }

      id = 2131362334;
      Group necker2 = ViewBindings.findChildViewById(rootView, id);
      if (necker2 == null) {
        break missingId;
      }

      id = 2131362684;
      // Found as a plain view first, then wrapped in its own binding before the remaining lookups
      // run.
      View r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }
      FormRowBinding binding_r1 = FormRowBinding.bind(r1);

      id = 2131362940;
      RadioGroup radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = 2131362941;
      RadioGroup radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      // These two ids come from the androidx.media R class rather than numeric constants, so the
      // views must carry those library ids.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131363291;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = 2131363307;
      TextView text30 = ViewBindings.findChildViewById(rootView, id);
      if (text30 == null) {
        break missingId;
      }

      id = 2131363309;
      TextView text31 = ViewBindings.findChildViewById(rootView, id);
      if (text31 == null) {
        break missingId;
      }

      id = 2131363310;
      TextView text32 = ViewBindings.findChildViewById(rootView, id);
      if (text32 == null) {
        break missingId;
      }

      id = 2131363312;
      TextView text33 = ViewBindings.findChildViewById(rootView, id);
      if (text33 == null) {
        break missingId;
      }

      id = 2131363322;
      TextView text34 = ViewBindings.findChildViewById(rootView, id);
      if (text34 == null) {
        break missingId;
      }

      id = 2131363339;
      TextView text35 = ViewBindings.findChildViewById(rootView, id);
      if (text35 == null) {
        break missingId;
      }

      id = 2131363382;
      TextView text36 = ViewBindings.findChildViewById(rootView, id);
      if (text36 == null) {
        break missingId;
      }

      id = 2131363423;
      TextView text37 = ViewBindings.findChildViewById(rootView, id);
      if (text37 == null) {
        break missingId;
      }

      id = 2131363492;
      // Looked up last although it is declared fourth; reordering these blocks changes which
      // missing id gets reported when several are absent.
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a LinearLayoutCompat throws ClassCastException here,
      // even after every lookup has succeeded.
      return new ReadingSettingsBinding((LinearLayoutCompat) rootView, divider, edit, layout,
          layoutBottom, necker, necker2, binding_r1, radio1, radio2, text, text2, text3, text30,
          text31, text32, text33, text34, text35, text36, text37);
    }
    // Reached only through a break; it turns the failing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
