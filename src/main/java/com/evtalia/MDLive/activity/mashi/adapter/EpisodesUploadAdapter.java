/*
 * Shows a grid of numbered episode tiles whose count and whose images come from two separate
 * beans. getItemCount takes the episode total from eachEpisode's first content entry.
 * onBindViewHolder pulls a landscape picture from maShiChildBean's content at the same position,
 * falling back to a default image when there is none. A tap reports the 0-based row to whatever
 * listener setOnItemClickListener installed, and a tap with no listener installed does nothing.
 */
package com.evtalia.MDLive.activity.mashi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.vedio.eachEpisode;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.utils.PhotoUtils;

public class EpisodesUploadAdapter extends RecyclerView.Adapter<EpisodesUploadAdapter.ViewHolder> {
    private OnItemClickListener listener;
    private MaShiChildBean maShiChildBean;
    /**
     * Holds only the count source; it shares its name with its type.
     */
    private eachEpisode eachEpisode;
    public EpisodesUploadAdapter(eachEpisode eachEpisode,MaShiChildBean maShiChildBean) {
        this.maShiChildBean = maShiChildBean;
        this.eachEpisode = eachEpisode;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the application context rather than parent's; false leaves attaching the
        // row to RecyclerView.
        View view = LayoutInflater.from(MyApp.getAppContext()).inflate(R.layout.item_episodes_upload, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured by the click listener; it is the position at bind time, so the listener reports
        // that value until the row is bound again.
        int finalPosition = position;

        // Labels are 1-based: position 0 shows 第1集 and position 4 shows 第5集.
        holder.tv_episodes.setText("第"+(finalPosition+1)+"集");
        // Rows beyond the end of the content list get a label, a click handler and the default
        // image, which avoids reading past the list.
        if (position<maShiChildBean.getData().getContent().size()) {
            // A null picture, or a row past the content list, gets the default image, which also
            // replaces any picture left on a recycled holder.
            if (maShiChildBean.getData().getContent().get(position).getLandscapePic()!=null){
                PhotoUtils.getPhoto(holder.img_photo,maShiChildBean.getData().getContent().get(position).getLandscapePic(),MyApp.getAppContext());
            }else {
                holder.img_photo.setImageResource(R.mipmap.icon_default_square_image);
            }
        } else {
            holder.img_photo.setImageResource(R.mipmap.icon_default_square_image);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding still receives
                // clicks.
                if (listener != null) {
                    listener.onItemClick(finalPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only the first content entry's episode count is used. An empty content list shows no
        // rows.
        if (eachEpisode.getData().getContent().isEmpty()) {
            return 0;
        }
        // Example: if the first entry reports 12 episodes, rows 0 to 11 appear, labelled 第1集 to
        // 第12集, whatever the size of maShiChildBean's list.
        return eachEpisode.getData().getContent().get(0).getEpisodes();
    }

    public interface OnItemClickListener {
        /**
         * currentPos is the 0-based row, one less than the number shown on the tile.
         */
        void onItemClick(int currentPos);
    }

    public void setOnItemClickListener(OnItemClickListener listenser) {
        this.listener = listenser;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_photo;
        TextView tv_episodes;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_photo = itemView.findViewById(R.id.img_photo);
            tv_episodes = itemView.findViewById(R.id.tv_episodes);
        }
    }
}
