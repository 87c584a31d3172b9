/*
 * A position on the chart canvas in pixels, as AstroView lays points out on its rings.
 */
package com.dorletro.astro.data;

public class Point {
    public double x;
    public double y;

    public Point() {
    }

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
