/*
 * Binds a list of DynamicMenuBean entries to menu tiles in a RecyclerView, each showing a name and
 * an icon. onCreateViewHolder inflates the tile and the ViewHolder caches its two views.
 * onBindViewHolder fills them from the entry at that position. A tap on a tile passes its position
 * to the OnItemClickListener set through setOnItemClickListener, and taps do nothing until one is
 * set.
 */
package com.evtalia.MDLive.wujing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.DynamicMenuBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class RecyclerViewAdapter extends  RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>{
    private final FragmentActivity mcontext;
    /**
     * Kept as passed in, so getItemCount and binding read the caller's list as it is at that
     * moment.
     */
    private final List<DynamicMenuBean> List;

    public RecyclerViewAdapter(List<DynamicMenuBean> dynamicMenuBeanArrayList, FragmentActivity mcontext) {
        this.List = dynamicMenuBeanArrayList;
        this.mcontext = mcontext;
    }

    @NonNull
    @Override
    public RecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; parent is still
        // passed so the layout params are applied.
        View view = LayoutInflater.from(mcontext).inflate(R.layout.item_recommend_live_tab, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewAdapter.ViewHolder holder, final int position) {

        holder.tv_menuname.setText(List.get(position).getMenuName());
        // A non-null menu URL loads a remote image. Otherwise the icon is chosen by exact
        // menu-name match, and any other name clears the image view.
        if(List.get(position).getMenuUrl() != null)
            PhotoUtils.getPhoto(holder.img_yanzhi,List.get(position).getMenuUrl(),mcontext);

        else{
            //判断是类型
            if(List.get(position).getMenuName().equals("颜值")){
                holder.img_yanzhi.setImageResource(R.mipmap.img_yanzhi);
            }else if(List.get(position).getMenuName().equals("才艺")){
                holder.img_yanzhi.setImageResource(R.mipmap.img_caiyi);
            }else if(List.get(position).getMenuName().equals("带货")){
                holder.img_yanzhi.setImageResource(R.mipmap.img_daihuo);
            }else if(List.get(position).getMenuName().equals("学霸")){
                holder.img_yanzhi.setImageResource(R.mipmap.img_xueba);
            }else if(List.get(position).getMenuName().equals("赛事")){
                holder.img_yanzhi.setImageResource(R.mipmap.img_saishi);
            }else{
                // Holders are reused, so clearing the image stops an icon from an earlier item
                // staying on this tile.
                holder.img_yanzhi.setImageDrawable(null);
            }
        }


        // The position captured here is the one bound now; if items shift without a rebind, the
        // click reports the older position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return List.size();
    }
    public class ViewHolder extends  RecyclerView.ViewHolder{
        ImageView img_yanzhi;
        TextView tv_menuname;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_menuname = itemView.findViewById(R.id.tv_menuname);
            img_yanzhi = itemView.findViewById(R.id.img_yanzhi);
        }
    }

    /**
     * Stays null until setOnItemClickListener is called, which is why the click handler checks it
     * before use.
     */
    private OnItemClickListener listener;
    public void setOnItemClickListener(OnItemClickListener listenser) {
        this.listener = listenser;
    }
    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
