/*
 * Vertical wheel picker drawn on a canvas: the selected item sits in the middle row (optionally on
 * a curtain with border lines), with halfVisibleItemCount items above and below that fade and
 * shrink with distance. Dragging or flinging scrolls it and it settles on the nearest item; every
 * selection, by touch or by setSelectedItemPosition, is reported to the OnWheelChangeListener.
 */
package com.vellalio.tarot.widgets.continentscity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

// V is the callers' second type argument; the wheel itself only works with item type T.
public class BaseWheelPickerView<T, V> extends View {
    /**
     * One Paint is shared by the curtain, the border lines and every item. onDraw sets size and
     * colour again for each item, so none of it carries over between items.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Drives both the settle after a release and the smooth scroll of setSelectedItemPosition;
     * computeScroll reads its current position each frame.
     */
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private List<T> dataList = new ArrayList<>();
    private OnWheelChangeListener<T> listener;
    /**
     * onMeasure measures this text along with every item, so the width fits at least this string
     * even when the items are shorter.
     */
    private String itemMaximumWidthText = "";
    private int textSize;
    private int textColor = 0xff999999;
    private int selectedItemTextSize;
    private int selectedItemTextColor = 0xff333333;
    private boolean textGradual = true;
    private boolean zoomInSelectedItem = true;
    private boolean cyclic;
    /**
     * Number of rows shown on each side of the middle row. The measured height is itemHeight × (2
     * × this + 1), for example 5 rows when this is 2.
     */
    private int halfVisibleItemCount = 2;
    private int itemWidthSpace;
    private int itemHeightSpace;
    private boolean showCurtain;
    private int curtainColor;
    private boolean showCurtainBorder;
    private int curtainBorderColor;
    // Colour for a unit label after the selected item; these pickers show no such label.
    private int indicatorTextColor;
    // Scroll position in pixels: item i is centred when scrollOffset == i * itemHeight.
    private int scrollOffset;
    /**
     * The index last reported to the listener. computeScroll compares against it so that only real
     * changes are reported.
     */
    private int selectedPosition;
    /**
     * The y of the previous touch event; each move scrolls by the difference from it.
     */
    private float lastY;

