/*
 * Maps a birth day and month (1-12) to the drawable of its sun sign, using the usual tropical
 * sign dates (Aries from 21 March, Taurus from 20 April, ...).
 */
package app.zodiac;

import com.vellalio.tarot.R;

public class ZodiacImageUtils {
    /** The sign that starts in each month, January first, and the day it starts on. */
    private static final int[] ICONS = {R.drawable.aquarius_icon, R.drawable.pisces_icon, R.drawable.aries_icon,
            R.drawable.taurus_icon, R.drawable.gemini_icon, R.drawable.cancer_icon, R.drawable.leo_icon,
            R.drawable.virgo_icon, R.drawable.libra_icon, R.drawable.scorpio_icon, R.drawable.sagittarius_icon,
            R.drawable.capricorn_icon};
    private static final int[] START_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    public static int getZodiacIcon(int day, int month) {
        return day >= START_DAYS[month - 1] ? ICONS[month - 1] : ICONS[(month + 10) % 12];
    }
}
