/*
 * Binds diamond purchase tiers into item_diamond cards, showing the diamond count and its price in
 * yuan. A bean's isSelect flag switches the card background and both text colours between the
 * highlighted and plain styles; the flag is toggled outside this adapter.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.my.DianmindBean;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

/**
 * 钻石档位
 */
public class DiamondAdapter extends BaseAdapter<DianmindBean, Context> {
    public DiamondAdapter(List<DianmindBean> dataList, Context mContext) {
        super(dataList, mContext);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_diamond;
    }

    @Override
    public void convert(BaseViewHolder holder, DianmindBean data, int position) {
        TextView tv_diamondMunber = (TextView) holder.getView(R.id.tv_diamondMunber);
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);
        LinearLayout root = (LinearLayout) holder.getView(R.id.root);
        // The leading space keeps the number apart from whatever sits before it in the card.
        tv_diamondMunber.setText(" " + data.getDiamondMunber());
        tv_money.setText(data.getMoney() + "元");

        // The selected and unselected styles are set on every bind, so a recycled card never keeps
        // the highlight of the tier it showed before.
        root.setBackgroundResource(data.isSelect() ? R.drawable.shape_je_selector : R.drawable.shape_je_unselector);
        tv_money.setTextColor(data.isSelect() ? Color.parseColor("#FF007A") : Color.parseColor("#ff222222"));
        tv_diamondMunber.setTextColor(data.isSelect() ? Color.parseColor("#FF007A") : Color.parseColor("#ff222222"));

    }
}
