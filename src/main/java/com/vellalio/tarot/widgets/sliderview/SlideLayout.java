/*
 * Swipe-to-reveal row: the first child is the row content, the second a menu laid out just past
 * its right edge. A horizontal drag scrolls the menu into view; on release the row snaps open
 * (menu fully shown) or closed. open() and close() do the same from code, and each change of the
 * open state is reported to the OnSlideStateChangeListener.
 */
package com.vellalio.tarot.widgets.sliderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

public class SlideLayout extends FrameLayout {
    private final int touchSlop;
    private final OverScroller scroller;
    private OnSlideStateChangeListener listener;
    private float downX;
    private float downY;
    private int downScrollX;
    private boolean dragging;
    private boolean open;

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new OverScroller(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            int menuLeft = getWidth() - getPaddingRight();
            menu.layout(menuLeft, menu.getTop(), menuLeft + menu.getMeasuredWidth(), menu.getBottom());
        }
    }

    // A row without a menu child cannot open.
    private int menuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            downScrollX = getScrollX();
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            startDragIfSwiped(e);
        }
        return dragging;
    }

    /**
     * A mostly horizontal move past the touch slop starts a drag unless the listener's
     * onSlideStart returns true.
     */
    private void startDragIfSwiped(MotionEvent e) {
        float dx = e.getX() - downX;
        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)
                && (listener == null || !listener.onSlideStart(this))) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
            // Ends the press so a swipe is not also taken as a click on this layout.
            MotionEvent cancel = MotionEvent.obtain(e);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            startDragIfSwiped(e);
        }
        if (!dragging) {
            super.onTouchEvent(e);
            return true;
        }
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int x = downScrollX - (int) (e.getX() - downX);
            scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            if (getScrollX() > menuWidth() / 2) {
                open();
            } else {
                close();
            }
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    private void slideTo(int x, boolean nowOpen) {
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
        if (open != nowOpen) {
            open = nowOpen;
            if (listener != null) {
                listener.onSlideStateChanged(this, nowOpen);
            }
        }
    }

    public void open() {
        slideTo(menuWidth(), true);
    }

    public void close() {
        slideTo(0, false);
    }

    public boolean isOpen() {
        return open;
    }

    public void setOnStateChangeListener(OnSlideStateChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSlideStateChangeListener {
        /**
         * Called when a drag begins; returning true stops this row from sliding.
         */
        boolean onSlideStart(SlideLayout layout);

        void onSlideStateChanged(SlideLayout layout, boolean isOpen);
    }
}
