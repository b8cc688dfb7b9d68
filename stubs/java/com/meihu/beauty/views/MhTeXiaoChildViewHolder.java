/**
 * Stand-in for the MeiHu beauty panel's effect pages (vendor aar, not served here): a row of
 * effects with "none" first; the choice is kept, nothing is rendered.
 */
package com.meihu.beauty.views;

import android.content.Context;
import android.view.ViewGroup;

public abstract class MhTeXiaoChildViewHolder extends AbsMhViewHolder {
    MhTeXiaoChildViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    protected abstract String[] names();

    public void loadData() {
        showChoices(names());
    }

    @Override
    protected void onChoiceClicked(int position) {
    }
}
