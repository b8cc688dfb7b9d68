/*
 * Keeps up to nine image URLs, creates one rounded, centre-cropped image view per URL, and lays
 * them out as square cells. The column count, chosen from the number of pictures, drives both
 * measuring and layout. onMeasure sizes every cell to an equal share of the width minus padding
 * and spacing, and onLayout places child i at column i mod columns and row i / columns. A click on
 * a picture opens PhotoViewActivity with its index, a copy of all URLs and the user id.
 */
package com.evtalia.MDLive.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evtalia.MDLive.activity.PhotoViewActivity;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.widget.NineRoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine pictures of a post in a grid: one picture fills the width, four make a 2x2 grid,
 * anything else goes three to a row. Tapping a picture opens the viewer on it.
 */
public class NineGridTestLayout extends ViewGroup {
    private static final int MAX_COUNT = 9;
    private final List<String> mUrlList = new ArrayList<>();
    private long mUserID;
    private final int mSpacing;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 4 dp gap between cells, converted to pixels once.
        mSpacing = (int) (4 * getResources().getDisplayMetrics().density);
    }

    /**
     * The owner of the pictures, passed to the viewer as "id".
     */
    public void setUserID(long userID) {
        this.mUserID = userID;
    }

    public void setUrlList(List<String> urlList) {
        // All children are cleared and rebuilt on each call, so repeated calls never stack
        // pictures; a null list leaves the grid empty.
        mUrlList.clear();
        if (urlList != null) {
            // Pictures beyond the ninth are dropped.
            for (int i = 0; i < urlList.size() && i < MAX_COUNT; i++) {
                mUrlList.add(urlList.get(i));
            }
        }
        removeAllViews();
        for (int i = 0; i < mUrlList.size(); i++) {
            // Captured per view so each click sends its own index.
            final int position = i;
            ImageView imageView = new NineRoundedImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            PhotoUtils.getPhoto(imageView, mUrlList.get(i), getContext());
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), PhotoViewActivity.class);
                    intent.putExtra("currentPosition", position);
                    // mUrlList and mUserID are read at click time, so a later setUserID still
                    // reaches the viewer.
                    intent.putStringArrayListExtra("urls", new ArrayList<>(mUrlList));
                    intent.putExtra("id", mUserID);
                    // Lets the start succeed even when the view's context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });
            addView(imageView);
        }
        requestLayout();
    }

    private int columns() {
        int count = mUrlList.size();
        if (count == 1) {
            return 1;
        }
        // 1 picture gives 1 column; 2 or 4 give 2 columns; 3 and 5 to 9 give 3 columns.
        return count == 2 || count == 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = mUrlList.size();
        // With no pictures, the view takes no height.
        if (count == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        int columns = columns();
        // Rounds up, so 5 pictures in 3 columns make 2 rows.
        int rows = (count + columns - 1) / columns;
        // Example: width 1080, no padding, spacing 12 and 3 columns give (1080 - 24) / 3 = 352 px
        // cells.
        int cell = (width - getPaddingLeft() - getPaddingRight() - mSpacing * (columns - 1)) / columns;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Continuing the example with 5 pictures: 2 * 352 + 12 = 716 px high.
        setMeasuredDimension(width, getPaddingTop() + getPaddingBottom() + rows * cell + (rows - 1) * mSpacing);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child was measured to the same square cell, so its width serves as the cell
            // size.
            int cell = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % columns) * (cell + mSpacing);
            int top = getPaddingTop() + (i / columns) * (cell + mSpacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
