/*
 * Binds a page layout whose root is a RelativeLayout and exposes nine descendants: three
 * TextViews, two ImageViews, a FrameLayout, a LinearLayout, and the TarotMonthCalendar and
 * TarotWeekBar views. Both inflate overloads end in bind, which searches for each descendant once,
 * in a fixed order. It either returns an instance with every field set or throws naming the first
 * id it could not find. Callers reach the views through these fields and reach the root through
 * getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.pages.calendar.TarotMonthCalendar;
import com.vellalio.tarot.pages.calendar.TarotWeekBar;

public final class CalendarPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView todayIcon;

  /**
   * Typed as TarotMonthCalendar, so the view found under this id must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TarotMonthCalendar calendar;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout weekRow;

  /**
   * The same type rule as for calendar applies here, with TarotWeekBar.
   */
  @NonNull
  public final TarotWeekBar weekBar;

  private CalendarPageBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull TextView weekText, @NonNull TextView dayText, @NonNull ImageView todayIcon,
      @NonNull TarotMonthCalendar calendar, @NonNull FrameLayout frame, @NonNull ImageView image,
      @NonNull LinearLayout weekRow, @NonNull TarotWeekBar weekBar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.weekText = weekText;
    this.dayText = dayText;
    this.todayIcon = todayIcon;
    this.calendar = calendar;
    this.frame = frame;
    this.image = image;
    this.weekRow = weekRow;
    this.weekBar = weekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the view detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result equal to the inflated root so that bind can cast it; parent, when
    // given, still shapes the layout parameters.
    View root = inflater.inflate(2131558501, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarPageBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = 2131362102;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362324;
      TextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      id = 2131362328;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = 2131362384;
      ImageView todayIcon = ViewBindings.findChildViewById(rootView, id);
      if (todayIcon == null) {
        break missingId;
      }

      id = 2131363182;
      // Custom view types are found by id exactly like platform widgets; only the type of the
      // assignment differs.
      TarotMonthCalendar calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = 2131363185;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = 2131363186;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363457;
      LinearLayout weekRow = ViewBindings.findChildViewById(rootView, id);
      if (weekRow == null) {
        break missingId;
      }

      id = 2131363525;
      TarotWeekBar weekBar = ViewBindings.findChildViewById(rootView, id);
      if (weekBar == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new CalendarPageBinding((RelativeLayout) rootView, titleText, weekText, dayText,
          todayIcon, calendar, frame, image, weekRow, weekBar);
    }
    // For instance, if frame is absent, id was last set for frame's lookup, so the message carries
    // frame's resource name even though the five earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
