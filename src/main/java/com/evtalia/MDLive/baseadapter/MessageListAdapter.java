/*
 * Fills each notice row from one ContentDTO: title, body, the creation time formatted by
 * utils.transForDate2, and a body text colour chosen from the status field.
 */
package com.evtalia.MDLive.baseadapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.MessageBean;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.List;

/**
 * System and art-market notices. Read ones (status other than 0) are greyed, the same colour the
 * screens give a row once it has been marked read.
 */
public class MessageListAdapter extends BaseQuickAdapter<MessageBean.DataDTO.ContentDTO, BaseViewHolder> {

    public MessageListAdapter(int layoutResId, List<MessageBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean.DataDTO.ContentDTO item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvTime = helper.getView(R.id.tv_time);
        tvTitle.setText(item.getTitle());
        tvContent.setText(item.getContent());
        tvTime.setText(utils.transForDate2(item.getCreateTime()));
        // Both branches set a colour because rows are recycled. A status-0 row reused for a read
        // notice would otherwise keep the darker text, and the reverse would stay grey.
        if (item.getStatus() == 0) {
            tvContent.setTextColor(Color.parseColor("#333333"));
        } else {
            tvContent.setTextColor(mContext.getResources().getColor(R.color.color_9));
        }
    }
}
