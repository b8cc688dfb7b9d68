// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which is not served here: written from the app's calls; see the class comment for what it does.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served here): a layout holding one content view.
 * Pulling the content down past the header height (content at its top) starts a refresh,
 * pulling it up past the footer height (content at its end) starts a load-more; autoRefresh() and
 * autoLoadMore() start them directly. Each calls its listener once and stays running until
 * finishRefresh()/finishLoadMore(). Load-more is on when a load-more listener is set, unless
 * setEnableLoadMore says otherwise; after finishLoadMoreWithNoMoreData() it stays off until the
 * next refresh.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;
    private static final float DRAG_RATE = 0.5f;

    private int state = IDLE;
    private Boolean enableLoadMore;
    private boolean enableOverScrollDrag = true;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnMultiPurposeListener multiPurposeListener;
    private RefreshHeader refreshHeader;

    private final int touchSlop;
    private final int headerHeight;
    private final int footerHeight;
    private float downY;
    private int dragDirection; // 1 pulling down (refresh), -1 pulling up (load more), 0 none
    private int offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = context.getResources().getDisplayMetrics().density;
        headerHeight = (int) (100 * density);
        footerHeight = (int) (60 * density);
    }

    // ---- RefreshLayout ----

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            // The content snaps back to 0 at once in this stub; SmartRefreshLayout animates the
            // header closed instead.
            moveTo(0, false);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            moveTo(0, false);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                finishLoadMore();
            }
        }, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        // Stored but never read in this stub, so it has no effect, unlike the library, where it
        // decides whether the content can be dragged past its edge.
        enableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (refreshHeader != null) {
            removeView(refreshHeader.getView());
        }
        refreshHeader = header;
        View view = header.getView();
        view.setVisibility(INVISIBLE);
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight));
        view.setTranslationY(-headerHeight);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        multiPurposeListener = listener;
        return this;
    }

    /** Starts a refresh as if pulled: calls the refresh listener. False if one is already running. */
    @Override
    public boolean autoRefresh() {
        if (state != IDLE) {
            return false;
        }
        startRefresh();
        return true;
    }

    /** Starts a load-more as if pulled: calls the load-more listener. False if it is off or busy. */
    @Override
    public boolean autoLoadMore() {
        if (state != IDLE || !isLoadMoreOn()) {
            return false;
        }
        startLoadMore();
        return true;
    }

    public boolean isRefreshing() {
        return state == REFRESHING;
    }

    public boolean isLoading() {
        return state == LOADING;
    }

    private boolean isLoadMoreOn() {
        boolean on = enableLoadMore != null ? enableLoadMore : loadMoreListener != null;
        return on && !noMoreData;
    }

    private void startRefresh() {
        state = REFRESHING;
        noMoreData = false;
        // The content jumps to the header height and the listener runs at once, inside the
        // caller's autoRefresh or touch handling; the library animates the header open first and
        // calls onRefresh afterwards.
        moveTo(headerHeight, false);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        state = LOADING;
        moveTo(-footerHeight, false);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    // ---- offsets ----

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (refreshHeader == null || child != refreshHeader.getView()) {
                return child;
            }
        }
        return null;
    }

    private void moveTo(int newOffset, boolean dragging) {
        int old = offset;
        offset = newOffset;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(newOffset);
        }
        if (newOffset >= 0 && old >= 0 && (newOffset != 0 || old != 0)) {
            if (refreshHeader != null) {
                View view = refreshHeader.getView();
                view.setVisibility(newOffset > 0 ? VISIBLE : INVISIBLE);
                view.setTranslationY(newOffset - headerHeight);
            }
            if (multiPurposeListener != null) {
                // maxDragHeight is fixed at twice the header height here, where the library's
                // default drag rate gives 2.5 times; with a 100dp header at density 2 this stub
                // reports 400 px.
                multiPurposeListener.onHeaderMoving(refreshHeader, dragging, newOffset / (float) headerHeight,
                        newOffset, headerHeight, headerHeight * 2);
            }
        }
        if (newOffset <= 0 && old <= 0 && (newOffset != 0 || old != 0)) {
            if (multiPurposeListener != null) {
                // No footer exists in this stub, so footer is always null here; the library passes
                // its RefreshFooter.
                multiPurposeListener.onFooterMoving(null, dragging, -newOffset / (float) footerHeight,
                        -newOffset, footerHeight, footerHeight * 2);
            }
        }
    }

    // ---- pull gesture ----

    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScroll(child, direction, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (content == null || state != IDLE) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                float x = ev.getX() - content.getLeft();
                float y = ev.getY() - content.getTop();
                if (dy > touchSlop && !canScroll(content, -1, x, y)) {
                    dragDirection = 1;
                    downY += touchSlop;
                } else if (dy < -touchSlop && isLoadMoreOn() && !canScroll(content, 1, x, y)) {
                    dragDirection = -1;
                    downY -= touchSlop;
                }
                break;
            default:
                break;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // with no child taking the touch (an empty list hidden) the drag is told here, as it would be when intercepted
        if (dragDirection == 0 && !(ev.getActionMasked() == MotionEvent.ACTION_MOVE && onInterceptTouchEvent(ev))) {
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN && getContent() != null && state == IDLE;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The offset is half the finger travel with no upper bound in this stub; the
                // library slows the drag further once it passes the header height.
                float dy = (ev.getY() - downY) * DRAG_RATE;
                if (dragDirection > 0) {
                    moveTo((int) Math.max(0, dy), true);
                } else {
                    moveTo((int) Math.min(0, dy), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = dragDirection;
                dragDirection = 0;
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (released && direction > 0 && offset >= headerHeight) {
                    startRefresh();
                } else if (released && direction < 0 && -offset >= footerHeight) {
                    startLoadMore();
                } else {
                    moveTo(0, false);
                }
                return true;
            default:
                return true;
        }
    }
}
