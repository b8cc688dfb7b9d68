/*
 * Adapter for the goods entries of a shopping-mall response, one row per entry in the layout
 * passed to the constructor; convert sets nothing in the row, so each row shows that layout as
 * inflated.
 */
package com.evtalia.MDLive.fragment.Mall.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.bean.ShoppingMallBean;

import java.util.List;

public class ClassificationDetailAdapter extends BaseQuickAdapter<ShoppingMallBean.DataDTO.ContentDTO, BaseViewHolder> {

    public ClassificationDetailAdapter(int layoutResId, List<ShoppingMallBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingMallBean.DataDTO.ContentDTO item) {

    }
}
