/*
 * Shows gifts picked as wishes before any progress exists. Each row loads the gift image with
 * Glide from the app host plus the gift path, then shows the gift name and the target count. The
 * current count is always set to 0.
 */
package com.evtalia.MDLive.wujing.Adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.live.GiftDtoListBean;

import java.util.List;

public class SelectWishListAdapter extends BaseQuickAdapter<GiftDtoListBean,BaseViewHolder> {
    public SelectWishListAdapter( int layoutResId, List<GiftDtoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftDtoListBean item) {
        ProgressBar progressBar = (ProgressBar) helper.getView(R.id.progressBar);
        TextView tv_wish_zs = (TextView) helper.getView(R.id.tv_wish_zs);
        // One default image serves as the placeholder, as the fallback for a null path, and as the
        // error image.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.icon_default_square_image)
                .fallback(R.mipmap.icon_default_square_image)
                .error(R.mipmap.icon_default_square_image);
        ImageView img_wish_photo = (ImageView) helper.getView(R.id.img_wish_photo);
        TextView tv_wish_name = (TextView) helper.getView(R.id.tv_wish_name);
        TextView tv_wish_num = (TextView) helper.getView(R.id.tv_wish_num);
        TextView tv_wish_num_now = (TextView) helper.getView(R.id.tv_wish_num_now);
        TextView tv_wish_neel_num = (TextView) helper.getView(R.id.tv_wish_neel_num);

        // The image address is MyApp.getApplication().getHost() followed by the item's gift path.
        Glide.with(MyApp.getAppContext())
                .load(MyApp.getApplication().getHost()+item.getGiftPath())
                .apply(requestOptions)
                .into(img_wish_photo);

            // The bar's maximum is set to the target count, and the current count is written as 0
            // in the titlebar_bg color. For example, num 5 shows "0" next to "/5个".
            progressBar.setMax(item.getNum());
            tv_wish_name.setText(item.getGiftName());
            tv_wish_num_now.setText(String.valueOf(0));
            tv_wish_num_now.setTextColor(MyApp.getAppContext().getResources().getColor(R.color
                    .titlebar_bg));
            tv_wish_neel_num.setText("/"+item.getNum()+"个");




    }

}
