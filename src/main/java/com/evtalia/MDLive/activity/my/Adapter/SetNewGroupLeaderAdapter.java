/*
 * Lists friends with nickname, avatar and a check mark shown when the item's selected flag is set.
 * singleChoose stores the given position and redraws every row, while the mark drawn in convert
 * comes from each item's own flag.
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

public class SetNewGroupLeaderAdapter extends BaseQuickAdapter<MyFriendBean.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * Holds -1 until singleChoose runs for the first time.
     */
    private int lastClickPosition = -1;
    public SetNewGroupLeaderAdapter(int layoutResId, @Nullable List<MyFriendBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, MyFriendBean.DataDTO.ContentDTO item) {
        boolean isSelected = item.isSelected();
        View bt_select = helper.getView(R.id.bt_select);
        ImageView tv_ok = helper.getView(R.id.tv_ok);
        ImageView img_avatar =helper.getView(R.id.img_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        String nick=  item.getUserInfo().getNickName();
        tv_name.setText(nick);
        PhotoUtils.getPhoto(img_avatar, item.getUserInfo().getAvatarPath(), mContext);
        if(isSelected){
            tv_ok.setVisibility(View.VISIBLE);
        }else{
            tv_ok.setVisibility(View.GONE);
        }

    }
    /**
     * Uses a full redraw, so every row is rebound from its item's current selected flag.
     */
    public void singleChoose(int position) {
        lastClickPosition = position;
        notifyDataSetChanged();
    }

}
