/*
 * Binds each CommentsBarchBean reply to the item_itemdetailscomment row through the shared
 * BaseAdapter. convert fills the name, avatar, text and a relative time, and shows the reply
 * prefix only for replies aimed at another user. Every view is set on each bind, both the shown
 * and the hidden state, because rows are reused.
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
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * The reply rows nested under one root comment of a wear post. Replies cannot be deleted, so the
 * row's delete button stays hidden.
 */
public class FindItemCommentsAdapter extends BaseAdapter<CommentsBarchBean, Context> {
    private int type;
    private BottomSheetDialog bottomSheetDialog;

    public FindItemCommentsAdapter(List<CommentsBarchBean> dataList, Context context, int type, BottomSheetDialog bottomSheetDialog) {
        super(dataList, context);
        this.type = type;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_itemdetailscomment;
    }

    @Override
    public void convert(BaseViewHolder holder, CommentsBarchBean commentsBarchBean, int position) {
        TextView tvName = holder.getView(R.id.item_tv_name);
        TextView tvhf = holder.getView(R.id.tv_hf);
        TextView tvbCriticsName = holder.getView(R.id.tv_bycriticsname);
        TextView tvComment = holder.getView(R.id.item_item_tv_comment);
        TextView tvTime = holder.getView(R.id.item_tv_time);
        CircleImageView imageViewUserIcon = holder.getView(R.id.item_img_userhead);
        View btDelete = holder.getView(R.id.bt_delete);
        // Hidden on every bind, since a recycled row could otherwise keep a visible delete button.
        btDelete.setVisibility(View.GONE);

        // A non-zero getByCriticsId marks a reply to another user: "回复" and that user's name.
        if (commentsBarchBean.getByCriticsId() != 0) {
            tvhf.setVisibility(View.VISIBLE);
            tvbCriticsName.setVisibility(View.VISIBLE);
            // The full-width colon is added here, so a reply to another user reads as "回复", then
            // that user's name followed by "：", before the text.
            tvbCriticsName.setText(commentsBarchBean.getByCriticsName() + "：");
        } else {
            // Both views are hidden explicitly, so a recycled row that showed a reply prefix drops
            // it for a plain comment.
            tvhf.setVisibility(View.GONE);
            tvbCriticsName.setVisibility(View.GONE);
        }
        tvComment.setText(commentsBarchBean.getCommentContent());
        PhotoUtils.getPhoto(imageViewUserIcon, commentsBarchBean.getCriticsAvatar(), mContext);
        tvName.setText(commentsBarchBean.getCriticsName());
        // The creation time is turned into a span relative to now when the row is bound. The text
        // stays as it is until the row is bound again.
        tvTime.setText(TimeUtils.getRecentTimeSpanByNow(commentsBarchBean.getCreateTime()));
    }
}
