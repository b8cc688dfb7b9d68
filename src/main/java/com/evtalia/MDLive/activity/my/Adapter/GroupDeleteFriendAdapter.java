/*
 * Lists friends with their nickname and avatar, both taken from the nested user info, and a check
 * mark whose visibility follows the item's selected flag. Selection is changed outside this
 * adapter, which only reflects the flag when rows are rebound.
 */
package com.evtalia.MDLive.activity.my.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.MyFriendBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class GroupDeleteFriendAdapter extends BaseQuickAdapter<MyFriendBean.DataDTO.ContentDTO, BaseViewHolder> {
    public GroupDeleteFriendAdapter(int layoutResId, @Nullable List<MyFriendBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, MyFriendBean.DataDTO.ContentDTO item) {

        View bt_select = helper.getView(R.id.bt_select);
        ImageView tv_ok = helper.getView(R.id.tv_ok);
        ImageView img_avatar =helper.getView(R.id.img_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        String nick=  item.getUserInfo().getNickName();
        tv_name.setText(nick);
        PhotoUtils.getPhoto(img_avatar, item.getUserInfo().getAvatarPath(), mContext);
        // Visibility is set in both branches, so a recycled row never keeps the mark of the friend
        // it showed before.
        if(item.isSelected()){
            tv_ok.setVisibility(View.VISIBLE);
        }else{
            tv_ok.setVisibility(View.GONE);
        }

    }
}
