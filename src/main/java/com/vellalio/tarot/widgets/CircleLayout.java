/*
 * Lays out its children evenly on a circle of fixed radius, with an optional view in the middle,
 * and lets the user spin the ring by dragging or flinging. All rotation lives in mChangeCorner, an
 * offset in degrees that onLayout adds to every child's angle. onScroll changes it by the angle
 * between successive touch vectors, while onFling posts a FlingRunnable that keeps adding a
 * decaying angular speed each frame. When a touch lifts or a fling dies out, snapToCorner rounds
 * the offset to a whole slot and reports the slot index to the OnSelectListener. It relies on
 * onMeasure having set anglePerChild and onLayout having set the center first.
 */
package com.vellalio.tarot.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.core.view.GestureDetectorCompat;

import com.vellalio.tarot.R;

import app.log.Logger;

public class CircleLayout extends ViewGroup implements GestureDetector.OnGestureListener {

    /**
     * Distance in pixels from the center to each ring child's center, 250 unless the styleable
     * attribute at index 1 overrides it.
     */
    private int radius = 250;
    /**
     * Upper bound on the measured width, applied only in AT_MOST and UNSPECIFIED modes by
     * measureDimension.
     */
    private int maxWidth = Integer.MAX_VALUE;

    private int maxHeight = Integer.MAX_VALUE;
    /**
     * Rotation offset in degrees added to every ring child's angle; scroll and fling reduce it
     * with % 360, which keeps the sign, so it can be negative.
     */
    private double mChangeCorner = 0;
    /**
     * Ring child count recorded in onMeasure, center view excluded; snapToCorner uses it to turn
     * a rotation into an index.
     */
    private int childCount;
    /**
     * Integer quotient 360 / ring child count from onMeasure, widened to double: 6 children give
     * 60, 7 give 51.
     */
    private double anglePerChild;
    /**
     * A move farther than this from the down point makes onInterceptTouchEvent take the gesture
     * from the children.
     */
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /**
     * Angular speed in degrees per second below which a fling stops, recomputed in each onFling
     * with the same scaling as the fling speed.
     */
    private double stopThreshold;
    /**
     * Set in onLayout and used by the touch handlers as the origin of every touch vector.
     */
    private int centerX, centerY;
    private FlingRunnable flingRunnable;
    private View centerView;
    /**
     * True from onFling until FlingRunnable.stop; while set, onTouchEvent feeds the detector even
     * when canScroll is false.
     */
    private boolean flinging;
    private GestureDetectorCompat gestureDetector;
    /**
     * 是否可以转动
     */
    private boolean canScroll = false;
    /**
     * 是否已移动超过滑动阈值
     */
    private boolean moved = false;
    /**
     * Location of the last ACTION_DOWN, kept for the slop test on later moves.
     */
    private float downX, downY;
    /**
     * Vector from the center to the previous scroll point; reset to null on each down so the first
     * onScroll of a gesture starts from that gesture's own point.
     */
    private Pair<Float, Float> startVector;
    /**
     * The vector a scroll step started from, written by onScroll and read by onFling to find the
     * direction and scale of a fling.
     */
    private Pair<Float, Float> previousVector;
    private OnSelectListener selectListener;

