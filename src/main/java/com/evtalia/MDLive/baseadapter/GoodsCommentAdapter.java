/*
 * Binds goods comments to rows through BaseQuickAdapter: avatar, commenter name, creation time
 * formatted from milliseconds, comment text, and an optional three-column photo grid. The
 * comma-separated pics string is split into one list that drives both the nested
 * GoodsCommentItemAdapter and the photo viewer opened when a thumbnail is tapped. add appends a
 * further page of comments to the list given at construction.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.PhotoViewActivity;
import com.evtalia.MDLive.bean.GoosComment;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class GoodsCommentAdapter extends BaseQuickAdapter<GoosComment.DataDTO.ContentDTO, BaseViewHolder> {

    /**
     * Kept so add can append to the list passed into the constructor.
     */
    private List<GoosComment.DataDTO.ContentDTO> mdata;

    public GoodsCommentAdapter(int layoutResId, List<GoosComment.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        mdata = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoosComment.DataDTO.ContentDTO item) {
        ImageView mIvAvator = helper.getView(R.id.iv_avatar);
        TextView mTvCommentName = helper.getView(R.id.tv_comment_name);
        TextView mTvCommentTime = helper.getView(R.id.tv_comment_time);
        TextView mTvCommentDetail = helper.getView(R.id.tv_comment_detail);
        RecyclerView mRecyclerView = helper.getView(R.id.recyclerview);
        PhotoUtils.getPhoto(mIvAvator, item.getCriticsAvatar(), mContext);
        mTvCommentName.setText(item.getCriticsName());
        mTvCommentTime.setText(TimeUtils.millis2String(item.getCreateTime()));
        mTvCommentDetail.setText(item.getContent());
        // Null pics hides the grid. An empty string is not null, so it still shows the grid, with
        // one blank entry after splitting.
        if (item.getPics() != null) {
            mRecyclerView.setVisibility(View.VISIBLE);
            // Splitting "a.jpg,b.jpg" yields [a.jpg, b.jpg]. The grid and the viewer both index
            // this same list, so a tap at grid position 1 opens the viewer at b.jpg.
            List<String> collect = Arrays.stream(item.getPics()
                    .split(","))
                    .collect(Collectors.toList());
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            GoodsCommentItemAdapter itemAdapter = new GoodsCommentItemAdapter(R.layout.item_goods_comment_photo, collect);
            mRecyclerView.setAdapter(itemAdapter);
            itemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    startPhotoView(mContext, collect, position);
                }
            });
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * Passes the tapped index as currentPosition, the whole URL list as urls, and an id of 0.
     * FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the context is not an Activity.
     */
    public void startPhotoView(Context context, List<String> imagePath, int position) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra("currentPosition", position);
        intent.putExtra("urls", (Serializable) imagePath);
        intent.putExtra("id", 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 加载更多
     */
    public void add(List<GoosComment.DataDTO.ContentDTO> data) {
        // Inserting at the current size appends the new page after the existing items.
        // notifyDataSetChanged then rebinds every row, not only the added range.
        int size = mdata.size();
        mdata.addAll(size, data);
        notifyDataSetChanged();
    }


}
