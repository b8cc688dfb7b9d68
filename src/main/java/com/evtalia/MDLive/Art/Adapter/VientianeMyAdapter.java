/*
 * Shows each item's cover image, read from its nested goods object, or a fixed add icon when that
 * cover URL is null. refresh swaps the contents of the shared data list for a copy of the given
 * list and redraws.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Apis.VientianeBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

public class VientianeMyAdapter extends BaseQuickAdapter<VientianeBean.DataDTO.SmelterSeedDtoDTO, BaseViewHolder> {
    private List<VientianeBean.DataDTO.SmelterSeedDtoDTO> mdata;

    public VientianeMyAdapter(int layoutResId, List<VientianeBean.DataDTO.SmelterSeedDtoDTO> data) {
        super(layoutResId, data);
        this.mdata = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, VientianeBean.DataDTO.SmelterSeedDtoDTO items) {
        ImageView img_coverUrl = helper.getView(R.id.img_coverUrl);

        // Null items are skipped and set no image on the ImageView.
        if (items != null) {
            if (items.getArtGoodsDto().getCoverurl() != null) {
                PhotoUtils.getPhoto(img_coverUrl, items.getArtGoodsDto().getCoverurl(), mContext);
            } else {
                img_coverUrl.setImageResource(R.mipmap.icon_vientiane_add);
            }
        }




    }

    public void refresh(List<VientianeBean.DataDTO.SmelterSeedDtoDTO> refreshList) {
        List<VientianeBean.DataDTO.SmelterSeedDtoDTO> refreshList2 = new ArrayList<>();
        // Copying before clearing keeps the contents when refreshList is the same list as mdata.
        refreshList2.addAll(refreshList);
        // Emptying the list in place keeps the reference the base adapter holds.
        mdata.removeAll(mdata);
        mdata.addAll(refreshList2);
        notifyDataSetChanged();
    }

}
