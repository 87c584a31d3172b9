/*
 * Wraps a row layout whose LinearLayout root contains two required TextViews, exposing the root
 * both through getRoot() and as the row field. Only the three-argument inflate exists, so callers
 * always pass a parent and an attach flag. bind performs the lookups and reports the first missing
 * ID in a NullPointerException.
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

public final class TwoTextRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final LinearLayout row;

  private TwoTextRowBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull LinearLayout row) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.row = row;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the later addView needs parent to be
    // non-null.
    View root = inflater.inflate(2131558621, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoTextRowBinding bind(@NonNull View rootView) {
    int id;
    // If firstText is missing, the secondText lookup never runs and the message names the
    // firstText ID.
    missingId: {
      id = 2131361896;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131361902;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root view itself doubles as the row.
      LinearLayout row = (LinearLayout) rootView;

      // The cast runs only after both text views are found; a root that is not a LinearLayout
      // throws ClassCastException.
      return new TwoTextRowBinding((LinearLayout) rootView, firstText, secondText, row);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
