/*
 * Builds a solid rounded rectangle: radius in pixels, one fill colour (the teacher cards' labels).
 */
package util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableBuilder {
    private float radius;
    private int color;

    public DrawableBuilder radius(float radius) {
        this.radius = radius;
        return this;
    }

    public DrawableBuilder color(int color) {
        this.color = color;
        return this;
    }

    public Drawable build() {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(radius);
        shape.setColor(color);
        return shape;
    }
}
