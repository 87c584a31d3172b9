/*
 * Stands in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.SmartRefreshLayout), which
 * Maven Central does not serve. It wraps one scrolling content view: pulling down at the top
 * starts a refresh, pulling up at the end starts a load-more, and a spinner shows at the top or
 * bottom until finishRefresh or finishLoadMore.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int touchSlop;
    private final int triggerDistance;
    private View content;
    private ProgressBar header;
    private ProgressBar footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    // 1 while a pull-down is dragged, -1 for a pull-up, 0 otherwise.
    private int pull;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Without a content child the layout itself stands in, so there is nothing to scroll.
        content = getChildCount() > 0 ? getChildAt(0) : this;
        header = addSpinner(Gravity.TOP);
        footer = addSpinner(Gravity.BOTTOM);
    }

    private ProgressBar addSpinner(int gravity) {
        ProgressBar spinner = new ProgressBar(getContext());
        spinner.setVisibility(GONE);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity | Gravity.CENTER_HORIZONTAL));
        return spinner;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            pull = 0;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && pull == 0 && !refreshing && !loading) {
            float dy = e.getY() - downY;
            if (dy > touchSlop && refreshListener != null && !content.canScrollVertically(-1)) {
                pull = 1;
            } else if (-dy > touchSlop && loadMoreListener != null && enableLoadMore && !noMoreData
                    && !content.canScrollVertically(1)) {
                pull = -1;
            }
        }
        return pull != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (pull == 0) {
            return super.onTouchEvent(e);
        }
        // The content follows the finger at half speed; releasing past the trigger distance starts
        // the refresh or load-more.
        float offset = (pull > 0 ? Math.max(0, e.getY() - downY) : Math.min(0, e.getY() - downY)) / 2;
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            content.setTranslationY(offset);
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            content.animate().translationY(0);
            if (e.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(offset) >= triggerDistance) {
                if (pull > 0) {
                    startRefresh();
                } else {
                    startLoadMore();
                }
            }
            pull = 0;
        }
        return true;
    }

    private void startRefresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        header.setVisibility(VISIBLE);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        loading = true;
        footer.setVisibility(VISIBLE);
        loadMoreListener.onLoadMore(this);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /**
     * Starts a refresh as if the user had pulled; the listener runs on the next main-loop turn, so
     * one set right after this call still receives it.
     */
    public void autoRefresh() {
        post(this::startRefresh);
    }

    @Override
    public void finishRefresh() {
        refreshing = false;
        header.setVisibility(GONE);
    }

    @Override
    public void finishLoadMore() {
        loading = false;
        footer.setVisibility(GONE);
    }

    public void closeHeaderOrFooter() {
        finishRefresh();
        finishLoadMore();
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setNoMoreData(boolean noMore) {
        noMoreData = noMore;
    }
}
