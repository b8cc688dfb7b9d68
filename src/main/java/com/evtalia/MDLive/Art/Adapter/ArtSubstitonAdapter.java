/*
 * Renders exchangeable art goods with a cover, a name, a stock count and a price badge. The badge
 * switches between a "合成" label and a formatted price. Taps on bt_casting are routed through the
 * base adapter's child-click listener.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Bean.SubstitutionListBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.List;

public class ArtSubstitonAdapter extends BaseQuickAdapter<SubstitutionListBean.DataDTO, BaseViewHolder> {

    public ArtSubstitonAdapter(int layoutResId, List<SubstitutionListBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubstitutionListBean.DataDTO item) {
        ImageView img_photo;
        TextView tv_name, tv_price, tv_stock;

        img_photo = helper.getView(R.id.img_photo);
        // Registering the child view lets the host's item-child click listener receive bt_casting
        // taps together with this row's position.
        helper.addOnClickListener(R.id.bt_casting);
        tv_name = helper.getView(R.id.tv_name);
        tv_price = helper.getView(R.id.tv_price);
        tv_stock = helper.getView(R.id.tv_stock);
        // On the first bind of each view, the layout's original background and pixel text size are
        // saved in a tag keyed by the view's own id. This snapshot is what lets the price branch
        // undo the "合成" styling on a recycled row.
        if (tv_price.getTag(R.id.tv_price) == null) {
            tv_price.setTag(R.id.tv_price, new Object[]{tv_price.getBackground(), tv_price.getTextSize()});
        }

        tv_stock.setText("限量 " + item.getArtGoodsDto().getStock() + "份");

        // equals is called on getAttribute(), so a null attribute throws here.
        if (item.getArtGoodsDto().getAttribute().equals("1")) {//1合成
            tv_price.setBackgroundResource(R.color.color50);
            tv_price.setText("合成");
            tv_price.setTextSize(10);
        } else {
            Object[] priceDefaults = (Object[]) tv_price.getTag(R.id.tv_price);
            tv_price.setBackground((Drawable) priceDefaults[0]);
            // Restores the size with COMPLEX_UNIT_PX because getTextSize returned pixels, whereas
            // setTextSize(10) above is in sp.
            tv_price.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) priceDefaults[1]);
            tv_price.setText("￥" + utils.getDoubleString(item.getArtGoodsDto().getPrice()));
        }


        PhotoUtils.getPhoto(img_photo, item.getArtGoodsDto().getCoverurl(), mContext);
        tv_name.setText(item.getArtGoodsDto().getName());
    }
}
