/*
 * Builds a GradientDrawable: gradient colours in a direction (0 top to bottom, 1 bottom to top,
 * 2 left to right, 3 right to left), a stroke in the first colour, a shape type (GradientDrawable's
 * RECTANGLE, OVAL, LINE or RING; any other value is a rectangle) and a corner radius.
 */
package shape;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class ShapeBuilder {

    private static final GradientDrawable.Orientation[] ORIENTATIONS = {
            GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.BOTTOM_TOP,
            GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.RIGHT_LEFT};

    private int[] colors;
    private int strokeWidth;
    private int orientation;
    private int shapeType;
    private float cornerRadius;

    public ShapeBuilder setGradientColors(int[] colors) {
        this.colors = colors;
        return this;
    }

    public ShapeBuilder setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public ShapeBuilder setGradientOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public ShapeBuilder setShapeType(int shapeType) {
        this.shapeType = shapeType;
        return this;
    }

    public ShapeBuilder setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public Drawable build() {
        GradientDrawable drawable = new GradientDrawable(
                ORIENTATIONS[orientation >= 0 && orientation < ORIENTATIONS.length ? orientation : 0], colors);
        drawable.setShape(shapeType <= GradientDrawable.RING ? shapeType : GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(cornerRadius);
        if (colors != null && colors.length > 0) {
            drawable.setStroke(strokeWidth, colors[0]);
        }
        return drawable;
    }
}
