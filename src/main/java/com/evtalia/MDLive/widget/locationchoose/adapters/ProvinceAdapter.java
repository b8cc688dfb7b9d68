/*
 * Exposes a list of provinces to a wheel as text items. It counts the list and labels each entry
 * by its province name.
 */
package com.evtalia.MDLive.widget.locationchoose.adapters;

import android.content.Context;

import com.evtalia.MDLive.widget.locationchoose.model.ProvinceModel;

import java.util.List;

/**
 * The provinces of the address picker, shown by name.
 */
public class ProvinceAdapter extends AbstractWheelTextAdapter {
    private List<ProvinceModel> list;

    public ProvinceAdapter(Context context, List<ProvinceModel> list) {
        super(context);
        this.list = list;
    }

    @Override
    public int getItemsCount() {
        // A null list counts as zero items, which leaves getItemText no index in range.
        return list == null ? 0 : list.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        return list.get(index).getName();
    }
}
