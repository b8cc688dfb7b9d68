/*
 * Shows a vertical list of episode cards with cover, name, one-sentence intro and update count,
 * and supports paging: add appends a page and refresh replaces the whole list, each followed by a
 * full redraw.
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

public class MallVerticalAdapter extends BaseQuickAdapter<MaShiChildBean.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * This is the same list object the constructor passes to super; add and refresh change it in
     * place instead of handing over a new list.
     */
    private List<MaShiChildBean.DataDTO.ContentDTO> mdata;

    public MallVerticalAdapter(int layoutResId, List<MaShiChildBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        this.mdata = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, MaShiChildBean.DataDTO.ContentDTO item) {
        ImageView img_mashi_photo = helper.getView(R.id.img_mashi_photo);
        TextView tv_portrait_name = helper.getView(R.id.tv_portrait_name);
        TextView tv_portrait_introduction = helper.getView(R.id.tv_portrait_introduction);
        TextView tv_hot_drama_num = helper.getView(R.id.tv_hot_drama_num);
        TextView tv_update = helper.getView(R.id.tv_update);

        // The text reads "updated to N episodes"; for example, updateNum 12 renders as 更新至12集.
        tv_update.setText("更新至" + item.getUpdateNum() + "集");

        PhotoUtils.getPhoto(img_mashi_photo,item.getEpisodesPic(),mContext);
        tv_portrait_name.setText(item.getEpisodesName());
        tv_portrait_introduction.setText(item.getOneSentence());
    }
    public void add(List<MaShiChildBean.DataDTO.ContentDTO> data){
        // Inserting at index size is the same as appending; with 20 items and a page of 10, the
        // new ones take indices 20 to 29.
        int k = mdata.size();
        mdata.addAll(k, data);
        notifyDataSetChanged();
    }
    public void refresh(List<MaShiChildBean.DataDTO.ContentDTO> data){
        // A null data throws from addAll after clear has already emptied the list.
        mdata.clear();
        mdata.addAll(data);
        notifyDataSetChanged();
    }
}
