/*
 * Shows a list of root comments, each with its author avatar, name, text, time relative to now and
 * a nested list of its reply comments. The reply list gets a new layout manager and
 * ItemCommentsAdapter on every bind, and its visibility follows the root bean's isIsopen flag. A
 * tap on a reply stores the root row's position in index and hands the tapped reply bean to
 * VideoCommentsBranchManager.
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
import com.evtalia.MDLive.manager.VideoCommentsBranchManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.TimeUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;
import com.evtalia.mall.models.User;

import java.util.List;

public class VideoCommentsAdapter extends BaseAdapter<CommentsRootBean, Context> {
    private CommentsBrachApi commentsBrachApi;
    private User user;


    public VideoCommentsAdapter(List<CommentsRootBean> dataList, User user, Context context) {
        super(dataList, context);
        // The user is stored here, and convert does not read it.
        this.user = user;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_detailscomment;
    }

    @Override
    public void convert(BaseViewHolder holder, final CommentsRootBean commentsRootBean, final int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_commentnumber = holder.getView(R.id.tv_commentnumber);
        TextView tv_comment = holder.getView(R.id.tv_comment);
        TextView tv_time = holder.getView(R.id.tv_time);
        CircleImageView img_userhead = holder.getView(R.id.img_userhead);
        RecyclerView item_recyclerview = holder.getView(R.id.item_recyclerview);

        PhotoUtils.getPhoto(img_userhead, commentsRootBean.getCriticsAvatar(), mContext);
        tv_name.setText(commentsRootBean.getCriticsName());
        tv_comment.setText(commentsRootBean.getCommentContent());
        tv_time.setText(TimeUtils.getRecentTimeSpanByNow(commentsRootBean.getCreateTime()));

        // Rebuilding the layout manager and adapter on each bind means a recycled row never shows
        // the replies of the comment it held before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext); // 创建布局管理
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL); // 设置为垂直布局，这也是默认的
        item_recyclerview.setLayoutManager(layoutManager); // 设置布局管理器

        ItemCommentsAdapter itemCommentsAdapter = new ItemCommentsAdapter(commentsRootBean.getCommentsBarchBeanArrayList(), mContext);
        item_recyclerview.setAdapter(itemCommentsAdapter);
        itemCommentsAdapter.notifyDataSetChanged();
        // Replies stay hidden until the bean's open flag is set, so expanding a thread means
        // setting that flag and rebinding the row.
        if (commentsRootBean.isIsopen()) {
            item_recyclerview.setVisibility(View.VISIBLE);
        } else {
            item_recyclerview.setVisibility(View.GONE);
        }

        // The reply count line is hidden at zero. Otherwise it joins the show name, the count and
        // a fixed suffix, for example a show name "A" with 3 replies gives "A3 条回复".
        if (commentsRootBean.getCommentBranchNumByRootId() == 0) {
            tv_commentnumber.setVisibility(View.GONE);
        } else {
            tv_commentnumber.setVisibility(View.VISIBLE);
            tv_commentnumber.setText(commentsRootBean.getShowName() + "" + commentsRootBean.getCommentBranchNumByRootId() + " " + "条回复");
        }

        itemCommentsAdapter.setOnItemClickListener(R.id.item_branchroot, new ItemClickListener() {
            @Override
            public void onItemClicked(View view, int itemPosition) {
                // position is the root comment's row, while itemPosition indexes into that root's
                // reply list, so the reply bean is looked up from the captured root bean.
                index = position;
                Log.i("position", index + "");
                CommentsBarchBean commentsBarchBean = commentsRootBean.getCommentsBarchBeanArrayList().get(itemPosition);
                VideoCommentsBranchManager.getInstance().onStatuesChange(commentsBarchBean);
            }
        });
    }

    /**
     * Holds the root row of the last tapped reply, and stays 0 until a reply is tapped.
     */
    public long index;
}
