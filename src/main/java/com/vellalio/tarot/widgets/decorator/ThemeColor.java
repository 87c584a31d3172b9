/*
 * Resolves a colour resource id to a colour int once, in the constructor, through
 * AppContext.getColor2. The static constants are built when the class first loads, so that call
 * happens on first use.
 */
package com.vellalio.tarot.widgets.decorator;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import com.youth.banner.R;

import app.bootstrap.AppContext;

public class ThemeColor {

    public static final ThemeColor DEFAULT = new ThemeColor(R.color.color_text_4);

    public static final ThemeColor PURPLE = new ThemeColor(R.color.c_5F2CDD);

    public static final ThemeColor LIGHT_PURPLE = new ThemeColor(R.color.c_B394FF);

    public static final ThemeColor WHITE = new ThemeColor(R.color.c_white);

    public static final ThemeColor BLACK = new ThemeColor(R.color.c_black);

    private @ColorInt
    int color;

    public ThemeColor(@ColorRes int color) {
        this.color = AppContext.getColor2(color);
    }

    public @ColorInt
    int getColor() {
        return color;
    }

}
