/**
 * Stand-in for the MeiHu beauty panel's filter page (vendor aar, not served here): a choice of
 * filters without values, so the panel's seek bar is hidden on it.
 */
package com.meihu.beauty.views;

import android.content.Context;
import android.view.ViewGroup;

public class MhMeiYanFilterViewHolder extends MhMeiYanChildViewHolder {
    public MhMeiYanFilterViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected String[] names() {
        return new String[]{"无", "自然", "清新", "浪漫"};
    }

    @Override
    protected boolean hasValues() {
        return false;
    }
}
