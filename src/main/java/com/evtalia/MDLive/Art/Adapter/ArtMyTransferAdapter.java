/*
 * Binds transfer-record rows with the name, the SKU after "#", the hash after 转赠：, and the
 * formatted creation time.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Bean.TransferOrderBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.List;

/**
 *转赠记录
 */
public class ArtMyTransferAdapter extends BaseQuickAdapter<TransferOrderBean.DataDTO.ContentDTO, BaseViewHolder> {

    public ArtMyTransferAdapter(int layoutResId, List<TransferOrderBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TransferOrderBean.DataDTO.ContentDTO item) {
        TextView name = helper.getView(R.id.tv_name);
        TextView sku= helper.getView(R.id.tv_sku);
        TextView hash= helper.getView(R.id.tv_hashmap);
        TextView time= helper.getView(R.id.tv_time);

        name.setText(item.getName());
        sku.setText("#"+item.getSku());
        hash.setText("转赠："+item.getHash());
        // createTime must be a numeric string; Long.valueOf throws NumberFormatException
        // otherwise, before utils.transForDate2 formats it.
        time.setText(utils.transForDate2(Long.valueOf(item.getCreateTime())));

    }
}
