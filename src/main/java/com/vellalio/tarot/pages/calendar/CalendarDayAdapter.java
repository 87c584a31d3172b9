/*
 * Binds each day cell of the moon calendar: the date text, a text colour by kind of day, a round
 * highlight under a narrow condition, and a moon image picked from the lunar day index. All three
 * bind callbacks share bindDay and differ only in colour. Every cell swallows touches, so the
 * calendar shows dates but never lets one be picked.
 */
package com.vellalio.tarot.pages.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lunar.ProductType;

import com.youth.banner.R;

import java.util.List;

import org.joda.time.LocalDate;

import adapter.BaseCalendarAdapter;

import app.log.Logger;

import app.bootstrap.AppContext;

public class CalendarDayAdapter extends BaseCalendarAdapter {

    @Override
    public View createView(Context context) {
        // Inflated with no parent, so the item root's layout_ attributes are not applied at this
        // point.
        return LayoutInflater.from(context).inflate(R.layout.calendar_day_item, null);
    }

    @Override
    public void bindCurrentMonthDay(View itemView, LocalDate date, List<LocalDate> pointDateList) {
        bindDay(itemView, date, pointDateList, AppContext.getColor2(R.color.c_white));
    }

    @Override
    public void bindOtherMonthDay(View itemView, LocalDate date, List<LocalDate> pointDateList) {
        // Days outside the shown month get the c_697279 colour. Current-month and disabled days
        // both use white, so disabled days look like normal ones.
        bindDay(itemView, date, pointDateList, AppContext.getColor2(R.color.c_697279));
    }

    @Override
    public void bindDisabledDay(View itemView, LocalDate date, List<LocalDate> pointDateList) {
        bindDay(itemView, date, pointDateList, AppContext.getColor2(R.color.c_white));
    }

    /**
     * Every path sets text, colour, background, icon and touch listener, so a cell bound again
     * keeps nothing from an earlier date.
     */
    private void bindDay(View itemView, LocalDate date, List<LocalDate> pointDateList, int color) {

        TextView dateText = itemView.findViewById(R.id.dateText);
        dateText.setText(String.valueOf(date.getDayOfMonth()));
        dateText.setTextColor(color);
        // The circle appears only when the date is in pointDateList and its t() equals that of
        // LocalDate.w(). Every other cell gets a transparent background.
        if (pointDateList.contains(date)) {
            if (LocalDate.now().getMonthOfYear() == date.getMonthOfYear()) {
                dateText.setBackgroundResource(R.drawable.circle_calendaer_bg);
            } else {
                dateText.setBackgroundResource(R.color.c_transparent);
            }
        } else {
            dateText.setBackgroundResource(R.color.c_transparent);
        }

        ImageView lunar = itemView.findViewById(R.id.lunar_indicator);
        setLunarIcon(lunar, date);

        // consume touches so days cannot be selected
        itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Maps the lunar day index from ProductType.getLunar to one drawable per value from 1 through
     * 30; for example, index 15 shows lunar_phrase_15_waxing_crescent. The index is logged at
     * debug level for each cell bound, once per shown day.
     */
    private void setLunarIcon(ImageView lunar, LocalDate date) {
        int rawDay = ProductType.getLunar(date).lunarInfo.dayIndex;
        Logger.debug("lunraday", rawDay + "");
        switch (rawDay) {
            case 1:
                lunar.setImageResource(R.drawable.lunar_phrase_1_new_moon);
                break;

            case 2:
                lunar.setImageResource(R.drawable.lunar_phrase_2_crescent);
                break;

            case 3:
                lunar.setImageResource(R.drawable.lunar_phase_3_waxing_crescent);
                break;

            case 4:
                lunar.setImageResource(R.drawable.lunar_phrase_4_crescent);
                break;

            case 5:
                lunar.setImageResource(R.drawable.lunar_phrase_5_waxing_crescent);
                break;

            case 6:
                lunar.setImageResource(R.drawable.lunar_phrase_6_waxing_crescent);
                break;

            case 7:
                lunar.setImageResource(R.drawable.lunar_phrase_7_waxing_crescent);
                break;

            case 8:
                lunar.setImageResource(R.drawable.lunar_phrase_8_quarter_moon);
                break;

            case 9:
                lunar.setImageResource(R.drawable.lunar_phrase_9_gibbous);
                break;

            case 10:
                lunar.setImageResource(R.drawable.lunar_phrase_10_new_moon);
                break;

            case 11:
                lunar.setImageResource(R.drawable.lunar_phrase_11_crescent);
                break;

            case 12:
                lunar.setImageResource(R.drawable.lunar_phrase_12_crescent);
                break;

            case 13:
                lunar.setImageResource(R.drawable.lunar_phrase_13_waxing_crescent);
                break;

            case 14:
                lunar.setImageResource(R.drawable.lunar_phrase_14_waxing_crescent);
                break;

            case 15:
                lunar.setImageResource(R.drawable.lunar_phrase_15_waxing_crescent);
                break;

            case 16:
                lunar.setImageResource(R.drawable.lunar_phrase_16_quarter_wax_moon);
                break;

            case 17:
                lunar.setImageResource(R.drawable.lunar_phrase_17_gibbous);
                break;

            case 18:
                lunar.setImageResource(R.drawable.lunar_phrase_18_new_moon);
                break;

            case 19:
                lunar.setImageResource(R.drawable.lunar_phrase_19_crescent);
                break;

            case 20:
                lunar.setImageResource(R.drawable.lunar_phrase_20_waxing_crescent);
                break;

            case 21:
                lunar.setImageResource(R.drawable.lunar_phrase_21_waxing_crescent);
                break;

            case 22:
                lunar.setImageResource(R.drawable.lunar_phrase_22_waxing_crescent);
                break;

            case 23:
                lunar.setImageResource(R.drawable.lunar_phrase_23_waxing_crescent);
                break;
            case 24:
                lunar.setImageResource(R.drawable.lunar_phrase_24_quarter_moon);
                break;

            case 25:
                lunar.setImageResource(R.drawable.lunar_phrase_25_gibbous);
                break;

            case 26:
                lunar.setImageResource(R.drawable.lunar_phrase_26_new_moon);
                break;

            case 27:
                lunar.setImageResource(R.drawable.lunar_phrase_27_crescent);
                break;

            case 28:
                lunar.setImageResource(R.drawable.lunar_phrase_28_waxing_crescent);
                break;

            case 29:
                lunar.setImageResource(R.drawable.lunar_phrase_29_waxing_crescent);
                break;

            case 30:
                lunar.setImageResource(R.drawable.lunar_phrase_30_waxing_crescent);
                break;
            // Any index outside 1..30, such as 0 or 31, falls back to the day-1 image, so the cell
            // always has some icon.
            default:
                lunar.setImageResource(R.drawable.lunar_phrase_1_new_moon);
                break;

        }
    }
}
