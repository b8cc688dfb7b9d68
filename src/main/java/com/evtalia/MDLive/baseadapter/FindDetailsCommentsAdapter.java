/*
 * Binds root comments to item_detailscomment rows, each holding a nested vertical list of its
 * replies built by ItemCommentsAdapter. A reply-count label appears only when the root has
 * replies, and the nested list shows only while the root bean is marked open. Clicking a reply
 * stores the outer row's position in the public index field and then passes the reply bean to the
 * FindDetailsCommentsBranchManager singleton. A caller reading index after that event therefore
 * learns which root the reply belongs to.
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
import com.evtalia.MDLive.manager.FindDetailsCommentsBranchManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.TimeUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;
import com.evtalia.mall.models.User;

import java.util.List;

public class FindDetailsCommentsAdapter extends BaseAdapter<CommentsRootBean, Context> {
    private CommentsBrachApi commentsBrachApi;
    private User user;
    /**
     * Adapter position of the root comment whose reply was last clicked; it stays 0 until the
     * first click.
     */
    public long index;

    public FindDetailsCommentsAdapter(List<CommentsRootBean> dataList, User user, Context context) {
        super(dataList, context);
        this.user = user;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_detailscomment;
    }

    @Override
    public void convert(BaseViewHolder holder, CommentsRootBean commentsRootBean, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_commentnumber = holder.getView(R.id.tv_commentnumber);
        TextView tv_comment = holder.getView(R.id.tv_comment);
        TextView tv_time = holder.getView(R.id.tv_time);
        CircleImageView img_userhead = holder.getView(R.id.img_userhead);
        RecyclerView item_recyclerview = holder.getView(R.id.item_recyclerview);
        PhotoUtils.getPhoto(img_userhead, commentsRootBean.getCriticsAvatar(), mContext);
        tv_name.setText(commentsRootBean.getCriticsName());
        tv_comment.setText(commentsRootBean.getCommentContent());
        // The creation time is shown as a span relative to now, computed by TimeUtils each time
        // the row binds.
        tv_time.setText(TimeUtils.getRecentTimeSpanByNow(commentsRootBean.getCreateTime()));

        // Every bind builds a new layout manager and a new reply adapter over the root's reply
        // list, so the nested list matches the bean as it is at bind time.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        item_recyclerview.setLayoutManager(layoutManager);
        ItemCommentsAdapter itemCommentsAdapter = new ItemCommentsAdapter(commentsRootBean.getCommentsBarchBeanArrayList(), mContext);
        item_recyclerview.setAdapter(itemCommentsAdapter);
        itemCommentsAdapter.notifyDataSetChanged();
        // The open state comes from the bean, so changing it only shows on screen when this row is
        // bound again.
        if (commentsRootBean.isIsopen()) {
            item_recyclerview.setVisibility(View.VISIBLE);
        } else {
            item_recyclerview.setVisibility(View.GONE);
        }

        if (commentsRootBean.getCommentBranchNumByRootId() == 0) {
            tv_commentnumber.setVisibility(View.GONE);
        } else {
            tv_commentnumber.setVisibility(View.VISIBLE);
            // The text joins the show name, the reply count and a fixed suffix; a count of 3 gives
            // the show name followed by "3 条回复".
            tv_commentnumber.setText(commentsRootBean.getShowName() + commentsRootBean.getCommentBranchNumByRootId() + " 条回复");
        }
        // The listener is tied to the item_branchroot view inside each reply row. itemPosition
        // indexes the root's reply list, while position is the outer row captured when this row
        // was bound.
        itemCommentsAdapter.setOnItemClickListener(R.id.item_branchroot, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int itemPosition) {
                // Remember which root comment the clicked reply belongs to
                index = position;
                Log.i("position", index + "");
                CommentsBarchBean commentsBarchBean = commentsRootBean.getCommentsBarchBeanArrayList().get(itemPosition);
                FindDetailsCommentsBranchManager.getInstance().onStatuesChange(commentsBarchBean);
            }
        });
    }
}
