/*
 * Binds information-center entries to rows with a name, a note text, a start date formatted by
 * transForDate7, and a rounded picture loaded through PhotoUtils.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.wujing.HomeAdvertise;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.List;

public class InformationCenterAdapter extends BaseQuickAdapter<HomeAdvertise.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * The list given to the constructor; add appends to it directly before notifying.
     */
    private List<HomeAdvertise.DataDTO.ContentDTO> mdata;

    public InformationCenterAdapter(int layoutResId, @Nullable List<HomeAdvertise.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        mdata = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeAdvertise.DataDTO.ContentDTO item) {
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);//商品名字
        TextView tv_title = (TextView) helper.getView(R.id.tv_title);
        TextView tv_time = (TextView) helper.getView(R.id.tv_time);
        RoundedImageView img_photo = (RoundedImageView) helper.getView(R.id.img_photo);//商品图片

        tv_name.setText(item.getName());
        tv_title.setText(item.getNote());
        tv_time.setText(utils.transForDate7(Long.valueOf(item.getStartTime())));
        PhotoUtils.getPhoto(img_photo, item.getPic(), mContext);


    }

    /**
     * Appends the new items after the last current item, then redraws every row instead of
     * notifying an inserted range.
     */
    public void add(List<HomeAdvertise.DataDTO.ContentDTO> datas) {
        int size = mdata.size();
        mdata.addAll(size, datas);
        notifyDataSetChanged();
    }
}
