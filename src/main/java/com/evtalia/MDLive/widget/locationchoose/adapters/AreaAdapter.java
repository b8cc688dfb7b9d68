/*
 * Adapts a list of districts to the wheel's text-adapter contract: the item count is the list
 * size, and each item's text is that district's name.
 */
package com.evtalia.MDLive.widget.locationchoose.adapters;

import android.content.Context;

import com.evtalia.MDLive.widget.locationchoose.model.DistrictModel;

import java.util.List;

/**
 * The districts of the address picker, shown by name.
 */
public class AreaAdapter extends AbstractWheelTextAdapter {
    private List<DistrictModel> list;

    public AreaAdapter(Context context, List<DistrictModel> list) {
        super(context);
        this.list = list;
    }

    @Override
    public int getItemsCount() {
        // A null list reads as zero items, so the wheel shows nothing instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        return list.get(index).getName();
    }
}
