/*
 * Binds a guard list row: avatar, nickname, a level number on a tiered badge background, a gender
 * icon and a guard prefix. It also sets a guard badge whose icon and background depend on
 * guardType and guardStatus. Each convert call sets every view it touches from the MyGuard item,
 * except the badge icon and background for guard types outside one to six.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.my.MyGuard;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

public class MyGuardAdapter extends BaseAdapter<MyGuard,Context> {
    public MyGuardAdapter(List<MyGuard> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public void convert(BaseViewHolder holder, MyGuard myGuard,int position) {
        TextView tv_levlel=(TextView)holder.getView(R.id.tv_levlel);
        TextView tv_namesh=(TextView)holder.getView(R.id.tv_namesh);
        LinearLayout ll_sh=(LinearLayout)holder.getView(R.id.ll_sh);
        TextView tv_name=(TextView)holder.getView(R.id.tv_name);
        CircleImageView img_head=(CircleImageView)holder.getView(R.id.img_head);
        ImageView img_gender=(ImageView)holder.getView(R.id.img_gender);
        ImageView img_sh=(ImageView)holder.getView(R.id.img_sh);

        // The avatar path is passed as it stands, without the app host prefix that the grade and
        // medal rows add.
        PhotoUtils.getPhoto(img_head, myGuard.getAvatarPath(), mContext);
        // getLevelReached and getGuardType return Long and are unboxed by the comparisons below,
        // so both must be non-null.
        Long levelReached = myGuard.getLevelReached();
        tv_levlel.setText(""+levelReached);

        tv_name.setText(myGuard.getNickName());

        Long guardType = myGuard.getGuardType();

        // Badge tiers go by tens: 0 to 9 uses shape_grade, 10 to 19 shape_gradelevel1, and so on,
        // with 50 and above on shape_gradelevel5. A level of 27 fails the first two tests and
        // lands on shape_gradelevel2.
        if(levelReached<10){
            tv_levlel.setBackgroundResource(R.mipmap.shape_grade);
        }else if(levelReached<20){
            tv_levlel.setBackgroundResource(R.mipmap.shape_gradelevel1);
        }else if(levelReached<30){
            tv_levlel.setBackgroundResource(R.mipmap.shape_gradelevel2);
        }else if(levelReached<40){
            tv_levlel.setBackgroundResource(R.mipmap.shape_gradelevel3);
        }else if(levelReached<50){
            tv_levlel.setBackgroundResource(R.mipmap.shape_gradelevel4);
        }else{
            tv_levlel.setBackgroundResource(R.mipmap.shape_gradelevel5);
        }

        // A null gender throws here. Any string other than the two checked clears img_gender.
        if (myGuard.getGender().equals("男")){
            img_gender.setImageResource(R.mipmap.ic_boy);
        }else if (myGuard.getGender().equals("女")){
            img_gender.setImageResource(R.mipmap.ic_girl);
        }else {
            img_gender.setImageDrawable(null);
        }

        // A null prefix shows four spaces rather than an empty label.
        if(myGuard.getGuardPrefix()==null){
            tv_namesh.setText("    ");
        }else {
            tv_namesh.setText(myGuard.getGuardPrefix());
        }

        // Type 0 hides the whole badge container, and every other value shows it.
        if(guardType==0){
            ll_sh.setVisibility(View.GONE);
        }else {
            ll_sh.setVisibility(View.VISIBLE);
        }

        // Types 1 to 6 each pair their own icon set with a background drawable, and a true
        // guardStatus picks the _pre icon variant. For any other nonzero type the container is
        // visible, but img_sh and its background are not set here, so a recycled row keeps what it
        // last showed.
        if(guardType==1){
            if(myGuard.getGuardStatus()){
                img_sh.setImageResource(R.mipmap.icon_guard_type_01_pre);
            }else {
                img_sh.setImageResource(R.mipmap.icon_guard_type_01);
            }
            ll_sh.setBackgroundResource(R.drawable.shape_grade_sh);

        }else if(guardType==2){
            if(myGuard.getGuardStatus()){
                img_sh.setImageResource(R.mipmap.icon_guard_type_02_pre);
            }else {
                img_sh.setImageResource(R.mipmap.icon_guard_type_02);
            }
            ll_sh.setBackgroundResource(R.drawable.shape_grade_sh1);

        }else if(guardType==3){
            if(myGuard.getGuardStatus()){
                img_sh.setImageResource(R.mipmap.icon_guard_type_03_pre);
            }else {
                img_sh.setImageResource(R.mipmap.icon_guard_type_03);
            }
            ll_sh.setBackgroundResource(R.drawable.shape_grade_sh2);

        }else if(guardType==4){
            if(myGuard.getGuardStatus()){
                img_sh.setImageResource(R.mipmap.icon_guard_type_04_pre);
            }else {
                img_sh.setImageResource(R.mipmap.icon_guard_type_04);
            }
            ll_sh.setBackgroundResource(R.drawable.shape_grade_sh3);

        }else if(guardType==5){
            if(myGuard.getGuardStatus()){
                img_sh.setImageResource(R.mipmap.icon_guard_type_05_pre);
            }else {
                img_sh.setImageResource(R.mipmap.icon_guard_type_05);
            }
            ll_sh.setBackgroundResource(R.drawable.shape_grade_sh4);

        }else if(guardType==6){
            if(myGuard.getGuardStatus()){
                img_sh.setImageResource(R.mipmap.icon_guard_type_06_pre);
            }else {
                img_sh.setImageResource(R.mipmap.icon_guard_type_06);
            }
            ll_sh.setBackgroundResource(R.drawable.shape_grade_sh5);
        }


    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_myguard;
    }
}
