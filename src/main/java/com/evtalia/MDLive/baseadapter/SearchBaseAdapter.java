/*
 * Binds user search results into rows showing name, avatar, ID, official badge, follow button,
 * live indicator, gender icon and level badge. The User given to the constructor is compared with
 * each row's user id to hide the follow button on that user's own entry. Each visual state is set
 * in both branches, so recycled rows do not keep stale styling.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.SearchBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.wujing.View.VoisePlayingIcon;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;
import com.evtalia.mall.models.User;

import java.util.List;

public class SearchBaseAdapter extends BaseAdapter<SearchBean, Context>  {
    /**
     * The user whose id is checked against each row; both the user and its id must be non-null,
     * since getId().equals is called.
     */
    private User user;

    public SearchBaseAdapter(List<SearchBean> list, Context mContext,User auth) {
        super(list, mContext);
        this.user=auth;
    }

    @Override
    public void convert(BaseViewHolder holder, SearchBean mData, int position) {
        CircleImageView mheadImg=holder.getView(R.id.img_head);
        View view_voise_playint=holder.getView(R.id.view_voise_playint);
        VoisePlayingIcon voice_playing=holder. getView(R.id.voise_playint_icon);
        TextView mnameTv = holder.getView(R.id.tv_name);
        ImageView mgenderImg = holder.getView(R.id.img_gender);
        ImageView mwhetherImg = holder.getView(R.id.img_whetherOfficial);
        TextView mlevelTv = holder.getView(R.id.tv_levelreached);
        TextView mmajTv = holder.getView(R.id.tv_mjid);
        TextView madtentionTv = holder.getView(R.id.tv_attention);
        mnameTv.setText(mData.getNickName());
        if(mData.getWhetherOfficial()){
            mwhetherImg.setVisibility(View.VISIBLE);
        }else {
            mwhetherImg.setVisibility(View.GONE);
        }

        // Hides the follow button on the row whose user id matches the stored user.
        if(user.getId().equals(mData.getUserId())){
            madtentionTv.setVisibility(View.GONE);
        }else {
            madtentionTv.setVisibility(View.VISIBLE);
        }

        // Followed rows get grey "已关注" text on the unselected shape, others white "关注" on the
        // selected shape; this is styled even when the button is hidden.
        if(mData.getWhetherFocusOn()){
            madtentionTv.setTextColor(Color.parseColor("#999999"));
            madtentionTv.setBackgroundResource(R.drawable.shape_mine_btn_unselector);
            madtentionTv.setText("已关注");
        }else {
            madtentionTv.setText("关注");
            madtentionTv.setTextColor(Color.parseColor("#ffffff"));
            madtentionTv.setBackgroundResource(R.drawable.shape_mine_btn_selector);
        }

        PhotoUtils.getPhoto(mheadImg,mData.getAvatarPath(),mContext);
        mmajTv.setText("ID:" + mData.getMajId());
        // The live indicator shows only when the anchor live id is non-zero and the live status is
        // not 3.
        if (mData.getAnchorLiveId() != 0 && mData.getLiveStatus() != 3) {
            voice_playing.start();
            view_voise_playint.setVisibility(View.VISIBLE);
        } else {
            view_voise_playint.setVisibility(View.GONE);
        }

        // Values other than "女" or "男" clear the gender image.
        if (mData.getGender().equals("女")) {
            mgenderImg.setImageResource(R.mipmap.ic_girl);
        } else if (mData.getGender().equals("男")) {
            mgenderImg.setImageResource(R.mipmap.ic_boy);
        } else {
            mgenderImg.setImageDrawable(null);
        }
        // Levels fall into bands of ten: below 10 uses the base badge, 10–19 level1 and so on, 50
        // and above level5; a level of 35 gets level3.
        mlevelTv.setText(String.valueOf(mData.getLevel()));
        if (mData.getLevel() < 10) {
            mlevelTv.setBackgroundResource(R.mipmap.shape_grade);
        } else if (mData.getLevel() < 20) {
            mlevelTv.setBackgroundResource(R.mipmap.shape_gradelevel1);
        } else if (mData.getLevel() < 30) {
            mlevelTv.setBackgroundResource(R.mipmap.shape_gradelevel2);
        } else if (mData.getLevel() < 40) {
            mlevelTv.setBackgroundResource(R.mipmap.shape_gradelevel3);
        } else if (mData.getLevel() < 50) {
            mlevelTv.setBackgroundResource(R.mipmap.shape_gradelevel4);
        } else {
            mlevelTv.setBackgroundResource(R.mipmap.shape_gradelevel5);
        }
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_search;
    }
}
