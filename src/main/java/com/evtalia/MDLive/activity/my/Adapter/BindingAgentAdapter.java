/*
 * Fills one list row per bound agent entry with the agent's avatar, nickname and agent code,
 * taking each value straight from the content item that the library passes to convert.
 */
package com.evtalia.MDLive.activity.my.Adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.BindingAgentBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class BindingAgentAdapter extends BaseQuickAdapter<BindingAgentBean.DataDTO.ContentDTO, BaseViewHolder> {


    public BindingAgentAdapter(int layoutResId, @Nullable List<BindingAgentBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BindingAgentBean.DataDTO.ContentDTO item) {
        ImageView img_avatar=helper.getView(R.id.img_avatar);
        TextView tv_name=helper.getView(R.id.tv_name);
        TextView tv_code=helper.getView(R.id.tv_code);

        // The avatar loads through PhotoUtils with the adapter's context. The name and code are
        // set as plain text from the item, so a null value leaves its field empty.
        PhotoUtils.getPhoto(img_avatar, item.getAvatarPath(), mContext);
        tv_name.setText(item.getNickName());
        tv_code.setText(item.getAgentCode());
    }
}
