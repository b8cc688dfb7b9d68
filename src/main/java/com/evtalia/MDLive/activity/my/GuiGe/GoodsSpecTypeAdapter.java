/*
 * Each outer row gets a horizontal SpecValueAdapter over its GuigesEntity's guigeArray, and both
 * adapters work on that same list object, so adding or deleting a value changes the entity in
 * place. After either change the row is rebound with notifyItemChanged, which builds a fresh inner
 * adapter. Then onSpecChanged recomputes the combinations over all rows and passes them, with the
 * row position, to the listener given to setAddItem. The entities in mList are the caller's own
 * objects, so the caller sees the new values without being handed them.
 */
package com.evtalia.MDLive.activity.my.GuiGe;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.custom_interface.ImageRecylerReduceItemListener;
import com.evtalia.MDLive.activity.my.custom_interface.RecylerViewAddItemListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 规格名称列表: one row per spec name, with an input for a new value (added on the keyboard's done
 * key) and the values already entered, each with a delete button. Every change of values hands the
 * listener all combinations of the values (one value of each spec, joined with ":", in the order
 * of the rows), from which the screen rebuilds its price/stock rows.
 */
public class GoodsSpecTypeAdapter extends RecyclerView.Adapter<GoodsSpecTypeAdapter.ViewHolder> {

    private final Context mContext;
    private final List<StoreManagerListEntity.GuigesEntity> mList;
    /**
     * Optional; with none set, value changes still update the entities but no combinations are
     * sent.
     */
    private RecylerViewAddItemListener mAddItem;

    public GoodsSpecTypeAdapter(Context context, List<StoreManagerListEntity.GuigesEntity> list) {
        mContext = context;
        mList = list;
    }

    public void setAddItem(RecylerViewAddItemListener addItem) {
        mAddItem = addItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_spec_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StoreManagerListEntity.GuigesEntity entity = mList.get(position);
        if (entity.guigeArray == null) {
            // Created here so the inner adapter and the add/delete code share one list that lives
            // on the entity; a row loaded with null values starts empty.
            entity.guigeArray = new ArrayList<>();
        }
        holder.tvTypeName.setText(entity.title);
        // Each bind sets a new layout manager and inner adapter, so a rebind after
        // notifyItemChanged shows the current values.
        holder.rvSpecSize.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        holder.rvSpecSize.setAdapter(new SpecValueAdapter(entity.guigeArray, new ImageRecylerReduceItemListener() {
            @Override
            public void onReduceItemListener(int valuePosition) {
                entity.guigeArray.remove(valuePosition);
                notifyItemChanged(holder.getAdapterPosition());
                onSpecChanged(holder.getAdapterPosition());
            }
        }));
        // Clearing here keeps text typed in one row from showing up in another row that reuses
        // this holder.
        holder.etSize.setText("");
        holder.etSize.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the done action, or an Enter key event from keyboards that send one; any
                // other action returns false and gets the default handling.
                if (actionId != EditorInfo.IME_ACTION_DONE
                        && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                    return false;
                }
                String value = v.getText().toString().trim();
                if (TextUtils.isEmpty(value)) {
                    ToastUtil.toastShortMessage("请输入规格值");
                    return true;
                }
                // ":" separates the values of a combination, so it cannot be part of a value.
                if (value.contains(":") || entity.guigeArray.contains(value)) {
                    // Duplicates are found by exact string equality against this row's values
                    // only, so the same value in two rows is allowed.
                    ToastUtil.toastShortMessage("规格值已存在或含有\":\"");
                    return true;
                }
                entity.guigeArray.add(value);
                v.setText("");
                notifyItemChanged(holder.getAdapterPosition());
                // The position is read from the holder at edit time, not taken from the bind,
                // since rows may have moved since then.
                onSpecChanged(holder.getAdapterPosition());
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * All combinations of the rows' values, e.g. [红, 蓝] and [S, L] give 红:S, 红:L, 蓝:S, 蓝:L. A
     * row without values gives no combinations.
     */
    private List<String> combinations() {
        List<String> result = new ArrayList<>();
        // With no rows the result is empty rather than holding one empty combination.
        if (mList.isEmpty()) {
            return result;
        }
        // The single empty prefix seeds the product; for the first row the prefix is skipped so no
        // leading ":" appears, e.g. [""] with [红, 蓝] gives [红, 蓝], not [":红", ":蓝"].
        result.add("");
        for (int i = 0; i < mList.size(); i++) {
            List<String> values = mList.get(i).guigeArray;
            List<String> next = new ArrayList<>();
            // A null or empty value list leaves next empty, and every later row then multiplies an
            // empty list, so the result stays empty.
            if (values != null) {
                for (String prefix : result) {
                    for (String value : values) {
                        next.add(i == 0 ? value : prefix + ":" + value);
                    }
                }
            }
            // The count is the product of the rows' value counts, e.g. rows of 2 and 3 values give
            // 6 strings.
            result = next;
        }
        return result;
    }

    private void onSpecChanged(int position) {
        if (mAddItem != null) {
            // The whole list is recomputed on every change; nothing is compared with the previous
            // one.
            mAddItem.onAddItemListener(combinations(), position);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTypeName;
        EditText etSize;
        RecyclerView rvSpecSize;

        ViewHolder(View itemView) {
            super(itemView);
            tvTypeName = itemView.findViewById(R.id.tv_type_name);
            etSize = itemView.findViewById(R.id.et_size);
            rvSpecSize = itemView.findViewById(R.id.rv_spec_size);
        }
    }

    /**
     * The values of one spec, each with a delete button.
     */
    static class SpecValueAdapter extends RecyclerView.Adapter<SpecValueAdapter.ValueHolder> {
        /**
         * The very list held by the row's entity, not a copy, so removals by the listener show
         * here on the next bind.
         */
        private final List<String> mValues;
        private final ImageRecylerReduceItemListener mReduce;

        SpecValueAdapter(List<String> values, ImageRecylerReduceItemListener reduce) {
            mValues = values;
            mReduce = reduce;
        }

        @NonNull
        @Override
        public ValueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_spec_info, parent, false);
            return new ValueHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ValueHolder holder, int position) {
            holder.tvSize.setText(mValues.get(position));
            holder.rlDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current adapter position is used since earlier deletions shift the
                    // values; NO_POSITION during a layout change makes the click do nothing.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        mReduce.onReduceItemListener(pos);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mValues.size();
        }

        static class ValueHolder extends RecyclerView.ViewHolder {
            TextView tvSize;
            View rlDel;

            ValueHolder(View itemView) {
                super(itemView);
                tvSize = itemView.findViewById(R.id.tv_size);
                rlDel = itemView.findViewById(R.id.rl_del);
            }
        }
    }
}
