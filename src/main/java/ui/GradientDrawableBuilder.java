/*
 * Builds a rounded two-colour gradient with a gradient border (TarotApp's button drawables): the
 * border gradient is drawn underneath and the fill gradient is inset by the stroke width. Sizes
 * are in pixels; cornerRadius rounds the top corners, cornerRadiusBottom the bottom ones, radius all
 * four; padding widens the inset of the fill beyond the border.
 */
package ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

public class GradientDrawableBuilder {

    private int[] colors;
    private int[] strokeColors;
    private int strokeWidth;
    private float cornerRadius;
    private float cornerRadiusBottom;
    private float height;
    private int padding;

    public GradientDrawableBuilder colors(int[] colors) {
        this.colors = colors;
        return this;
    }

    public GradientDrawableBuilder strokeColors(int[] strokeColors) {
        this.strokeColors = strokeColors;
        return this;
    }

    public GradientDrawableBuilder strokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public GradientDrawableBuilder cornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public GradientDrawableBuilder cornerRadiusBottom(float cornerRadiusBottom) {
        this.cornerRadiusBottom = cornerRadiusBottom;
        return this;
    }

    /** Pixels between the border and the fill, on top of the border's width. */
    public GradientDrawableBuilder padding(int padding) {
        this.padding = padding;
        return this;
    }

    /** The same radius on all four corners. */
    public GradientDrawableBuilder radius(float radius) {
        this.cornerRadius = radius;
        this.cornerRadiusBottom = radius;
        return this;
    }

    public GradientDrawableBuilder height(float height) {
        this.height = height;
        return this;
    }

    public Drawable build() {
        GradientDrawable border = gradient(strokeColors);
        border.setSize(-1, (int) height);
        LayerDrawable drawable = new LayerDrawable(new Drawable[]{border, gradient(colors)});
        int inset = strokeWidth + padding;
        drawable.setLayerInset(1, inset, inset, inset, inset);
        return drawable;
    }

    private GradientDrawable gradient(int[] gradientColors) {
        GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors);
        float top = cornerRadius;
        float bottom = cornerRadiusBottom;
        shape.setCornerRadii(new float[]{top, top, top, top, bottom, bottom, bottom, bottom});
        return shape;
    }
}
