/*
 * Shows report reasons as a single-choice list, each row holding the reason text and a tick shown
 * only on the selected row. The host sets the selection with setSelection, which rebinds all rows.
 * Taps reach the host through OnItemClickListener with the row position and its displayed text. A
 * tap alone does not change the selection.
 */
package com.evtalia.MDLive.activity.my.Adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;

import java.util.ArrayList;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {
    private OnItemClickListener listener;
    private final ArrayList<String> report_name;
    /**
     * -1 means no row is selected, so no tick shows until setSelection is called.
     */
    private int selected=-1;

    public ReportAdapter(ArrayList<String> name) {
        report_name = name;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams")
        View inflate = LayoutInflater.from(MyApp.getAppContext()).inflate(R.layout.item_report, parent, false);

        return new ViewHolder(inflate);
    }

    /**
     * Stores the index and rebinds every row, clearing the old tick and showing the new one; an
     * index outside 0..size-1, such as -1, shows no tick.
     */
    public void setSelection(int position) {
        this.selected=position;
        notifyDataSetChanged();

    }
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ReportAdapter.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof ReportAdapter.ViewHolder) {
            @SuppressLint("RecyclerView") ViewHolder holder = viewHolder;
            holder.tv_report_name.setText(report_name.get(position));

            // Only the row whose bound position equals selected shows the tick; all others hide
            // it, which also resets recycled rows.
            if (selected == position) {
                 holder.img_tick.setVisibility(View.VISIBLE);
            } else {
                holder.img_tick.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {

                        // Sends the text read back from the row's TextView, which is the reason
                        // string set earlier in this bind.
                        listener.onItemClick(position,viewHolder.tv_report_name.getText().toString());
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return report_name.size();
    }



    /**
     * Holds the reason text and tick views, looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_report_name;
        ImageView img_tick;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_report_name =  itemView.findViewById(R.id.tv_report_name);
            img_tick=itemView.findViewById(R.id.img_tick);
        }
    }


    public void setOnItemClickListener(OnItemClickListener listenser) {
        this.listener = listenser;
    }

    public interface OnItemClickListener {
        void onItemClick(int position,String name);
    }
}
