/*
 * A rounded rectangle filled with a left-to-right colour gradient inside a border that is itself
 * a left-to-right gradient of its own colours. Built by RoundGradientBuilder.
 */
package gradient;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Draws two rounded paths: the border-gradient shape over the full bounds, then the fill-gradient
 * shape inset by strokeWidth on top of it, so only a ring of the border stays visible.
 */
public class RoundGradientDrawable extends Drawable {
    private final int[] colors;
    private final int[] strokeColors;
    private final int strokeWidth;
    // Corner radii as x/y pairs: top-left, top-right, bottom-right, bottom-left.
    private final float[] radii;
    /**
     * One paint serves both passes; its shader is replaced on each fill, while alpha and colour
     * filter apply to both.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    RoundGradientDrawable(int[] colors, int[] strokeColors, int strokeWidth, float[] radii) {
        this.colors = colors;
        this.strokeColors = strokeColors;
        this.strokeWidth = strokeWidth;
        this.radii = radii;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = new RectF(getBounds());
        fill(canvas, rect, strokeColors, 0);
        // Example: bounds 100×40 with strokeWidth 4 give an inner rect of 92×32 at (4, 4).
        rect.inset(strokeWidth, strokeWidth);
        fill(canvas, rect, colors, strokeWidth);
    }

    private void fill(Canvas canvas, RectF rect, int[] gradient, float radiusShrink) {
        float[] cornerRadii = new float[8];
        for (int i = 0; i < cornerRadii.length; i++) {
            // Inner corners shrink by the border width so the ring has even thickness: a radius of
            // 10 with width 4 becomes 6, and radii below the width clamp to 0.
            cornerRadii[i] = Math.max(0, radii[i] - radiusShrink);
        }
        // The gradient spans the rect's width with evenly spaced colours, because positions are
        // null. LinearGradient needs at least two colours in each array.
        paint.setShader(new LinearGradient(rect.left, 0, rect.right, 0, gradient, null, Shader.TileMode.CLAMP));
        path.reset();
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the corners leave parts of the bounds undrawn.
        return PixelFormat.TRANSLUCENT;
    }
}
