/**
 * Stand-in for the MeiHu beauty panel's sticker pages (vendor aar, not served here): page id 0
 * holds stickers, 1 masks, each after "none" (the empty name). Tapping one checks it and tells the
 * action listener; nothing is rendered.
 */
package com.meihu.beauty.views;

import android.content.Context;
import android.view.ViewGroup;

import com.meihu.beauty.bean.TieZhiBean;

public class MhTieZhiChildViewHolder extends AbsMhViewHolder {
    /** Told which sticker was chosen. */
    public interface ActionListener {
        void onTieZhiChecked(MhTieZhiChildViewHolder viewHolder, TieZhiBean tieZhiBean);

        String getCheckedTieZhiName();
    }

    private final int mId;
    private ActionListener mActionListener;

    public MhTieZhiChildViewHolder(Context context, ViewGroup parentView, int id) {
        super(context, parentView);
        mId = id;
    }

    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    public void loadData() {
        String[] names = mId == 0
                ? new String[]{"无", "猫耳", "兔耳", "墨镜"}
                : new String[]{"无", "面具一", "面具二", "面具三"};
        showChoices(names);
        if (mActionListener != null) {
            String checked = mActionListener.getCheckedTieZhiName();
            for (int i = 1; i < names.length; i++) {
                if (names[i].equals(checked)) {
                    setCheckedPosition(i);
                }
            }
        }
    }

    @Override
    protected void onChoiceClicked(int position) {
        if (mActionListener != null) {
            mActionListener.onTieZhiChecked(this, new TieZhiBean(position == 0 ? "" : nameAt(position)));
        }
    }
}
