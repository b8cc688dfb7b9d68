/*
 * Wraps a list of plain objects and a context in the shared BaseAdapter base class, which keeps
 * both for its layout and binding hooks.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;

import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

public class AudienceLookAdapter extends BaseAdapter<Object, Context> {
    public AudienceLookAdapter(List<Object> dataList, Context mContext) {
        super(dataList, mContext);
    }

    @Override
    public int getLayoutId(int viewType) {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {

    }



}
