/*
 * Shows each PoiItem from an AMap search as a row, with its title in tv_title and its snippet in
 * tv_name. AddRessPOIFragment builds it over each result list and handles the row clicks.
 */
package com.evtalia.MDLive.fragment.find;

import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;

import java.util.List;

public class POIAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    public POIAdapter(int layoutResId, List<PoiItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        TextView title=helper.getView(R.id.tv_title);
        TextView tv_name=helper.getView(R.id.tv_name);
        title.setText(item.getTitle());
        tv_name.setText(item.getSnippet());
    }
}
