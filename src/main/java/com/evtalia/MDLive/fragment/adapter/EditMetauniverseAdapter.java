/*
 * Binds editable rows that each hold a price field and a time button, and reports every edit to
 * either one back to the hosting Context. That Context must implement SaveEditListener. Rows are
 * recycled, so each bind first detaches the watcher left by the previous item. That watcher is
 * kept in the EditText's tag. The new item's text is then written, and only after that is a fresh
 * watcher attached to both views. Because of this order, binding alone never triggers a save, and
 * an old watcher never reports against the new row.
 */
package com.evtalia.MDLive.fragment.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.EditMetaUniverse;

import java.util.List;

public class EditMetauniverseAdapter extends BaseQuickAdapter<EditMetaUniverse.ContentDTO, BaseViewHolder> {


    public EditMetauniverseAdapter(int layoutResId, List<EditMetaUniverse.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EditMetaUniverse.ContentDTO item) {
        final TextView bt_time = helper.getView(R.id.bt_time);
        EditText edit_price = helper.getView(R.id.edt_price);
        // Taps on delete and on the time button are routed to the adapter's item-child click
        // listener rather than handled here.
        helper.addOnClickListener(R.id.id_delete);
        helper.addOnClickListener(R.id.bt_time);
        // The tag only holds a watcher after this holder has been bound once, so a freshly created
        // row skips the removal.
        if (edit_price.getTag() instanceof TextSwitcher) {
            edit_price.removeTextChangedListener((TextSwitcher) edit_price.getTag());
            bt_time.removeTextChangedListener((TextSwitcher) edit_price.getTag());
        }
        bt_time.setText(item.getTime());
        bt_time.setTextColor(mContext.getResources().getColor(R.color.tv_theme_color));
        // This text is set while no watcher is attached, so loading the item's own values does not
        // report an edit.
        edit_price.setText(item.getPrice());

        // One watcher instance serves both views, so a change to either one reports the row's
        // current price and time together.
        TextSwitcher watcher = new TextSwitcher(helper,edit_price,bt_time);
        edit_price.setTag(watcher);
        edit_price.addTextChangedListener(watcher);
        bt_time.addTextChangedListener(watcher);


    }
    /**
     * Carries the holder and both views so that a change can be reported as a whole row. Only
     * afterTextChanged does any work.
     */
    class TextSwitcher implements TextWatcher {
        private final EditText edt_price;
        private final TextView bt_time;
        private final BaseViewHolder helper;

        public TextSwitcher(BaseViewHolder helper,EditText edt_price,TextView bt_time) {
            this.edt_price = edt_price;
            this.bt_time = bt_time;
            this.helper= helper;

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // the hosting context receives the edited price and time
            SaveEditListener listener =(SaveEditListener) mContext;

            if (null != s) {

                // The position is read from the holder at callback time rather than captured at
                // bind, so it reflects where the row currently sits.
                listener.SaveEdit(helper.getPosition(),edt_price.getText().toString(),bt_time.getText().toString());
            }

        }
    }
    /**
     * Callback that the hosting Context implements to receive a row's position together with its
     * current price and time strings.
     */
    public interface SaveEditListener{
        void SaveEdit(int pos,String price,String time);
    }
}
