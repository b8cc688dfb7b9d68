/*
 * Feeds a list of cities to a wheel: the item count is the list size, and each item's text is the
 * city's name.
 */
package com.evtalia.MDLive.widget.locationchoose.adapters;

import android.content.Context;

import com.evtalia.MDLive.widget.locationchoose.model.CityModel;

import java.util.List;

/**
 * The cities of the address picker, shown by name.
 */
public class CitysAdapter extends AbstractWheelTextAdapter {
    private List<CityModel> list;

    public CitysAdapter(Context context, List<CityModel> list) {
        super(context);
        this.list = list;
    }

    @Override
    public int getItemsCount() {
        // A null list counts as zero items, so the wheel shows an empty column.
        return list == null ? 0 : list.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        return list.get(index).getName();
    }
}
