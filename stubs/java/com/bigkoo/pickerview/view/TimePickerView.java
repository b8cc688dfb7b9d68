/** Stand-in for Android-PickerView (not served here): a date/time picker dialog with one number column per shown field; submit reports the chosen date. */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar calendar = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          String cancelText, String submitText, String titleText) {
        super(context, cancelText, submitText, titleText);
        this.listener = listener;
        int[][] ranges = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(ranges[i][0]);
            picker.setMaxValue(ranges[i][1]);
            picker.setWrapSelectorWheel(i > 0);
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                    readPickers();
                    fitDays();
                }
            });
            pickers[i] = picker;
            if (type != null && i < type.length && type[i]) {
                columns.addView(picker);
                TextView label = new TextView(context);
                label.setText(LABELS[i]);
                columns.addView(label, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        }
        calendar.set(Calendar.MILLISECOND, 0);
        setDate(Calendar.getInstance());
    }

    /** Moves the columns to the given date. */
    public void setDate(Calendar date) {
        calendar.setTimeInMillis(date.getTimeInMillis());
        calendar.set(Calendar.MILLISECOND, 0);
        fitDays();
        for (int i = 0; i < 6; i++) {
            int value = calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            pickers[i].setValue(value);
        }
    }

    private void readPickers() {
        int year = pickers[0].getValue();
        int month = pickers[1].getValue() - 1;
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month, 1);
        int day = Math.min(pickers[2].getValue(), first.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(year, month, day, pickers[3].getValue(), pickers[4].getValue(), pickers[5].getValue());
    }

    private void fitDays() {
        pickers[2].setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void returnData() {
        readPickers();
        if (listener != null) {
            listener.onTimeSelect(calendar.getTime(), null);
        }
    }
}
