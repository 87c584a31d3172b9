/*
 * Lunar-calendar day of a date: getLunar(date).lunarInfo.dayIndex is the day of the lunar month,
 * 1 on the day of a new moon up to 29 or 30, counted in mean synodic months from the new moon of
 * 6 January 2000.
 */
package lunar;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class ProductType {

    private static final double SYNODIC_MONTH = 29.530588853;
    /** New moon of 6 January 2000, 18:14 UTC, as days after 1 January 2000. */
    private static final double KNOWN_NEW_MOON = 5.76;

    public static class LunarInfo {
        public int dayIndex;
    }

    public final LunarInfo lunarInfo = new LunarInfo();

    public static ProductType getLunar(LocalDate date) {
        // Noon of the date, so the day counts the moon's age in the middle of the day.
        double days = Days.daysBetween(new LocalDate(2000, 1, 1), date).getDays() + 0.5 - KNOWN_NEW_MOON;
        double age = days % SYNODIC_MONTH;
        if (age < 0) {
            age += SYNODIC_MONTH;
        }
        ProductType lunar = new ProductType();
        lunar.lunarInfo.dayIndex = (int) age + 1;
        return lunar;
    }
}
