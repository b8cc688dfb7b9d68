/**
 * Stand-in for the MeiHu beauty panel's beauty-setting pages (vendor aar, not served here): a row
 * of settings, each with a value from 0 to 100 that the panel's seek bar edits. Checking a
 * setting (or showSeekBar) tells the action listener to show the seek bar with that value; a
 * page without values (filters) tells it to hide the bar. Values are kept, nothing is rendered.
 */
package com.meihu.beauty.views;

import android.content.Context;
import android.view.ViewGroup;

public abstract class MhMeiYanChildViewHolder extends AbsMhViewHolder {
    /** Told how the panel's seek bar should look for the checked setting. */
    public interface ActionListener {
        void changeProgress(boolean visible, int max, int progress);
    }

    protected static final int MAX = 100;

    private ActionListener mActionListener;
    private int[] mValues = new int[0];

    MhMeiYanChildViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    protected abstract String[] names();

    /** Whether this page's settings have values (shown on the seek bar). */
    protected boolean hasValues() {
        return true;
    }

    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    public void loadData() {
        String[] names = names();
        if (mValues.length != names.length) {
            mValues = new int[names.length];
        }
        showChoices(names);
    }

    public void showSeekBar() {
        if (mActionListener == null) {
            return;
        }
        if (hasValues() && mCheckedPosition < mValues.length) {
            mActionListener.changeProgress(true, MAX, mValues[mCheckedPosition]);
        } else {
            mActionListener.changeProgress(false, 0, 0);
        }
    }

    /** The panel's seek bar moved: keeps the value of the checked setting. */
    public void onProgressChanged(float rate, int progress) {
        if (hasValues() && mCheckedPosition < mValues.length) {
            mValues[mCheckedPosition] = progress;
        }
    }

    @Override
    protected void onChoiceClicked(int position) {
        showSeekBar();
    }
}
