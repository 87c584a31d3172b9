/*
 * One zodiac sign: the longitude where it starts (a multiple of 30), its name, glyph and colour.
 */
package com.dorletro.astro.bean;

public class SignBean {
    public double angle;
    public String chName;
    public String symbol;
    public String color;

    public SignBean(double angle, String chName, String symbol, String color) {
        this.angle = angle;
        this.chName = chName;
        this.symbol = symbol;
        this.color = color;
    }
}
