/*
 * Binds each owned item to a grid card whose size comes from the screen width. The card holds a
 * square cover half the screen wide, a price strip that overlaps the bottom of the cover, the held
 * count, the name and the stock. convert runs on every bind and sets the same layout parameters
 * each time, so a recycled row never keeps sizes from an earlier item.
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
 * 我的页面
 */
public class ArtMyAdapter extends BaseQuickAdapter<ArtHomeBean.DataDTO.ContentDTO, BaseViewHolder> {

    /**
     * The row layout and the backing list go straight to BaseQuickAdapter, which then hands each
     * item to convert.
     */
    public ArtMyAdapter(int layoutResId, List<ArtHomeBean.DataDTO.ContentDTO> data) {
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

        // Every size is in pixels and scales with the screen width. For a width of 1080 the cover
        // is 540×540, the card is 550 wide and 540+154+10=704 tall, and the strip starts at 520
        // with a height of 164.
        int width = ScreenUtils.getScreenWidth();

        // This cast requires the strip's parent to be a RelativeLayout; any other parent type
        // throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view_price.getLayoutParams();
        // The strip starts 20 px above the cover's lower edge. Its height equals the extra height
        // the card gets below the cover.
        params.topMargin = width / 2 - 20;
        params.height = width / 7 + 10;

        ViewGroup.LayoutParams layoutParams_c = img_Url.getLayoutParams();//获取图片控件的宽高
        ViewGroup.LayoutParams layoutParams_c1 = cardview.getLayoutParams();//获取图片控件的宽高

        layoutParams_c.width = width / 2;
        layoutParams_c.height = width / 2;
        layoutParams_c1.width = width / 2 + 10;
        layoutParams_c1.height = width / 2 + width / 7 + 10;

        // The held count goes into the price view as 持有N个, so a count of 3 reads 持有3个.
        price.setText("持有" + item.getCount() + "个");
        name.setText(item.getName());
        // The parameters were changed above; setLayoutParams applies them and asks for a new
        // layout pass.
        img_Url.setLayoutParams(layoutParams_c);
        cardview.setLayoutParams(layoutParams_c1);

        view_price.setLayoutParams(params);

        PhotoUtils.getPhoto(img_Url, item.getCoverUrl(), mContext);
        stock.setText(item.getStock() + "份");
    }
}
