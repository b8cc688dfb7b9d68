/*
 * Shows the single picked video of a post in a grid backed by a LocalMedia list that the screen
 * owns. selectMax is 1, so the grid shows one "add" cell while the list is empty and the chosen
 * video with its delete icon once one is picked. getItemViewType marks position list.size() as the
 * add cell. Deleting removes the entry from the caller's list, and the grid falls back to the add
 * cell.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evtalia.MDLive.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked video of a live post, shown by its first frame, or the "add" cell while none is
 * chosen. The delete icon removes it from the list the screen handed in.
 */
public class GridLiveAdapter extends RecyclerView.Adapter<GridLiveAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private Context mContext;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * No setter changes this limit. With one video, getItemCount returns 1 and there is no add
     * cell; with none, it returns 1 for the add cell.
     */
    private int selectMax = 1;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridLiveAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setList(List<LocalMedia> list) {
        // Kept by reference, not copied. The adapter does not refresh itself, so the caller
        // notifies after swapping the list.
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView iv_del;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.pic_im);
            iv_del = view.findViewById(R.id.pic_delete_im);
        }
    }

    @Override
    public int getItemCount() {
        // One extra cell for "add" until the limit is reached.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    private boolean isShowAddItem(int position) {
        // With an empty list, position 0 equals list.size() and is the add cell.
        return position == list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.item_photo, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.icon_add_photo);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            // Hidden because a recycled holder may have been a video cell with a visible delete
            // icon.
            viewHolder.iv_del.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.iv_del.setVisibility(View.VISIBLE);
            viewHolder.iv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int index = viewHolder.getAdapterPosition();
                    // A second tap while the row animates out gives NO_POSITION and is ignored.
                    if (index != RecyclerView.NO_POSITION && list.size() > index) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // Rebinds the cells from index onward, so the remaining cells match the
                        // shrunken list.
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });
            // Only positions below list.size() reach here, and the original file path is used as
            // it is.
            LocalMedia media = list.get(position);
            // Glide decodes a frame of a local video file as its thumbnail.
            Glide.with(mContext).load(media.getPath()).into(viewHolder.mImg);
            // The item click is attached only when a listener is set before binding. The position
            // is read at click time, so it reflects any rows removed since.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
                    }
                });
            }
        }
    }
}
