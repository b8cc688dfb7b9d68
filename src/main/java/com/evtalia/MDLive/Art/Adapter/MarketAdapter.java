/*
 * Binds market listings to rows showing a cover, name, price, stock, number of active sell
 * listings, circulation and a category tag. The constructor flag isView decides whether covers
 * keep their layout size or are forced to a square of half the screen width. The listing count and
 * the limit price decide whether a stamp image over the cover appears and whether a real price is
 * shown. add and refresh edit the constructor's list before redrawing.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class MarketAdapter extends BaseQuickAdapter<ArtHomeBean.DataDTO.ContentDTO, BaseViewHolder> {
    private List<ArtHomeBean.DataDTO.ContentDTO> mdata;
    /**
     * When false, the cover and stamp images are resized to half-screen squares on every bind.
     */
    private boolean isView;
    public MarketAdapter(int layoutResId, @Nullable List<ArtHomeBean.DataDTO.ContentDTO> data,boolean isView) {
        super(layoutResId, data);
        mdata = data;
        this.isView = isView;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArtHomeBean.DataDTO.ContentDTO item) {

        ImageView img_coverUrl = (ImageView) helper.getView(R.id.img_coverUrl);
        ImageView img_tuishi = (ImageView) helper.getView(R.id.img_tuishi);
        TextView tv_home_title = (TextView) helper.getView(R.id.tv_home_title);//藏品名称
        TextView tv_home_price = (TextView) helper.getView(R.id.tv_home_price);//商品价格
        TextView tv_home_price_num = (TextView) helper.getView(R.id.tv_home_price_num);//商品价格
        TextView tv_count = (TextView)helper.getView(R.id.tv_count);
        TextView tv_stock = (TextView)helper.getView(R.id.tv_stock);
        TextView tv_attribute = (TextView)helper.getView(R.id.tv_attribute);
        TextView tv_liutongliang = (TextView)helper.getView(R.id.tv_liutongliang);
        View view_price = helper.getView(R.id.view_price);
        View view_note = helper.getView(R.id.view_note);

        PhotoUtils.getPhoto(img_coverUrl, item.getCoverUrl(), mContext);

        img_tuishi.setImageResource(R.mipmap.icon_tuishi);
        ViewGroup.LayoutParams layoutParams = img_coverUrl.getLayoutParams();
        if (!isView){
            // Example: a 1080 px wide screen gives 540 × 540. The same params object is set on
            // both image views, so the stamp always matches the cover's size.
            layoutParams.width = layoutParams.height = ScreenUtils.getScreenWidth()/2;
            img_coverUrl.setLayoutParams(layoutParams);
            img_tuishi.setLayoutParams(layoutParams);
        }
        tv_stock.setText(item.getStock()+" 份");

        tv_home_title.setText(item.getName());
        tv_home_price.setText(utils.getDoubleString(item.getPrice()));
        tv_count.setText(item.getCount()+"个挂售");
        // A circulation below 1, including 0, hides the whole note area.
        if (item.getMaxFlux() <1 ){
            view_note.setVisibility(View.GONE);
        }else {
            view_note.setVisibility(View.VISIBLE);
            tv_liutongliang.setText("流通："+item.getMaxFlux()+" 份");
        }
        // Attributes "1" and "3" show a tag text. Attribute "2" sets its text but keeps the tag
        // hidden. Any other value hides the tag.
        if (item.getAttribute().equals("1")){
            tv_attribute.setVisibility(View.VISIBLE);
            tv_attribute.setText("合成");
        }else if (item.getAttribute().equals("2")){
            tv_attribute.setVisibility(View.GONE);
            tv_attribute.setText("盲盒");
        }else if (item.getAttribute().equals("3")){
            tv_attribute.setVisibility(View.VISIBLE);
            tv_attribute.setText("国粹");
        }else {
            tv_attribute.setVisibility(View.GONE);
        }
        // Three cases: count 0 with a limit price above 0 shows the stamp and the real price;
        // count 0 alone shows the stamp with "-" and hides the unit; any other count hides the
        // stamp and shows the price and the listing count. For example, count 0 and limit price
        // 12.5 take the first case.
        if (item.getCount() == 0 && item.getLimitPrice() >0){//有 回购价
            img_tuishi.setVisibility(View.VISIBLE);
            tv_home_price.setText(utils.getDoubleString(item.getPrice()));
            tv_home_price_num.setVisibility(View.VISIBLE);
            tv_count.setVisibility(View.GONE);
        }else if (item.getCount() == 0){
            // Overrides the price set earlier in this method, so a row with no listings and no
            // limit price shows no number.
            tv_home_price.setText("-");
            img_tuishi.setVisibility(View.VISIBLE);
            tv_home_price_num.setVisibility(View.GONE);
            tv_count.setVisibility(View.GONE);

        }else {
            img_tuishi.setVisibility(View.GONE);
            tv_home_price.setText(utils.getDoubleString(item.getPrice()));
            tv_home_price_num.setVisibility(View.VISIBLE);
            tv_count.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Appends after the last current item, then redraws every row.
     */
    public void add(List<ArtHomeBean.DataDTO.ContentDTO> datas) {
        int size = mdata.size();
        mdata.addAll(size, datas);
        notifyDataSetChanged();
    }

    /**
     * Copying first keeps the items when the caller passes this adapter's own list, which
     * removeAll(mdata) would otherwise clear.
     */
    public void refresh(List<ArtHomeBean.DataDTO.ContentDTO> datas) {
        List<ArtHomeBean.DataDTO.ContentDTO> stockBeans = new ArrayList<>();
        stockBeans.addAll(datas);
        mdata.removeAll(mdata);
        mdata.addAll(stockBeans);
        notifyDataSetChanged();
    }
}
