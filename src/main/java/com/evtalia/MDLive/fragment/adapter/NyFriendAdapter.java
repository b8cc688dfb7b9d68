/*
 * Fills each friend-list row from the entry's user info: avatar, nickname, a gender icon, and a
 * level number whose background changes every ten levels.
 */
package com.evtalia.MDLive.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.MyFriendBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.widget.CircleImageView;

import java.util.List;

public class NyFriendAdapter extends BaseQuickAdapter<MyFriendBean.DataDTO.ContentDTO, BaseViewHolder> {
    public NyFriendAdapter(int layoutResId, @Nullable List<MyFriendBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyFriendBean.DataDTO.ContentDTO item) {
        CircleImageView headView = holder.getView(R.id.img_head);
        TextView nameView = holder.getView(R.id.tv_name);
        TextView levelView = holder.getView(R.id.tv_dj);
        TextView signatureView = holder.getView(R.id.tv_qm);
        ImageView genderIcon = holder.getView(R.id.tv_sex);
        PhotoUtils.getPhoto(headView, item.getUserInfo().getAvatarPath(), mContext);
        nameView.setText(item.getUserInfo().getNickName());
        // A null gender hides the icon. The value "男" shows the boy icon, and any other non-null
        // value shows the girl icon.
        if (item.getUserInfo().getGender() != null){
            genderIcon.setVisibility(View.VISIBLE);
           if ( item.getUserInfo().getGender().equals("男")){
               genderIcon.setImageResource(R.mipmap.ic_boy);
           }else{
               genderIcon.setImageResource(R.mipmap.ic_girl);
           }
        }else{
            genderIcon.setVisibility(View.GONE);
        }
        long levelReached = item.getUserInfo().getLevelReached();
        // The level is shown as plain decimal text, so 7 appears as "7".
        levelView.setText(levelReached + "");
        // Levels step in tens: below 10 uses the base background, 10–19 level1, 20–29 level2,
        // 30–39 level3, 40–49 level4, and 50 or more level5. For example, 27 fails the first two
        // tests and takes level2.
        if (levelReached < 10) {
            levelView.setBackgroundResource(R.mipmap.shape_grade);
        } else if (levelReached < 20) {
            levelView.setBackgroundResource(R.mipmap.shape_gradelevel1);
        } else if (levelReached < 30) {
            levelView.setBackgroundResource(R.mipmap.shape_gradelevel2);
        } else if (levelReached < 40) {
            levelView.setBackgroundResource(R.mipmap.shape_gradelevel3);
        } else if (levelReached < 50) {
            levelView.setBackgroundResource(R.mipmap.shape_gradelevel4);
        } else {
            levelView.setBackgroundResource(R.mipmap.shape_gradelevel5);
        }
    }

}
