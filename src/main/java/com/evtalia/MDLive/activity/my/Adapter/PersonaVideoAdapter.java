/*
 * Binds a feed of episode entries, each showing a cover image, name, one-line intro and update
 * count. add and refresh change the same list that was passed to the constructor. The type chosen
 * at construction decides whether the charge label may appear, and both list methods end with a
 * full redraw rather than range notifications.
 */
package com.evtalia.MDLive.activity.my.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.VedioCommend;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class PersonaVideoAdapter extends BaseQuickAdapter<VedioCommend.DataDTO.ContentDTO, BaseViewHolder> {
    private List<VedioCommend.DataDTO.ContentDTO> mdata;
    /**
     * Only the value 2 lets the label show for non-charged episodes; any other value keeps it
     * hidden.
     */
    private final int type;

    public PersonaVideoAdapter(int layoutResId, List<VedioCommend.DataDTO.ContentDTO> mdata, int type) {
        super(layoutResId, mdata);
        this.mdata=mdata;
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder holder, VedioCommend.DataDTO.ContentDTO contentDTO) {
        //图片
        ImageView imgMashiPhoto=holder.getView(R.id.img_mashi_photo);
        TextView tvPortraitName=holder.getView(R.id.tv_portrait_name);
        TextView tvPortraitIntroduction=holder.getView(R.id.tv_portrait_introduction);
        TextView tvHotDramaNum=holder.getView(R.id.tv_hot_drama_num);
        TextView tvUpdate = holder.getView(R.id.tv_update);
        TextView tvWhetherCharge = holder.getView(R.id.tv_whether_charge);

        tvUpdate.setText("更新至"+contentDTO.getEpisodes().getUpdateNum()+"集");
        PhotoUtils.getPhoto(imgMashiPhoto, contentDTO.getEpisodes().getEpisodesPic(), mContext);
        tvPortraitName.setText(contentDTO.getEpisodes().getEpisodesName());
        tvPortraitIntroduction.setText(contentDTO.getEpisodes().getOneSentence());
        // Example: an episode with whetherCharge false shows the label when type is 2 and hides it
        // when type is 1.
        if(!contentDTO.getEpisodes().isWhetherCharge() && type==2){
            tvWhetherCharge.setVisibility(View.VISIBLE);
        } else {
            tvWhetherCharge.setVisibility(View.GONE);
        }
    }
    public void add(List<VedioCommend.DataDTO.ContentDTO> list){
        // Inserting at the current size appends, so with 10 items the new ones take positions 10
        // onward.
        int pos = mdata.size();
        mdata.addAll(pos,list);
        notifyDataSetChanged();
    }

    public void refresh(List<VedioCommend.DataDTO.ContentDTO> list){
        mdata.clear();
        mdata.addAll(list);
        notifyDataSetChanged();
    }
}
