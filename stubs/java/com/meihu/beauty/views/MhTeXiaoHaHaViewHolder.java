/**
 * Stand-in for the MeiHu beauty panel's distorting-mirror page (vendor aar, not served here).
 */
package com.meihu.beauty.views;

import android.content.Context;
import android.view.ViewGroup;

public class MhTeXiaoHaHaViewHolder extends MhTeXiaoChildViewHolder {
    public MhTeXiaoHaHaViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected String[] names() {
        return new String[]{"无", "外星人", "梨脸", "瘦脸"};
    }
}
