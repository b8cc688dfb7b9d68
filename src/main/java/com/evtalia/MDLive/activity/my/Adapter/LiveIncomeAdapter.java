/*
 * Binds wallet ledger entries to rows, picking a detail label from whether the entry is earnings
 * (1) or withdrawal (2) and from its subtype. Only withdrawal entries get an amount, shown with a
 * leading "-". Every row gets the balance and a formatted creation time. add appends a further
 * page of entries to the list given to the constructor and redraws the rows.
 */
package com.evtalia.MDLive.activity.my.Adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.InComeDetail;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * type selects which earnings label is shown: 0, 1 or 2. For any other type, the sum and label are
 * cleared and only the balance and time are set.
 */
public class LiveIncomeAdapter extends BaseQuickAdapter<InComeDetail.DataDTO.ContentDTO,BaseViewHolder> {

       /**
        * The same list reference passed to the constructor; add appends to it.
        */
       private List<InComeDetail.DataDTO.ContentDTO> contentdata;
       /**
        * Full date with 24-hour time; created once per adapter and reused for every row.
        */
       private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private int type;
        public LiveIncomeAdapter(int layoutResId, @Nullable List<InComeDetail.DataDTO.ContentDTO> data,int type) {
        super(layoutResId, data);
            contentdata = data;
            this.type = type;
        }

    @Override
    protected void convert(BaseViewHolder helper, InComeDetail.DataDTO.ContentDTO item) {

            TextView tv_sum = helper.getView(R.id.tv_sum);
            TextView tv_balance=helper.getView(R.id.tv_walletbalance);
            TextView tv_time = helper.getView(R.id.tv_time);
            TextView tv_detail = helper.getView(R.id.tv_detail);
            // Cleared first because holders are recycled; without this, a row whose entry matches
            // no label would keep the text of the row shown before.
            tv_sum.setText("");
            tv_detail.setText("");
            // The three type branches share the same withdrawal labels and differ only in the
            // label for earningsType 1.
            if (type==0) {
                // Earnings rows (1) get a label only when earningsType is 1, and tv_sum stays
                // cleared for them here. Withdrawal rows (2) always set a "-" sum.
                if (item.getEarningsOrWithdrawal() == 1){
                   if (item.getEarningsType()==1){
                     tv_detail.setText("直播收益");
                   }
                }else if (item.getEarningsOrWithdrawal() ==2){
                   // withdrawalType 1 to 5 map to five fixed labels; any other value, including 0,
                   // takes the final else label.
                   if (item.getWithdrawalType()==1){
                       tv_detail.setText("支付宝提现");
                   }
                   else if (item.getWithdrawalType()==2){
                        tv_detail.setText("微信提现");
                   }else if (item.getWithdrawalType()==3){
                       tv_detail.setText("银联提现");
                   }
                   else if (item.getWithdrawalType()==4){
                       tv_detail.setText("购买钻石");
                   }
                   else if (item.getWithdrawalType()==5){
                       tv_detail.setText("提现至钱包");
                   }
                   else {
                       tv_detail.setText("语聊收益");
                   }
                    // The amount is shown as an outgoing sum by prefixing "-" to its string form.
                    tv_sum.setText("-"+item.getAmount());
                }
            }else if (type==1){
                if (item.getEarningsOrWithdrawal() == 1){
                    if (item.getEarningsType()==1){
                        tv_detail.setText("小剧场收益");
                    }
                }else if (item.getEarningsOrWithdrawal() ==2){
                    if (item.getWithdrawalType()==1){
                        tv_detail.setText("支付宝提现");
                    }
                    else if (item.getWithdrawalType()==2){
                        tv_detail.setText("微信提现");
                    }else if (item.getWithdrawalType()==3){
                        tv_detail.setText("银联提现");
                    }
                    else if (item.getWithdrawalType()==4){
                        tv_detail.setText("购买钻石");
                    }
                    else if (item.getWithdrawalType()==5){
                        tv_detail.setText("提现至钱包");
                    }
                    else {
                        tv_detail.setText("语聊收益");
                    }
                    tv_sum.setText("-"+item.getAmount());
                }
            }
        else if (type==2){
        if (item.getEarningsOrWithdrawal() == 1){
                    if (item.getEarningsType()==1){
                        tv_detail.setText("商城收益");
                    }
                }else if (item.getEarningsOrWithdrawal() ==2){
                    if (item.getWithdrawalType()==1){
                        tv_detail.setText("支付宝提现");
                    }
                    else if (item.getWithdrawalType()==2){
                        tv_detail.setText("微信提现");
                    }else if (item.getWithdrawalType()==3){
                        tv_detail.setText("银联提现");
                    }
                    else if (item.getWithdrawalType()==4){
                        tv_detail.setText("购买钻石");
                    }
                    else if (item.getWithdrawalType()==5){
                        tv_detail.setText("提现至钱包");
                    }
                    else {
                        tv_detail.setText("语聊收益");
                    }
                    tv_sum.setText("-"+item.getAmount());
                }
        }
            // Set after the branches, so every row of every type shows the balance.
            tv_balance.setText("余额："+item.getBalance());
            // format takes the boxed Long as milliseconds since the epoch.
            tv_time.setText(""+ simpleDateFormat.format(Long.valueOf(item.getCreateTime())));

    }

    /**
     * Inserts at the old size, so addAll(size, list) appends, and then redraws every row rather
     * than only the inserted range.
     */
    public void add(List<InComeDetail.DataDTO.ContentDTO> list) {
        //获取之前数据的长度，用于插入
        int position = contentdata.size();
        //讲最新数据添加到list中
        contentdata.addAll(position, list);
        //刷新页面
        notifyDataSetChanged();
    }

}
