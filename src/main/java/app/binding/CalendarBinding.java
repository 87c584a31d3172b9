/*
 * Binds a calendar screen whose RelativeLayout root holds three TextViews, two LinearLayout rows,
 * a TarotWeekBar and a TarotMonthCalendar. inflate creates the tree and hands the root to bind.
 * bind looks up each child in field order and throws a NullPointerException that names the first
 * missing ID. It holds only the references and sets no state on the calendar views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.pages.calendar.TarotMonthCalendar;
import com.vellalio.tarot.pages.calendar.TarotWeekBar;

public final class CalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  /**
   * The view found under this ID must be a TarotWeekBar, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TarotWeekBar weekBar;

  @NonNull
  public final TarotMonthCalendar monthCalendar;

  private CalendarBinding(@NonNull RelativeLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull LinearLayout firstRow,
      @NonNull LinearLayout secondRow, @NonNull TarotWeekBar weekBar,
      @NonNull TarotMonthCalendar monthCalendar) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.weekBar = weekBar;
    this.monthCalendar = monthCalendar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflate itself never attaches; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(2131558502, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that lookup's ID. For a tree lacking only
    // monthCalendar, six lookups succeed and the message names the monthCalendar ID.
    missingId: {
      id = 2131362102;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363229;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363230;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363232;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = 2131363457;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = 2131363525;
      TarotWeekBar weekBar = ViewBindings.findChildViewById(rootView, id);
      if (weekBar == null) {
        break missingId;
      }

      id = 2131363535;
      TarotMonthCalendar monthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (monthCalendar == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; the cast runs only once all seven children are found.
      return new CalendarBinding((RelativeLayout) rootView, firstText, secondText, thirdText,
          firstRow, secondRow, weekBar, monthCalendar);
    }
    // getResourceName turns the ID into a package:type/name string for the message, and itself
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
