/*
 * Shows an editable list of specification rows, each with a name field and a nested horizontal
 * list of value fields. mguige holds one name per row and mguige2 holds one value list per row at
 * the same index. addSpecification and removeData change both lists together and notify the
 * RecyclerView. Each bind builds a new SpecificationValueAdapter for the row and passes it the row
 * index, so value edits land in mguige2 at that index. A footer tile in the nested list adds
 * another value, and typing in the name field writes back into mguige.
 */
package com.evtalia.MDLive.activity.my.Adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalia.MDLive.R;

import java.util.ArrayList;
import java.util.List;

public class CommodityAdapter extends RecyclerView.Adapter<CommodityAdapter.ViewHolder> {

    /**
     * One name string per row; its size is the item count.
     */
    private ArrayList<String> mguige;
    /**
     * Value lists index-aligned with mguige; addSpecification and removeData insert and remove at
     * the same index in both.
     */
    private ArrayList<List<String>> mguige2;
    /**
     * Shared with every nested SpecificationValueAdapter; initGuige appends one "" to it on each
     * call, so it grows on every bind.
     */
    private  ArrayList<String> mguigezhi = new ArrayList<>();
    private OnItemClickListener listener;
    /**
     * Used to inflate rows and footers and as the nested list's layout context.
     */
    private final FragmentActivity mcontext;

    public CommodityAdapter(FragmentActivity context, ArrayList<String> guige, ArrayList<List<String>> guige2) {
        mguige = guige;
        mguige2=guige2;
        mcontext = context;




    }

    /**
     * Inserts an empty value list and an empty name at the same index so both lists stay aligned;
     * position must lie in 0..size or ArrayList.add throws. Example: with 2 rows,
     * addSpecification(2) appends a third row and rebinds from index 2 on.
     */
    public void addSpecification(int position) {

        mguige2.add(position, new ArrayList<String>());
       mguige.add(position, "");
       notifyItemInserted(position);
       notifyItemRangeChanged(position, mguige.size());

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mcontext).inflate(R.layout.item_commodity_sku, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A fresh add-value tile is inflated on every bind with no parent, so it can be attached
        // as this row's nested footer.
        @SuppressLint("InflateParams") View view = mcontext.getLayoutInflater().inflate(R.layout.item_add_guige, null);


        // The listener receives the position this bind was given.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {

                    listener.onItemClick(position);
                }
            }
        });



       // Row 0 hides its delete button; every later row shows it.
       if (position!=0){
           holder.img_delete.setVisibility(View.VISIBLE);
             }else {
           holder.img_delete.setVisibility(View.GONE);
       }
        holder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                removeData(position);
            }
        });

        holder.rec_guige.setLayoutManager(new LinearLayoutManager(mcontext,LinearLayoutManager.HORIZONTAL,false));
        // Starts the nested list with one empty value; the call also appends "" to mguigezhi.
        ArrayList<String> strings = initGuige();
        // Passing position tells the nested adapter which slot of mguige2 its edits replace.
        SpecificationValueAdapter specificationValueAdapter = new SpecificationValueAdapter(R.layout.item_specifcationvalue, mguigezhi, mguige2, strings,position);
        holder.rec_guige.setAdapter(specificationValueAdapter);
        specificationValueAdapter.addFooterView(view, 0, LinearLayout.HORIZONTAL);


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Inserts an empty value at index 1, right after the first value; the nested list
                // starts with one element, so index 1 is valid.
                specificationValueAdapter.addSpecification(1);
            }
        });

        // A recycled holder still carries the watcher from the row it showed before; removing it
        // first stops the setText below from writing this row's name into that row's slot and
        // keeps watchers from piling up.
        if (holder.edt_freight.getTag() instanceof TextWatcher) {
            holder.edt_freight.removeTextChangedListener((TextWatcher) holder.edt_freight.getTag());
        }
        // Runs before the new watcher is attached, so filling the field does not echo back into
        // mguige.
        holder.edt_freight.setText(mguige.get(position));
        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both branches leave the row's name equal to the field's current text.
                if (s.length() > 0) {
                    mguige.set(position, s.toString());
                } else {
                    mguige.set(position, "");
                }
            }
        };
        holder.edt_freight.addTextChangedListener(mTextWatcher);
        // The tag keeps the watcher so the next bind of this holder can find and remove it.
        holder.edt_freight.setTag(mTextWatcher);


    }

    /**
     * Returns a list of size elements, each "", as the nested list's data, and appends the same
     * number of "" to mguigezhi; with size fixed at 1, each call adds one of each.
     */
    protected ArrayList<String> initGuige() {
        int size = 1;
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add("");
            mguigezhi.add("");
        }
        return list;
    }
    /**
     * Removes the name, and the value list only when mguige2 is non-empty. The row is reported as
     * removed and the following rows are then rebound.
     */
    public void removeData(int position) {

        mguige.remove(position);
        if (mguige2.size()>0){
            mguige2.remove(position);
        }
        notifyItemRemoved(position);
        // Rebinds the rows from position on so their captured indices and delete-button visibility
        // match their new places.
        notifyItemRangeChanged(position, this.mguige.size());
    }
    @Override
    public int getItemCount() {
        return mguige.size();
    }

    /**
     * Looks up the row's views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_menuname;
        ImageView img_delete;
        RecyclerView rec_guige;
        EditText edt_freight;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_menuname = itemView.findViewById(R.id.tv_menuname);
            img_delete = itemView.findViewById(R.id.img_delete);
            rec_guige = itemView.findViewById(R.id.rec_guige);
            edt_freight = itemView.findViewById(R.id.edt_freight);
        }
    }


    /**
     * The listener gets the bound position of a tapped row.
     */
    public void setOnItemClickListener(OnItemClickListener listenser) {
        this.listener = listenser;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
