/*
 * Fluent builder for the loading bars' backgrounds: a rounded rectangle filled with a linear
 * gradient of the given colours, with a border of strokeWidth pixels in the first colour.
 * setOrientation takes an index into GradientDrawable.Orientation (0 = top to bottom, 2 = right
 * to left, 4 = bottom to top...); setShapeType and setGradientType pick GradientDrawable's shape
 * (RECTANGLE, OVAL, LINE, RING) and gradient type (LINEAR, RADIAL, SWEEP_GRADIENT), and values out of
 * range keep the rectangle and the linear gradient.
 */
package shape;

import android.graphics.drawable.GradientDrawable;

public class GradientShapeBuilder {
    private int[] colors;
    private int strokeWidth;
    private int orientation;
    private int shapeType = GradientDrawable.RECTANGLE;
    private int gradientType = GradientDrawable.LINEAR_GRADIENT;
    private float cornerRadius;

    public GradientShapeBuilder setColors(int[] colors) {
        this.colors = colors;
        return this;
    }

    public GradientShapeBuilder setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public GradientShapeBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public GradientShapeBuilder setShapeType(int shapeType) {
        this.shapeType = shapeType;
        return this;
    }

    public GradientShapeBuilder setGradientType(int gradientType) {
        this.gradientType = gradientType;
        return this;
    }

    public GradientShapeBuilder setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public GradientShape build() {
        GradientDrawable.Orientation[] orientations = GradientDrawable.Orientation.values();
        GradientShape shape = new GradientShape(orientations[Math.floorMod(orientation, orientations.length)], colors);
        shape.setShape(shapeType <= GradientDrawable.RING ? shapeType : GradientDrawable.RECTANGLE);
        shape.setGradientType(gradientType <= GradientDrawable.SWEEP_GRADIENT ? gradientType : GradientDrawable.LINEAR_GRADIENT);
        shape.setCornerRadius(cornerRadius);
        if (strokeWidth > 0 && colors != null && colors.length > 0) {
            shape.setStroke(strokeWidth, colors[0]);
        }
        return shape;
    }
}
