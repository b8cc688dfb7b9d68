/*
 * Binds online-audience rows: avatar, nickname, gender icon, a formatted diamond-spend count,
 * official and admin badges, and a level number on the same ten-step badge backgrounds as the
 * guard list. refreshList replaces the contents of modelList1 in place. It reports the old size as
 * removed and the new size as inserted.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.live.AudienceUserInfo;
import com.evtalia.MDLive.utils.NumUtils;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OnLinUserBaseAdapert extends BaseAdapter<AudienceUserInfo, Context> {

    public OnLinUserBaseAdapert(List<AudienceUserInfo> dataList, Context context) {
        super(dataList, context);
        // This runs after the field initializer of modelList1, so the ArrayList created there is
        // replaced by the constructor's list.
        modelList1 = dataList;
    }

    @Override
    public void convert(BaseViewHolder holder, AudienceUserInfo audienceUserInfo,int position) {
        CircleImageView img_dialog_header = (CircleImageView) holder.getView(R.id.img_dialog_header);
        TextView tv_dialog_name = (TextView) holder.getView(R.id.tv_dialog_name);
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        ImageView img_dialog_xb = (ImageView) holder.getView(R.id.img_dialog_xb);
        ImageView img_dialog_gf = (ImageView) holder.getView(R.id.img_dialog_gf);
        ImageView img_dialog_g = (ImageView) holder.getView(R.id.img_dialog_g);
        TextView tv_dialog_levelreached = (TextView) holder.getView(R.id.tv_dialog_levelreached);

        PhotoUtils.getPhoto(img_dialog_header, audienceUserInfo.getAvatarPath(), mContext);
        tv_dialog_name.setText(audienceUserInfo.getNickName());
        // A null gender throws here. Any string other than the two checked clears img_dialog_xb.
        if (audienceUserInfo.getGender().equals("男")){
            img_dialog_xb.setImageResource(R.mipmap.ic_boy);
        }else if (audienceUserInfo.getGender().equals("女")){
            img_dialog_xb.setImageResource(R.mipmap.ic_girl);
        }else {
            img_dialog_xb.setImageDrawable(null);
        }

        // When the count is null, tv_number is cleared.
        if(audienceUserInfo.getConsumeDiamondNum()!=null){
            // The count is converted to a long before NumUtils.numberFilter formats it.
            tv_number.setText(NumUtils.numberFilter(Long.valueOf(audienceUserInfo.getConsumeDiamondNum().longValue())));
        }else {
            tv_number.setText("");
        }

        // getWhetherOfficial and getWhetherAdmin are unboxed, so a null value throws. True shows
        // the badge, and false removes it from the layout with GONE.
        img_dialog_gf.setVisibility(audienceUserInfo.getWhetherOfficial()?View.VISIBLE:View.GONE);

        // level is an Integer unboxed by the tier comparisons, so it must be non-null. A level of
        // 45, for example, selects shape_gradelevel4.
        Integer level = audienceUserInfo.getLevel();
        tv_dialog_levelreached.setText(""+level);

        if(level<10){
            tv_dialog_levelreached.setBackgroundResource(R.mipmap.shape_grade);
        }else if(level<20){
            tv_dialog_levelreached.setBackgroundResource(R.mipmap.shape_gradelevel1);
        }else if(level<30){
            tv_dialog_levelreached.setBackgroundResource(R.mipmap.shape_gradelevel2);
        }else if(level<40){
            tv_dialog_levelreached.setBackgroundResource(R.mipmap.shape_gradelevel3);
        }else if(level<50){
            tv_dialog_levelreached.setBackgroundResource(R.mipmap.shape_gradelevel4);
        }else{
            tv_dialog_levelreached.setBackgroundResource(R.mipmap.shape_gradelevel5);
        }


        img_dialog_g.setVisibility(audienceUserInfo.getWhetherAdmin()?View.VISIBLE:View.GONE);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_onlinuser;
    }

    /**
     * modelList1 is the dataList given to the constructor. refreshList fills modelList1.
     */
    public List<AudienceUserInfo> modelList1 = new ArrayList<>();
    /**
     * A null list is ignored. Otherwise the old rows are cleared and reported removed, then the
     * new rows are added and reported inserted. Going from 3 users to 5 sends a removal of
     * positions 0 to 2, then an insertion of positions 0 to 4.
     */
    public void refreshList(List<AudienceUserInfo> modelList) {
        if (modelList != null) {
            int size = modelList1.size();
            modelList1.clear();
            notifyItemRangeRemoved(0, size);
            modelList1.addAll(modelList);
            notifyItemRangeInserted(0, modelList.size());
        }

    }
}
