/*
 * Binds each root comment into a row with avatar, name, content, a relative time, a reply count
 * and a nested list of replies. Each bind builds a new vertical layout manager and reply adapter
 * over the bean's reply list, and shows or hides that list from the bean's open flag. Clicking a
 * reply stores the root row's position in index and passes the clicked reply to the branch manager
 * singleton's onStatuesChange.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.CommentsBarchBean;
import com.evtalia.MDLive.bean.CommentsRootBean;
import com.evtalia.MDLive.manager.TideDetailsCommentsBranchManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.TimeUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;
import com.evtalia.mall.models.User;

import java.util.List;

/**
 * 评论 Rootadapter
 */
public class TideDetailsCommentsAdapter extends BaseAdapter<CommentsRootBean, Context> {
    private User user;
    /**
     * Position of the root comment whose reply was clicked last; it is 0 until the first click.
     */
    public long index;

    public TideDetailsCommentsAdapter(List<CommentsRootBean> list, User user, Context mContext) {
        super(list, mContext);
        this.user = user;
    }

    @Override
    public void convert(BaseViewHolder holder, final CommentsRootBean mData, final  int position) {
        TextView mnamne = holder.getView(R.id.tv_name);
        TextView mnumberTv = holder.getView(R.id.tv_commentnumber);
        TextView mcomtentTv = holder.getView(R.id.tv_comment);
        TextView timeTv = holder.getView(R.id.tv_time);
        CircleImageView headImg = holder.getView(R.id.img_userhead);
        RecyclerView recyclerView = holder.getView(R.id.item_recyclerview);


        PhotoUtils.getPhoto(headImg, mData.getCriticsAvatar(), mContext);
        mnamne.setText(mData.getCriticsName());
        mcomtentTv.setText(mData.getCommentContent());
        // The creation time is shown relative to now, not as an absolute timestamp.
        timeTv.setText(TimeUtils.getRecentTimeSpanByNow(mData.getCreateTime()));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // A new reply adapter is made on every bind, so a recycled row shows only this comment's
        // replies.
        ItemCommentsAdapter tideMineCommentsAdapter = new ItemCommentsAdapter(mData.getCommentsBarchBeanArrayList(), mContext);
        recyclerView.setAdapter(tideMineCommentsAdapter);
        tideMineCommentsAdapter.notifyDataSetChanged();

        // The open state lives on the bean, so expansion survives the row being recycled.
        if (mData.isIsopen()) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        // With 3 replies the label reads showName + "3 条回复"; with none it is hidden.
        if (mData.getCommentBranchNumByRootId() == 0) {
            mnumberTv.setVisibility(View.GONE);
        } else {
            mnumberTv.setVisibility(View.VISIBLE);
            mnumberTv.setText(mData.getShowName() + mData.getCommentBranchNumByRootId() + " 条回复");
        }
        // The listener is tied to the item_branchroot view in each reply row; itemPosition indexes
        // the reply list, while position is the root row captured at bind time.
        tideMineCommentsAdapter.setOnItemClickListener(R.id.item_branchroot, new ItemClickListener() {
            @Override
            public void onItemClicked(View itemView, int itemPosition) {
                index = position;
                Log.i("position", index + "");
                CommentsBarchBean commentsBean = mData.getCommentsBarchBeanArrayList().get(itemPosition);
                TideDetailsCommentsBranchManager.getInstance().onStatuesChange(commentsBean);
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_detailscomment;
    }


}
