/*
 * Holds a RelativeLayout root and direct references to five of its child views, so callers use
 * fields instead of repeated lookups. The inflate methods build the layout from its resource and
 * pass the new root to bind; bind can also be called on a view that was inflated elsewhere. bind
 * finds each child in a fixed order and creates the binding only when all five are present. If any
 * child is missing, it throws with the resource name of the first one it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.widgets.CustomerHeader;
import com.luck.picture.lib.widget.RecyclerPreloadView;

public final class HeaderRecyclerBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. It is the same view object that was
   * passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final CustomerHeader header;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerPreloadView preloadView;

  /**
   * The constructor is private, so bind is the only way to create an instance. Every field is
   * therefore non-null once the binding exists.
   */
  private HeaderRecyclerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frame,
      @NonNull CustomerHeader header, @NonNull RelativeLayout container,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerPreloadView preloadView) {
    this.rootView = rootView;
    this.frame = frame;
    this.header = header;
    this.container = container;
    this.recyclerView = recyclerView;
    this.preloadView = preloadView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // attachment to the next step. If attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(2131558483, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = 2131362232;
      // findChildViewById is generic, so its result is cast to the declared type. A view of
      // another type at this id fails with ClassCastException rather than taking the missing-view
      // path.
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = 2131362354;
      CustomerHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = 2131362951;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362965;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362971;
      RecyclerPreloadView preloadView = ViewBindings.findChildViewById(rootView, id);
      if (preloadView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new HeaderRecyclerBinding((RelativeLayout) rootView, frame, header, container,
          recyclerView, preloadView);
    }
    // id still holds the last value assigned before the break. For example, if frame is found but
    // header is not, the message names the header's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
