/*
 * ViewPager whose swiping can be switched off (setCanHorizontalScroll(false)); pages can still be
 * changed from code with setCurrentItem.
 */
package com.vellalio.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * One flag gates both of the pager's touch entry points, so when it is off the pager neither
 * steals gestures from its pages nor handles drags itself.
 */
public class CommonViewPager extends ViewPager {

    private boolean canHorizontalScroll = true;

    public CommonViewPager(Context context) {
        super(context);
    }

    public CommonViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanHorizontalScroll(boolean canHorizontalScroll) {
        this.canHorizontalScroll = canHorizontalScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because of the short circuit, super is not called when swiping is off. Returning false
        // leaves the touch with the children, so taps on a page still work.
        return canHorizontalScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // False here also tells the parent that the pager did not consume the gesture.
        return canHorizontalScroll && super.onTouchEvent(ev);
    }
}
