/**
 * Stand-in for the MeiHu beauty panel's face-shape page (vendor aar, not served here).
 */
package com.meihu.beauty.views;

import android.content.Context;
import android.view.ViewGroup;

public class MhMeiYanShapeViewHolder extends MhMeiYanChildViewHolder {
    public MhMeiYanShapeViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected String[] names() {
        return new String[]{"大眼", "瘦脸", "下巴", "额头"};
    }
}
