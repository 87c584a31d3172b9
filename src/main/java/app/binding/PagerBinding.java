/*
 * Binds a RelativeLayout-rooted screen with a header LinearLayout, a CommonViewPager, a
 * HomeTitleIndication, two images, a FrameLayout and a plain View. inflate creates the tree from a
 * layout resource, and bind resolves each child by id in a fixed order before building the
 * binding. The first id not found stops bind with a NullPointerException that names it, so every
 * public field of a returned binding is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.base.view.CommonViewPager;
import com.vellalio.tarot.pages.main.common.homenewindication.HomeTitleIndication;

public final class PagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final CommonViewPager viewPager;

  @NonNull
  public final HomeTitleIndication titleIndication;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageTwo;

  /**
   * The field is typed as a plain View, so any view class at this id is accepted.
   */
  @NonNull
  public final View dividerView;

  private PagerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout headerLayout,
      @NonNull CommonViewPager viewPager, @NonNull HomeTitleIndication titleIndication,
      @NonNull ImageView imageOne, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageTwo, @NonNull View dividerView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.viewPager = viewPager;
    this.titleIndication = titleIndication;
    this.imageOne = imageOne;
    this.frameLayout = frameLayout;
    this.imageTwo = imageTwo;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. Attachment, if requested, happens in the addView
    // call below and needs a non-null parent.
    View root = inflater.inflate(2131558608, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Leaving the block by break keeps id on the lookup that failed. For example, if the header
    // and pager are found but the title indication is not, the message names the title
    // indication's id.
    missingId: {
      id = 2131362022;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362122;
      // The lookup is assigned to CommonViewPager, so a view of another class here throws a
      // ClassCastException instead of breaking out.
      CommonViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = 2131362443;
      HomeTitleIndication titleIndication = ViewBindings.findChildViewById(rootView, id);
      if (titleIndication == null) {
        break missingId;
      }

      id = 2131363247;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = 2131363251;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131363252;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = 2131363489;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed. The root cast throws a
      // ClassCastException if the root is not a RelativeLayout.
      return new PagerBinding((RelativeLayout) rootView, headerLayout, viewPager, titleIndication,
          imageOne, frameLayout, imageTwo, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
