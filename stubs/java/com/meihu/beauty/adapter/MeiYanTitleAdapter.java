/**
 * Stand-in for the MeiHu beauty panel's tab titles (vendor aar, not served here): one title per
 * tab, the checked one in a strong colour; a tap checks it and tells the item click listener.
 */
package com.meihu.beauty.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meihu.beauty.bean.MeiYanTypeBean;
import com.meihu.beauty.interfaces.OnItemClickListener;

import java.util.List;

public class MeiYanTitleAdapter extends RecyclerView.Adapter<MeiYanTitleAdapter.Holder> {
    private static final int CHECKED = 0xFFFF4081;
    private static final int UNCHECKED = Color.GRAY;

    private final Context context;
    private final List<MeiYanTypeBean> list;
    private OnItemClickListener<MeiYanTypeBean> listener;

    public MeiYanTitleAdapter(Context context, List<MeiYanTypeBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener<MeiYanTypeBean> listener) {
        this.listener = listener;
    }

    public void setCheckedPosition(int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(i == position);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(tv);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        final MeiYanTypeBean bean = list.get(position);
        holder.title.setText(bean.getTextRes());
        holder.title.setTextColor(bean.isChecked() ? CHECKED : UNCHECKED);
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos < 0) {
                    return;
                }
                setCheckedPosition(pos);
                if (listener != null) {
                    listener.onItemClick(list.get(pos), pos);
                }
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(TextView title) {
            super(title);
            this.title = title;
        }
    }
}
