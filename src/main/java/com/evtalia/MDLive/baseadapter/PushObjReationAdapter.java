/*
 * Binds each joined user's avatar path into its row through PhotoUtils.getPhoto, using the
 * adapter's context.
 */
package com.evtalia.MDLive.baseadapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.bean.find.PushObjReation;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

/**
 * Avatars of the users who joined a push. The row layout is the avatar view itself.
 */
public class PushObjReationAdapter extends BaseQuickAdapter<PushObjReation.DataDTO.ContentDTO.PushJoinDtoListDTO, BaseViewHolder> {

    public PushObjReationAdapter(int layoutResId, List<PushObjReation.DataDTO.ContentDTO.PushJoinDtoListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PushObjReation.DataDTO.ContentDTO.PushJoinDtoListDTO item) {
        // The cast needs the row layout's root to be an ImageView. Any other root throws
        // ClassCastException here.
        PhotoUtils.getPhoto((ImageView) helper.itemView, item.getAvatarPath(), mContext);
    }
}
