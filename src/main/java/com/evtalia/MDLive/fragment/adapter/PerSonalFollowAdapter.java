/*
 * Shows each followed post as its first image with its like count, and can append more posts to
 * the list it was built with.
 */
package com.evtalia.MDLive.fragment.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class PerSonalFollowAdapter extends BaseQuickAdapter<FindBean, BaseViewHolder> {
    /**
     * The same list object handed to the base adapter, so changes made through add are the rows
     * that get drawn.
     */
    private List<FindBean> mdata;
    public PerSonalFollowAdapter(int layoutResId, List<FindBean> data) {
        super(layoutResId, data);
        this.mdata = data;
    }
    @Override
    protected void convert(BaseViewHolder holder, FindBean item) {
        ImageView img_photo = (ImageView) holder.getView(R.id.img_photo);
        TextView tv_num = (TextView)holder.getView(R.id.tv_num);
        // filePath holds comma-separated paths, and only the first one is loaded as the thumbnail.
        PhotoUtils.getPhoto(img_photo, item.getFilePath().split(",")[0], mContext);
        tv_num.setText(""+item.getLikedNum());
    }

    /**
     * Appends the new posts after the last current row and then redraws every row, not just the
     * inserted range.
     */
    public void add(List<FindBean> datas) {
        int start=mdata.size();
        mdata.addAll(start,datas);
        notifyDataSetChanged();
    }
}
