/*
 * Binds one header title per cell from mTabData, inflating the same item_invitation_tab layout
 * that StockAdapter uses for its scrolling cells.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtalia.MDLive.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The header cells of the invitation table; each cell is as wide as a StockAdapter cell.
 */
public class TabAdapter extends RecyclerView.Adapter<TabAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty, so the header shows no cells before setTabData. The cell count is this list's
     * size.
     */
    private List<String> mTabData = new ArrayList<>();

    public TabAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the given list by reference and redraws every header cell.
     */
    public void setTabData(List<String> tabData) {
        this.mTabData = tabData;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invitation_tab, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Header cell i shows title i. It lines up with cell i of each StockAdapter row as long as
        // both lists follow the same column order.
        holder.mTabName.setText(mTabData.get(position));
    }

    @Override
    public int getItemCount() {
        return mTabData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTabName;

        public ViewHolder(View itemView) {
            super(itemView);
            mTabName = itemView.findViewById(R.id.tv_tab_name);
        }
    }
}
