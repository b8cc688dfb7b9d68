/*
 * Fills an item_fanattention row from a UserInfo: avatar, nickname, a gender icon, a level badge
 * whose background depends on the level band, and an optional signature line. When gender or
 * signature is null, its view is hidden rather than left holding earlier content.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.my.UserInfo;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

public class FanAttentionAdapter extends BaseAdapter<UserInfo, Context> {

    public FanAttentionAdapter(List<UserInfo> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_fanattention;
    }

    @Override
    public void convert(BaseViewHolder holder, UserInfo userInfo, int position) {
        CircleImageView img_head = holder.getView(R.id.img_head);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_dj = holder.getView(R.id.tv_dj);
        TextView tv_qm = holder.getView(R.id.tv_qm);
        ImageView img_sex = holder.getView(R.id.tv_sex);
        PhotoUtils.getPhoto(img_head,userInfo.getAvatarPath(),mContext);
        tv_name.setText(userInfo.getNickName());
        // A null gender hides the icon. Any non-null value other than the literal "男" gets the
        // girl icon, and that includes an empty string.
        if (userInfo.getGender() != null) {
            img_sex.setVisibility(View.VISIBLE);
            if (userInfo.getGender().equals("男")) {
                img_sex.setImageResource(R.mipmap.ic_boy);
            } else {
                img_sex.setImageResource(R.mipmap.ic_girl);
            }
        } else {
            img_sex.setVisibility(View.GONE);
        }

        long levelReached = userInfo.getLevelReached();
        // Appending an empty string turns the long level into its decimal text.
        tv_dj.setText(levelReached+"");

        // Bands of ten choose the badge: below 10 (negatives included) uses shape_grade, 10–19
        // uses level1, and so on up to 40–49 using level4, while 50 or more uses level5. For
        // example, level 25 falls to shape_gradelevel2.
        if (levelReached < 10) {
            tv_dj.setBackgroundResource(R.mipmap.shape_grade);
        } else if (levelReached < 20) {
            tv_dj.setBackgroundResource(R.mipmap.shape_gradelevel1);
        } else if (levelReached < 30) {
            tv_dj.setBackgroundResource(R.mipmap.shape_gradelevel2);
        } else if (levelReached < 40) {
            tv_dj.setBackgroundResource(R.mipmap.shape_gradelevel3);
        } else if (levelReached < 50) {
            tv_dj.setBackgroundResource(R.mipmap.shape_gradelevel4);
        } else {
            tv_dj.setBackgroundResource(R.mipmap.shape_gradelevel5);
        }



        // Only null hides the signature; an empty signature keeps the view visible with no text.
        if (userInfo.getIndividualitySignature() != null) {
            tv_qm.setVisibility(View.VISIBLE);
            tv_qm.setText(userInfo.getIndividualitySignature()+"");
        } else {
            tv_qm.setVisibility(View.GONE);
        }


    }
}
