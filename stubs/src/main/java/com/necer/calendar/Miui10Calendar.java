/*
 * Stand-in for NCalendar's com.necer.calendar.Miui10Calendar (NCalendar is not served): a frame
 * holding one month calendar (BaseCalendar, weeks starting as startDayMode says), to which it hands the adapter and the listener.
 */
package com.necer.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarAdapter;

public class Miui10Calendar extends FrameLayout {

    private final BaseCalendar monthCalendar;

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, com.necer.R.styleable.NCalendar);
        monthCalendar = new BaseCalendar(context, array.getInt(com.necer.R.styleable.NCalendar_startDayMode, 300));
        array.recycle();
        addView(monthCalendar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCalendarAdapter(CalendarAdapter calendarAdapter) {
        monthCalendar.setCalendarAdapter(calendarAdapter);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        monthCalendar.setOnCalendarChangedListener(listener);
    }
}
