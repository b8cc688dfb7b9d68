package com.evtalia.mall.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * RecyclerView adapter over a list: each row is inflated from getLayoutId(viewType) and filled by
 * convert(holder, item, position). A screen registers an ItemClickListener per view id; a click on
 * that view in any row reports the view and the row's position.
 *
 * @param <T> the item type
 * @param <C> the type of the context the rows are built in
 */
public abstract class BaseAdapter<T, C extends Context> extends RecyclerView.Adapter<BaseViewHolder> {

    protected List<T> dataList;
    protected C mContext;
    /**
     * "yyyy-MM-dd HH:mm:ss", for the times of the detail rows.
     */
    protected SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private final SparseArray<ItemClickListener> itemClickListeners = new SparseArray<>();

    public BaseAdapter(List<T> dataList, C context) {
        this.dataList = dataList != null ? dataList : new ArrayList<T>();
        this.mContext = context;
    }

    /**
     * @param width the row width the subclass lays its items out with (kept by the subclass)
     */
    public BaseAdapter(List<T> dataList, C context, int width) {
        this(dataList, context);
    }

    /**
     * For rows sized from per-item heights and widths (kept by the subclass).
     */
    public BaseAdapter(List<T> dataList, C context, int width, List<String> heightList, List<String> widthList) {
        this(dataList, context);
    }

    public abstract int getLayoutId(int viewType);

    public abstract void convert(BaseViewHolder holder, T item, int position);

    public interface ItemClickListener {
        void onItemClicked(View view, int position);
    }

    public void setOnItemClickListener(int viewId, ItemClickListener listener) {
        itemClickListeners.put(viewId, listener);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        convert(holder, dataList.get(position), position);
        for (int i = 0; i < itemClickListeners.size(); i++) {
            final int viewId = itemClickListeners.keyAt(i);
            final ItemClickListener listener = itemClickListeners.valueAt(i);
            View view = holder.getView(viewId);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION) {
                            listener.onItemClicked(v, pos);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
