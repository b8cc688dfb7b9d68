/*
 * Binds a card per item with cover, name, stock and a price label, all read from the item's nested
 * goods object. A positive price is shown as a formatted amount in one color, while zero or a
 * negative value shows a fixed text in another. refresh replaces the shared list's contents with a
 * copy of the given list and redraws.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Apis.VientianeBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.ArrayList;
import java.util.List;

public class VientianeMyAdapter2 extends BaseQuickAdapter<VientianeBean.DataDTO.SmelterSeedDtoDTO, BaseViewHolder> {
    private List<VientianeBean.DataDTO.SmelterSeedDtoDTO> mdata;

    public VientianeMyAdapter2(int layoutResId, List<VientianeBean.DataDTO.SmelterSeedDtoDTO> data) {
        super(layoutResId, data);
        this.mdata = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, VientianeBean.DataDTO.SmelterSeedDtoDTO items) {
        ImageView img_coverUrl = helper.getView(R.id.img_coverUrl);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_stock = helper.getView(R.id.tv_stock);
        // Unlike the cover-only adapter there is no null check here, so every item must carry a
        // goods object.
        PhotoUtils.getPhoto(img_coverUrl, items.getArtGoodsDto().getCoverurl(), mContext);
        tv_name.setText(items.getArtGoodsDto().getName());
        tv_stock.setText("限量：" + items.getArtGoodsDto().getStock());
        // Both branches set the text and the color, so a recycled card keeps nothing from its last
        // item. A price of 0 takes the else branch.
        if (items.getArtGoodsDto().getPrice() > 0) {
            tv_price.setText("￥" + utils.getDoubleString(items.getArtGoodsDto().getPrice()));
            tv_price.setTextColor(mContext.getResources().getColor(R.color.color_jin));
        } else {
            tv_price.setText("合成");
            tv_price.setTextColor(mContext.getResources().getColor(R.color.pk_blue));
        }


    }

    public void refresh(List<VientianeBean.DataDTO.SmelterSeedDtoDTO> refreshList) {
        List<VientianeBean.DataDTO.SmelterSeedDtoDTO> refreshList2 = new ArrayList<>();
        // The copy guards against refreshList being mdata itself, which the clear below would
        // otherwise empty.
        refreshList2.addAll(refreshList);
        mdata.removeAll(mdata);
        mdata.addAll(refreshList2);
        notifyDataSetChanged();
    }

}
