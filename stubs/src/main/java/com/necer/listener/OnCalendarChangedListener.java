/*
 * Stand-in for NCalendar's com.necer.listener.OnCalendarChangedListener (NCalendar is not served):
 * told the year, month and checked date each time the calendar shows another page.
 */
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.CalendarState;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChanged(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, CalendarState state);
}
