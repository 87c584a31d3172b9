/*
 * Stand-in for NCalendar's com.necer.calendar.BaseCalendar (NCalendar is not served): a pager of
 * real months, each laid out as its weeks (rows of seven day cells from the CalendarAdapter,
 * starting on Sunday, or on Monday with startDayMode 301). It opens on this month with today
 * checked; paging to another month checks its first day and tells the OnCalendarChangedListener.
 */
package com.necer.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.necer.enumeration.CalendarState;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarAdapter;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each page position to a month counted from firstMonth, and rebuilds the day grid of every
 * page still held after the checked date changes; in this stub there is only a month view.
 */
public class BaseCalendar extends ViewPager {

    /** Months on each side of this month that can be paged to. */
    private static final int MONTHS_EACH_SIDE = 1200;

    private final LocalDate today = LocalDate.now();
    private final LocalDate firstMonth = today.withDayOfMonth(1).minusMonths(MONTHS_EACH_SIDE);
    private final boolean mondayFirst;
    private final List<LocalDate> checkedDates = new ArrayList<>();
    private CalendarAdapter calendarAdapter;
    private OnCalendarChangedListener onCalendarChangedListener;

    BaseCalendar(Context context, int startDayMode) {
        super(context);
        mondayFirst = startDayMode == 301;
        checkedDates.add(today);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                LocalDate month = monthAt(position);
                checkedDates.clear();
                checkedDates.add(month.getMonthOfYear() == today.getMonthOfYear() && month.getYear() == today.getYear()
                        ? today : month);
                refreshPages();
                notifyCalendarChanged();
            }
        });
    }

    public void setCalendarAdapter(CalendarAdapter calendarAdapter) {
        this.calendarAdapter = calendarAdapter;
        setAdapter(new MonthPagerAdapter());
        setCurrentItem(MONTHS_EACH_SIDE, false);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.onCalendarChangedListener = listener;
        notifyCalendarChanged();
    }

    private void notifyCalendarChanged() {
        if (onCalendarChangedListener != null && !checkedDates.isEmpty()) {
            LocalDate checked = checkedDates.get(0);
            // In this stub the state passed is always MONTH, unlike NCalendar, where a calendar
            // can also report WEEK.
            onCalendarChangedListener.onCalendarChanged(this, checked.getYear(), checked.getMonthOfYear(), checked,
                    CalendarState.MONTH);
        }
    }

    private LocalDate monthAt(int position) {
        return firstMonth.plusMonths(position);
    }

    private void refreshPages() {
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            bindMonth((LinearLayout) page, (LocalDate) page.getTag());
        }
    }

    /** Builds the rows of the month that starts on firstDay: the whole weeks that hold its days. */
    private void bindMonth(LinearLayout page, LocalDate firstDay) {
        page.removeAllViews();
        int offset = mondayFirst ? firstDay.getDayOfWeek() - 1 : firstDay.getDayOfWeek() % 7;
        LocalDate day = firstDay.minusDays(offset);
        LocalDate nextMonth = firstDay.plusMonths(1);
        while (day.isBefore(nextMonth)) {
            LinearLayout week = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                // In this stub cells get no click handling, unlike NCalendar, where tapping a day
                // checks it; here only paging changes the checked date.
                View cell = calendarAdapter.getCalendarItemView(getContext());
                if (day.equals(today)) {
                    calendarAdapter.onBindToadyView(cell, day, checkedDates);
                } else if (day.getMonthOfYear() == firstDay.getMonthOfYear()) {
                    calendarAdapter.onBindCurrentMonthOrWeekView(cell, day, checkedDates);
                } else {
                    calendarAdapter.onBindLastOrNextMonthView(cell, day, checkedDates);
                }
                week.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            page.addView(week, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private class MonthPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return MONTHS_EACH_SIDE * 2 + 1;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LinearLayout page = new LinearLayout(getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.setTag(monthAt(position));
            bindMonth(page, monthAt(position));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
