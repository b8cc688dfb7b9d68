package com.evtalia.MDLive.fragment.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.GoodsCategory;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

/**
 * One category cell with icon and name.
 */
public class MallCategoryAdapter extends BaseQuickAdapter<GoodsCategory.DataDTO.ContentDTO, BaseViewHolder> {

    public MallCategoryAdapter(int layoutResId, @Nullable List<GoodsCategory.DataDTO.ContentDTO> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsCategory.DataDTO.ContentDTO item) {
        ImageView img_photo = holder.getView(R.id.img_photo);
        TextView tv_name = holder.getView(R.id.tv_name);
        // The icon path goes to PhotoUtils unchanged.
        PhotoUtils.getPhoto(img_photo,item.getIcon(),mContext);
        tv_name.setText(item.getName());
    }
}
