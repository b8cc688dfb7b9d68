/*
 * Fills each row of a guild list. The entry's avatar path is loaded through PhotoUtils into the
 * row's image view, and the nickname is written into the name text.
 */
package com.evtalia.MDLive.fragment.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.GuildBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class GuildAdapter extends BaseQuickAdapter<GuildBean.DataDTO.ContentDTO, BaseViewHolder> {

    public GuildAdapter(int layoutResId, @Nullable List<GuildBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, GuildBean.DataDTO.ContentDTO item) {
        ImageView iv_head = holder.getView(R.id.img_avatar);
        TextView tv_name = holder.getView(R.id.tv_name);
        // mContext is the context held by the base adapter; PhotoUtils uses it to load the image.
        PhotoUtils.getPhoto(iv_head,item.getAvatarPath(),mContext);
        tv_name.setText(item.getNickName());

    }
}
