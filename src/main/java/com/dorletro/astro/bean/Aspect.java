/*
 * An aspect from the owning planet to another one. Each pair is listed on both planets, and only
 * the first planet's copy has isDraw set, so AstroView draws the line once.
 */
package com.dorletro.astro.bean;

public class Aspect {
    public PlanetBean planet;
    public Type type;
    public boolean isDraw;

    public Aspect(PlanetBean planet, Type type, boolean isDraw) {
        this.planet = planet;
        this.type = type;
        this.isDraw = isDraw;
    }

    /** Aspect kinds: exact angle, allowed orb in degrees, line colour, and major (thick line) or minor. */
    public enum Type {
        CONJUNCTION(0, 8, 0xFFFFD54F, true),
        SEMISEXTILE(30, 2, 0xFF9E9E9E, false),
        SEXTILE(60, 6, 0xFF4FC3F7, true),
        SQUARE(90, 7, 0xFFE53935, true),
        TRINE(120, 7, 0xFF43A047, true),
        QUINCUNX(150, 3, 0xFF9E9E9E, false),
        OPPOSITION(180, 8, 0xFFE53935, true);

        public final double angle;
        public final double orb;
        private final int color;
        public final boolean major;

        Type(double angle, double orb, int color, boolean major) {
            this.angle = angle;
            this.orb = orb;
            this.color = color;
            this.major = major;
        }

        public int getColor() {
            return color;
        }
    }
}
