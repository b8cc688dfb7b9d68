/*
 * Binds each guard price option into a row showing its title, offer price and original price,
 * prefixed with "原价:". The bean's selected flag switches the row background and turns the title
 * and original price orange when selected and grey otherwise.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.live.GuardPriceBean;
import com.evtalia.MDLive.view.DrawLineTextView;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

public class RoomJionGuardAdapter extends BaseAdapter<GuardPriceBean, Context> {

    public RoomJionGuardAdapter(List<GuardPriceBean> list, Context mContext) {
        super(list, mContext);

    }

    @Override
    public void convert(BaseViewHolder holder, GuardPriceBean mData, int position) {
        TextView textView = holder.getView(R.id.tv_nameguard);
        TextView tv_fh = holder.getView(R.id.tv_fh);
        TextView tv_number = holder.getView(R.id.tv_number);
        DrawLineTextView tv_originalnumber = holder.getView(R.id.tv_originalnumber);
        LinearLayout mRoot = holder.getView(R.id.root_guard);

        textView.setText(mData.getGuardTitle());
        // Appending "" turns the offer value into text whatever its numeric type.
        tv_number.setText(mData.getSpecialOffer()+"");
        tv_originalnumber.setText("原价:"+mData.getOriginalPrice());
        // Every style is set in both states, so a recycled row cannot keep the previous row's
        // highlight.
        mRoot.setBackgroundResource(mData.isSlect()?R.drawable.shape_je_selector:R.drawable.shape_je_unselector);
        textView.setTextColor(mData.isSlect()?Color.parseColor("#F38E18"):Color.parseColor("#999999"));
        tv_originalnumber.setTextColor(mData.isSlect()?Color.parseColor("#F38E18"):Color.parseColor("#999999"));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_roomjion;
    }

}
