/*
 * Draws a horizontally scrolling row of text tabs kept in sync with a pager. setTitle rebuilds the
 * tabs and restyles them. Clicks and onPageSelected go through setCurrentTab, which records the
 * tab, restyles the row and scrolls it toward that tab. onPageScrolled only restyles, blending
 * between the two tabs the drag spans. Styling is recomputed for every tab on each call from a
 * position and an offset, so no per-tab state is kept.
 */
package com.evtalia.mall.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * A row of text tabs over a pager. The selected title is larger, bold and coloured; while the
 * pager is dragged the two titles involved grow and shrink with it. The screen forwards the
 * pager's callbacks to onPageScrolled/onPageSelected/onPageScrollStateChanged.
 */
public class SlidingScaleTabLayout extends HorizontalScrollView {

    private static final float NORMAL_SIZE_SP = 15f;
    /**
     * The selected tab is drawn at 1.2 times its normal size.
     */
    private static final float SELECT_SCALE = 1.2f;
    private static final int SELECT_COLOR = Color.parseColor("#FF07A0E0");
    private static final int UNSELECT_COLOR = Color.parseColor("#FF999999");

    private final LinearLayout tabsContainer;
    private OnTabSelectListener listener;
    private int currentTab;

    public SlidingScaleTabLayout(Context context) {
        this(context, null);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setGravity(Gravity.CENTER_VERTICAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setTitle(String[] titles) {
        tabsContainer.removeAllViews();
        // The 12 dp horizontal padding is converted to pixels for this display.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, NORMAL_SIZE_SP);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the tab already selected reports a reselect and leaves the styling
                    // and scroll as they are.
                    if (position == currentTab) {
                        if (listener != null) {
                            listener.onTabReselect(position);
                        }
                    } else {
                        // The tab is restyled and scrolled before the listener runs, so the
                        // listener already sees currentTab updated.
                        setCurrentTab(position);
                        if (listener != null) {
                            listener.onTabSelect(position);
                        }
                    }
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // If the new title list is shorter than the old selection, the selection falls back to the
        // first tab.
        if (currentTab >= titles.length) {
            currentTab = 0;
        }
        updateTabs(currentTab, 0f);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int position) {
        if (position < 0 || position >= tabsContainer.getChildCount()) {
            return;
        }
        currentTab = position;
        updateTabs(position, 0f);
        View tab = tabsContainer.getChildAt(position);
        // Scrolls so the tab sits in the middle of the view. A tab at left 500 and width 100, in a
        // view 400 wide, gives 500 - 150 = 350, which places it from 150 to 250. Tabs near the
        // start would need a negative scroll, so the value is clamped to 0.
        smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // currentTab is left alone here; only onPageSelected changes it.
        updateTabs(position, positionOffset);
    }

    public void onPageSelected(int position) {
        setCurrentTab(position);
    }

    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Tab position is selected by (1 - offset) and the next one by offset.
     */
    private void updateTabs(int position, float offset) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            // With position 2 and offset 0.3, tab 2 gets 0.7, tab 3 gets 0.3 and all others get 0.
            float selected = i == position ? 1f - offset : (i == position + 1 ? offset : 0f);
            // Scale grows linearly from 1 to 1.2; a weight of 0.7 gives 1.14 and a weight of 0.3
            // gives 1.06.
            float scale = 1f + (SELECT_SCALE - 1f) * selected;
            tab.setScaleX(scale);
            tab.setScaleY(scale);
            // Colour and bold switch at the halfway point rather than blending. At an offset of
            // exactly 0.5, both tabs have a weight of 0.5 and are shown as selected.
            boolean isSelected = selected >= 0.5f;
            tab.setTextColor(isSelected ? SELECT_COLOR : UNSELECT_COLOR);
            tab.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
