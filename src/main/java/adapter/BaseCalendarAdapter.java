/*
 * NCalendar's CalendarAdapter under readable names: createView makes a day cell, and today and the
 * days of the shown month go to bindCurrentMonthDay, the days of the months around it to
 * bindOtherMonthDay. bindDisabledDay is for days outside an allowed range, which these calendars
 * never set.
 */
package adapter;

import android.content.Context;
import android.view.View;

import com.necer.painter.CalendarAdapter;

import org.joda.time.LocalDate;

import java.util.List;

public abstract class BaseCalendarAdapter extends CalendarAdapter {

    public abstract View createView(Context context);

    public abstract void bindCurrentMonthDay(View itemView, LocalDate date, List<LocalDate> pointDateList);

    public abstract void bindOtherMonthDay(View itemView, LocalDate date, List<LocalDate> pointDateList);

    public abstract void bindDisabledDay(View itemView, LocalDate date, List<LocalDate> pointDateList);

    @Override
    public View getCalendarItemView(Context context) {
        return createView(context);
    }

    @Override
    public void onBindToadyView(View calendarItemView, LocalDate localDate, List<LocalDate> checkedDates) {
        bindCurrentMonthDay(calendarItemView, localDate, checkedDates);
    }

    @Override
    public void onBindCurrentMonthOrWeekView(View calendarItemView, LocalDate localDate, List<LocalDate> checkedDates) {
        bindCurrentMonthDay(calendarItemView, localDate, checkedDates);
    }

    @Override
    public void onBindLastOrNextMonthView(View calendarItemView, LocalDate localDate, List<LocalDate> checkedDates) {
        bindOtherMonthDay(calendarItemView, localDate, checkedDates);
    }
}
