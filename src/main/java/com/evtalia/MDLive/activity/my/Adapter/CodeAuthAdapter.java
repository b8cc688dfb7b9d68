/*
 * Renders each authorization entry as a row showing its avatar, loaded through PhotoUtils, and its
 * nickname; nothing else is read from the item.
 */
package com.evtalia.MDLive.activity.my.Adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.CodeAuthBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class CodeAuthAdapter  extends BaseQuickAdapter<CodeAuthBean.DataDTO.ContentDTO, BaseViewHolder> {
    public CodeAuthAdapter(int layoutResId, @Nullable List<CodeAuthBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CodeAuthBean.DataDTO.ContentDTO item) {
        // In this layout the avatar view uses the id avatar, unlike the img_avatar id used by the
        // other adapters here.
        ImageView iv_avatar=helper.getView(R.id.avatar);
        TextView nickName = helper.getView(R.id.tv_name);
        PhotoUtils.getPhoto(iv_avatar, item.getAvatarPath(), mContext);
        nickName.setText(item.getNickName());
    }
}
