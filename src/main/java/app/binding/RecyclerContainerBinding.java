/*
 * Binds a FrameLayout-rooted layout whose only required child is a RecyclerView. inflate builds
 * the tree from a fixed layout resource and hands it to bind, which looks up the list by ID and
 * throws, naming the resource, if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private RecyclerContainerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public final RecyclerView recyclerView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the FrameLayout root; attaching on request requires a
    // non-null parent.
    View root = inflater.inflate(2131558604, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerContainerBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block: the ID is used directly in both the lookup
    // and the error message.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131362970);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(2131362970);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after the list was found, so a missing list is reported before a root of
    // the wrong type.
    FrameLayout frameLayout = (FrameLayout) rootView;
    return new RecyclerContainerBinding(frameLayout, recyclerView);
  }
}
