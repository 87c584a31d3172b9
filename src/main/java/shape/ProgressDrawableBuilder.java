/*
 * Collects the colours, corner radius, stroke, padding and track height of a ProgressDrawable.
 */
package shape;

/**
 * Every setter stores one value and returns the builder, so calls chain in any order; unset fields
 * stay 0 or null, and null colours leave the drawable without a stroke.
 */
public class ProgressDrawableBuilder {

    private int[] colors;
    private float cornerRadius;
    private int strokeWidth;
    private int padding;
    private float progressWidth;

    public ProgressDrawableBuilder setColors(int[] colors) {
        this.colors = colors;
        return this;
    }

    public ProgressDrawableBuilder setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public ProgressDrawableBuilder setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public ProgressDrawableBuilder setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public ProgressDrawableBuilder setProgressWidth(float progressWidth) {
        this.progressWidth = progressWidth;
        return this;
    }

    /**
     * Values pass as they stand; progressWidth is truncated there, so 6.8 with padding 2 gives an
     * intrinsic height of 6 + 4 = 10.
     */
    public ProgressDrawable build() {
        return new ProgressDrawable(colors, cornerRadius, strokeWidth, padding, progressWidth);
    }
}
