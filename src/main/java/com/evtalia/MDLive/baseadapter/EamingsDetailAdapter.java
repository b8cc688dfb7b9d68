/*
 * Binds earnings and withdrawal records into the shared item_detail layout.
 * getEarningsOrWithdrawal picks the direction and so the sign, and the earnings or withdrawal
 * subtype picks the Chinese label shown as the detail. Only direction values 1 and 2 write the
 * label and the amount, while the balance and time are written for every record, using
 * simpleDateFormat from BaseAdapter.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.my.EamingdDetailBean;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

/**
 * 收益余额明细
 */
public class EamingsDetailAdapter extends BaseAdapter<EamingdDetailBean, Context> {
    public EamingsDetailAdapter(List<EamingdDetailBean> dataList, Context mContext) {
        super(dataList, mContext);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_detail;
    }

    @Override
    public void convert(BaseViewHolder holder, EamingdDetailBean data, int position) {
        TextView tv_sum = (TextView) holder.getView(R.id.tv_sum);
        TextView tv_walletbalance = (TextView) holder.getView(R.id.tv_walletbalance);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_detail = (TextView) holder.getView(R.id.tv_detail);

//        EarningsOrWithdrawal 1收益，2提现
        if (data.getEarningsOrWithdrawal() == 1) {
//        EarningsType
//        1直播收益
//        2创作收益
//        3商城收益
//        其他语聊收益
            if (data.getEarningsType() == 1) {
                tv_detail.setText("直播收益");
            } else if (data.getEarningsType() == 2) {
                tv_detail.setText("创作收益");
            } else if (data.getEarningsType() == 3) {
                tv_detail.setText("商城收益");
            } else {
                tv_detail.setText("语聊收益");
            }
            // Earnings amounts get a "+"; e.g. type 2 earnings of 8 shows "创作收益" and "+8".
            tv_sum.setText("+" + data.getAmount());
        } else if (data.getEarningsOrWithdrawal() == 2) {
//        WithdrawalType
//        1支付宝提现
//        2微信提现
//        3银联提现
//        4购买钻石
//        5.提现至钱包
            if (data.getWithdrawalType() == 1) {
                tv_detail.setText("支付宝提现");
            } else if (data.getWithdrawalType() == 2) {
                tv_detail.setText("微信提现");
            } else if (data.getWithdrawalType() == 3) {
                tv_detail.setText("银联提现");
            } else if (data.getWithdrawalType() == 4) {
                tv_detail.setText("购买钻石");
            } else if (data.getWithdrawalType() == 5) {
                tv_detail.setText("提现至钱包");
            } else {
                // A withdrawal subtype outside 1 to 5 falls back to the same label as the earnings
                // fallback.
                tv_detail.setText("语聊收益");
            }
            // Withdrawals get a "-", whatever their subtype.
            tv_sum.setText("-" + data.getAmount());
        }


        tv_walletbalance.setText("余额：" + data.getBalance());
        tv_time.setText(simpleDateFormat.format(data.getCreateTime())+"");
    }
}
