/*
 * Wheel that shows courier names from a list and reports changes in the selection. setData swaps
 * in the list and installs an adapter that reads it. The changing listener registered in the
 * constructor looks up the new index in that same list and passes the courier to the select
 * listener.
 */
package com.evtalia.MDLive.wujing.View;

import android.content.Context;
import android.util.AttributeSet;

import com.evtalia.MDLive.bean.ExpressBean;
import com.evtalia.MDLive.widget.locationchoose.OnWheelChangedListener;
import com.evtalia.MDLive.widget.locationchoose.WheelView;
import com.evtalia.MDLive.widget.locationchoose.adapters.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The courier picker: a wheel of courier names that reports the courier it comes to rest on.
 */
public class ExpressScrollView extends WheelView {
    /**
     * Starts empty, so a change before setData finds no entry instead of a null list. The
     * anonymous adapter reads this field on every call, so it follows whatever list setData stored
     * last.
     */
    private List<ExpressBean> data = new ArrayList<>();
    private onSelectListener mOnSelectListener;

    public interface onSelectListener {
        void onSelect(ExpressBean expressBean);
    }

    public ExpressScrollView(Context context) {
        this(context, null);
    }

    public ExpressScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // The bounds check drops an index past the end of the current list, such as one
                // left over from a longer list.
                if (mOnSelectListener != null && newValue < data.size()) {
                    mOnSelectListener.onSelect(data.get(newValue));
                }
            }
        });
    }

    public void setData(ArrayList<ExpressBean> list) {
        this.data = list;
        setViewAdapter(new AbstractWheelTextAdapter(getContext()) {
            @Override
            public int getItemsCount() {
                return data.size();
            }

            @Override
            public CharSequence getItemText(int index) {
                return data.get(index).getName();
            }
        });
    }

    public void setSelected(int index) {
        setCurrentItem(index);
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.mOnSelectListener = listener;
    }
}
