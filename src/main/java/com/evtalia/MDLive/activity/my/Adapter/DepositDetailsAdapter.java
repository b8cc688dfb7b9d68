/*
 * Binds deposit ledger entries to rows: the description, the creation time, a signed amount and
 * the running balance.
 */
package com.evtalia.MDLive.activity.my.Adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.MarginRechargeBean;

import java.util.List;

public class DepositDetailsAdapter extends BaseQuickAdapter<MarginRechargeBean.DataDTO.ContentDTO, BaseViewHolder> {
    public DepositDetailsAdapter(int layoutResId, @Nullable List<MarginRechargeBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, MarginRechargeBean.DataDTO.ContentDTO item) {

        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_balance=helper.getView(R.id.tv_balance);
        tv_title.setText(item.getDetail());
        // createTime is read as epoch milliseconds and formatted with the utility's default
        // pattern.
        tv_time.setText(TimeUtils.millis2String(item.getCreateTime()));
        // Type 0 shows the sum as a debit with "-" and type 1 as a credit with "+"; any other type
        // sets no text on tv_price.
        if (item.getType()==0) {
            tv_price.setText("-"+item.getSum());
        }else if (item.getType()==1){
            tv_price.setText("+"+item.getSum());
        }
        tv_balance.setText("余额："+item.getBalance());


    }

}
