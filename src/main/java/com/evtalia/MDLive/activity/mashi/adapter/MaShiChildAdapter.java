/*
 * Renders a portrait series card from one ContentDTO: an update status, a cover from episodesPic,
 * the series name and its one-line summary. The status reads 已完结 when the updated count equals the
 * total, and otherwise reads 更新至 followed by the updated count.
 */
package com.evtalia.MDLive.activity.mashi.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class MaShiChildAdapter extends BaseQuickAdapter<MaShiChildBean.DataDTO.ContentDTO, BaseViewHolder> {
    public MaShiChildAdapter(int layoutResId, List<MaShiChildBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaShiChildBean.DataDTO.ContentDTO item) {
        TextView tv_update = helper.getView(R.id.tv_update);
        RoundedImageView img_mashi_photo = helper.getView(R.id.img_mashi_photo);
        TextView tv_portrait_name = helper.getView(R.id.tv_portrait_name);
        TextView tv_portrait_introduction = helper.getView(R.id.tv_portrait_introduction);
        // Exact equality decides completion: updateNum 10 of 10 episodes shows 已完结, while 8 of 10
        // shows 更新至8集.
        if (item.getUpdateNum()==item.getEpisodes()){
            tv_update.setText("已完结");
        }else {
            tv_update.setText("更新至"+item.getUpdateNum()+"集");
        }
        // Uses the portrait picture field, loaded with the application context.
        PhotoUtils.getPhoto(img_mashi_photo, item.getEpisodesPic(), MyApp.getAppContext());
        tv_portrait_name.setText(item.getEpisodesName());
        tv_portrait_introduction.setText(item.getOneSentence());
    }
}
