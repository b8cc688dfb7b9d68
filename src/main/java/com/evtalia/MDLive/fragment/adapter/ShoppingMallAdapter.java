/*
 * Binds product rows: the first front picture, the name, the price after a "¥ " prefix and the
 * stock after a "库存 " label. add appends a further page to the kept list and redraws all rows.
 */
package com.evtalia.MDLive.fragment.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

/**
 * 商品数据
 */
public class ShoppingMallAdapter  extends BaseQuickAdapter<ShoppingMallBean.DataDTO.ContentDTO, BaseViewHolder> {
    private List<ShoppingMallBean.DataDTO.ContentDTO> mdata;
    public ShoppingMallAdapter(int layoutResId, List<ShoppingMallBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        this.mdata =data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingMallBean.DataDTO.ContentDTO item) {
        ImageView img_photo = helper.getView(R.id.img_photo);
        TextView tv_shop_name = helper.getView(R.id.tv_shop_name);
        TextView tv_shop_price = helper.getView(R.id.tv_shop_price);
        TextView tv_shop_num = helper.getView(R.id.tv_shop_num);

        // frontPic is comma-separated and only its first entry is loaded, used as is with no host
        // prefix; it must not be null.
        PhotoUtils.getPhoto(img_photo,item.getFrontPic().split(",")[0],mContext);
        tv_shop_name.setText(item.getName());
        tv_shop_price.setText("¥ "+item.getPrice());
        tv_shop_num.setText("库存 "+item.getStock());

    }
    /**
     * Appends at the end of the list passed to the constructor, then refreshes every row.
     */
    public void add(List<ShoppingMallBean.DataDTO.ContentDTO> dataDTOList) {
        int size= mdata.size();
        mdata.addAll(size,dataDTOList);
        notifyDataSetChanged();
    }
}
