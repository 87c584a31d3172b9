/*
 * One house of the chart: its number 1 to 12 and the ecliptic longitude of its cusp. AstroView
 * renders the number into symbol in the bean's colour.
 */
package com.dorletro.astro.bean;

import android.graphics.Bitmap;

public class HouseBean {
    public int index;
    public double angle;
    public Bitmap symbol;
    public String color;

    public HouseBean(int index, double angle, String color) {
        this.index = index;
        this.angle = angle;
        this.color = color;
    }
}
