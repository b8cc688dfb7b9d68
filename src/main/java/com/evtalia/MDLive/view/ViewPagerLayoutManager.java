/*
 * Pairs a LinearLayoutManager with a PagerSnapHelper and turns RecyclerView events into
 * OnViewPagerListener calls. Each scroll step records its signed delta in mDrift, and when a child
 * view detaches, that sign decides whether the release counts as moving on. When scrolling goes
 * idle, the snap helper's view gives the selected position. A child-attach listener, added on
 * attach to window and removed on detach, reports the first page and the released pages.
 */
package com.evtalia.MDLive.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout manager that snaps one full page at a time and reports page changes, for the
 * full-screen video feeds.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private PagerSnapHelper mPagerSnapHelper;
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    /**
     * Sign of the last scroll: positive when moving on to later pages.
     */
    private int mDrift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        // false keeps the normal item order, so a positive scroll delta means later pages.
        super(context, orientation, false);
        mPagerSnapHelper = new PagerSnapHelper();
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        // PagerSnapHelper throws IllegalStateException when the RecyclerView already has a
        // different fling listener, so an existing one is left in place.
        if (view.getOnFlingListener() == null) {
            mPagerSnapHelper.attachToRecyclerView(view);
        }
        // Removed again on detach, so reattaching the same view registers the listener only once.
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Only the resting state reports a selection, not each step of a scroll.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView == null || mOnViewPagerListener == null) {
                return;
            }
            int position = getPosition(snapView);
            // Example: with 10 items, resting on position 9 reports isBottom true.
            mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Called for each scroll step; dy greater than 0 moves towards later items.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // The first page attached on an empty list is the initial page.
            if (mOnViewPagerListener != null && getChildCount() == 1) {
                mOnViewPagerListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (mOnViewPagerListener == null || mRecyclerView == null) {
                return;
            }
            int position = mRecyclerView.getChildLayoutPosition(view);
            // A view detached after a positive scroll was left behind, so isNext is true; zero
            // drift also counts as moving on.
            mOnViewPagerListener.onPageRelease(mDrift >= 0, position);
        }
    };
}
