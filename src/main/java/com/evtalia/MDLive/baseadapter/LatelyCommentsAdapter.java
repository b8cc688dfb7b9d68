/*
 * Binds each root comment of a post: avatar, name, text, relative time, a reply-count line and a
 * nested vertical list of its replies. Every bind builds a fresh ItemCommentsAdapter over the
 * root's own reply list and wires its row clicks. A tapped reply is handed as its bean to the
 * LatelyCommentsBranchManager singleton, and the root's position is kept in index. Whether the
 * replies are shown is read from the root bean's open flag only at bind time, so a change to that
 * flag takes effect when the row is bound again.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.CommentsBrachApi;
import com.evtalia.MDLive.bean.CommentsBarchBean;
import com.evtalia.MDLive.bean.CommentsRootBean;
import com.evtalia.MDLive.manager.LatelyCommentsBranchManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.TimeUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;
import com.evtalia.mall.models.User;

import java.util.List;

//评论详情adapter
public class LatelyCommentsAdapter extends BaseAdapter<CommentsRootBean, Context> {
    private User user;
    private CommentsBrachApi commentsBrachApi;
    /**
     * Position of the root comment whose reply was most recently clicked, set just before the
     * branch manager is notified.
     */
    public long index;

    public LatelyCommentsAdapter(List<CommentsRootBean> dataList, User user, Context context) {
        super(dataList, context);
        this.user = user;
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_detailscomment;
    }

    @Override
    public void convert(BaseViewHolder holder, CommentsRootBean commentsRootBean, int position) {

        TextView tvNmae = holder.getView(R.id.tv_name);
        TextView tvCommnetNumber = holder.getView(R.id.tv_commentnumber);
        TextView tvComment = holder.getView(R.id.tv_comment);
        TextView tvTime = holder.getView(R.id.tv_time);
        CircleImageView imageViewUserIcon = holder.getView(R.id.img_userhead);
        RecyclerView recyclerView = holder.getView(R.id.item_recyclerview);

        PhotoUtils.getPhoto(imageViewUserIcon, commentsRootBean.getCriticsAvatar(), mContext);
        tvNmae.setText(commentsRootBean.getCriticsName());
        tvComment.setText(commentsRootBean.getCommentContent());
        tvTime.setText(TimeUtils.getRecentTimeSpanByNow(commentsRootBean.getCreateTime()));

        // A new layout manager and adapter are set on each bind because the nested RecyclerView is
        // reused across root comments. Setting both replaces whatever the previous root left in
        // it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        //评论adapter
        ItemCommentsAdapter itemCommentsAdapter = new ItemCommentsAdapter(commentsRootBean.getCommentsBarchBeanArrayList(), mContext);
        recyclerView.setAdapter(itemCommentsAdapter);
        itemCommentsAdapter.notifyDataSetChanged();
        // Visibility is set in both branches so that a recycled row never keeps the previous
        // root's open state.
        if (commentsRootBean.isIsopen() == true) {
            recyclerView.setVisibility(View.VISIBLE);

        } else {
            recyclerView.setVisibility(View.GONE);
        }

        // A zero reply count hides the line. Otherwise the show name is followed by the count and
        // the suffix, so a count of 3 gives the show name, then "3 条回复".
        if (commentsRootBean.getCommentBranchNumByRootId() == 0) {
            tvCommnetNumber.setVisibility(View.GONE);
        } else {
            tvCommnetNumber.setVisibility(View.VISIBLE);
            tvCommnetNumber.setText(commentsRootBean.getShowName() + commentsRootBean.getCommentBranchNumByRootId() + " 条回复");
        }

        //评论item事件回调
        itemCommentsAdapter.setOnItemClickListener(R.id.item_branchroot, new ItemClickListener() {
            @Override
            public void onItemClicked(View view, int cb) {
                // position is the outer row's position captured at bind time, not the tapped
                // reply's position.
                index = position;
                Log.i("position", index + "");
                // cb is the tapped row's position within this root's reply list, so it indexes the
                // same list the nested adapter was built from.
                CommentsBarchBean bean = commentsRootBean.getCommentsBarchBeanArrayList().get(cb);
                LatelyCommentsBranchManager.getInstance().onStatuesChange(bean);

            }
        });
    }

}
