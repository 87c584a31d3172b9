/*
 * Fluent builder for RoundGradientDrawable: fill and border gradient colours, border width and
 * corner radii (top pair, bottom pair, or all four; a later call overrides an earlier one).
 */
package gradient;

import java.util.Arrays;

public class RoundGradientBuilder {
    private int[] colors;
    private int[] strokeColors;
    private int strokeWidth;
    private final float[] radii = new float[8];

    public RoundGradientBuilder setColors(int[] colors) {
        this.colors = colors;
        return this;
    }

    public RoundGradientBuilder setStrokeColors(int[] strokeColors) {
        this.strokeColors = strokeColors;
        return this;
    }

    public RoundGradientBuilder setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public RoundGradientBuilder setRadiusTop(float radius) {
        Arrays.fill(radii, 0, 4, radius);
        return this;
    }

    public RoundGradientBuilder setRadiusBottom(float radius) {
        Arrays.fill(radii, 4, 8, radius);
        return this;
    }

    public RoundGradientBuilder setCornerRadius(float radius) {
        Arrays.fill(radii, radius);
        return this;
    }

    public RoundGradientDrawable build() {
        return new RoundGradientDrawable(colors, strokeColors, strokeWidth, radii.clone());
    }
}
