/*
 * One body or chart angle (Sun to Pluto, north node, Asc/Dsc/MC/IC) at its ecliptic longitude.
 * symbol is the glyph text; AstroView renders it into symbolBit in the bean's colour.
 */
package com.dorletro.astro.bean;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class PlanetBean {
    public int id;
    public String enName;
    public String chName;
    public String symbol;
    public Bitmap symbolBit;
    public String color;
    /** Ecliptic longitude in degrees, 0 to 360 from 0° Aries. */
    public double angle;
    public List<Aspect> aspects = new ArrayList<>();

    public PlanetBean(int id, String enName, String chName, String symbol, String color, double angle) {
        this.id = id;
        this.enName = enName;
        this.chName = chName;
        this.symbol = symbol;
        this.color = color;
        this.angle = angle;
    }
}
