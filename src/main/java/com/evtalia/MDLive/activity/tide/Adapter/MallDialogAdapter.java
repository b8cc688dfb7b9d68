/*
 * Shows one row per spec group: a title taken from name and a flow layout of tags holding that
 * group's options from guige. Both lists are read with the same position, so they must have
 * matching lengths and order. When the tag selection in a row changes, the row's select listener
 * reports to the OnItemZiClickListener. It passes the row and the selected option index, or 100
 * and the row when the selection is cleared.
 */
package com.evtalia.MDLive.activity.tide.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalia.MDLive.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

public class MallDialogAdapter extends RecyclerView.Adapter<MallDialogAdapter.ViewHolder>{

    private final Context context;
    private OnItemClickListener listener;
    private OnItemZiClickListener zilistener;
    /**
     * One list of option strings per row, taken by the same index as name.
     */
    private List<List<String>> guige ;
    private final List<String> name;

    public MallDialogAdapter(Context mcontext, List<List<String>> guige, List<String> name) {
        this.context = mcontext;
        this.guige = guige;
        this.name = name;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_mall_guige, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        //设置标题
        holder.tv_title.setText(name.get(position));
        // 加载数据
        TagAdapter<String> tagAdapter = new TagAdapter<String>(guige.get(position)) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // The tag layout's root must be a TextView, or this cast throws.
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_guige_flowlayout, parent, false);
                tv.setText(s);
                return tv;
            }
        };
        holder.id_flowlayout_guige.setAdapter(tagAdapter);

        // Setting the listener on each bind replaces the one from the row's previous position.
        holder.id_flowlayout_guige.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The selected set prints as "[2]" and becomes "2". Reading it as one integer
                // requires that at most one tag is selected.
                String pos = selectPosSet.toString().replace("[", "") // 去掉前面的[和后面的]
                    .replaceAll("]", "");
                // An empty string means the selection was cleared.
                if (!pos.equals("")) {
                    Integer integer =Integer.valueOf(pos);
                    if (zilistener != null) {
                        // position here is the onBindViewHolder argument captured when the row was
                        // bound, not the tag index.
                        zilistener.onItemClick(position,integer);
                    }
                } else if (zilistener != null) {
                    // On clear the arguments change roles: 100 comes first and the row index
                    // second, so row 1 reports (100, 1).
                    zilistener.onItemClick(100,position);

                }
            }
        });


    }


    @Override
    public int getItemCount() {
        // The row count comes from name alone, so guige needs at least as many entries.
        return name.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title;
        TagFlowLayout id_flowlayout_guige;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            id_flowlayout_guige = itemView.findViewById(R.id.id_flowlayout_guige);

        }
    }

    public void setOnItemClickListener(OnItemClickListener listenser) {
        this.listener = listenser;
    }
    public void setOnItemZiClickListener(OnItemZiClickListener listenser) {
        this.zilistener = listenser;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    public interface OnItemZiClickListener {
        /**
         * The first value is normally the row and the second the option index. On a cleared
         * selection they are 100 and the row.
         */
        void onItemClick(int position,int postion);
    }

}
