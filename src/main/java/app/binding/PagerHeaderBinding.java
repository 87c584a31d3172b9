/*
 * Binds a LinearLayout root holding a CommonViewPager and two TextViews, which are exposed as
 * fields. inflate loads the layout and passes its root to bind, which throws on the first absent
 * child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.base.view.CommonViewPager;

public final class PagerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonViewPager viewPager;

  @NonNull
  public final TextView firstTabText;

  @NonNull
  public final TextView secondTabText;

  /** The two tab texts under the names the wish list page uses. */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private PagerHeaderBinding(@NonNull LinearLayout rootView, @NonNull CommonViewPager viewPager,
      @NonNull TextView firstTabText, @NonNull TextView secondTabText) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.firstTabText = firstTabText;
    this.secondTabText = secondTabText;
    this.firstText = firstTabText;
    this.secondText = secondTabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = 2131362122;
      // The assignment casts the found view to CommonViewPager, so a view with this id of another
      // type throws ClassCastException.
      CommonViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // If both text views are absent, only the firstTabText id is reported, because its lookup
      // runs first.
      id = 2131363543;
      TextView firstTabText = ViewBindings.findChildViewById(rootView, id);
      if (firstTabText == null) {
        break missingId;
      }

      id = 2131363544;
      TextView secondTabText = ViewBindings.findChildViewById(rootView, id);
      if (secondTabText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root other than a LinearLayout makes the
      // cast throw.
      return new PagerHeaderBinding((LinearLayout) rootView, viewPager, firstTabText,
          secondTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PagerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the value handed to bind is the layout's own root.
    // Attaching, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(2131558512, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
