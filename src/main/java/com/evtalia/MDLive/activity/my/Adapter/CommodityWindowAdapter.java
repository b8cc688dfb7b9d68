/*
 * Binds showcase goods entries to rows, each showing the goods name, a formatted price and its
 * first front picture. The remove button is shown only when type is 0. The two-argument
 * constructor leaves type at 0, so rows built with it show the button.
 */
package com.evtalia.MDLive.activity.my.Adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.AnchorOfoBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.List;

public class CommodityWindowAdapter extends BaseQuickAdapter<AnchorOfoBean.DataDTO.ContentDTO, BaseViewHolder> {

    /**
     * 0: the user's own showcase, whose rows have the remove button; 1: another user's, shown only.
     */
    private int type;

    public CommodityWindowAdapter(int layoutResId, @Nullable List<AnchorOfoBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    public CommodityWindowAdapter(int layoutResId, @Nullable List<AnchorOfoBean.DataDTO.ContentDTO> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, AnchorOfoBean.DataDTO.ContentDTO item) {

    // Registers the remove button with the base adapter's child-click callback, so the hosting
    // screen handles removal by row position.
    helper.addOnClickListener(R.id.bt_remove);
    helper.getView(R.id.bt_remove).setVisibility(type != 0 ? View.GONE : View.VISIBLE);


    ImageView skuImage = helper.getView(R.id.img_shop_photo);
    TextView tittle = helper.getView(R.id.tv_title);
    TextView price = helper.getView(R.id.tv_price);

    tittle.setText(item.getGoods().getName());
    price.setText( utils.getDoubleString(item.getGoods().getPrice()));
        // getFrontPic holds comma-separated picture addresses; split(",")[0] keeps the text before
        // the first comma, or the whole string when there is none.
        PhotoUtils.getPhoto(skuImage, item.getGoods().getFrontPic().split(",")[0], mContext);




    }
}
