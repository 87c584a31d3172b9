/*
 * Stand-in for NCalendar's com.necer.enumeration.CalendarState (NCalendar is not served): whether
 * a calendar shows a whole month or one week.
 */
package com.necer.enumeration;

public enum CalendarState {
    MONTH, WEEK
}
