/*
 * Shows a full-width, wrap-height popup with a white background and three wheels fed from string
 * lists: years from 1950 through the current year, the twelve months, and days rebuilt for the
 * selected year and month. A change listener on the year and month wheels rebuilds the day list,
 * so its length follows the month and leap years. Year and month wheel positions map to values by
 * offset: index plus 1950 for the year, index plus one for the month. Confirm reads the three
 * lists at the wheels' current indexes, passes them to the listener if one is set, and dismisses;
 * cancel only dismisses.
 */
package com.evtalia.MDLive.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.locationchoose.OnWheelChangedListener;
import com.evtalia.MDLive.widget.locationchoose.WheelView;
import com.evtalia.MDLive.widget.locationchoose.adapters.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Bottom popup with year, month and day wheels. Confirming hands the chosen values to the
 * listener with their suffixes, e.g. "1990年", "5月", "3日".
 */
public class ChangeDatePopwindow extends PopupWindow {
    /**
     * Year index 0 is this year, so every conversion between year and wheel index adds or
     * subtracts it.
     */
    private static final int START_YEAR = 1950;
    private final Context context;
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final List<String> years = new ArrayList<>();
    private final List<String> months = new ArrayList<>();
    private final List<String> days = new ArrayList<>();
    /**
     * May be null; confirm then only dismisses the popup.
     */
    private OnBirthListener onBirthListener;

    public interface OnBirthListener {
        void onClick(String year, String month, String day);
    }

    public ChangeDatePopwindow(Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_change_date, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        wvYear = view.findViewById(R.id.wv_birth_year);
        wvMonth = view.findViewById(R.id.wv_birth_month);
        wvDay = view.findViewById(R.id.wv_birth_day);

        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int y = START_YEAR; y <= thisYear; y++) {
            years.add(y + "年");
        }
        for (int m = 1; m <= 12; m++) {
            months.add(m + "月");
        }
        wvYear.setViewAdapter(new TextAdapter(context, years));
        wvMonth.setViewAdapter(new TextAdapter(context, months));
        // fillDays reads the year and month wheels' current items, so it runs after their adapters
        // are set.
        fillDays();
        OnWheelChangedListener dayUpdater = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                fillDays();
            }
        };
        // Both wheels share one listener, so any change to year or month refreshes the day wheel.
        wvYear.addChangingListener(dayUpdater);
        wvMonth.addChangingListener(dayUpdater);

        view.findViewById(R.id.btn_date_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.btn_date_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBirthListener != null) {
                    // The wheel indexes are read back through the same lists that fed the
                    // adapters, so the listener gets the suffixed strings rather than numbers.
                    onBirthListener.onClick(years.get(wvYear.getCurrentItem()),
                            months.get(wvMonth.getCurrentItem()), days.get(wvDay.getCurrentItem()));
                }
                dismiss();
            }
        });
    }

    /**
     * Day wheel for the chosen year and month (28 to 31 days).
     */
    private void fillDays() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time, so only the year, month and day 1 set next count.
        calendar.clear();
        // Month index 0 is January, matching Calendar's zero-based months. Example: year index 40
        // and month index 1 give February 1990, so max is 28; year index 50 and month index 1 give
        // February 2000, so max is 29.
        calendar.set(START_YEAR + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        days.clear();
        for (int d = 1; d <= max; d++) {
            days.add(d + "日");
        }
        // A new adapter is installed each time because the day list may have changed length.
        wvDay.setViewAdapter(new TextAdapter(context, days));
    }

    /**
     * Selects the given date, e.g. ("1990", "5", "3"). Values outside the wheels are ignored.
     */
    public void setDate(String year, String month, String day) {
        try {
            // Example: ("1990", "5", "3") selects year index 40, month index 4 and day index 2.
            // trim allows surrounding spaces, and a non-number throws NumberFormatException, which
            // skips the remaining steps.
            wvYear.setCurrentItem(Integer.parseInt(year.trim()) - START_YEAR);
            wvMonth.setCurrentItem(Integer.parseInt(month.trim()) - 1);
            // Days are rebuilt for the new year and month before the day is selected, so day 31
            // can be chosen in a month that has it.
            fillDays();
            wvDay.setCurrentItem(Integer.parseInt(day.trim()) - 1);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setBirthdayListener(OnBirthListener onBirthListener) {
        this.onBirthListener = onBirthListener;
    }

    /**
     * Keeps a reference to the list it was given, not a copy, and serves items by index.
     */
    private static class TextAdapter extends AbstractWheelTextAdapter {
        private final List<String> items;

        TextAdapter(Context context, List<String> items) {
            super(context);
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public CharSequence getItemText(int index) {
            return items.get(index);
        }
    }
}
