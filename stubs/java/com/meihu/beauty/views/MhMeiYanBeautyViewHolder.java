/**
 * Stand-in for the MeiHu beauty panel's skin page (vendor aar, not served here).
 */
package com.meihu.beauty.views;

import android.content.Context;
import android.view.ViewGroup;

public class MhMeiYanBeautyViewHolder extends MhMeiYanChildViewHolder {
    public MhMeiYanBeautyViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected String[] names() {
        return new String[]{"美白", "磨皮", "红润"};
    }
}
