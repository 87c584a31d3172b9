/*
 * Binds a linear-layout banner item with a content text, a content container, an image and a title
 * text. Two ids come from an imported library's R class and two are numeric literals, and all four
 * must be present under the root. inflate hands the new layout to bind, which returns a full
 * binding or throws for the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.R;

public final class BannerItemBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  private BannerItemBinding4(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull LinearLayout contentContainer, @NonNull ImageView image,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.contentContainer = contentContainer;
    this.image = image;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding; the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the item's own root and not the parent.
    View root = inflater.inflate(2131558863, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding4 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is the tvContent constant from the imported R class, so the layout must tag its
      // content text with that same id.
      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131363329;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = 2131363356;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Title is checked last; if it alone is absent, the three earlier lookups have already run
      // and their results are dropped by the throw.
      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new BannerItemBinding4((LinearLayout) rootView, contentText, contentContainer, image,
          titleText);
    }
    // The message is the fixed prefix followed by the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
