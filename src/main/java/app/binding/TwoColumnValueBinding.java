/*
 * Binds a linear-layout block with a title text, left and right linear-layout columns and a value
 * text for each side. bind resolves the five children in the order title, left column, right
 * column, left value, right value, and throws on the first one that is absent. inflate builds the
 * layout and funnels into bind.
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

public final class TwoColumnValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final TextView leftValue;

  @NonNull
  public final TextView rightValue;

  /**
   * Only bind calls this, after every reference has been checked as non-null.
   */
  private TwoColumnValueBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull LinearLayout leftColumn, @NonNull LinearLayout rightColumn,
      @NonNull TextView leftValue, @NonNull TextView rightValue) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.leftValue = leftValue;
    this.rightValue = rightValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoColumnValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoColumnValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root that bind expects; the
    // optional attach happens on the next lines, and a true flag needs a non-null parent.
    View root = inflater.inflate(2131558594, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoColumnValueBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so that its last value survives the break and feeds the
    // error message.
    missingId: {
      id = 2131362224;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362598;
      LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = 2131362604;
      LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      id = 2131363330;
      TextView leftValue = ViewBindings.findChildViewById(rootView, id);
      if (leftValue == null) {
        break missingId;
      }

      id = 2131363401;
      TextView rightValue = ViewBindings.findChildViewById(rootView, id);
      if (rightValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though all five children
      // were found.
      return new TwoColumnValueBinding((LinearLayout) rootView, titleView, leftColumn, rightColumn,
          leftValue, rightValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
