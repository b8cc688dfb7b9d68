/*
 * Shows diamond-priced goods rows: the first cover image, the name, the price and a struck-through
 * original price. add appends another page of goods to the list the adapter was built with and
 * then redraws all rows.
 */
package com.evtalia.MDLive.fragment.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.tide.DiamondGoods;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class MallAdapter extends BaseQuickAdapter<DiamondGoods.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * The list passed to the constructor, kept so that add can append to it; add needs it to be
     * non-null.
     */
    private List<DiamondGoods.DataDTO.ContentDTO> Content;

    public MallAdapter(int layoutResId, @Nullable List<DiamondGoods.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        Content = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, DiamondGoods.DataDTO.ContentDTO item) {
        ImageView img_mall_coverPic = holder.getView(R.id.img_mall_coverPic);
        TextView tv_mallP_name = holder.getView(R.id.tv_mallP_name);
        TextView tv_mall_price = holder.getView(R.id.tv_mall_price);
        TextView tv_mall_originalPrice = holder.getView(R.id.tv_mall_originalPrice);
        // The cover field can hold several comma-separated paths, and only the first is shown, so
        // "a.jpg,b.jpg" shows a.jpg. A field made only of commas splits into zero parts, and the
        // length check skips it.
        String[] coverPic = item.getCoverPic().split(",");
        if (coverPic.length>0){
            PhotoUtils.getPhoto(img_mall_coverPic,coverPic[0], MyApp.getAppContext());
        }
        tv_mallP_name.setText(item.getName());
        tv_mall_price.setText(String.valueOf(item.getPrice()));
        // The text is drawn struck through.
        tv_mall_originalPrice.setText("￥"+item.getOriginalPrice());
        // OR-ing with the current flags keeps them and adds only the strike-through.
        tv_mall_originalPrice.getPaint().setFlags(tv_mall_originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void add(List<DiamondGoods.DataDTO.ContentDTO> datas) {
        int pos = Content.size();
        Content.addAll(pos, datas);
        notifyDataSetChanged();
    }

}
