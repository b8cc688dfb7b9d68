/*
 * Shows wish rows with the gift image, name, price in diamonds, and progress toward a target
 * count. An item whose completeNum has reached totalNum is shown as achieved: full bar, "已达成"
 * label and theme-colored texts. Other items show a "赠送" button on the selected background, with
 * the bar at completeNum. The button is registered for child clicks, so the owning screen handles
 * the give action.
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
import com.evtalia.MDLive.bean.WishListBean;

import java.util.List;

public class WishListAdapter extends BaseQuickAdapter<WishListBean.DataDTO.ContentDTO,BaseViewHolder> {

    public WishListAdapter( int layoutResId, List<WishListBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WishListBean.DataDTO.ContentDTO item) {
        // Makes taps on tv_wish_zs reach the adapter's item-child click listener.
        helper.addOnClickListener(R.id.tv_wish_zs);
        ProgressBar progressBar = (ProgressBar) helper.getView(R.id.progressBar);
        TextView tv_wish_zs = (TextView) helper.getView(R.id.tv_wish_zs);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.icon_default_square_image)
                .fallback(R.mipmap.icon_default_square_image)
                .error(R.mipmap.icon_default_square_image);
        ImageView img_wish_photo = (ImageView) helper.getView(R.id.img_wish_photo);
        TextView tv_wish_name = (TextView) helper.getView(R.id.tv_wish_name);
        TextView tv_wish_num = (TextView) helper.getView(R.id.tv_wish_num);
        TextView tv_wish_num_now = (TextView) helper.getView(R.id.tv_wish_num_now);
        TextView tv_wish_neel_num = (TextView) helper.getView(R.id.tv_wish_neel_num);


        Glide.with(MyApp.getAppContext())
                .load(MyApp.getApplication().getHost()+item.getGiftPath())
                .apply(requestOptions)
                .into(img_wish_photo);

        // Complete 3 of total 3 counts as achieved and shows "3" and "/3个" with a full bar.
        // Complete 1 of 3 shows a bar at 1 of 3. Any completion count above the total also takes
        // the achieved branch.
        if (item.getCompleteNum()>=item.getTotalNum()){

            tv_wish_num_now.setText(String.valueOf(item.getCompleteNum()));
            tv_wish_num_now.setTextColor(MyApp.getAppContext().getResources().getColor(R
                    .color.tv_theme_color));

            tv_wish_zs.setText("已达成");
            tv_wish_name.setText(item.getGiftName());
            tv_wish_num.setText(item.getGiftPrice() + "钻石");
            tv_wish_neel_num.setText("/"+item.getTotalNum()+"个");
            progressBar.setMax(item.getTotalNum());
            // The bar is filled to totalNum rather than to completeNum, so an achieved wish always
            // shows exactly full.
            progressBar.setProgress(item.getTotalNum());
            tv_wish_zs.setTextColor(MyApp.getAppContext().getResources().getColor(R.color
                    .tv_theme_color));
            tv_wish_zs.setBackgroundResource(R.drawable.bg_wish_zs);

        }else {

            // Both branches set the name, price and target-count texts.
            tv_wish_zs.setText("赠送");
            tv_wish_zs.setBackgroundResource(R.drawable.bg_wish_zs_sele);
            // Text color, background and label are set again here because a recycled row may still
            // carry the achieved styling.
            tv_wish_zs.setTextColor(MyApp.getAppContext().getResources().getColor(R.color.white));

            progressBar.setMax(item.getTotalNum());
            progressBar.setProgress(item.getCompleteNum());
            tv_wish_name.setText(item.getGiftName());
            tv_wish_num.setText(item.getGiftPrice() + "钻石");
            tv_wish_num_now.setText(String.valueOf(item.getCompleteNum()));
            tv_wish_num_now.setTextColor(MyApp.getAppContext().getResources().getColor(R
                    .color.titlebar_bg));
            tv_wish_neel_num.setText("/"+item.getTotalNum()+"个");
        }



    }

}
