/*
 * Binds each MallAreaBean.DataDTO goods item. It shows the first comma-separated picture as the
 * cover, the name, and the price through utils.getDoubleString, or "免费" when the price is not
 * above zero. It also shows the original price prefixed with "¥" and struck through, and the sales
 * count as "已售" followed by the number and "件".
 */
package com.evtalia.MDLive.baseadapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.MallAreaBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.List;

/**
 * Goods of a preferred mall area: picture, name, price, struck-through original price and sales.
 */
public class MallAreaAdapter extends BaseQuickAdapter<MallAreaBean.DataDTO, BaseViewHolder> {

    public MallAreaAdapter(int layoutResId, List<MallAreaBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallAreaBean.DataDTO item) {
        ImageView imgPhoto = helper.getView(R.id.img_photo);
        TextView tvShopName = helper.getView(R.id.tv_shop_name);
        TextView tvShopPrice = helper.getView(R.id.tv_shop_price);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvNum = helper.getView(R.id.tv_num);
        // pic may list several pictures separated by commas; the first is the cover.
        if (item.getPic() != null) {
            // split keeps the whole string when it has no comma, so "a.jpg" gives "a.jpg" and
            // "a.jpg,b.jpg" also gives "a.jpg".
            PhotoUtils.getPhoto(imgPhoto, item.getPic().split(",")[0], mContext);
        } else {
            // With no pic, the Glide request is cleared, so a recycled row does not keep the
            // previous goods' picture.
            Glide.with(mContext).clear(imgPhoto);
        }
        tvShopName.setText(item.getName());
        // Zero and negative prices both show "免费" instead of a number.
        if (item.getPrice() > 0) {
            tvShopPrice.setText(utils.getDoubleString(item.getPrice()));
        } else {
            tvShopPrice.setText("免费");
        }
        tvPrice.setText("¥" + utils.getDoubleString(item.getOriginalPrice()));
        // setFlags replaces every paint flag at once, so strike-through and anti-alias are set
        // together here.
        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tvNum.setText("已售" + item.getSale() + "件");
    }
}
