/*
 * Binds a ScrollView-rooted layout that holds an image, a title, a footer and four option rows
 * sharing one nested binding type. inflate builds the tree and passes it to bind, which looks up
 * each required child in a fixed order. The first missing id causes a NullPointerException that
 * names it. scrollContent needs no lookup because it is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollCardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BannerItemBinding2 item1Binding;

  @NonNull
  public final BannerItemBinding2 item2Binding;

  @NonNull
  public final BannerItemBinding2 item3Binding;

  @NonNull
  public final BannerItemBinding2 item4Binding;

  @NonNull
  public final TextView titleText;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both, so getRoot()
   * and scrollContent are interchangeable.
   */
  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView footerText;

  private ScrollCardBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView,
      @NonNull BannerItemBinding2 item1Binding, @NonNull BannerItemBinding2 item2Binding,
      @NonNull BannerItemBinding2 item3Binding, @NonNull BannerItemBinding2 item4Binding,
      @NonNull TextView titleText, @NonNull ScrollView scrollContent,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.item1Binding = item1Binding;
    this.item2Binding = item2Binding;
    this.item3Binding = item3Binding;
    this.item4Binding = item4Binding;
    this.titleText = titleText;
    this.scrollContent = scrollContent;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching, if requested, is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(2131558491, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null lookup breaks out with id still set to that view's id, so the exception reports the
    // earliest missing view. For example, a missing third option row leaves id at the value
    // assigned just before its lookup.
    missingId: {
      id = 2131361949;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362918;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // All four rows use BannerItemBinding2, and each is bound to the separate subtree found under
      // its own id.
      BannerItemBinding2 item1Binding = BannerItemBinding2.bind(item1);

      id = 2131362920;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      BannerItemBinding2 item2Binding = BannerItemBinding2.bind(item2);

      id = 2131362922;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      BannerItemBinding2 item3Binding = BannerItemBinding2.bind(item3);

      id = 2131362924;
      View item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }
      BannerItemBinding2 item4Binding = BannerItemBinding2.bind(item4);

      id = 2131362926;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps the title's value. This cast, like the one in the
      // return, throws a ClassCastException if the root is not a ScrollView.
      ScrollView scrollContent = (ScrollView) rootView;

      id = 2131363184;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new ScrollCardBinding((ScrollView) rootView, imageView, item1Binding, item2Binding,
          item3Binding, item4Binding, titleText, scrollContent, footerText);
    }
    // This is reached only through a break. The stored id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
