/*
 * Date-time picker of the datetimepicker module: five NumberPicker wheels in a row for year,
 * month, day, hour and minute, each value followed by its unit label. The day wheel follows the
 * length of the chosen month. The value is set from and read back as a formatted string.
 */
package com.solrelin.datetimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.vellalio.tarot.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateTimePickerLin extends LinearLayout {
    private static final int[] MIN = {1900, 1, 1, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59};
    private final NumberPicker[] wheels = new NumberPicker[5];
    private final String[] units = new String[5];

    public DateTimePickerLin(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int[] unitRes = {R.string.date_time_unit_year, R.string.date_time_unit_month, R.string.date_time_unit_day,
                R.string.date_time_unit_hour, R.string.date_time_unit_minute};
        for (int i = 0; i < wheels.length; i++) {
            units[i] = context.getString(unitRes[i]);
            NumberPicker wheel = new NumberPicker(context);
            wheel.setMinValue(MIN[i]);
            wheel.setMaxValue(MAX[i]);
            wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            wheel.setFormatter(formatter(i));
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> updateDayRange());
            wheels[i] = wheel;
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setCalendar(Calendar.getInstance());
    }

    private NumberPicker.Formatter formatter(int column) {
        // Hours and minutes are zero-padded, the date columns are not.
        return value -> String.format(Locale.US, column >= 3 ? "%02d%s" : "%d%s", value, units[column]);
    }

    private void updateDayRange() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        wheels[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void setCalendar(Calendar calendar) {
        wheels[0].setValue(calendar.get(Calendar.YEAR));
        wheels[1].setValue(calendar.get(Calendar.MONTH) + 1);
        updateDayRange();
        wheels[2].setValue(calendar.get(Calendar.DAY_OF_MONTH));
        wheels[3].setValue(calendar.get(Calendar.HOUR_OF_DAY));
        wheels[4].setValue(calendar.get(Calendar.MINUTE));
    }

    /**
     * Moves the wheels to a "yyyy-MM-dd HH:mm" value; text that does not parse leaves them as they
     * are.
     */
    public void setDateTime(String dateTime) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(dateTime));
            setCalendar(calendar);
        } catch (ParseException e) {
            // keep the current selection
        }
    }

    /**
     * Replaces the unit labels from the year column on; columns past the given labels keep theirs.
     */
    public void setColumns(String... labels) {
        System.arraycopy(labels, 0, units, 0, labels.length);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setFormatter(formatter(i));
        }
    }

    public String formatDate(DateFormat format) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(wheels[0].getValue(), wheels[1].getValue() - 1, wheels[2].getValue(),
                wheels[3].getValue(), wheels[4].getValue());
        return format.format(calendar.getTime());
    }
}
