/*
 * Renders gift category titles in dialog_item_gift rows and styles the one whose isSelected flag
 * is set.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.GiftBean;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

public class GiftTitleAdapter extends BaseAdapter<GiftBean, Context> {

    public GiftTitleAdapter(List<GiftBean> dataList, Context context) {
        super(dataList, context);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.dialog_item_gift;
    }

    @Override
    public void convert(BaseViewHolder holder, GiftBean giftBean, int position) {
        TextView textView = holder.getView(R.id.tv_tilte);
        textView.setText(giftBean.giftName);
        // Selected titles turn pink, grow to 18sp and go bold; the others are white, 16sp and
        // normal. Both branches set all three properties, so a title that loses selection returns
        // fully to the plain style on its next bind.
        if (giftBean.isSelected) {
            textView.setTextColor(Color.parseColor("#FF007A"));
            textView.setTextSize(18);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(16);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }


    }
}
