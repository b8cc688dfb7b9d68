/**
 * Stand-in for the MeiHu beauty panel's labelled seek bar (vendor aar, not served here): a seek bar
 * with its value beside it; a change by the user tells the action listener the value and its rate
 * of the maximum.
 */
package com.meihu.beauty.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class TextSeekBar extends LinearLayout {
    /** Told of each change the user makes. */
    public interface ActionListener {
        void onProgressChanged(float rate, int progress);
    }

    private SeekBar seekBar;
    private TextView value;
    private ActionListener listener;

    public TextSeekBar(Context context) {
        super(context);
        init(context);
    }

    public TextSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        seekBar = new SeekBar(context);
        value = new TextView(context);
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(value, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        value.setText("0");
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                value.setText(String.valueOf(progress));
                if (fromUser && listener != null) {
                    int max = bar.getMax();
                    listener.onProgressChanged(max > 0 ? progress / (float) max : 0f, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    public void setActionListener(ActionListener listener) {
        this.listener = listener;
    }

    public void setMax(int max) {
        seekBar.setMax(max);
    }

    public void setProgress(int progress) {
        seekBar.setProgress(progress);
        value.setText(String.valueOf(progress));
    }

    public int getProgress() {
        return seekBar.getProgress();
    }
}
