/*
 * Binds a layout with a RelativeLayout root that holds a header, four included item subtrees each
 * wrapped in its own binding type, a SmartRefreshLayout, an image, two texts and a divider.
 * inflate produces the tree and calls bind. bind resolves each id in sequence, builds each nested
 * binding as soon as its include root is found, and passes everything to the private constructor.
 * Any missing view stops the sequence and raises NullPointerException carrying that view's
 * resource name, so a returned instance always has every field set.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.R;

public final class RefreshListBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * The four item fields are nested bindings whose inner views are reached through them rather
   * than through this class.
   */
  @NonNull
  public final TopItemBinding firstItemBinding;

  @NonNull
  public final MiddleItemBinding secondItemBinding;

  @NonNull
  public final ItemRowsBinding thirdItemBinding;

  @NonNull
  public final SingleListBinding fourthItemBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Always the same object as the root, because bind assigns rootView itself instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View divider;

  private RefreshListBinding2(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull TopItemBinding firstItemBinding,
      @NonNull MiddleItemBinding secondItemBinding, @NonNull ItemRowsBinding thirdItemBinding,
      @NonNull SingleListBinding fourthItemBinding, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView imageView, @NonNull RelativeLayout contentLayout,
      @NonNull TextView contentText, @NonNull TextView titleText, @NonNull View divider) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.firstItemBinding = firstItemBinding;
    this.secondItemBinding = secondItemBinding;
    this.thirdItemBinding = thirdItemBinding;
    this.fourthItemBinding = fourthItemBinding;
    this.refreshLayout = refreshLayout;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent supplies only layout params here; the manual add below
    // needs parent to be non-null.
    View root = inflater.inflate(2131558600, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding2 bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = 2131362232;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The four include roots use consecutive ids and are checked in that order; each is wrapped
      // only after its own null check, so a nested bind never receives null.
      id = 2131362395;
      View _1stItemBinding = ViewBindings.findChildViewById(rootView, id);
      if (_1stItemBinding == null) {
        break missingId;
      }
      TopItemBinding firstItemBinding = TopItemBinding.bind(_1stItemBinding);

      id = 2131362396;
      View _2ndItemBinding = ViewBindings.findChildViewById(rootView, id);
      if (_2ndItemBinding == null) {
        break missingId;
      }
      MiddleItemBinding secondItemBinding = MiddleItemBinding.bind(_2ndItemBinding);

      id = 2131362397;
      View _3rdItemBinding = ViewBindings.findChildViewById(rootView, id);
      if (_3rdItemBinding == null) {
        break missingId;
      }
      ItemRowsBinding thirdItemBinding = ItemRowsBinding.bind(_3rdItemBinding);

      id = 2131362398;
      View _4thItemBinding = ViewBindings.findChildViewById(rootView, id);
      if (_4thItemBinding == null) {
        break missingId;
      }
      SingleListBinding fourthItemBinding = SingleListBinding.bind(_4thItemBinding);

      id = 2131362399;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131362520;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used, so this step can fail only through
      // the cast.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // tvContent and tvTitle both come from the imported R class.
      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363489;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new RefreshListBinding2((RelativeLayout) rootView, headerLayout, firstItemBinding,
          secondItemBinding, thirdItemBinding, fourthItemBinding, refreshLayout, imageView,
          contentLayout, contentText, titleText, divider);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
