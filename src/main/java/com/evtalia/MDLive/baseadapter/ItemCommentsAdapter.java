/*
 * Binds one reply in a comment thread: the replier's avatar, name, text and relative creation
 * time. When the reply names a target person, it also shows a reply marker with that person's
 * name. LatelyCommentsAdapter builds one of these over each root comment's reply list and attaches
 * the row click handling.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.CommentsBarchBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.TimeUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

public class ItemCommentsAdapter extends BaseAdapter<CommentsBarchBean, Context> {

    public ItemCommentsAdapter(List<CommentsBarchBean> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_itemdetailscomment;
    }

    @Override
    public void convert(BaseViewHolder holder, CommentsBarchBean commentsBarchBean, int position) {

        TextView tvNmae = holder.getView(R.id.item_tv_name);
        TextView tvhf = holder.getView(R.id.tv_hf);
        TextView tvbCriticsName = holder.getView(R.id.tv_bycriticsname);
        TextView tvComment = holder.getView(R.id.item_item_tv_comment);
        TextView tvTime = holder.getView(R.id.item_tv_time);
        CircleImageView imageViewUserIcon = holder.getView(R.id.item_img_userhead);


        // A by-critic id of zero hides both the reply marker and the target name, and any other id
        // shows them, with the name followed by a full-width colon. Both branches set visibility
        // because rows are reused and would otherwise keep the previous reply's state.
        if (commentsBarchBean.getByCriticsId() != 0) {
            tvhf.setVisibility(View.VISIBLE);
            tvbCriticsName.setVisibility(View.VISIBLE);
            tvbCriticsName.setText(commentsBarchBean.getByCriticsName() + "：");
        } else {
            tvhf.setVisibility(View.GONE);
            tvbCriticsName.setVisibility(View.GONE);
        }
        tvComment.setText(commentsBarchBean.getCommentContent());
        // mContext is the context the base adapter received through the constructor.
        PhotoUtils.getPhoto(imageViewUserIcon, commentsBarchBean.getCriticsAvatar(), mContext);
        tvNmae.setText(commentsBarchBean.getCriticsName());
        // The creation time is turned into a span relative to now by TimeUtils instead of being
        // shown as a fixed date.
        tvTime.setText(TimeUtils.getRecentTimeSpanByNow(commentsBarchBean.getCreateTime()));


    }

}
