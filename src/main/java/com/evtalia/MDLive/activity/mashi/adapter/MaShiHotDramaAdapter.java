/*
 * Renders a hot-drama card from one ContentDTO, filling the picture from episodesPic, the name,
 * the one-line summary and an update line. The update line always reads 更新至 plus updateNum, even
 * when the series is complete.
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

public class MaShiHotDramaAdapter extends BaseQuickAdapter<MaShiChildBean.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * Keeps the same list reference handed to the constructor; changes made to that list are seen
     * here too.
     */
    private List<MaShiChildBean.DataDTO.ContentDTO> mData;

    public MaShiHotDramaAdapter(int layoutResId, List<MaShiChildBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MaShiChildBean.DataDTO.ContentDTO item) {
        ImageView img_mashi_photo = helper.getView(R.id.img_mashi_photo);
        TextView tv_portrait_name = helper.getView(R.id.tv_portrait_name);
        TextView tv_portrait_introduction = helper.getView(R.id.tv_portrait_introduction);
        TextView tv_hot_drama_num = helper.getView(R.id.tv_hot_drama_num);
        TextView tv_update = helper.getView(R.id.tv_update);
        // For updateNum 6 this reads 更新至6集.
        tv_update.setText("更新至"+item.getUpdateNum()+"集");
        // Uses the portrait picture with the adapter's context.
        PhotoUtils.getPhoto(img_mashi_photo, item.getEpisodesPic(), mContext);
        tv_portrait_name.setText(item.getEpisodesName());
        tv_portrait_introduction.setText(item.getOneSentence());
    }
}
