/*
 * Shows the SKU rows of the spec screen and reports every change in a price or stock field back to
 * the activity. Binding fills the fields from the entity while no watcher listens, then attaches a
 * fresh SaveWatcher to each field; the watcher reads its row's adapter position only when the text
 * changes. The row label comes from spec, or failing that from the spData JSON. The adapter never
 * writes to the entities; keeping the edits is left to saveEditData.
 */
package com.evtalia.MDLive.activity.my.GuiGe;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.CommoditySpecificationsActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * 规格价格/库存: one row per spec combination with inputs for its price and stock. Each edit is saved
 * through CommoditySpecificationsActivity.saveEditData with position = row * 100 + type, where type
 * "1" is the price and "2" the stock.
 */
public class GoodsSpecTypeNumberAdapter extends RecyclerView.Adapter<GoodsSpecTypeNumberAdapter.ViewHolder> {

    private final CommoditySpecificationsActivity mActivity;
    private final List<StoreManagerListEntity.SkuListEntity> mList;

    public GoodsSpecTypeNumberAdapter(CommoditySpecificationsActivity activity, List<StoreManagerListEntity.SkuListEntity> list) {
        mActivity = activity;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_goods_spec_number, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StoreManagerListEntity.SkuListEntity entity = mList.get(position);
        holder.tvNumberName.setText(specText(entity));
        // The watchers of an earlier bind are taken off first, so setText does not write into
        // another row.
        holder.etNumberPrice.removeTextChangedListener(holder.priceWatcher);
        holder.etNumberContent.removeTextChangedListener(holder.stockWatcher);
        // Text is set while no watcher listens, so filling a recycled row sends nothing to
        // saveEditData; a null price or stock shows as an empty field.
        holder.etNumberPrice.setText(entity.price == null ? "" : entity.price);
        holder.etNumberContent.setText(entity.stock == null ? "" : entity.stock);
        // A new watcher on each bind; the one removed above belonged to whatever row this holder
        // showed before.
        holder.priceWatcher = new SaveWatcher(holder, "1");
        holder.stockWatcher = new SaveWatcher(holder, "2");
        holder.etNumberPrice.addTextChangedListener(holder.priceWatcher);
        holder.etNumberContent.addTextChangedListener(holder.stockWatcher);
    }

    /**
     * The row's spec values, e.g. "红:L"; rows loaded from a saved product carry only spData.
     */
    private static String specText(StoreManagerListEntity.SkuListEntity entity) {
        // spec wins whenever it is set, even if spData is present too.
        if (entity.spec != null) {
            return entity.spec;
        }
        StringBuilder text = new StringBuilder();
        if (entity.spData != null) {
            try {
                // e.g. [{"k":"颜色","v":"红"},{"k":"尺码","v":"L"}] gives "红:L"; an object without "v"
                // adds empty text.
                JSONArray array = new JSONArray(entity.spData);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    if (text.length() > 0) {
                        text.append(":");
                    }
                    text.append(object.optString("v"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return text.toString();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    private class SaveWatcher implements TextWatcher {
        private final ViewHolder holder;
        private final String type;

        SaveWatcher(ViewHolder holder, String type) {
            this.holder = holder;
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                // e.g. the price of row 3 gives 301 and its stock 302; with type 1 or 2 every row
                // and field gets its own number.
                mActivity.saveEditData(position * 100 + Integer.parseInt(type), type, s.toString());
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNumberName;
        EditText etNumberPrice;
        EditText etNumberContent;
        /**
         * Kept on the holder so that the next bind can remove them.
         */
        TextWatcher priceWatcher;
        TextWatcher stockWatcher;

        ViewHolder(View itemView) {
            super(itemView);
            tvNumberName = itemView.findViewById(R.id.tv_number_name);
            etNumberPrice = itemView.findViewById(R.id.et_number_price);
            etNumberContent = itemView.findViewById(R.id.et_number_content);
        }
    }
}
