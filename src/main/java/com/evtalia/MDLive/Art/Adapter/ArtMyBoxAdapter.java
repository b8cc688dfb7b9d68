/*
 * Shows held items as cards sized from the screen width, the same way as ArtMyAdapter. Each card
 * has a square cover, a price strip overlapping its lower edge, the held count, the name and the
 * stock. Every bind recomputes and reapplies all these sizes, so recycled rows are resized for
 * each item.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.mall.utils.ScreenUtils;

import java.util.List;

/**
 * 我的盲盒
 */
public class ArtMyBoxAdapter extends BaseQuickAdapter<ArtHomeBean.DataDTO.ContentDTO, BaseViewHolder> {

    /**
     * The row layout and the item list are passed unchanged to BaseQuickAdapter.
     */
    public ArtMyBoxAdapter(int layoutResId, List<ArtHomeBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ArtHomeBean.DataDTO.ContentDTO item) {

        TextView name = helper.getView(R.id.tv_home_title);
        ImageView img_Url = helper.getView(R.id.img_coverUrl);
        View cardview = helper.getView(R.id.cardview);
        TextView stock = helper.getView(R.id.tv_stock);
        View view_price = helper.getView(R.id.view_price);

        TextView price = helper.getView(R.id.tv_home_price);
        TextView priceNum = helper.getView(R.id.tv_home_price_num);

        // Worked example for a 720 px wide screen: the cover is 360×360, the card is 370 wide and
        // 360+102+10=472 tall, and the strip starts at 340 with a height of 112.
        int width = ScreenUtils.getScreenWidth();

        // The price strip must sit in a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view_price.getLayoutParams();
        params.topMargin = width / 2 - 20;
        params.height = width / 7 + 10;

        ViewGroup.LayoutParams layoutParams_c = img_Url.getLayoutParams();//获取图片控件的宽高
        ViewGroup.LayoutParams layoutParams_c1 = cardview.getLayoutParams();//获取图片控件的宽高

        layoutParams_c.width = width / 2;
        layoutParams_c.height = width / 2;
        layoutParams_c1.width = width / 2 + 10;
        layoutParams_c1.height = width / 2 + width / 7 + 10;

        // The held count is written into the price view, so a count of 2 reads 持有2个. The stock
        // gets a 份 suffix below.
        price.setText("持有" + item.getCount() + "个");
        name.setText(item.getName());
        img_Url.setLayoutParams(layoutParams_c);
        cardview.setLayoutParams(layoutParams_c1);

        view_price.setLayoutParams(params);

        PhotoUtils.getPhoto(img_Url, item.getCoverUrl(), mContext);
        stock.setText(item.getStock() + "份");
    }
}
