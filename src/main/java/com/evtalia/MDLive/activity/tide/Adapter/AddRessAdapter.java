/*
 * Fills one list row per address item with the name, phone, full address and a choice icon that
 * marks the default receiving address. It registers the delete and select-address buttons as
 * child-click targets, so taps on them go to the adapter's item-child click handler instead of the
 * row click.
 */
package com.evtalia.MDLive.activity.tide.Adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.AddRessBean;

import java.util.List;

public class AddRessAdapter extends BaseQuickAdapter<AddRessBean.DataDTO.ContentDTO, BaseViewHolder> {
    public AddRessAdapter(int layoutResId, List<AddRessBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddRessBean.DataDTO.ContentDTO item) {
        // Registered on every bind, because the handler identifies the row by the holder's current
        // position.
        helper.addOnClickListener(R.id.bt_delect);
        helper.addOnClickListener(R.id.bt_select_address);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPhoto = helper.getView(R.id.tv_photo);
        TextView tvAddress = helper.getView(R.id.tv_address);
        ImageView imgChoice = helper.getView(R.id.img_choice);

        tvName.setText(item.getName());
        tvPhoto.setText(item.getPhone());
        // The three parts are joined with no separator, and a null part shows as the text "null".
        tvAddress.setText(item.getProvince()+item.getRegion()+item.getDetailAddress());
        // Both branches set the image, which matters because recycled rows would otherwise keep
        // the previous item's icon.
        if (item.isWhetherReceive()){
            //默认地址
            imgChoice.setImageResource(R.mipmap.icon_choice_pre);
        }else {
            imgChoice.setImageResource(R.mipmap.icon_choice);
        }

    }
}
