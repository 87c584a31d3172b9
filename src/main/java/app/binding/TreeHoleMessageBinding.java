/*
 * Gives typed access to six child views of a layout rooted at a LinearLayoutCompat, including a
 * CommonViewPager, a TreeHoleMessagePagerIndication and a nested LinearLayoutCompat. inflate
 * creates the tree without attaching it, attaches it by hand when asked and passes the root to
 * bind. bind resolves the children in a fixed order and returns a holder whose fields are all
 * non-null, or throws a NullPointerException naming the first id it could not resolve.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.base.view.CommonViewPager;
import com.vellalio.tarot.pages.treehole.message.TreeHoleMessagePagerIndication;

public final class TreeHoleMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonViewPager viewPager;

  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final ImageView image;

  /**
   * This field is typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TreeHoleMessagePagerIndication messageIndication;

  @NonNull
  public final LinearLayoutCompat bottomBar;

  private TreeHoleMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonViewPager viewPager, @NonNull RelativeLayout panel, @NonNull ImageView image,
      @NonNull View divider, @NonNull TreeHoleMessagePagerIndication messageIndication,
      @NonNull LinearLayoutCompat bottomBar) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.panel = panel;
    this.image = image;
    this.divider = divider;
    this.messageIndication = messageIndication;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TreeHoleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreeHoleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the inflater is never told to attach, so attaching
    // stays under the flag below.
    View root = inflater.inflate(2131558489, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreeHoleMessageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Each of the six lookups can end the block early, and the id value left at that point is what
    // the exception reports.
    missingId: {
      id = 2131362121;
      CommonViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = 2131362362;
      RelativeLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = 2131362363;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362368;
      // Typed lookups such as the pager's throw ClassCastException if the found view has another
      // class; this one accepts any View.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362443;
      TreeHoleMessagePagerIndication messageIndication = ViewBindings.findChildViewById(rootView, id);
      if (messageIndication == null) {
        break missingId;
      }

      id = 2131362608;
      LinearLayoutCompat bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // Both the root and bottomBar are LinearLayoutCompat: the root comes from the cast and
      // bottomBar from the lookup.
      return new TreeHoleMessageBinding((LinearLayoutCompat) rootView, viewPager, panel, image,
          divider, messageIndication, bottomBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
