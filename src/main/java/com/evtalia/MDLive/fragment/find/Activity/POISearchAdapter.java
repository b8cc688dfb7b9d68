/*
 * Fills the tip list: each row shows one Tip, with its name in tv_title and its address in
 * tv_name, taken from the list passed in at construction.
 */
package com.evtalia.MDLive.fragment.find.Activity;

import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;

import java.util.List;

public class POISearchAdapter extends BaseQuickAdapter<Tip,BaseViewHolder> {

    public POISearchAdapter(int layoutResId, List<Tip> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tip item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvName = helper.getView(R.id.tv_name);
        tvTitle.setText(item.getName());
        tvName.setText(item.getAddress());
    }
}