    public BaseWheelPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        float density = getResources().getDisplayMetrics().density;
        textSize = (int) (14 * density);
        selectedItemTextSize = (int) (16 * density);
        itemWidthSpace = (int) (16 * density);
        itemHeightSpace = (int) (12 * density);
    }

    /**
     * Uses the larger of the two text sizes so the enlarged middle item still fits in its row. At
     * density 2, 28 px and 32 px text with 24 px of spacing give a 56 px row.
     */
    private int itemHeight() {
        return Math.max(textSize, selectedItemTextSize) + itemHeightSpace;
    }

    /**
     * Rounds the offset to the nearest row. The list must not be empty: in cyclic mode, size 0
     * makes the modulo divide by zero. Cyclic mode wraps with a double modulo so negative rows
     * land in range (size 5, row −1 → ((−1 % 5) + 5) % 5 = 4). The other mode clamps to the first
     * or last item.
     */
    private int positionAt(int offset) {
        int index = Math.round(offset / (float) itemHeight());
        int size = dataList.size();
        return cyclic ? ((index % size) + size) % size : Math.max(0, Math.min(size - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured at the larger text size so the width also covers the enlarged middle item.
        paint.setTextSize(Math.max(textSize, selectedItemTextSize));
        float textWidth = paint.measureText(itemMaximumWidthText);
        for (T item : dataList) {
            // String.valueOf is the same conversion onDraw uses, so a null item is measured as the
            // text "null".
            textWidth = Math.max(textWidth, paint.measureText(String.valueOf(item)));
        }
        int width = (int) textWidth + 2 * itemWidthSpace + getPaddingLeft() + getPaddingRight();
        int height = itemHeight() * (2 * halfVisibleItemCount + 1) + getPaddingTop() + getPaddingBottom();
        // resolveSize gives way to an exact or at-most size from the parent and uses the computed
        // size only when the parent leaves it open.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        if (showCurtain) {
            paint.setColor(curtainColor);
            // The curtain is exactly one row tall, centred on the view, behind the selected item.
            canvas.drawRect(0, centerY - itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        }
        if (showCurtainBorder) {
            paint.setColor(curtainBorderColor);
            canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
            canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        }
        int size = dataList.size();
        // The row at or just above the centre. floor, not a plain cast, keeps this correct for the
        // negative offsets cyclic mode allows. The loop draws one extra row past
        // halfVisibleItemCount on each side, so rows partly scrolled in at the edges still appear.
        int first = (int) Math.floor(scrollOffset / (float) itemHeight);
        for (int i = first - halfVisibleItemCount - 1; i <= first + halfVisibleItemCount + 1; i++) {
            // With no items nothing is drawn. In non-cyclic mode, rows before the first or after
            // the last item are left empty, so the ends of the list show blank rows.
            if (size == 0 || (!cyclic && (i < 0 || i >= size))) {
                continue;
            }
            // The row's centre: row i is centred exactly when scrollOffset equals i × itemHeight.
            float y = centerY + i * itemHeight - scrollOffset;
            // 0 on the middle row, 1 one row away, and so on.
            float distance = Math.abs(y - centerY) / itemHeight;
            // The size blends linearly from the selected size at the centre to textSize one row
            // away. With 32 px and 28 px text, a row half a row off centre gets 32 + (28 − 32) ×
            // 0.5 = 30 px.
            float sizeFactor = zoomInSelectedItem ? Math.min(distance, 1f) : 1f;
            paint.setTextSize(selectedItemTextSize + (textSize - selectedItemTextSize) * sizeFactor);
            // The colour switches as soon as a row is less than half a row from the centre.
            paint.setColor(distance < 0.5f ? selectedItemTextColor : textColor);
            if (textGradual) {
                // This must come after setColor, which resets the alpha. With halfVisibleItemCount
                // 2, a row one row away gets 255 × (1 − 1/3) = 170, and rows three or more away
                // get 0.
                paint.setAlpha((int) (255 * Math.max(0f, 1f - distance / (halfVisibleItemCount + 1))));
            }
            // Wraps the row into the list in cyclic mode. In non-cyclic mode i is already in
            // range, so the expression leaves it unchanged.
            String text = String.valueOf(dataList.get(((i % size) + size) % size));
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Centres the text horizontally on its width, and vertically by moving the baseline
            // half the sum of ascent and descent.
            canvas.drawText(text, centerX - paint.measureText(text) / 2, y - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false with no items lets the parent handle the touches.
        if (dataList.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any settle in progress, so the finger takes over from where
                // the wheel currently is.
                scroller.forceFinished(true);
                lastY = event.getY();
                // Stops scrolling parents from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up makes the offset grow, so later items rise into the middle
                // row.
                scrollOffset += (int) (lastY - event.getY());
                if (!cyclic) {
                    // Clamped so a non-cyclic wheel cannot be dragged past its first or last item.
                    scrollOffset = Math.max(0, Math.min((dataList.size() - 1) * itemHeight(), scrollOffset));
                }
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 1000 gives the velocity in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                // A fling carries the wheel on for a quarter second's worth of its velocity.
                int target = Math.round((scrollOffset - velocityTracker.getYVelocity() / 4) / itemHeight());
                if (!cyclic) {
                    target = Math.max(0, Math.min(dataList.size() - 1, target));
                }
                // Settles on the exact row over 300 ms. The selection is reported in computeScroll
                // once this scroll finishes, not here.
                scroller.startScroll(0, scrollOffset, 0, target * itemHeight() - scrollOffset, 300);
                invalidate();
                // Recycled and cleared so the next ACTION_DOWN obtains a fresh tracker.
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrY();
            invalidate();
            // Only the row the scroll finishes on is reported, and only if it differs from the
            // last one; rows passed on the way are not reported.
            if (scroller.isFinished() && positionAt(scrollOffset) != selectedPosition) {
                selectedPosition = positionAt(scrollOffset);
                notifySelected();
            }
        }
    }

    private void notifySelected() {
        // Nothing is reported if selectedPosition is past the end of the list, for example after
        // setDataList with a shorter list.
        if (listener != null && selectedPosition < dataList.size()) {
            listener.onWheelSelected(dataList.get(selectedPosition), selectedPosition);
        }
    }

    public void setDataList(List<T> dataList) {
        // The caller's list is kept as it is. Neither the scroll offset nor the selection is
        // reset, so the same row index stays in the middle.
        this.dataList = dataList;
        requestLayout();
        invalidate();
    }

    /**
     * Selects position at once or by scrolling to it, and reports it to the listener right away
     * so that pickers chained to this one can follow.
     */
    public void setSelectedItemPosition(int position, boolean smoothScroll) {
        // Stops any settle still running, which would otherwise carry on and overwrite the new
        // position.
        scroller.forceFinished(true);
        // Set before the scroll starts. When the smooth scroll finishes on this same row,
        // computeScroll sees no change and does not report it a second time. The position is not
        // checked against the list size.
        selectedPosition = position;
        if (smoothScroll) {
            scroller.startScroll(0, scrollOffset, 0, position * itemHeight() - scrollOffset, 300);
        } else {
            // Without smooth scrolling, the wheel jumps straight to the row.
            scrollOffset = position * itemHeight();
        }
        invalidate();
        notifySelected();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> listener) {
        this.listener = listener;
    }

    public void setItemMaximumWidthText(String text) {
        itemMaximumWidthText = text;
        requestLayout();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        // Text size changes itemHeight and so the measured size, which needs a new layout and not
        // just a redraw.
        requestLayout();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        // Colours affect only drawing, so a redraw is enough.
        invalidate();
    }

    public void setSelectedItemTextSize(int selectedItemTextSize) {
        this.selectedItemTextSize = selectedItemTextSize;
        requestLayout();
    }

    public void setSelectedItemTextColor(int selectedItemTextColor) {
        this.selectedItemTextColor = selectedItemTextColor;
        invalidate();
    }

    public void setTextGradual(boolean textGradual) {
        this.textGradual = textGradual;
        invalidate();
    }

    public void setZoomInSelectedItem(boolean zoomInSelectedItem) {
        this.zoomInSelectedItem = zoomInSelectedItem;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        // Changes only how later drags and settles are clamped. An offset already outside the list
        // is left as it is until the next touch.
        this.cyclic = cyclic;
        invalidate();
    }

    public void setHalfVisibleItemCount(int halfVisibleItemCount) {
        this.halfVisibleItemCount = halfVisibleItemCount;
        requestLayout();
    }

    public void setItemWidthSpace(int itemWidthSpace) {
        this.itemWidthSpace = itemWidthSpace;
        requestLayout();
    }

    public void setItemHeightSpace(int itemHeightSpace) {
        this.itemHeightSpace = itemHeightSpace;
        requestLayout();
    }

    public void setShowCurtain(boolean showCurtain) {
        this.showCurtain = showCurtain;
        invalidate();
    }

    public void setCurtainColor(int curtainColor) {
        this.curtainColor = curtainColor;
        invalidate();
    }

    public void setShowCurtainBorder(boolean showCurtainBorder) {
        this.showCurtainBorder = showCurtainBorder;
        invalidate();
    }

    public void setCurtainBorderColor(int curtainBorderColor) {
        this.curtainBorderColor = curtainBorderColor;
        invalidate();
    }

    public void setIndicatorTextColor(int indicatorTextColor) {
        this.indicatorTextColor = indicatorTextColor;
    }

    public interface OnWheelChangeListener<T> {
        void onWheelSelected(T item, int position);
    }
}
