/**
 * Stand-in for the MeiHu beauty panel's page views (vendor aar, not served here): the common part
 * of a page, a row of choices put into the page's parent; the checked choice shows in a strong
 * colour. No filter or effect is rendered.
 */
package com.meihu.beauty.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

abstract class AbsMhViewHolder {
    private static final int CHECKED = 0xFFFF4081;
    private static final int UNCHECKED = Color.DKGRAY;

    protected final Context mContext;
    protected final ViewGroup mParentView;
    protected final LinearLayout mItems;
    private final View mContentView;
    private String[] mNames = new String[0];
    protected int mCheckedPosition;

    AbsMhViewHolder(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        mItems = new LinearLayout(context);
        mItems.setOrientation(LinearLayout.HORIZONTAL);
        scroll.addView(mItems);
        mContentView = scroll;
    }

    public void addToParent() {
        if (mContentView.getParent() == null && mParentView != null) {
            mParentView.addView(mContentView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public View getContentView() {
        return mContentView;
    }

    /** Shows the choices; a tap checks one and calls {@link #onChoiceClicked}. */
    protected void showChoices(String[] names) {
        mNames = names;
        mItems.removeAllViews();
        int pad = (int) (10 * mContext.getResources().getDisplayMetrics().density);
        for (int i = 0; i < names.length; i++) {
            final int position = i;
            TextView tv = new TextView(mContext);
            tv.setText(names[i]);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, pad, pad, pad);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCheckedPosition(position);
                    onChoiceClicked(position);
                }
            });
            mItems.addView(tv);
        }
        colourChoices();
    }

    public void setCheckedPosition(int position) {
        mCheckedPosition = position;
        colourChoices();
    }

    private void colourChoices() {
        for (int i = 0; i < mItems.getChildCount(); i++) {
            ((TextView) mItems.getChildAt(i)).setTextColor(i == mCheckedPosition ? CHECKED : UNCHECKED);
        }
    }

    protected String nameAt(int position) {
        return position >= 0 && position < mNames.length ? mNames[position] : "";
    }

    protected abstract void onChoiceClicked(int position);
}
