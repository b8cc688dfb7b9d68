/*
 * Binds root comments into item_detailscomment rows, each with an avatar, name, text and relative
 * time, plus a nested vertical list of that root's branch replies drawn by ItemCommentsAdapter.
 * The nested list is shown only while the root bean's isIsopen() is true, and the reply-count line
 * appears only when the root has replies. Tapping a reply stores the root row's position in the
 * public index field and hands the tapped reply bean to the AttentionCommentsBranchManager
 * singleton.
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
import com.evtalia.MDLive.manager.AttentionCommentsBranchManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.TimeUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;
import com.evtalia.mall.models.User;

import java.util.List;

/**
 * @描述：关注页二级评论rootListAdaapter
 */
public class AttentionCommentsAdapter extends BaseAdapter<CommentsRootBean, Context> {

    private CommentsBrachApi commentsBrachApi;
    private User user;
    /**
     * Position of the root row whose reply was tapped last. It is written in the click listener
     * and is public so other code can read it.
     */
    public long index;

    public AttentionCommentsAdapter(List<CommentsRootBean> rootBeanList, User user, Context context) {
        super(rootBeanList, context);
        this.user = user;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_detailscomment;
    }

    @Override
    public void convert(BaseViewHolder holder, CommentsRootBean item, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_commentnumber = (TextView) holder.getView(R.id.tv_commentnumber);
        TextView tv_comment = (TextView) holder.getView(R.id.tv_comment);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        CircleImageView img_userhead = (CircleImageView) holder.getView(R.id.img_userhead);
        RecyclerView item_recyclerview = (RecyclerView) holder.getView(R.id.item_recyclerview);


        PhotoUtils.getPhoto(img_userhead, item.getCriticsAvatar(), mContext);
        tv_name.setText(item.getCriticsName());
        tv_comment.setText(item.getCommentContent());
        tv_time.setText(TimeUtils.getRecentTimeSpanByNow(item.getCreateTime()));

        // A new layout manager and adapter are set on each bind, so a recycled row's nested list
        // always shows this root's own replies.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        item_recyclerview.setLayoutManager(linearLayoutManager);
        ItemCommentsAdapter itemCommentsAdapter = new ItemCommentsAdapter(item.getCommentsBarchBeanArrayList(), mContext);
        item_recyclerview.setAdapter(itemCommentsAdapter);
        itemCommentsAdapter.notifyDataSetChanged();

        if (item.isIsopen()) {
            item_recyclerview.setVisibility(View.VISIBLE);
        } else {
            item_recyclerview.setVisibility(View.GONE);
        }

        if (item.getCommentBranchNumByRootId() == 0) {
            tv_commentnumber.setVisibility(View.GONE);
        } else {
            tv_commentnumber.setVisibility(View.VISIBLE);
            // With 3 replies, this shows the bean's show name followed by "3 条回复".
            tv_commentnumber.setText(item.getShowName() + item.getCommentBranchNumByRootId() + " 条回复");
        }
        itemCommentsAdapter.setOnItemClickListener(R.id.item_branchroot, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int index) {
                // position is the root row captured from convert, while the listener's index is
                // the reply's place in the nested list. The field needs the qualified name because
                // that parameter shadows it.
                AttentionCommentsAdapter.this.index = position;
                Log.i("position", AttentionCommentsAdapter.this.index + "");
                CommentsBarchBean commentsBarchBean = item.getCommentsBarchBeanArrayList().get(index);
                AttentionCommentsBranchManager.getInstance().onStatuesChange(commentsBarchBean);
            }
        });
    }
}
