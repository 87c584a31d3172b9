/*
 * Static lookup tables keyed by a position from 1 to 6, mapping each position to a content string,
 * a text color and a pair of active and inactive drawable ids. Every method switches on pos, and
 * any other value falls back to an empty string, the c_white_50 color or 0.
 */
package com.vellalio.tarot.pages.wish;

import com.youth.banner.R;

import app.bootstrap.AppContext;
import app.util.ColorParser;

public class WishContentHelper {

    /**
     * Positions 1 to 6 map to wish_content_26_1 through wish_content_26_6 in order. Any other
     * position returns "".
     */
    public static String getContentText(int pos) {
        switch (pos) {
            case 1:
                return AppContext.getString2(R.string.wish_content_26_1);
            case 2:
                return AppContext.getString2(R.string.wish_content_26_2);
            case 3:
                return AppContext.getString2(R.string.wish_content_26_3);
            case 4:
                return AppContext.getString2(R.string.wish_content_26_4);
            case 5:
                return AppContext.getString2(R.string.wish_content_26_5);
            case 6:
                return AppContext.getString2(R.string.wish_content_26_6);

        }
        return "";
    }

    /**
     * Each case passes c_white_50 as the second argument to ColorParser, and the same resource
     * color is returned for positions outside 1 to 6.
     */
    public static int getContentColor(int pos) {
        switch (pos) {
            case 1:
                return ColorParser.parseColor("#FFFA53E5", AppContext.getColor2(R.color.c_white_50));
            case 2:
                return ColorParser.parseColor("#FF4177FF", AppContext.getColor2(R.color.c_white_50));
            case 3:
                return ColorParser.parseColor("#FFD4AD10", AppContext.getColor2(R.color.c_white_50));
            case 4:
                return ColorParser.parseColor("#FF32A365", AppContext.getColor2(R.color.c_white_50));
            case 5:
                return ColorParser.parseColor("#FF269CD2", AppContext.getColor2(R.color.c_white_50));
            case 6:
                return ColorParser.parseColor("#FFFF2121", AppContext.getColor2(R.color.c_white_50));

        }
        return AppContext.getColor2(R.color.c_white_50);
    }

    /**
     * The drawable ids do not follow pos order: for example, pos 1 returns icon_wish_edit_9 and
     * pos 3 returns icon_wish_edit_3. Unknown positions return 0.
     */
    public static int getActiveIconRes(int pos) {
        switch (pos) {
            case 1:
                return R.drawable.icon_wish_edit_9;
            case 2:
                return R.drawable.icon_wish_edit_10;
            case 3:
                return R.drawable.icon_wish_edit_3;
            case 4:
                return R.drawable.icon_wish_edit_5;
            case 5:
                return R.drawable.icon_wish_edit_12;
            case 6:
                return R.drawable.icon_wish_edit_8;

        }
        return 0;
    }

    /**
     * Mirrors getActiveIconRes with a _1 suffix, so the active and inactive icons for a position
     * stay paired. A change to one table needs the same change in the other.
     */
    public static int getInactiveIconRes(int pos) {
        switch (pos) {
            case 1:
                return R.drawable.icon_wish_edit_9_1;
            case 2:
                return R.drawable.icon_wish_edit_10_1;
            case 3:
                return R.drawable.icon_wish_edit_3_1;
            case 4:
                return R.drawable.icon_wish_edit_5_1;
            case 5:
                return R.drawable.icon_wish_edit_12_1;
            case 6:
                return R.drawable.icon_wish_edit_8_1;

        }
        return 0;
    }


}
