/*
 * Keeps checked references to the views of a layout whose root is a ScrollView, including an
 * image, a label, two text views, a title and an inner linear layout. inflate hands the root to
 * bind, which looks up each child by id in a fixed order and throws, naming the first one that is
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollTextBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout layout;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  private ScrollTextBinding(@NonNull ScrollView rootView, @NonNull ImageView image,
      @NonNull TextView label, @NonNull LinearLayout layout, @NonNull ScrollView scroll,
      @NonNull TextView text, @NonNull TextView text2, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
    this.layout = layout;
    this.scroll = scroll;
    this.text = text;
    this.text2 = text2;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when asked, which needs a non-null parent in that case.
    View root = inflater.inflate(2131558508, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = 2131361949;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362249;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The scroll field is the root itself, taken by a cast rather than a lookup, so it can never
      // be reported missing. A root that is not a ScrollView throws ClassCastException here,
      // before the remaining lookups run.
      ScrollView scroll = (ScrollView) rootView;

      id = 2131363184;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = 2131363234;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The title id comes from the androidx.media R class rather than a numeric constant.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The inner layout is looked up last even though it is declared third, so it is reported
      // only when every earlier view exists.
      id = 2131363240;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      return new ScrollTextBinding((ScrollView) rootView, image, label, layout, scroll, text, text2,
          title);
    }
    // Reached only by a break, with id still holding the failed lookup, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
