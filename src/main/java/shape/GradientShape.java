/*
 * The drawable that GradientShapeBuilder builds: a GradientDrawable (rounded rectangle, linear
 * gradient, optional border).
 */
package shape;

import android.graphics.drawable.GradientDrawable;

public class GradientShape extends GradientDrawable {
    GradientShape(Orientation orientation, int[] colors) {
        super(orientation, colors);
    }
}
