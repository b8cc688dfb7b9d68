/*
 * Binds root comments into item_detailscomment rows, and each row holds a nested vertical list of
 * that comment's branch replies. The bean's isIsopen flag decides whether the nested list shows,
 * so the open state survives view recycling. A click on a reply stores the parent row's position
 * in index, then hands the reply bean to CommentsBranchManager.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.CommentsBrachApi;
import com.evtalia.MDLive.bean.CommentsBarchBean;
import com.evtalia.MDLive.bean.CommentsRootBean;
import com.evtalia.MDLive.manager.CommentsBranchManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.TimeUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;
import com.evtalia.mall.models.User;

import java.util.List;

public class CommentsAdapter extends BaseAdapter<CommentsRootBean, Context> {

    /**
     * Set to the position of the root comment whose reply was last clicked, so code holding this
     * adapter can tell which root row the branch event belongs to.
     */
    public long index;
    private User user;
    private CommentsBrachApi commentsBrachApi;

    public CommentsAdapter(List<CommentsRootBean> dataList, User user, Context mContext) {
        super(dataList, mContext);
        this.user = user;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_detailscomment;
    }

    @Override
    public void convert(BaseViewHolder holder, CommentsRootBean data, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_commentnumber = (TextView) holder.getView(R.id.tv_commentnumber);
        TextView tvViewById = (TextView) holder.getView(R.id.tv_comment);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        CircleImageView img_userhead = (CircleImageView) holder.getView(R.id.img_userhead);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.item_recyclerview);

        PhotoUtils.getPhoto(img_userhead, data.getCriticsAvatar(), mContext);


        tv_name.setText(data.getCriticsName());
        tvViewById.setText(data.getCommentContent());
        tv_time.setText(TimeUtils.getRecentTimeSpanByNow(data.getCreateTime()));

        // A new layout manager and a new ItemCommentsAdapter are made on each bind, so the nested
        // list always shows this root's replies, never those of a recycled row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        ItemCommentsAdapter itemCommentsAdapter = new ItemCommentsAdapter(data.getCommentsBarchBeanArrayList(), mContext);
        recyclerView.setAdapter(itemCommentsAdapter);
        itemCommentsAdapter.notifyDataSetChanged();

        if (data.isIsopen()) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        // The reply label joins the bean's showName, the count and " 条回复"; e.g. showName "X" and 5
        // replies gives "X5 条回复", and a count of 0 hides it.
        if (data.getCommentBranchNumByRootId() == 0) {
            tv_commentnumber.setVisibility(View.GONE);
        } else {
            tv_commentnumber.setVisibility(View.VISIBLE);
            tv_commentnumber.setText(data.getShowName() + data.getCommentBranchNumByRootId() + " 条回复");
        }

        // In the nested list, i is the reply's index in this root's branch list, and position is
        // the root row captured from this convert call.
        itemCommentsAdapter.setOnItemClickListener(R.id.item_branchroot, new ItemClickListener() {
            @Override
            public void onItemClicked(View view, int i) {
                index = position;
                CommentsBarchBean commentsBarchBean = data.getCommentsBarchBeanArrayList().get(i);
                CommentsBranchManager.getInstance().onStatuesChange(commentsBarchBean);

            }
        });
    }
}
