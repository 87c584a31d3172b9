/*
 * Holds typed references to fourteen views under a RelativeLayout root, one of them wrapped in a
 * nested SpeedScoreBinding. Only bind is offered, so the caller supplies a root that was already
 * inflated. bind looks up each view by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that id. Otherwise it constructs the binding
 * with every field set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.pages.compositechart.exact.ContentListView2;
import com.vellalio.tarot.pages.main.homenew.MyCircleProgress;
import com.vellalio.tarot.widgets.RateBarView;

public final class ChartDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ContentListView2 contentList;

  @NonNull
  public final MyCircleProgress firstProgress;

  @NonNull
  public final LinearLayout firstLayout;

  /**
   * Nested binding built from the included view by SpeedScoreBinding.bind, so the views inside that
   * include are reached through this field rather than directly.
   */
  @NonNull
  public final SpeedScoreBinding chartInfo;

  @NonNull
  public final RateBarView rateBar;

  @NonNull
  public final MyCircleProgress secondProgress;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final MyCircleProgress thirdProgress;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView footerText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * each field is final and set once here.
   */
  private ChartDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout headerLayout,
      @NonNull ContentListView2 contentList, @NonNull MyCircleProgress firstProgress,
      @NonNull LinearLayout firstLayout, @NonNull SpeedScoreBinding chartInfo,
      @NonNull RateBarView rateBar, @NonNull MyCircleProgress secondProgress,
      @NonNull LinearLayout secondLayout, @NonNull MyCircleProgress thirdProgress,
      @NonNull LinearLayout thirdLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull RelativeLayout footerLayout,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.contentList = contentList;
    this.firstProgress = firstProgress;
    this.firstLayout = firstLayout;
    this.chartInfo = chartInfo;
    this.rateBar = rateBar;
    this.secondProgress = secondProgress;
    this.secondLayout = secondLayout;
    this.thirdProgress = thirdProgress;
    this.thirdLayout = thirdLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // ViewBindings.findChildViewById searches the root's children and their descendants, not the
    // root itself, so every id must belong to a view below rootView.
    missingId: {
      // Order matters for error reporting. If both the header and content views were absent, only
      // the header id would reach the exception message, because the block is left at the first
      // null.
      id = 2131362008;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362032;
      ContentListView2 contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = 2131362279;
      MyCircleProgress firstProgress = ViewBindings.findChildViewById(rootView, id);
      if (firstProgress == null) {
        break missingId;
      }

      id = 2131362280;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131362414;
      // The included layout is fetched as a plain View and resolved by its own binding class. That
      // call runs before the later lookups, so any exception it raises comes before a missing
      // later view could be reported.
      View chartInfo = ViewBindings.findChildViewById(rootView, id);
      if (chartInfo == null) {
        break missingId;
      }
      SpeedScoreBinding binding_chartInfo = SpeedScoreBinding.bind(chartInfo);

      id = 2131362871;
      RateBarView rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      id = 2131363011;
      MyCircleProgress secondProgress = ViewBindings.findChildViewById(rootView, id);
      if (secondProgress == null) {
        break missingId;
      }

      id = 2131363012;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131363216;
      MyCircleProgress thirdProgress = ViewBindings.findChildViewById(rootView, id);
      if (thirdProgress == null) {
        break missingId;
      }

      id = 2131363217;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = 2131363315;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363370;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363374;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131363398;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type fails with ClassCastException,
      // but only after all lookups have succeeded.
      return new ChartDetailBinding((RelativeLayout) rootView, headerLayout, contentList,
          firstProgress, firstLayout, binding_chartInfo, rateBar, secondProgress, secondLayout,
          thirdProgress, thirdLayout, titleText, subtitleText, footerLayout, footerText);
    }
    // Reached only through a break, since every success path returns inside the block.
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
