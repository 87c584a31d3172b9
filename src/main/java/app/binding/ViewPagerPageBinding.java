/*
 * Binds a page layout with a LinearLayout root to twelve required children: a CommonViewPager,
 * text labels, dividers, rows and a nested header whose own children are bound through
 * ImagePairBinding. inflate builds the tree and passes its root to bind. bind resolves each ID in
 * declaration order, stops at the first missing one and throws a NullPointerException naming it.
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

public final class ViewPagerPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonViewPager pager;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final LinearLayout footerRow;

  /**
   * Typed as the nested binding rather than a View; bind builds it from the view found under the
   * headerBar ID.
   */
  @NonNull
  public final ImagePairBinding headerBar;

  @NonNull
  public final View bottomDivider;

  private ViewPagerPageBinding(@NonNull LinearLayout rootView, @NonNull CommonViewPager pager,
      @NonNull TextView titleText, @NonNull View firstDivider, @NonNull LinearLayout firstRow,
      @NonNull TextView firstLabel, @NonNull View secondDivider, @NonNull LinearLayout secondRow,
      @NonNull TextView secondValue, @NonNull View thirdDivider, @NonNull LinearLayout footerRow,
      @NonNull ImagePairBinding headerBar, @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.pager = pager;
    this.titleText = titleText;
    this.firstDivider = firstDivider;
    this.firstRow = firstRow;
    this.firstLabel = firstLabel;
    this.secondDivider = secondDivider;
    this.secondRow = secondRow;
    this.secondValue = secondValue;
    this.thirdDivider = thirdDivider;
    this.footerRow = footerRow;
    this.headerBar = headerBar;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; attachToParent controls a separate addView, which needs
    // a non-null parent.
    View root = inflater.inflate(2131558590, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerPageBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID of the lookup that returned null, and that is what the
    // exception reports. For example, a layout lacking only bottomDivider gets through all earlier
    // lookups and the nested bind, then fails naming the bottomDivider ID.
    missingId: {
      id = 2131361909;
      CommonViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = 2131361911;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131361912;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = 2131361913;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = 2131361914;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131361915;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = 2131361916;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = 2131361917;
      TextView secondValue = ViewBindings.findChildViewById(rootView, id);
      if (secondValue == null) {
        break missingId;
      }

      id = 2131361918;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = 2131361919;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = 2131362705;
      // The header is fetched as a plain View first, so a missing header is reported with its own
      // ID before anything binds inside it.
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // The nested bind resolves the header's own children; any exception it raises is not caught
      // here, so this method's missing-ID message is not used for it.
      ImagePairBinding binding_headerBar = ImagePairBinding.bind(headerBar);

      id = 2131363489;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every lookup succeeds, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-ID error.
      return new ViewPagerPageBinding((LinearLayout) rootView, pager, titleText, firstDivider,
          firstRow, firstLabel, secondDivider, secondRow, secondValue, thirdDivider, footerRow,
          binding_headerBar, bottomDivider);
    }
    // Converts the failing ID into its resource name for the message; an ID unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
