/*
 * Binds one good in a horizontal preferred-goods list. It shows the first image, the name and a
 * rank label taken from the row position. A positive price is shown as a plain yuan amount. Any
 * other price shows "免费" (free), with the original price struck through when one is present.
 */
package com.evtalia.MDLive.fragment.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.MallHomeBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.List;

public class PreferenceAreaItemAdapter extends BaseQuickAdapter<MallHomeBean.DataDTO.PreferenceAreaListDTO.GoodsListDTO, BaseViewHolder> {
    public PreferenceAreaItemAdapter(int layoutResId, List<MallHomeBean.DataDTO.PreferenceAreaListDTO.GoodsListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MallHomeBean.DataDTO.PreferenceAreaListDTO.GoodsListDTO item) {
        ImageView img_photo=holder.getView(R.id.img_photo);
        TextView tv_shop_name=holder.getView(R.id.tv_shop_name);
        TextView tv_shop_price=holder.getView(R.id.tv_shop_price);
        TextView tv_price=holder.getView(R.id.tv_price);
        TextView tv_num=holder.getView(R.id.tv_num);
        PhotoUtils.getPhoto(img_photo,item.getFrontPic().split(",")[0],mContext);
        tv_shop_name.setText(item.getName());
        // Prices of zero or below count as free. For example, a price of 0 with an original price
        // of 99 shows "免费" and a struck-through "¥" followed by the formatted 99.
        if (item.getPrice()>0){
            // Recycled views may still show the original price from a free item, so it is hidden
            // here.
            tv_price.setVisibility(View.GONE);
            tv_shop_price.setText("¥"+ utils.getDoubleString(item.getPrice()));
        }else {
            tv_shop_price.setText("免费");
            if (item.getOriginalPrice()!=null){
                tv_price.setText("¥"+utils.getDoubleString(item.getOriginalPrice().doubleValue()));
                tv_price.setVisibility(View.VISIBLE);
                // setFlags replaces all paint flags with strike-through alone, which is why
                // anti-aliasing is turned back on right after it.
                tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线设置
                tv_price.getPaint().setAntiAlias(true);//抗锯齿
            }else {
                tv_price.setVisibility(View.GONE);
            }
        }
        // The adapter position counts from zero, so the first card reads "No.1".
        tv_num.setText("No."+(holder.getAdapterPosition()+1));
    }
}
