/*
 * Wraps a view that is itself a LinearLayout and exposes it both as the root and as contentLayout.
 * There are no child lookups, and no inflate helper is offered, so callers must already hold the
 * inflated view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SimpleLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  private SimpleLinearBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleLinearBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as rootView; a root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout contentLayout = (LinearLayout) rootView;

    return new SimpleLinearBinding((LinearLayout) rootView, contentLayout);
  }
}
