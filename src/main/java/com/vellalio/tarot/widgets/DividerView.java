/*
 * Draws one dashed line through the middle of the view, across its width when horizontal and down
 * its height otherwise. Dash length, gap, stroke width, color and orientation are read once from
 * the styleable attributes at indexes 0 to 4 in the constructor and baked into a single Paint used
 * by onDraw.
 */
package com.vellalio.tarot.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.vellalio.tarot.R;

public class DividerView extends View {

    /**
     * Orientation value compared in onDraw; any other value draws vertically.
     */
    public static int HORIZONTAL = 0;
    private Paint paint;
    private int orientation;


    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int dashWidth, dashGap, lineWidth, lineColor;
        //noinspection ResourceType
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);

        //noinspection TryFinallyCanBeTryWithResources
        try {
            // Defaults when attributes are absent: 5 px dashes, 5 px gaps, a 3 px black stroke,
            // horizontal.
            dashWidth = a.getDimensionPixelSize(0, 5);
            dashGap = a.getDimensionPixelSize(1, 5);
            lineWidth = a.getDimensionPixelSize(2, 3);
            lineColor = a.getColor(3, Color.BLACK);
            orientation = a.getInt(4, HORIZONTAL);
        } finally {
            a.recycle();
        }

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        // The dash pattern alternates one drawn segment of dashWidth with one gap of dashGap,
        // starting at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[]{dashWidth, dashGap}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float startX, startY, stopX, stopY;
        // A horizontal line runs at half the height, for example y = 5 in a view 10 px tall.
        if (orientation == HORIZONTAL) {
            startX = 0;
            startY = getHeight() * 0.5f;
            stopX = getWidth();
            stopY = startY;
        } else {
            startX = getWidth() * 0.5f;
            startY = 0;
            stopX = startX;
            stopY = getHeight();
        }
        canvas.drawLine(startX, startY, stopX, stopY, paint);
    }

    /**
     * Changes the line color, not the view background, and redraws.
     */
    public void setBgColor(@NonNull int color) {
        paint.setColor(color);
        invalidate();
    }
}
