/*
 * Shows each brand entry as its big picture and name in one cell of the given layout, both read
 * from the entry's category brand, with PhotoUtils loading the picture into the cell.
 */
package com.evtalia.MDLive.fragment.Mall.Adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.Brandbean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

/**
 * The base adapter calls convert once per bound row, with that row's brand entry from the list
 * given to the constructor.
 */
public class BrandAdapter extends BaseQuickAdapter<Brandbean.DataDTO.ContentDTO, BaseViewHolder> {

    public BrandAdapter(int layoutResId, List<Brandbean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Brandbean.DataDTO.ContentDTO item) {
        // Any exception while binding, such as a missing brand, clears the cell's picture and name
        // instead of ending the list.
        ImageView img_photo = (ImageView) helper.getView(R.id.img_photo);
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        try {
            // If the picture call succeeds but reading the name throws, the catch still clears
            // both, so no cell shows half an entry.
            PhotoUtils.getPhoto(img_photo,item.getGoodsCategoryBrand().getBigPic(), mContext);
            tv_name.setText(item.getGoodsCategoryBrand().getName());
        } catch (Exception ex) {
            Glide.with(mContext).clear(img_photo);
            tv_name.setText("");
        }
    }
}
