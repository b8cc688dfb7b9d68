package com.evtalia.MDLive.fragment.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;

import java.util.List;

/**
 * One full page per entry of the ad feed. Each page's container is emptied and shows the entry,
 * so a recycled page never keeps the previous page's content.
 */
public class AdAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        FrameLayout flContainer = helper.getView(R.id.fl_container);
        flContainer.removeAllViews();
        TextView textView = new TextView(mContext);
        textView.setText(item);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(18);
        textView.setGravity(Gravity.CENTER);
        flContainer.addView(textView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
