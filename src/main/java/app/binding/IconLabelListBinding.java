/*
 * Binds a linear-layout list of four icons, five labels and three inner linear-layout rows. bind
 * looks up these twelve children in a fixed order and returns a binding only when all exist, so
 * code using the public fields never needs null checks. The inflate overloads build the layout
 * from its resource id and hand the result to bind, and getRoot gives back the outer LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconLabelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final LinearLayout rowSecond;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final LinearLayout rowThird;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final LinearLayout rowFourth;

  @NonNull
  public final TextView labelFourth;

  @NonNull
  public final TextView labelFifth;

  /**
   * Parameters follow bind's lookup order. Adding a view means adding a field, a parameter here,
   * and a lookup plus a constructor argument in bind.
   */
  private IconLabelListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconFirst,
      @NonNull TextView labelFirst, @NonNull ImageView iconSecond,
      @NonNull LinearLayout rowSecond, @NonNull TextView labelSecond, @NonNull ImageView iconThird,
      @NonNull LinearLayout rowThird, @NonNull TextView labelThird, @NonNull ImageView iconFourth,
      @NonNull LinearLayout rowFourth, @NonNull TextView labelFourth,
      @NonNull TextView labelFifth) {
    this.rootView = rootView;
    this.iconFirst = iconFirst;
    this.labelFirst = labelFirst;
    this.iconSecond = iconSecond;
    this.rowSecond = rowSecond;
    this.labelSecond = labelSecond;
    this.iconThird = iconThird;
    this.rowThird = rowThird;
    this.labelThird = labelThird;
    this.iconFourth = iconFourth;
    this.rowFourth = rowFourth;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose: attaching inside inflate would return the parent,
    // whereas bind needs the layout's own root.
    View root = inflater.inflate(2131558559, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, or this dereference
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconLabelListBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below exits this block with id set to the failing lookup, and the
    // NullPointerException after the block names it.
    missingId: {
      id = 2131362028;
      ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = 2131362103;
      TextView labelFirst = ViewBindings.findChildViewById(rootView, id);
      if (labelFirst == null) {
        break missingId;
      }

      // Each view is looked up and checked on its own, so a missing iconSecond stops the scan
      // before rowSecond or any later view is examined.
      id = 2131362929;
      ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = 2131362930;
      LinearLayout rowSecond = ViewBindings.findChildViewById(rootView, id);
      if (rowSecond == null) {
        break missingId;
      }

      id = 2131362931;
      TextView labelSecond = ViewBindings.findChildViewById(rootView, id);
      if (labelSecond == null) {
        break missingId;
      }

      id = 2131362932;
      ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      id = 2131362933;
      LinearLayout rowThird = ViewBindings.findChildViewById(rootView, id);
      if (rowThird == null) {
        break missingId;
      }

      id = 2131362934;
      TextView labelThird = ViewBindings.findChildViewById(rootView, id);
      if (labelThird == null) {
        break missingId;
      }

      id = 2131362935;
      ImageView iconFourth = ViewBindings.findChildViewById(rootView, id);
      if (iconFourth == null) {
        break missingId;
      }

      id = 2131362936;
      LinearLayout rowFourth = ViewBindings.findChildViewById(rootView, id);
      if (rowFourth == null) {
        break missingId;
      }

      id = 2131362937;
      TextView labelFourth = ViewBindings.findChildViewById(rootView, id);
      if (labelFourth == null) {
        break missingId;
      }

      id = 2131363532;
      TextView labelFifth = ViewBindings.findChildViewById(rootView, id);
      if (labelFifth == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found, so a root of the wrong type is
      // reported as ClassCastException, not as a missing view.
      return new IconLabelListBinding((LinearLayout) rootView, iconFirst, labelFirst, iconSecond,
          rowSecond, labelSecond, iconThird, rowThird, labelThird, iconFourth, rowFourth,
          labelFourth, labelFifth);
    }
    // getResourceName gives the readable name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
