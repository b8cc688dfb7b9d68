/*
 * Renders a horizontal series card: a landscape picture, the series name, its one-line summary and
 * how many episodes are out. Each bind rewrites all four views from the item.
 */
package com.evtalia.MDLive.activity.mashi.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class MaShiHorizontalAdapter extends BaseQuickAdapter<MaShiChildBean.DataDTO.ContentDTO, BaseViewHolder> {
    public MaShiHorizontalAdapter(int layoutResId, List<MaShiChildBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaShiChildBean.DataDTO.ContentDTO item) {
        ImageView img_hot_drama_photo = helper.getView(R.id.img_hot_drama_photo);
        TextView tv_update = helper.getView(R.id.tv_update);
        TextView tv_hot_drama_name = helper.getView(R.id.tv_hot_drama_name);
        TextView tv_hot_drama_synopsis = helper.getView(R.id.tv_hot_drama_synopsis);
        // Always shows the updated count, so a finished series of 10 still reads 更新至10集.
        tv_update.setText("更新至"+item.getUpdateNum()+"集");
        // landscapePic is used here, not episodesPic.
        PhotoUtils.getPhoto(img_hot_drama_photo, item.getLandscapePic(), mContext);
        tv_hot_drama_name.setText(item.getEpisodesName());
        tv_hot_drama_synopsis.setText(item.getOneSentence());
    }
}
