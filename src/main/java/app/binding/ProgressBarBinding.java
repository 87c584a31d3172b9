/*
 * Binds a progress-bar layout that is inflated directly into a caller's container, so the
 * binding's root is that container rather than a view of its own. inflateInto inflates and
 * attaches in one step. bind then finds the RelativeLayout, GradualChangeProgressBar and ImageView
 * among the container's descendants, throwing a NullPointerException for the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.widgets.GradualChangeProgressBar;

public final class ProgressBarBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever container was passed in, not a fixed layout
   * root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final GradualChangeProgressBar progressBar;

  @NonNull
  public final ImageView iconImage;

  private ProgressBarBinding(@NonNull View rootView, @NonNull RelativeLayout layout,
      @NonNull GradualChangeProgressBar progressBar, @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.layout = layout;
    this.progressBar = progressBar;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) throw new NullPointerException("parent");
    // The two-argument inflate attaches to parent because parent is non-null, so binding must
    // start from parent rather than from the inflated view.
    inflater.inflate(2131558730, parent);
    return bind(parent);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362293;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362820;
      GradualChangeProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363360;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View type is accepted as the root.
      return new ProgressBarBinding(rootView, layout, progressBar, iconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
