/*
 * Shows a grid of cover images. An item with a cover URL gets its photo loaded, while an item
 * without one, or a null item, gets one of three placeholder icons chosen by the constructor's
 * type. refresh replaces the shared list's contents and appends an empty item, which takes the
 * no-cover path when its URL is null.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean2;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

public class SubtionMyAdapter extends BaseQuickAdapter<ArtHomeBean2.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * This is the same reference handed to the base adapter, so refresh can edit it in place and
     * then notify.
     */
    private List<ArtHomeBean2.DataDTO.ContentDTO> mdata;
    /**
     * Values 1, 2 and 3 select the placeholder icon; other values load no placeholder.
     */
    private final int type;

    public SubtionMyAdapter(int layoutResId, List<ArtHomeBean2.DataDTO.ContentDTO> data, int type) {
        super(layoutResId, data);
        this.mdata = data;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtHomeBean2.DataDTO.ContentDTO items) {
        ImageView img_coverUrl = helper.getView(R.id.img_coverUrl);
        Integer firewoodAddIcon = R.mipmap.icon_firewood_add;
        Integer vientianeAddIcon = R.mipmap.icon_vientiane_add;
        Integer artSubBgIcon = R.mipmap.icon_art_sub_bg;

        if (items != null) {
            if (items.getCoverUrl() != null) {
                PhotoUtils.getPhoto(img_coverUrl, items.getCoverUrl(), mContext);
            } else {
                // Uses the same type-to-icon mapping as the null-item branch below.
                if (type == 1) {
                    Glide.with(mContext).load(artSubBgIcon).into(img_coverUrl);
                } else if (type == 2) {
                    Glide.with(mContext).load(vientianeAddIcon).into(img_coverUrl);
                } else if (type == 3) {
                    Glide.with(mContext).load(firewoodAddIcon).into(img_coverUrl);
                }

            }
        } else {
            if (type == 1) {
                Glide.with(mContext).load(artSubBgIcon).into(img_coverUrl);
            } else if (type == 2) {
                Glide.with(mContext).load(vientianeAddIcon).into(img_coverUrl);
            } else if (type == 3) {
                Glide.with(mContext).load(firewoodAddIcon).into(img_coverUrl);
            }
        }


    }

    public void refresh(List<ArtHomeBean2.DataDTO.ContentDTO> refreshList) {
        List<ArtHomeBean2.DataDTO.ContentDTO> refreshList2 = new ArrayList<>();
        // Copying first keeps the new items even when refreshList is mdata itself, because
        // clearing mdata would otherwise empty the source before addAll runs.
        refreshList2.addAll(refreshList);

        // trailing empty item serves as the "add" placeholder cell
        ArtHomeBean2.DataDTO.ContentDTO contentDTO = new ArtHomeBean2.DataDTO.ContentDTO();
        // Removing every element of itself empties mdata in place without replacing the list
        // object.
        mdata.removeAll(mdata);
        mdata.addAll(refreshList2);
        mdata.add(contentDTO);
        notifyDataSetChanged();
    }
}
