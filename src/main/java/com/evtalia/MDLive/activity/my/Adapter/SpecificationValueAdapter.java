/*
 * Edits the values of one specification row shown inside CommodityAdapter, one EditText per value.
 * Typing writes the text into the shared mguigezhi at the holder's adapter position. The row's
 * value list is then rebuilt from the distinct values of mguigezhi, dropping empty ones when the
 * edited field is non-empty, and stored into mguige2 at pos. pos is the outer row index given at
 * construction. data is this row's own list, and addSpecification grows it in step with mguigezhi.
 */
package com.evtalia.MDLive.activity.my.Adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class SpecificationValueAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Shared value strings, also held by the outer adapter; indexed here by adapter position.
     */
    private   List<String> mguigezhi;
    private final ArrayList<List<String>> mguige2;
    private final List<String> data;
    private  List<String> collect;
    /**
     * Index of the outer row whose slot in mguige2 this adapter replaces.
     */
    private  int pos;
    /**
     * Records the index of the last addSpecification call.
     */
    private  int position;
    public SpecificationValueAdapter(int layoutResId, ArrayList<String> guigezhi, ArrayList<List<String>> guige2, @Nullable List<String> data, int position) {
        super(layoutResId, data);
        mguigezhi=guigezhi;
        mguige2=guige2;
        this.data = data;
        pos=position;
    }



    /**
     * Inserts "" into this row's own list and at the same position into the shared mguigezhi.
     */
    public void addSpecification(int position) {
        this.position=position;
        data.add(position, "");
        mguigezhi.add(position, "");
        notifyItemInserted(position);
    }


    public void removeData(int position) {
        notifyDataSetChanged();

    }



    @Override
    protected void convert(BaseViewHolder helper, String item) {

        EditText edt_freight = helper.getView(R.id.edt_freight);


        // Removes the watcher left on a recycled field before setText, so filling in this item
        // does not fire it.
        if (edt_freight.getTag() instanceof TextWatcher) {
            edt_freight.removeTextChangedListener((TextWatcher) edt_freight.getTag());
        }
        edt_freight.setText(item);


        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() > 0) {

                    // getAdapterPosition gives the holder's current position rather than the one
                    // at bind time, so inserts earlier in the list still map the edit to this
                    // field's slot.
                    mguigezhi.set(helper.getAdapterPosition(), s.toString());
                    // Empties are dropped from a copy, so mguigezhi keeps one slot per position.
                    List<String> values = new ArrayList<>(mguigezhi);
                    for (int i = 0; i <values.size() ; i++) {

                        if (values.get(i).isEmpty()){
                            values.remove(i);
                            i--;
                        }
                    }
                    // Example: mguigezhi ["S","","S","M"] becomes ["S","S","M"] once empties are
                    // dropped, then ["S","M"] after distinct.
                    collect = values.stream().distinct().collect(Collectors.toList());
                } else {

                    mguigezhi.set(helper.getAdapterPosition(), "");
                    // Empties are kept here, so distinct leaves one "" when any slot is empty;
                    // e.g. ["S","",""] gives ["S",""].
                    collect=mguigezhi.stream().distinct().collect(Collectors.toList());
                }
                if (collect!=null){
                // Replaces the outer row's whole value list; pos must be a valid index in mguige2.
                mguige2.set(pos,collect);}


            }
        };
        edt_freight.addTextChangedListener(mTextWatcher);
        // The tag keeps the watcher so the next bind of this field can remove it.
        edt_freight.setTag(mTextWatcher);


    }




}
