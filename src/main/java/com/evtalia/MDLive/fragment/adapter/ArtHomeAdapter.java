/*
 * Binds each art item into a list row: it loads the cover image, shows the name, and fills the
 * third text view with either a price or a formatted start time, depending on the item's status.
 */
package com.evtalia.MDLive.fragment.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.List;

public class ArtHomeAdapter extends BaseQuickAdapter<ArtHomeBean.DataDTO.ContentDTO, BaseViewHolder> {


    public ArtHomeAdapter(int layoutResId, List<ArtHomeBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtHomeBean.DataDTO.ContentDTO item) {
        ImageView coverUrl = helper.getView(R.id.img_newhome_art);
        TextView tv_art_name = helper.getView(R.id.tv_art_name);
        TextView tv_art_time = helper.getView(R.id.tv_art_time);
        PhotoUtils.getPhoto(coverUrl, item.getCoverUrl(), mContext);
        tv_art_name.setText(item.getName());
        // Only status 3 shows a price, and the limit price wins when it is positive. For example,
        // limitPrice 0 and price 12.5 shows the plain price through utils.getDoubleString.
        if (item.getStatus()==3){
            if (item.getLimitPrice()>0)
            tv_art_time.setText("￥ "+ utils.getDoubleString(item.getLimitPrice()));
            else
                tv_art_time.setText("￥ "+utils.getDoubleString(item.getPrice()));
        }else {
            // Every other status shows the start time, parsed from its string form as a Long. A
            // non-numeric start time makes Long.valueOf throw NumberFormatException.
            tv_art_time.setText(utils.transForDate(Long.valueOf(item.getStartTime()), "MM/dd HH:mm"));
        }

    }

}
