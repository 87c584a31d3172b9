/*
 * Binds the children of a layout that is inflated straight into a caller's parent, so the
 * binding's root is that parent rather than a view of its own. inflate adds the layout's views to
 * the parent and then calls bind on the parent, which finds five children and throws on the first
 * that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.R;

public final class ThumbnailCardBinding implements ViewBinding {
  /**
   * Typed as View because bind stores whatever view it receives, without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  @NonNull
  public final View bottomLine;

  private ThumbnailCardBinding(@NonNull View rootView, @NonNull ImageView image,
      @NonNull ImageView iconImage, @NonNull TextView title, @NonNull View topLine,
      @NonNull View bottomLine) {
    this.rootView = rootView;
    this.image = image;
    this.iconImage = iconImage;
    this.title = title;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbnailCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = 2131361970;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362520;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131363482;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = 2131363488;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // rootView is passed as is, so when this is reached from inflate, getRoot() returns the
      // parent supplied there.
      return new ThumbnailCardBinding(rootView, image, iconImage, title, topLine, bottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ThumbnailCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is rejected here with its own
    // message before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so the lookups below search
    // the whole parent. If the parent already holds a view with one of these ids, the first one
    // found is bound.
    inflater.inflate(2131558603, parent);
    return bind(parent);
  }
}
