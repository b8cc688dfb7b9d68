/*
 * Binds each product entry of an AnchorOfoBean list into a BaseQuickAdapter row, showing the goods
 * name, a formatted price and the first picture. The row layout id is passed in by the caller
 * rather than fixed here.
 */
package com.evtalia.MDLive.baseadapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.AnchorOfoBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.List;

public class LiveOfoAdapter extends BaseQuickAdapter<AnchorOfoBean.DataDTO.ContentDTO, BaseViewHolder> {
    public LiveOfoAdapter(int layoutResId, List<AnchorOfoBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorOfoBean.DataDTO.ContentDTO item) {
        ImageView imageView = (ImageView) helper.getView(R.id.img_shop_photo);
        TextView tv_title = (TextView) helper.getView(R.id.tv_title);
        TextView tv_price = (TextView) helper.getView(R.id.tv_price);
        tv_title.setText(item.getGoods().getName());
        // The numeric price is turned into display text by utils.getDoubleString.
        tv_price.setText(utils.getDoubleString(item.getGoods().getPrice()));
        // frontPic holds comma-separated paths, and only the first is loaded. For example,
        // "a.jpg,b.jpg" loads "a.jpg", and a value with no comma is used whole.
        PhotoUtils.getPhoto(imageView, item.getGoods().getFrontPic().split(",")[0], mContext);
    }
}
