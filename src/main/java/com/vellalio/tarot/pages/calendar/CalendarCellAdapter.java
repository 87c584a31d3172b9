/*
 * Supplies and fills the day cells of a calendar view. The constructor parses date strings into
 * markedDates, and a() inflates a custom_day_cell layout for each cell. b, d and e all pass to
 * bindDay and differ only in text color: d uses c_697279, while b and e use white. bindDay sets
 * the number, color and background, shows the mark icon for marked dates and swallows every touch
 * on the cell.
 */
package com.vellalio.tarot.pages.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.R;

import app.bootstrap.AppContext;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import com.necer.painter.CalendarAdapter;

public class CalendarCellAdapter extends CalendarAdapter {

    /**
     * Mark Date List
     */
    private List<LocalDate> markedDates = new ArrayList<>();

    public CalendarCellAdapter(ArrayList<String> dates) {
        // Every string is read with the pattern yyyy-MM-dd; an empty list leaves no date marked.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
        for (String date : dates) {
            markedDates.add(formatter.parseLocalDate(date));
        }
    }

    @Override
    public View getCalendarItemView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(R.layout.custom_day_cell, null);
    }

    @Override
    public void onBindCurrentMonthOrWeekView(View convertView, LocalDate date, List<LocalDate> selectedDates) {
        bindDay(convertView, date, selectedDates, AppContext.getColor2(R.color.c_white));
    }

    @Override
    public void onBindLastOrNextMonthView(View convertView, LocalDate date, List<LocalDate> selectedDates) {
        bindDay(convertView, date, selectedDates, AppContext.getColor2(R.color.c_697279));
    }

    @Override
    public void onBindToadyView(View convertView, LocalDate date, List<LocalDate> selectedDates) {
        bindDay(convertView, date, selectedDates, AppContext.getColor2(R.color.c_white));
    }

    private void bindDay(View convertView, LocalDate date, List<LocalDate> selectedDates, int textColor) {
        TextView textView = (TextView) convertView.findViewById(R.id.tvCell);
        textView.setText(String.valueOf(date.getDayOfMonth()));
        textView.setTextColor(textColor);
        // The selected background appears only when the date is in selectedDates and its t()
        // equals t() of LocalDate.w(). Every other case sets a transparent background, which also
        // clears a background left on a reused view.
        if (selectedDates.contains(date)) {
            if (LocalDate.now().getMonthOfYear() == date.getMonthOfYear()) {
                textView.setBackgroundResource(R.drawable.shape_item_selected);
            } else {
                textView.setBackgroundResource(R.color.c_transparent);
            }
        } else {
            textView.setBackgroundResource(R.color.c_transparent);
        }

        ImageView mark = (ImageView) convertView.findViewById(R.id.ivMark);
        updateMarkVisibility(mark, date);

        // Consume every touch on the cell
        convertView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true means the cell view's own click handling never runs, so tapping a
                // date has no effect.
                return true;
            }
        });
    }

    private void updateMarkVisibility(ImageView mark, LocalDate date) {
        // INVISIBLE rather than GONE keeps the icon's space, so cells with and without a mark keep
        // the same layout.
        if (markedDates.contains(date)) {
            mark.setVisibility(View.VISIBLE);
        } else {
            mark.setVisibility(View.INVISIBLE);
        }
    }
}
