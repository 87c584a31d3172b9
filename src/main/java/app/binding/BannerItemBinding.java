/*
 * Gives typed access to the children of a layout rooted at a RelativeLayout, one of which is
 * itself bound as a SingleTextBinding. bind looks up six views by id, then finds the last child
 * and binds its subtree through SingleTextBinding.bind, so one binding nests inside the other.
 * inflate, placed after bind here, creates the tree detached and attaches it only when asked. Any
 * missing child makes bind throw a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView badge;

  /**
   * This is a nested binding rather than a view; its own root is the view found for the last id in
   * bind.
   */
  @NonNull
  public final SingleTextBinding infoItem;

  private BannerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView title, @NonNull LinearLayout container, @NonNull TextView label,
      @NonNull TextView subtitle, @NonNull ImageView badge, @NonNull SingleTextBinding infoItem) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.container = container;
    this.label = label;
    this.subtitle = subtitle;
    this.badge = badge;
    this.infoItem = infoItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362029;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362034;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This id comes from the com.youth.banner library's R class instead of a literal, so the
      // layout's container must use that resource id.
      id = com.youth.banner.R.id.content;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362844;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = 2131363021;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131363023;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = 2131363518;
      // Found as a plain View because it is handed whole to SingleTextBinding.bind rather than
      // stored.
      View infoItem = ViewBindings.findChildViewById(rootView, id);
      if (infoItem == null) {
        break missingId;
      }
      // Runs only after the lookup succeeds. Anything SingleTextBinding.bind throws for its own
      // children is not caught and leaves this method directly, bypassing the message below.
      SingleTextBinding binding_infoItem = SingleTextBinding.bind(infoItem);

      return new BannerItemBinding((RelativeLayout) rootView, image, title, container, label,
          subtitle, badge, binding_infoItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attachToParent true needs parent to be
    // non-null.
    View root = inflater.inflate(2131558572, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
