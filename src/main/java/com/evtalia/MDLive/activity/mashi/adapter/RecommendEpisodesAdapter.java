/*
 * Binds each content item to a row by loading its landscape picture into the img_photo view
 * through PhotoUtils.getPhoto, using the adapter's mContext; nothing else in the row is set.
 */
package com.evtalia.MDLive.activity.mashi.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class RecommendEpisodesAdapter extends BaseQuickAdapter<MaShiChildBean.DataDTO.ContentDTO, BaseViewHolder> {
    public RecommendEpisodesAdapter(int layoutResId, List<MaShiChildBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaShiChildBean.DataDTO.ContentDTO item) {
        ImageView img_imge = helper.getView(R.id.img_photo);
        PhotoUtils.getPhoto(img_imge, item.getLandscapePic(), mContext);


    }
}
