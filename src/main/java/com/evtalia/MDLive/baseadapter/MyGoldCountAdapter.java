/*
 * Fills each ledger row from one GoldCountListBean entry: the remark as its name, the formatted
 * creation time, an income or spending label chosen by the sign of num, and the amount itself.
 */
package com.evtalia.MDLive.baseadapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.GoldCountListBean;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.List;

/**
 * Rows of the gold (麻豆) ledger: what happened, when, and the signed amount.
 */
public class MyGoldCountAdapter extends BaseQuickAdapter<GoldCountListBean.DataDTO, BaseViewHolder> {

    public MyGoldCountAdapter(int layoutResId, List<GoldCountListBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoldCountListBean.DataDTO item) {
        TextView name = helper.getView(R.id.tv_name);
        TextView sku = helper.getView(R.id.tv_good_sku);
        TextView time = helper.getView(R.id.tv_time);
        TextView price = helper.getView(R.id.tv_price);
        TextView type = helper.getView(R.id.tv_type);
        TextView fuhao = helper.getView(R.id.tv_fuhao);

        name.setText(item.getRemark());
        // The row layout has a SKU view this ledger does not use, so it is hidden on every bind.
        sku.setVisibility(View.GONE);
        time.setText(utils.transForDate2(item.getCreateTime()));
        // Income shows "+" and the amount, spending shows the amount with its own minus sign.
        if (item.getNum() >= 0) {
            fuhao.setVisibility(View.VISIBLE);
            fuhao.setText("+");
            type.setText("收入");
        } else {
            fuhao.setVisibility(View.GONE);
            type.setText("支出");
        }
        // Zero counts as income: num 0 shows "+" then "0" under 收入. num -5 hides the "+" view and
        // prints "-5", the minus coming from String.valueOf. The "+" view's visibility is set in
        // both branches so recycled rows stay correct.
        price.setText(String.valueOf(item.getNum()));
    }
}
