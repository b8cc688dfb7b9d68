/** Stand-in for Android-PickerView (not served here): a one-column list picker dialog; submit reports the chosen index. */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker picker;
    private List<T> items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context, "取消", "确定", "");
        this.listener = listener;
        picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        columns.addView(picker, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** Items show as their toString(). */
    public void setPicker(List<T> optionsItems) {
        this.items = optionsItems;
        int size = optionsItems == null ? 0 : optionsItems.size();
        String[] names = new String[Math.max(size, 1)];
        names[0] = "";
        for (int i = 0; i < size; i++) {
            names[i] = String.valueOf(optionsItems.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
    }

    @Override
    protected void returnData() {
        if (listener != null && items != null && !items.isEmpty()) {
            listener.onOptionsSelect(picker.getValue(), 0, 0, null);
        }
    }
}
