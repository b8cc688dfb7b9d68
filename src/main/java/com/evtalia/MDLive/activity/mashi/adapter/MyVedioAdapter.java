/*
 * Binds each episode entry to a row that shows its cover image plus a labelled name, episode count
 * and view count.
 */
package com.evtalia.MDLive.activity.mashi.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean2;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class MyVedioAdapter extends BaseQuickAdapter<MaShiChildBean2.DataDTO.ContentDTO, BaseViewHolder> {
    public MyVedioAdapter(int layoutResId, List<MaShiChildBean2.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaShiChildBean2.DataDTO.ContentDTO item) {
        ImageView img_my_vedio_photo = helper.getView(R.id.img_my_vedio_photo);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_episodes = helper.getView(R.id.tv_episodes);
        TextView tv_time = helper.getView(R.id.tv_time);
        PhotoUtils.getPhoto(img_my_vedio_photo,item.getEpisodesPic(),mContext);
        // Each field gets a Chinese label prefix; for example, viewNum 5 renders as 观看次数：5次, and a
        // null value shows as the text null.
        tv_name.setText("剧集名称："+item.getEpisodesName());
        tv_episodes.setText("剧集集数："+item.getEpisodes());
        tv_time.setText("观看次数："+item.getViewNum()+"次");

    }
}
