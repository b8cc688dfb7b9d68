/*
 * Shows group members as avatar tiles followed by action tiles: an add tile always, plus a delete
 * tile when the adapter was built for a group. getItemCount adds those extra slots after the
 * member list, and onBindViewHolder picks a tile by comparing the position with the list size. A
 * click reports only the raw position to the listener, so the caller has to tell members apart
 * from action tiles.
 */
package com.evtalia.MDLive.activity.my.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Activity.ChatMessageActivity;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.ViewHolder> {
    private List<V2TIMGroupMemberFullInfo> data;
    private final ChatMessageActivity chatMessageActivity;
    /**
     * Fixed at construction; it decides whether the second action slot exists.
     */
    private final boolean  isgroup;
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public ChatMessageAdapter(ChatMessageActivity chatMessageActivity, List<V2TIMGroupMemberFullInfo> data, boolean  isgroup) {
        this.data = data;
        this.chatMessageActivity = chatMessageActivity;
        this.isgroup = isgroup;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_message, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Cleared first because holders are reused and action tiles carry no name; without it, a
        // member's name could show under the add or delete icon.
        holder.tv_name.setText("");
        // With three members and isgroup true, positions 0 to 2 are members, 3 is the add tile and
        // 4 is the delete tile; with isgroup false, only positions 0 to 3 exist.
        if(position==data.size()){
            Glide.with(chatMessageActivity).load(R.mipmap.icon_group_add).into(holder.img_wish_photo);
        }else if(position==data.size()+1){
            if(isgroup){
                Glide.with(chatMessageActivity).load(R.mipmap.icon_group_delete).into(holder.img_wish_photo);
            }
        }else if(position<data.size()){
            PhotoUtils.getPhoto(holder.img_wish_photo, data.get(position).getFaceUrl(),chatMessageActivity);
            holder.tv_name.setText(data.get(position).getNickName());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onClick(position);
            }
        });

    }
    @Override
    public int getItemCount() {
        if(isgroup){
          return data.size()+2;
        }else{
            return data.size()+1;
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_wish_photo;
        TextView tv_name;

        public ViewHolder(View view) {
            super(view);
            img_wish_photo = view.findViewById(R.id.img_wish_photo);
            tv_name = view.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickListener{
        void onClick(int position);
    }

}
