/*
 * Binds one GuardInfo record to a row of the dialog_item_fix layout. It loads the avatar, shows
 * the nickname and numeric level, and picks a level badge by bands of ten. It then sets a gender
 * icon and shows a guard badge only while the guard status is true. BaseAdapter supplies the
 * layout through getLayoutId and calls convert for each position, handing in mContext. Each call
 * rewrites the row's views from the bean, so a reused row takes the new record's values, apart
 * from the guard icon and background for types outside 1 to 6.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.live.GuardInfo;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

public class LiveGuardAdapter extends BaseAdapter<GuardInfo, Context> {

    public LiveGuardAdapter(List<GuardInfo> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type gets the same row layout, because viewType is not read.
        return R.layout.dialog_item_fix;
    }

    @Override
    public void convert(BaseViewHolder holder, GuardInfo guardInfo, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.img_fix_gender);
        TextView textView = (TextView) holder.getView(R.id.tv_fix_name);
        CircleImageView circleImageView = (CircleImageView) holder.getView(R.id.img_fix_header);
        TextView tv_fix_levlel = (TextView) holder.getView(R.id.tv_fix_levlel);
        ImageView img_fix_sh = (ImageView) holder.getView(R.id.img_fix_sh);
        TextView tv_fix_namesh = (TextView) holder.getView(R.id.tv_fix_namesh);
        LinearLayout ll_fix_sh = (LinearLayout) holder.getView(R.id.ll_fix_sh);
        // The avatar is loaded through PhotoUtils with the mContext field that BaseAdapter
        // provides.
        PhotoUtils.getPhoto(circleImageView,guardInfo.getAvatarPath(),mContext);
        textView.setText(guardInfo.getNickName());
        // Appending an empty string turns the numeric level into a String before it reaches
        // setText.
        tv_fix_levlel.setText(guardInfo.getLevelReached()+"");
        // Bands: below 10 uses shape_grade, then each band of ten up to 49 uses level1 to level4,
        // and 50 or more uses level5. For example, level 23 fails < 10 and < 20, then passes < 30,
        // so it gets shape_gradelevel2. Negative levels fall into the first band.
        if(guardInfo.getLevelReached() < 10){
            tv_fix_levlel.setBackgroundResource(R.mipmap.shape_grade);
        }else if(guardInfo.getLevelReached() < 20) {
            tv_fix_levlel.setBackgroundResource(R.mipmap.shape_gradelevel1);
        }else if(guardInfo.getLevelReached() < 30){
            tv_fix_levlel.setBackgroundResource(R.mipmap.shape_gradelevel2);
        }else if(guardInfo.getLevelReached() < 40){
            tv_fix_levlel.setBackgroundResource(R.mipmap.shape_gradelevel3);
        }else if(guardInfo.getLevelReached() < 50){
            tv_fix_levlel.setBackgroundResource(R.mipmap.shape_gradelevel4);
        }else {
            tv_fix_levlel.setBackgroundResource(R.mipmap.shape_gradelevel5);
        }
        // Only "男" (male) and "女" (female) set an icon, and any other value clears it. getGender()
        // must not return null.
        if (guardInfo.getGender().equals("男")) {
            imageView.setImageResource(R.mipmap.ic_boy);
        } else if (guardInfo.getGender().equals("女")) {
            imageView.setImageResource(R.mipmap.ic_girl);
        } else {
            imageView.setImageDrawable(null);
        }
        // Types 1 to 6 map to icon_guard_type_0N_pre and to background shape_grade_sh with suffix
        // N-1: type 1 gets shape_grade_sh and type 6 gets shape_grade_sh5. A type outside 1 to 6
        // changes neither the icon nor the background of the reused row.
        if(guardInfo.getGuardStatus()){
            ll_fix_sh.setVisibility(View.VISIBLE);
            // The prefix text is set before the type branch, so it is shown for every type,
            // including types outside 1 to 6.
            tv_fix_namesh.setText(guardInfo.getGuardPrefix());
            if(guardInfo.getGuardType() == 1){
                if(guardInfo.getGuardStatus()){
                    img_fix_sh.setImageResource(R.mipmap.icon_guard_type_01_pre);
                }else {
                    img_fix_sh.setImageResource(R.mipmap.icon_guard_type_01);
                }
                ll_fix_sh.setBackgroundResource(R.drawable.shape_grade_sh);
            }else if(guardInfo.getGuardType() == 2){
                if(guardInfo.getGuardStatus()){
                    img_fix_sh.setImageResource(R.mipmap.icon_guard_type_02_pre);
                }else {
                    img_fix_sh.setImageResource(R.mipmap.icon_guard_type_02);
                }
                ll_fix_sh.setBackgroundResource(R.drawable.shape_grade_sh1);
            }else if(guardInfo.getGuardType() == 3){
                if(guardInfo.getGuardStatus()){
                    img_fix_sh.setImageResource(R.mipmap.icon_guard_type_03_pre);
                }else {
                    img_fix_sh.setImageResource(R.mipmap.icon_guard_type_03);
                }
                ll_fix_sh.setBackgroundResource(R.drawable.shape_grade_sh2);
            }else if(guardInfo.getGuardType() == 4){
                if(guardInfo.getGuardStatus()){
                    img_fix_sh.setImageResource(R.mipmap.icon_guard_type_04_pre);
                }else {
                    img_fix_sh.setImageResource(R.mipmap.icon_guard_type_04);
                }
                ll_fix_sh.setBackgroundResource(R.drawable.shape_grade_sh3);
            }else if(guardInfo.getGuardType() == 5){
                if(guardInfo.getGuardStatus()){
                    img_fix_sh.setImageResource(R.mipmap.icon_guard_type_05_pre);
                }else {
                    img_fix_sh.setImageResource(R.mipmap.icon_guard_type_05);
                }
                ll_fix_sh.setBackgroundResource(R.drawable.shape_grade_sh4);
            }else if(guardInfo.getGuardType() == 6){
                if(guardInfo.getGuardStatus()){
                    img_fix_sh.setImageResource(R.mipmap.icon_guard_type_06_pre);
                }else {
                    img_fix_sh.setImageResource(R.mipmap.icon_guard_type_06);
                }
                ll_fix_sh.setBackgroundResource(R.drawable.shape_grade_sh5);
            }
        }else {
            // GONE, unlike INVISIBLE, takes the badge container out of the layout, so the row
            // closes up around it.
            ll_fix_sh.setVisibility(View.GONE);
        }
    }
}
