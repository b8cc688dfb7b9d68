/*
 * Binds the seller's goods to rows with a picture, name, currency-prefixed price and a listed or
 * unlisted state badge. The shelf button's text flips with that state. The edit, shelf, delete and
 * row-content views are registered as child clicks for the host screen. add and refresh change the
 * adapter's own data list, taken from getData, and redraw all rows.
 */
package com.evtalia.MDLive.activity.my.Adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class MyShopAdapter extends BaseQuickAdapter<ShoppingMallBean.DataDTO.ContentDTO, BaseViewHolder> {
    private List<ShoppingMallBean.DataDTO.ContentDTO> mdata;
    public MyShopAdapter(int layoutResId, @Nullable List<ShoppingMallBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        // getData returns the base adapter's own list, so changes made through mdata are what
        // getItemCount and convert see.
        mdata=getData();
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingMallBean.DataDTO.ContentDTO item) {
        // Each registered id reaches the base adapter's child-click listener together with the row
        // position.
        helper.addOnClickListener(R.id.bt_edit);
        helper.addOnClickListener(R.id.off_the_shelf);
        helper.addOnClickListener(R.id.id_delete);
        helper.addOnClickListener(R.id.content);
        TextView tv_off_the_shelf = helper.getView(R.id.off_the_shelf);

        ImageView sku = helper.getView(R.id.img_avatar);
        TextView title = helper.getView(R.id.tv_title);
        TextView price = helper.getView(R.id.tv_price);
        TextView tv_state=helper.getView(R.id.tv_state);

        PhotoUtils.getPhoto(sku, item.getFrontPic(), mContext);
        title.setText(item.getName());
        price.setText("￥"+String.valueOf(item.getPrice()));
        // Published goods show the listed badge and offer delisting; unpublished goods show the
        // unlisted badge and offer listing, so the button always names the opposite of the current
        // state.
        if (item.isWhetherPublish()) {
            tv_state.setText("已上架");
            tv_off_the_shelf.setText("下架");
            tv_state.setBackgroundResource(R.drawable.shape_shop_theme);
        }else {
            tv_state.setText("未上架");
            tv_off_the_shelf.setText("上架");
            tv_state.setBackgroundResource(R.drawable.shape_shop_theme_un);
        }
    }
    /**
     * Appends after the existing entries, since addAll at the old size equals a plain append, and
     * then redraws every row.
     */
    public void add(List<ShoppingMallBean.DataDTO.ContentDTO> list) {
        //获取之前数据的长度，用于插入
        int position = mdata.size();
        //讲最新数据添加到list中
        mdata.addAll(position, list);
        //刷新页面
        notifyDataSetChanged();
    }
    /**
     * Replaces the contents in place instead of swapping lists, so mdata and the base adapter keep
     * sharing one list.
     */
    public void refresh(List<ShoppingMallBean.DataDTO.ContentDTO> list) {
        mdata.clear();
        mdata.addAll(list);
        notifyDataSetChanged();
    }

}