    public CircleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The styleable attribute at index 1 sets the radius and index 0 the starting rotation; they
     * are read, and the array recycled, only when attrs is non-null.
     */
    public CircleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetectorCompat(context, this);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledPagingTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleLayout, defStyleAttr,
                    defStyleAttr);
            try {
                radius = (int) typedArray.getDimension(1, 250);
                mChangeCorner = typedArray.getFloat(0, 0);
            } finally {
                typedArray.recycle();
            }
        }
    }

    /**
     * Picks a size from the spec mode; for example, a desired 600 with an AT_MOST 500 spec and no
     * max gives 500, while an EXACTLY spec ignores both desired and max.
     */
    private int measureDimension(int desiredSize, int maxSize, int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;

            case MeasureSpec.AT_MOST:
                result = Math.min(desiredSize, specSize);
                result = Math.min(result, maxSize);
                break;

            case MeasureSpec.UNSPECIFIED:
                result = Math.min(desiredSize, maxSize);
                break;
        }
        return result;
    }

    /**
     * Rounds mChangeCorner to the nearest multiple of anglePerChild, applies it and reports the
     * slot. With 60 per child, 100 has remainder 40, which exceeds half, so it becomes 100 - 40 +
     * 60 = 120; -100 has remainder -40 and becomes -120.
     */
    private void snapToCorner() {
        double corner = mChangeCorner % anglePerChild;
        double half = anglePerChild / 2;
        int index;
        // Java's % keeps the dividend's sign, so negative offsets need their own branch; a
        // remainder of exactly minus half rounds down to the next negative slot, while exactly
        // plus half rounds down to zero.
        if (corner < 0) {
            if (corner <= -half) {
                mChangeCorner = mChangeCorner - corner - anglePerChild;
            } else {
                mChangeCorner = mChangeCorner - corner;
            }
        } else {
            if (corner <= half) {
                mChangeCorner = mChangeCorner - corner;
            } else {
                mChangeCorner = mChangeCorner - corner + anglePerChild;
            }
        }
        setChangeCorner(mChangeCorner);
        Logger.d("mChangeCorner", "" + mChangeCorner);
        // The offset is wrapped into one turn and divided by the slot size: 120 with 60 per child
        // gives 2, and 360 wraps to 0.
        index = (int) ((int) (mChangeCorner % 360) / anglePerChild);
        // A positive index counts back from childCount, so 2 with 6 children reports 4, while -2
        // reports 2.
        if (index > 0) {
            index = childCount - index;
        } else if (index < 0) {
            index = Math.abs(index);
        }
        Logger.d("index", "" + index);
        if (selectListener != null) {
            selectListener.onSelect(index);
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * Turns the release velocity into an angular speed for FlingRunnable. It runs only when
     * flingFlag is set; otherwise it returns false and the offset stays where the drag left it.
     */
    @Override
    public boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
        Logger.d("onFling start", "onFling");
        if (downEvent != null && flingFlag) {
            flinging = true;
            // Magnitude of the release velocity in pixels per second, capped at the platform
            // maximum fling velocity.
            double velocity = Math.min(Math.sqrt(Math.pow(velocityX, 2) + Math.pow(velocityY, 2)), maxFlingVelocity);
            // The length of previousVector, the distance from the center to where the last scroll
            // step began.
            double previousRadius = Math.sqrt(Math.pow(previousVector.first, 2) + Math.pow(previousVector.second, 2));
            // b is the distance from the center to the release point, and c is the distance from
            // the down point to the release point.
            double b = Math.sqrt(Math.pow(moveEvent.getX() - centerX, 2) + Math.pow(moveEvent.getY() - centerY, 2));
            double c = Math.sqrt(Math.pow(moveEvent.getX() - downEvent.getX(), 2) + Math.pow(moveEvent.getY() - downEvent.getY(), 2));
            double sinesquare = Math.sqrt(Math.pow(1 - (Math.pow(b, 2) + Math.pow(c, 2) - Math.pow(previousRadius, 2))
                    / (2 * b * c), 2));
            // Dividing pixels per second by pi times b and multiplying by 180 turns a linear speed
            // at distance b into degrees per second: 1000 px/s at b = 250 with a factor of 1 gives
            // about 229.
            double c2 = Math.PI * b;
            double speed = 180 * velocity * sinesquare / c2;
            // The stop threshold uses the minimum fling velocity with the same factor and
            // distance, so slower flings stop sooner.
            stopThreshold = 180 * minFlingVelocity * sinesquare / c2;
            Pair<Float, Float> upVector = new Pair<>(moveEvent.getX() - centerX, moveEvent.getY() - centerY);
            // The cross product sign gives the turning direction: positive is clockwise on screen,
            // because y grows downward, and matches the positive offset onScroll uses.
            double crossProduct = previousVector.first * upVector.second - previousVector.second * upVector.first;
            // Removing the pending runnable first keeps two flings from advancing the offset at
            // once.
            if (flingRunnable != null) {
                removeCallbacks(flingRunnable);
            }
            speed = crossProduct > 0 ? speed : -speed;
            flingRunnable = new FlingRunnable(speed);
            post(flingRunnable);
            Logger.d("onFling end", "onFling");
            return true;
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {
    }

    /**
     * Lets taps reach the children but takes over once a drag passes the slop, so that
     * onTouchEvent and the gesture detector handle the rotation.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        // Up and cancel are never intercepted.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            return false;
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
                startVector = null;
                // A new touch halts a running fling; stop() also clears flinging, snaps to the nearest
                // slot and fires onSelect.
                if (flinging) {
                    if (flingRunnable != null) {
                        flingRunnable.stop();
                    }
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                float x = event.getX(), y = event.getY();
                final double distanceFromDown = Math.sqrt(Math.pow(x - downX, 2) + Math.pow(y - downY, 2));
                // moved is recomputed on every move, and interception starts on the first move
                // beyond touchSlop.
                moved = distanceFromDown > touchSlop;
                return moved;
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Places each ring child at angle 360 / n * i plus the rotation, measured from the left of the
     * center and turning clockwise on screen; with radius 250 and center (500, 500), angle 0 lands
     * at (250, 500) and 90 at (500, 250).
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childNum;
        // setCenterView appends the center view as the last child, so it is left out of the ring
        // count and placed separately below.
        if (centerView == null) {
            childNum = getChildCount();
        } else {
            childNum = getChildCount() - 1;
        }

        centerX = getPaddingLeft() + ((getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / 2);
        centerY = getPaddingTop() + ((getMeasuredHeight() - getPaddingBottom() - getPaddingTop()) / 2);
        for (int i = 0; i < childNum; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                // Integer division again: 7 ring children are spaced 51 degrees apart. With zero
                // ring children the loop never runs, so no division by zero happens.
                double corner = 360 / childNum * i;
                Logger.d("corner" + i, "" + corner);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                int x = (int) (centerX - radius * Math.cos(Math.toRadians(mChangeCorner + corner)));
                int y = (int) (centerY - radius * Math.sin(Math.toRadians(corner + mChangeCorner)));
                // Each child is centered on its ring point using its measured size.
                child.layout(x - w / 2, y - h / 2, x + w / 2, y + h / 2);
            }
        }
        if (centerView != null) {
            centerView.layout(centerX - centerView.getMeasuredWidth() / 2,
                    centerY - centerView.getMeasuredHeight() / 2,
                    centerX + centerView.getMeasuredWidth() / 2,
                    centerY + centerView.getMeasuredHeight() / 2);
        }
    }

    /**
     * Measures every child unconstrained within the padded area, then asks for room for the
     * largest child plus the diameter plus padding.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int num = getChildCount();
        // With no ring children, the previous childCount and anglePerChild are kept.
        int ringNum = centerView == null ? num : num - 1;
        if (ringNum > 0) {
            childCount = ringNum;
            anglePerChild = 360 / ringNum;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int paddingStart = getPaddingStart();
        int paddingEnd = getPaddingEnd();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        setMeasuredDimension(width, height);
        int childWidth = 0, childHeight = 0;
        for (int i = 0; i < num; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                int widthSpec = MeasureSpec.makeMeasureSpec(width - paddingStart - paddingEnd,
                        MeasureSpec.UNSPECIFIED);
                int heightSpec = MeasureSpec.makeMeasureSpec(height - paddingTop - paddingBottom,
                        MeasureSpec.UNSPECIFIED);
                child.measure(widthSpec, heightSpec);
                childWidth = Math.max(childWidth, child.getMeasuredWidth());
                childHeight = Math.max(childHeight, child.getMeasuredHeight());
            }
        }
        // Desired size example: largest child 100, radius 250 and no padding give 600 in each
        // direction.
        int measuredWidth = measureDimension(childWidth + (radius * 2) + paddingStart + paddingEnd,
                maxWidth, widthMeasureSpec);
        int measuredHeight = measureDimension(childHeight + (radius * 2) + paddingTop + paddingBottom,
                maxHeight, heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * Rotates by the angle between the previous and current touch vectors. For example, (100, 0)
     * to (0, 100) gives a dot product of 0, so 90 degrees, with a positive cross product, so +90.
     */
    @Override
    public boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        // The first scroll of a gesture has no previous vector, so it starts from the current
        // point and yields a zero step.
        if (startVector == null) {
            startVector = new Pair<>(moveEvent.getX() - centerX, moveEvent.getY() - centerY);
        }
        Pair<Float, Float> upVector = new Pair<>(moveEvent.getX() - centerX, moveEvent.getY() - centerY);
        double dotProduct = startVector.first * upVector.first + startVector.second * upVector.second;
        // acos of the normalized dot product gives an unsigned angle; it is NaN when either vector
        // has zero length, for example when the touch is on the center.
        Double rotateCorner =
                Math.toDegrees(
                        Math.acos(
                                dotProduct / (Math.sqrt(startVector.first * startVector.first
                                        + startVector.second * startVector.second) * Math.sqrt(upVector.first * upVector.first + upVector.second * upVector.second))));
        double crossProduct = startVector.first * upVector.second - startVector.second * upVector.first;
        // A NaN angle or a zero cross product leaves the offset unchanged.
        if (!rotateCorner.isNaN()) {
            if (crossProduct > 0) {
                mChangeCorner = (mChangeCorner + rotateCorner) % 360;
            } else if (crossProduct < 0) {
                mChangeCorner = (mChangeCorner - rotateCorner) % 360;
            }
        }
        Logger.d("CircleLayout", mChangeCorner + "");
        requestLayout();
        // The step's start vector is kept for onFling, and the current vector becomes the start of
        // the next step, so steps add up along the drag.
        previousVector = new Pair<>(startVector.first, startVector.second);
        startVector = upVector;
        return true;
    }

    /**
     * Every ACTION_UP snaps, even without a drag. Unless scrolling is allowed or a fling is
     * running, the detector is not fed and false is returned, so the view does not consume the
     * gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            snapToCorner();
        }
        return (canScroll || flinging) && gestureDetector.onTouchEvent(event);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    /**
     * Milliseconds between fling frames, used both as the repost delay and as the time step that
     * advances the angle.
     */
    private double flingTime = 16;
    /**
     * 是否可以惯性
     */
    private boolean flingFlag = false;

    public void setFlingFlag(boolean flingFlag) {
        this.flingFlag = flingFlag;
    }

    public View getCenterView() {
        return centerView;
    }

    public double getChangeCorner() {
        return mChangeCorner;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Only the first call adds a view, as the last child, which onLayout relies on; later calls
     * keep the original view and only request a layout.
     */
    public void setCenterView(@NonNull View centerView) {
        if (this.centerView == null) {
            this.centerView = centerView;
            addView(this.centerView);
        }
        requestLayout();
    }

    /**
     * Applies a rotation directly and relayouts without notifying the listener; snapToCorner goes
     * through here.
     */
    public void setChangeCorner(double corner) {
        mChangeCorner = corner;
        requestLayout();
    }

    /**
     * Takes effect at the next measure, because no layout is requested.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public void setmOnSelectListener(OnSelectListener mOnSelectListener) {
        this.selectListener = mOnSelectListener;
    }

    /**
     * requestLayout remeasures, so the desired size follows the new radius.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        requestLayout();
    }

    /**
     * Receives the slot index computed in snapToCorner after each snap.
     */
    public interface OnSelectListener {

        void onSelect(int position);
    }

    private class FlingRunnable implements Runnable {

        /**
         * Angular speed in degrees per second, signed by direction.
         */
        double velocity;

        FlingRunnable(double velocity) {
            this.velocity = velocity;
        }

        /**
         * Clears flinging, drops any pending frame and snaps, so every fling ends on a slot with a
         * selection callback.
         */
        private void stop() {
            flinging = false;
            removeCallbacks(this);
            snapToCorner();
        }

        @Override
        public void run() {
            // Each frame divides the speed by a fixed factor, moves the offset by speed / 1000 *
            // flingTime degrees and reposts itself until the speed falls under stopThreshold; at
            // 229 degrees per second the first step is about 3.4 degrees.
            if (Math.abs(velocity) >= stopThreshold) {
                velocity = velocity / 1.06659996509552;
                mChangeCorner = (mChangeCorner + velocity / 1000 * flingTime) % 360;
                postDelayed(this, (long) flingTime);
                requestLayout();
            } else {
                stop();
            }
        }
    }
}
