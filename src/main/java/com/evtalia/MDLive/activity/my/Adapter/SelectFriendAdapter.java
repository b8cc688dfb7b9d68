/*
 * Shows friends as selectable rows with an avatar, a nickname and a check icon drawn from each
 * item's selected flag. Tapping a row's select button passes the item to a registered listener,
 * which may change that flag, and then redraws the whole list so the icon follows. Without a
 * listener, a tap only redraws.
 */
package com.evtalia.MDLive.activity.my.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.MyFriendBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class SelectFriendAdapter extends BaseQuickAdapter<MyFriendBean.DataDTO.ContentDTO, BaseViewHolder> {
    private OnLiveWishListLisener mOnliveWishlistener;


    public SelectFriendAdapter(int layoutResId, @Nullable List<MyFriendBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFriendBean.DataDTO.ContentDTO item) {
        boolean isSelected = item.isSelected();
        ImageView imgWishes=helper.getView(R.id.img_check);
        RoundedImageView img_wish_photo = helper.getView(R.id.img_wish_photo);
        TextView tv_wish_title = helper.getView(R.id.tv_wish_title);
        // The avatar uses getPhotoAvatar with the application context instead of the adapter's
        // context used elsewhere.
        PhotoUtils.getPhotoAvatar(img_wish_photo, item.getUserInfo().getAvatarPath(), MyApp.getAppContext());
        String nickName=item.getUserInfo().getNickName();
        tv_wish_title.setText(nickName);
        View bt_select = helper.getView(R.id.bt_select);
        if(isSelected){
            imgWishes.setImageResource(R.mipmap.icon_choice_pre);
        }else{
            imgWishes.setImageResource(R.mipmap.icon_choice);
        }
        // The listener runs before notifyDataSetChanged, so any change it makes to isSelected is
        // already in place when rows are rebound. The item is captured at each bind, so each
        // button reports its own row.
        bt_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnliveWishlistener != null) mOnliveWishlistener.OnLiveWish(item);
                notifyDataSetChanged();
            }
        });
    }
    public void setOnLiveWishListListener(OnLiveWishListLisener listener) {
        this.mOnliveWishlistener = listener;
    }

    public interface OnLiveWishListLisener{
        void OnLiveWish(MyFriendBean.DataDTO.ContentDTO item);
    }
}
