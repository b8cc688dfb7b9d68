/*
 * Binds a list of GiftBean entries to rows of dialog_item_gift, showing each entry's giftName as
 * the title and styling it by the entry's isSelected flag.
 */
package com.tencent.qcloud.tuikit.tuichat.Api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.evtalia.MDLive.bean.GiftBean;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.List;

public class GiftTitleAdapter extends BaseAdapter<GiftBean, Context> {
    public GiftTitleAdapter(List<GiftBean> data, Context context) {
        super(data, context);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the same row layout.
        return R.layout.dialog_item_gift;
    }

    @Override
    public void convert(BaseViewHolder helper, GiftBean model, int position) {
        TextView tv_title = (TextView) helper.getView(R.id.tv_tilte);
        tv_title.setText(model.giftName);
        // Each branch sets color, size and typeface, so a row's look depends only on the current
        // model and not on what the view showed before. A selected entry gets color #01C2C3 in
        // bold, and any other entry gets white (#FFFFFF) in normal weight, both at 16.
        if (model.isSelected) {
            tv_title.setTextColor(Color.parseColor("#01C2C3"));
            tv_title.setTextSize(16f);
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        } else {
            tv_title.setTextColor(Color.parseColor("#FFFFFF"));
            tv_title.setTextSize(16f);
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
