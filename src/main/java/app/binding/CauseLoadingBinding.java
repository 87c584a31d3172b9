/*
 * Binds a RelativeLayout-rooted layout holding a CauseLoadingBar. inflate builds the tree, and
 * bind looks the bar up by id, throwing a NullPointerException that names that id if it is absent.
 * container is not looked up: it is the root itself, so container and getRoot() return the same
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.pages.cause.CauseLoadingBar;

public final class CauseLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CauseLoadingBar loadingBar;

  @NonNull
  public final RelativeLayout container;

  private CauseLoadingBinding(@NonNull RelativeLayout rootView, @NonNull CauseLoadingBar loadingBar,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CauseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CauseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(2131558437, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CauseLoadingBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = 2131362609;
      CauseLoadingBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // This is the same object as rootView. Both casts throw a ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      return new CauseLoadingBinding((RelativeLayout) rootView, loadingBar, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
