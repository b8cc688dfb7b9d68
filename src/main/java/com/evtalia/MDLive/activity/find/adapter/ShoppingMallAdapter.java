/*
 * Binds shop entries to list rows and lets callers append a page of entries or replace the whole
 * list. Each row shows the entry's first picture, its name, the issuer's name and the issuer's
 * avatar. add and refresh change the list object given at construction and then redraw every row.
 */
package com.evtalia.MDLive.activity.find.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class ShoppingMallAdapter extends BaseQuickAdapter<ShoppingMallBean.DataDTO.ContentDTO, BaseViewHolder> {

    /**
     * Holds the same list object that is handed to the base adapter, so changing it here changes
     * what the adapter shows.
     */
    private List<ShoppingMallBean.DataDTO.ContentDTO> mdata;

    public ShoppingMallAdapter(int layoutResId, List<ShoppingMallBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        mdata = data;
    }

    public ShoppingMallAdapter(int layoutResId, List<ShoppingMallBean.DataDTO.ContentDTO> data, int spanCount) {
        super(layoutResId, data);
        mdata = data;
        this.spanCount = spanCount;
    }

    private int spanCount;

    @Override
    protected void convert(BaseViewHolder helper, final ShoppingMallBean.DataDTO.ContentDTO item) {
        RoundedImageView img_photo = helper.getView(R.id.img_photo);
        TextView tv_mall_name = helper.getView(R.id.tv_mall_name);
        TextView tv_shopname = helper.getView(R.id.tv_shop_name);
        ImageView img_mall_photo = helper.getView(R.id.img_mall_photo);
        // frontPic holds comma-separated picture paths and only the first is shown: "a.jpg,b.jpg"
        // shows a.jpg, and a value with no comma is used whole.
        PhotoUtils.getPhoto(img_photo, item.getFrontPic().split(",")[0], mContext);
        tv_shopname.setText(item.getName());
        tv_mall_name.setText(item.getIssueUserName());
        PhotoUtils.getPhoto(img_mall_photo, item.getIssueAvatar(), mContext);


    }

    public void add(List<ShoppingMallBean.DataDTO.ContentDTO> content) {
        int size = mdata.size();
        // Inserting at the current size appends the new page after the rows already shown.
        mdata.addAll(size, content);
        notifyDataSetChanged();
    }

    public void refresh(List<ShoppingMallBean.DataDTO.ContentDTO> content) {
        // Removing the list's own elements from itself empties it while keeping the shared list
        // object in place.
        mdata.removeAll(mdata);
        mdata.addAll(content);
        notifyDataSetChanged();
    }
}
