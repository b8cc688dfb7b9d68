/*
 * Shows a list of friends, MyFriendBean.DataDTO.ContentDTO items, drawing only each friend's
 * avatar into img_wish_photo; BaseQuickAdapter handles creating, recycling and binding the rows.
 */
package com.evtalia.MDLive.activity.my.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.MyFriendBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class UnSelectFriendsAdapter extends BaseQuickAdapter<MyFriendBean.DataDTO.ContentDTO, BaseViewHolder> {


    public UnSelectFriendsAdapter(int layoutResId, List<MyFriendBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyFriendBean.DataDTO.ContentDTO myCollectBean) {
        ImageView img_wish_photo = baseViewHolder.getView(R.id.img_wish_photo);
        // Uses BaseQuickAdapter's mContext; each item's getUserInfo must be non-null, since its
        // avatar path is read directly.
        PhotoUtils.getPhotoAvatar(img_wish_photo, myCollectBean.getUserInfo().getAvatarPath(), mContext);
    }
}
