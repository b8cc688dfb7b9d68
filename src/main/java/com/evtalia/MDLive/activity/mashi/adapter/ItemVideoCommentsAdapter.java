/*
 * Fills one comment row per ContentDTO: author name, avatar, comment text and a relative time.
 * When the comment answers another commenter, a reply marker and that commenter's name are shown
 * before the text; otherwise both are hidden.
 */
package com.evtalia.MDLive.activity.mashi.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.VideoitemcommentBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.TimeUtils;
import com.evtalia.MDLive.widget.CircleImageView;

import java.util.List;

public class ItemVideoCommentsAdapter extends BaseQuickAdapter<VideoitemcommentBean.DataDTO.ContentDTO, BaseViewHolder> {
    public ItemVideoCommentsAdapter(int layoutResId, List<VideoitemcommentBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoitemcommentBean.DataDTO.ContentDTO item) {
        TextView item_tv_name = helper.getView(R.id.item_tv_name);
        TextView tv_hf = helper.getView(R.id.tv_hf);
        TextView tv_bycriticsname = helper.getView(R.id.tv_bycriticsname);
        TextView item_item_tv_comment = helper.getView(R.id.item_item_tv_comment);
        TextView time = helper.getView(R.id.item_tv_time);
        CircleImageView head = helper.getView(R.id.item_img_userhead);
        // A non-zero byCriticsId marks a reply; both branches set visibility so a recycled row
        // never keeps an earlier reply label.
        if (item.getByCriticsId()!=0) {
            tv_hf.setVisibility(View.VISIBLE);
            tv_bycriticsname.setVisibility(View.VISIBLE);
            tv_bycriticsname.setText(item.getByCriticsName()+"：");
        }else {
            tv_hf.setVisibility(View.GONE);
            tv_bycriticsname.setVisibility(View.GONE);
        }
        item_item_tv_comment.setText(item.getCommentContent());
        PhotoUtils.getPhoto(head, item.getCriticsAvatar(), mContext);
        item_tv_name.setText(item.getCriticsName());
        // createTime is turned into a span relative to now rather than shown as a fixed time.
        String recentTimeSpanByNow = TimeUtils.getRecentTimeSpanByNow(item.getCreateTime());
        time.setText(recentTimeSpanByNow);
    }
}
