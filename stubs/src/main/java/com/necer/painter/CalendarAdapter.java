/*
 * Stand-in for NCalendar's com.necer.painter.CalendarAdapter (NCalendar is not served): makes one
 * view per day cell and binds it as today, a day of the shown month, or a day of the month before
 * or after. checkedDates holds the calendar's checked dates.
 */
package com.necer.painter;

import android.content.Context;
import android.view.View;

import org.joda.time.LocalDate;

import java.util.List;

public abstract class CalendarAdapter {

    public abstract View getCalendarItemView(Context context);

    public abstract void onBindToadyView(View calendarItemView, LocalDate localDate, List<LocalDate> checkedDates);

    public abstract void onBindCurrentMonthOrWeekView(View calendarItemView, LocalDate localDate, List<LocalDate> checkedDates);

    public abstract void onBindLastOrNextMonthView(View calendarItemView, LocalDate localDate, List<LocalDate> checkedDates);
}
