/*
 * Fills the same item_mygift row layout for sent gifts: avatar, nickname, diamond count, a "送出"
 * line with the gift name and quantity, and a level badge whose text carries an LV prefix. The
 * badge background is picked from bands of ten levels.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.my.MyGiftBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.widget.LiveRoundedImageView;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

public class GiftOutAdapter extends BaseAdapter<MyGiftBean, Context> {


    public GiftOutAdapter(List<MyGiftBean> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mygift;
    }


    @Override
    public void convert(BaseViewHolder holder, MyGiftBean myGiftBean, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_level = holder.getView(R.id.tv_level);
        TextView tv_giftname = holder.getView(R.id.tv_giftname);
        TextView tv_diamondnumber = holder.getView(R.id.tv_diamondnumber);
        LiveRoundedImageView imgGiftImg = holder.getView(R.id.img_head);
        PhotoUtils.getPhoto(imgGiftImg,myGiftBean.getUserAvatarPath(),mContext);
        tv_name.setText(myGiftBean.getUserNickName());
        tv_diamondnumber.setText("钻石："+myGiftBean.getDiamondNum());
        tv_giftname.setText("送出"+myGiftBean.getGiftName()+"x"+myGiftBean.getProductNum());
        // The badge text reads LV12 for level 12, rather than the bare number.
        tv_level.setText("LV"+myGiftBean.getUserLevel());

        // The background steps every ten levels: under 10 uses shape_grade, 10–19 level1, 20–29
        // level2, 30–39 level3, 40–49 level4, and 50 and up level5. A level of 35 thus gets
        // shape_gradelevel3.
        if (myGiftBean.getUserLevel()<10){
            tv_level.setBackgroundResource(R.mipmap.shape_grade);
        }else if (myGiftBean.getUserLevel()<20){
            tv_level.setBackgroundResource(R.mipmap.shape_gradelevel1);
        }else if (myGiftBean.getUserLevel()<30){
            tv_level.setBackgroundResource(R.mipmap.shape_gradelevel2);
        }else if (myGiftBean.getUserLevel()<40){
            tv_level.setBackgroundResource(R.mipmap.shape_gradelevel3);
        }else if (myGiftBean.getUserLevel()<50){
            tv_level.setBackgroundResource(R.mipmap.shape_gradelevel4);
        }else {
            tv_level.setBackgroundResource(R.mipmap.shape_gradelevel5);
        }

    }
}
