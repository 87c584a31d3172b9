/*
 * Month calendar that skips Miui10Calendar's own touch handling: onTouchEvent never calls the
 * superclass and reports every event as unhandled.
 */
package com.vellalio.tarot.pages.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.necer.calendar.Miui10Calendar;

public class TarotMonthCalendar extends Miui10Calendar {
    public TarotMonthCalendar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
