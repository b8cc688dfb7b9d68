/**
 * Stand-in for the MeiHu beauty panel's special-effect page (vendor aar, not served here).
 */
package com.meihu.beauty.views;

import android.content.Context;
import android.view.ViewGroup;

public class MhTeXiaoSpecialViewHolder extends MhTeXiaoChildViewHolder {
    public MhTeXiaoSpecialViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected String[] names() {
        return new String[]{"无", "灵魂出窍", "抖动", "闪白"};
    }
}
