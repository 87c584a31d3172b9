/*
 * Gives typed access to a layout made of four linear sections holding seven checked options and
 * four text labels. The inflate overloads create the view tree from a fixed layout resource and
 * pass it to bind, which looks up every required child by ID before building the holder. Callers
 * can also call bind directly on a tree they already hold. Because bind throws before construction
 * when any view is absent, every public field is non-null once an instance exists, and the holder
 * keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: the private constructor means bind is the only way to create one, so an
 * instance always carries a complete set of views.
 */
public final class SettingsPanelBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it to LinearLayout, so a layout whose
   * top element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only reached from bind after every lookup has succeeded; arguments are stored by position, so
   * swapping two arguments of the same type would compile but expose the wrong views.
   */
  private SettingsPanelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull CheckedTextView option1, @NonNull CheckedTextView option2,
      @NonNull LinearLayout layout1, @NonNull CheckedTextView option3,
      @NonNull CheckedTextView option4, @NonNull LinearLayout layout2,
      @NonNull CheckedTextView option5, @NonNull CheckedTextView option6,
      @NonNull LinearLayout layout3, @NonNull CheckedTextView option7, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4) {
    this.rootView = rootView;
    this.layout = layout;
    this.option1 = option1;
    this.option2 = option2;
    this.layout1 = layout1;
    this.option3 = option3;
    this.option4 = option4;
    this.layout2 = layout2;
    this.option5 = option5;
    this.option6 = option6;
    this.layout3 = layout3;
    this.option7 = option7;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  /**
   * The public final view references let callers use the views directly without their own
   * findViewById calls, and they stay fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CheckedTextView option1;

  @NonNull
  public final CheckedTextView option2;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final CheckedTextView option3;

  @NonNull
  public final CheckedTextView option4;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final CheckedTextView option5;

  @NonNull
  public final CheckedTextView option6;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final CheckedTextView option7;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is created detached and without layout params
   * from any parent.
   */
  @NonNull
  public static SettingsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater uses parent only for layout params and returns
    // the inflated layout itself; with true it would return the parent, which bind could not use
    // as the root.
    View root = inflater.inflate(2131558709, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPanelBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup leaves the block it still holds the ID that
    // was not found.
    int id;
    // Leaving this labeled block skips construction and falls through to the error path. Lookups
    // run in a fixed order, so only the first missing view is reported: if option1 is absent, id
    // holds the value assigned just before its lookup and the message names that resource.
    missingId: {
      id = 2131362262;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362263;
      CheckedTextView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = 2131362264;
      CheckedTextView option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = 2131362265;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = 2131362266;
      CheckedTextView option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = 2131362267;
      CheckedTextView option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = 2131362268;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = 2131362269;
      CheckedTextView option5 = ViewBindings.findChildViewById(rootView, id);
      if (option5 == null) {
        break missingId;
      }

      id = 2131362270;
      CheckedTextView option6 = ViewBindings.findChildViewById(rootView, id);
      if (option6 == null) {
        break missingId;
      }

      id = 2131362271;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = 2131362272;
      CheckedTextView option7 = ViewBindings.findChildViewById(rootView, id);
      if (option7 == null) {
        break missingId;
      }

      id = 2131362273;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = 2131362274;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = 2131362275;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = 2131362276;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast of the root happens
      // after them, so a missing child is reported before a wrong root type.
      return new SettingsPanelBinding((LinearLayout) rootView, layout, option1, option2, layout1,
          option3, option4, layout2, option5, option6, layout3, option7, label1, label2, label3,
          label4);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message; it throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at bind time rather than later, when a field
    // would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
