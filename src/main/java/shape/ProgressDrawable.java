/*
 * Frame of a progress bar: a rounded gradient with a stroke in its first colour, its padding
 * reported to the bar, and the progress track's height as its own.
 */
package shape;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

public class ProgressDrawable extends GradientDrawable {

    private final int padding;
    private final int progressWidth;

    ProgressDrawable(int[] colors, float cornerRadius, int strokeWidth, int padding, float progressWidth) {
        super(Orientation.LEFT_RIGHT, colors);
        setCornerRadius(cornerRadius);
        if (colors != null && colors.length > 0) {
            setStroke(strokeWidth, colors[0]);
        }
        this.padding = padding;
        this.progressWidth = (int) progressWidth;
    }

    @Override
    public boolean getPadding(@NonNull Rect outPadding) {
        outPadding.set(padding, padding, padding, padding);
        return true;
    }

    @Override
    public int getIntrinsicHeight() {
        return progressWidth + 2 * padding;
    }
}
