/*
 * Binds each MaduoDetailBean record to an item_maduo row: the detail text, the amount with a
 * leading "+", and the creation time formatted by the simpleDateFormat that BaseAdapter provides.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.my.MaduoDetailBean;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

public class MaDuoAdapter extends BaseAdapter<MaduoDetailBean, Context> {
    public MaDuoAdapter(List<MaduoDetailBean> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_maduo;
    }

    @Override
    public void convert(BaseViewHolder holder, MaduoDetailBean maduoDetailBean, int position) {

        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        tv_title.setText(maduoDetailBean.getDetail());
        // The "+" is always prepended, so an amount of 5 shows "+5".
        tv_number.setText("+"+maduoDetailBean.getMadNum());
        // simpleDateFormat is inherited, so getCreateTime must return a value that
        // DateFormat.format accepts, either a Date or a millisecond Number.
        tv_time.setText(simpleDateFormat.format(maduoDetailBean.getCreateTime()));
    }
}
