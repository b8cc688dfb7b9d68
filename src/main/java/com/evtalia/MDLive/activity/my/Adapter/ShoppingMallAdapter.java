/*
 * Binds shop goods to rows showing the first picture, the name, and either the price or the text
 * "免费" when the price is not positive, plus a commission amount when the item allows commission.
 * The commission is price times commProportion divided by 100. add and refresh change the list
 * passed to the constructor and then redraw everything.
 */
package com.evtalia.MDLive.activity.my.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.List;

public class ShoppingMallAdapter extends BaseQuickAdapter<ShoppingMallBean.DataDTO.ContentDTO, BaseViewHolder> {

    private List<ShoppingMallBean.DataDTO.ContentDTO> mdata;
    /**
     * Set only by the three-argument constructor; the two-argument one leaves it 0.
     */
    private int spanCount;

    public ShoppingMallAdapter(int layoutResId, @Nullable List<ShoppingMallBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        this.mdata=data;

    }

    public ShoppingMallAdapter(int layoutResId, @Nullable List<ShoppingMallBean.DataDTO.ContentDTO> data ,int spanCount) {
        super(layoutResId, data);
        this.mdata=data;
        this.spanCount = spanCount;

    }

    @Override
    protected void convert(BaseViewHolder holder, ShoppingMallBean.DataDTO.ContentDTO contentDTO) {
        //图片
        RoundedImageView imgPhoto=holder.getView(R.id.img_photo);
        TextView tv_shop_name = holder.getView(R.id.tv_shop_name);
        TextView tv_shop_price = holder.getView(R.id.tv_shop_price);
        TextView tv_commission_price = holder.getView(R.id.tv_commission_price);
        TextView tv_shop_num = holder.getView(R.id.tv_shop_num);


        // first entry of the comma-separated picture list
        PhotoUtils.getPhoto(imgPhoto, contentDTO.getFrontPic().split(",")[0], mContext);
        String shop_name=contentDTO.getName();
        tv_shop_name.setText(shop_name);
        // A price of 0 or below shows the text instead of a number.
        if(contentDTO.getPrice()>0){
            tv_shop_price.setText(utils.getDoubleString(contentDTO.getPrice()));
        }else{
            tv_shop_price.setText("免费");

        }
        View view_commission =holder.getView(R.id.view_commission);
        if(contentDTO.isWhetherCommission()){
            view_commission.setVisibility(View.VISIBLE);
            // Example: a price of 200 with commProportion 15 gives 200*15/100 = 30 before
            // formatting.
            tv_commission_price.setText(utils.getDoubleString((contentDTO.getPrice()*contentDTO.getCommProportion())/100));

        }else{
            view_commission.setVisibility(View.GONE);
        }

    }

    public void add(List<ShoppingMallBean.DataDTO.ContentDTO> list){
        int pos = mdata.size();
        mdata.addAll(pos,list);

        notifyDataSetChanged();
    }

    public void refresh(List<ShoppingMallBean.DataDTO.ContentDTO> list){
        // Removing the list from itself empties it, so refresh replaces every item rather than
        // merging.
        mdata.removeAll(mdata);
        mdata.addAll(list);
        notifyDataSetChanged();
    }



}
