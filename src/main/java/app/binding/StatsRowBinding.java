/*
 * Binds a LinearLayout-rooted row with three text views and two plain views. inflate creates the
 * tree from a fixed layout resource and passes it to bind, which resolves the five children in
 * order and throws, naming the resource, on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Parameters named tvMeaning, tvNumber, tvPercent, viewDivider and viewSpace are stored as
   * labelText, valueText, unitText, dividerView and spacerView, strictly by position, so bind must
   * pass them in that order.
   */
  private StatsRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMeaning,
      @NonNull TextView tvNumber, @NonNull TextView tvPercent, @NonNull View viewDivider,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.labelText = tvMeaning;
    this.valueText = tvNumber;
    this.unitText = tvPercent;
    this.dividerView = viewDivider;
    this.spacerView = viewSpace;
  }

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  /**
   * Typed as plain View, so any widget with the matching ID satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View spacerView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching is separate and
    // needs a non-null parent.
    View root = inflater.inflate(2131558570, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsRowBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves it holding the first ID not found; for
    // example, if unitText is absent, id holds the value assigned just before that lookup.
    int id;
    missingId: {
      id = 2131363289;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363335;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131363421;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = 2131363486;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363494;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      // Runs only after all five lookups succeeded; the root cast to LinearLayout comes last, so
      // missing children are reported before a wrong root type.
      return new StatsRowBinding((LinearLayout) rootView, labelText, valueText, unitText, dividerView, spacerView);
    }
    // Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
