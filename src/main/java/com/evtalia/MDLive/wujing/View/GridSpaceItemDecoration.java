/*
 * Computes per-item offsets so grid cells get even gaps. Skipped positions get zero offsets. The
 * rest fall into columns counted from startFrom, and their left and right insets are split by
 * column so each column gives up the same total width.
 */
package com.evtalia.MDLive.wujing.View;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the cells of a grid. With includeEdge the outer edges get the spacing too.
 * Items before startFrom (e.g. headers) and items in [noShowFrom, noShowTo) get no spacing;
 * the grid columns count from startFrom.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final boolean includeEdge;
    private int startFrom = 0;
    private int noShowFrom = 0;
    private int noShowTo = 0;

    public GridSpaceItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * Both setters return this, so they can be chained after the constructor.
     */
    public GridSpaceItemDecoration setStartFrom(int startFrom) {
        this.startFrom = startFrom;
        return this;
    }

    public GridSpaceItemDecoration setNoShowSpace(int fromPosition, int toPosition) {
        this.noShowFrom = fromPosition;
        this.noShowTo = toPosition;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION covers views that are being removed. The skip range is half-open, so
        // setNoShowSpace(2, 4) clears items 2 and 3, and the default of 0, 0 skips nothing.
        if (position == RecyclerView.NO_POSITION || position < startFrom
                || (position >= noShowFrom && position < noShowTo)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Any layout manager that is not a grid counts as a single column.
        int spanCount = 1;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) manager).getSpanCount();
        }
        int index = position - startFrom;
        int column = index % spanCount;
        if (includeEdge) {
            // Take spacing 30 with 3 columns. Column 0 gets left 30 and right 10, column 1 gets 20
            // and 20, and column 2 gets 10 and 30, so every gap, the outer edges included, is 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (index < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // In the same example without edges, column 0 gets left 0 and right 20, column 1 gets
            // 10 and 10, and column 2 gets 20 and 0, so each inner gap is 30 and the outer edges
            // get 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Here only rows after the first get a top gap, while the edge branch puts spacing
            // above the first row and below every row.
            if (index >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
