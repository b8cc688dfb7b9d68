/*
 * Builds the rows of a table whose cells scroll sideways together. onCreateViewHolder records
 * every holder and hooks its scroll listener. That listener stores the new x in offestX, scrolls
 * each other recorded holder to it, and passes it to the header listener. onBindViewHolder fills a
 * row's cells from one inner list of mStockBeans and sets the name and avatar from the user at the
 * same index when there is one. After layout it moves the row to offestX.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.CodeAuthBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.view.CustomizeScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the invitation table: the invited user stays on the left, the cells scroll sideways.
 * Scrolling one row moves every row and the header to the same x, which is kept in offestX for
 * rows that are bound later.
 */
public class StockAdapter extends RecyclerView.Adapter<StockAdapter.ViewHolder> {
    private Context mContext;
    /**
     * One inner list per row and one string per cell. Its size is the row count.
     */
    private List<List<String>> mStockBeans = new ArrayList<>();
    private List<CodeAuthBean.DataDTO.ContentDTO> mUsers = new ArrayList<>();
    /**
     * Grows by one for each created holder. The scroll listener walks it to move the other rows.
     */
    private List<ViewHolder> mRecyclerViewHolder = new ArrayList<>();
    private OnTabScrollViewListener mOnTabScrollViewListener;
    private OnItemClickListener mOnItemClickListener;
    /**
     * The last horizontal offset any row reached, in pixels. It starts at 0, so rows begin
     * unscrolled.
     */
    private int offestX = 0;

    public StockAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * The two lists are matched by index: row 2 shows cell list 2 and user 2. A user list shorter
     * than the cell list leaves later rows without a name or avatar set by this bind.
     */
    public void setStockBeans(List<List<String>> stockBeans, List<CodeAuthBean.DataDTO.ContentDTO> users) {
        this.mStockBeans = stockBeans;
        this.mUsers = users;
        notifyDataSetChanged();
    }

    public void setOnTabScrollViewListener(OnTabScrollViewListener listener) {
        this.mOnTabScrollViewListener = listener;
    }

    public void setOnItemListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Every holder created so far, so that the screen can move them all with the header.
     */
    public List<ViewHolder> getRecyclerViewHolder() {
        return mRecyclerViewHolder;
    }

    public int getOffestX() {
        return offestX;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invitation_row, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        mRecyclerViewHolder.add(holder);
        holder.mStockScrollView.setViewListener(new CustomizeScrollView.OnScrollViewListener() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                // Rows moved to follow another row report too; only a real change is passed on.
                if (l == offestX) {
                    return;
                }
                // The offset is stored before the other rows move. Their own callbacks then see l
                // equal to offestX and return at once instead of echoing the scroll back.
                offestX = l;
                for (ViewHolder viewHolder : mRecyclerViewHolder) {
                    if (viewHolder != holder) {
                        viewHolder.mStockScrollView.scrollTo(l, 0);
                    }
                }
                if (mOnTabScrollViewListener != null) {
                    // The header gets the same x, so its titles stay above the moved columns.
                    mOnTabScrollViewListener.scrollTo(l, t);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        List<String> cells = mStockBeans.get(position);
        // A recycled row still holds the previous row's cells, so they are cleared before one view
        // is inflated per string.
        holder.mCells.removeAllViews();
        for (String cell : cells) {
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_invitation_tab, holder.mCells, false);
            textView.setText(cell);
            holder.mCells.addView(textView);
        }
        if (mUsers != null && position < mUsers.size()) {
            CodeAuthBean.DataDTO.ContentDTO user = mUsers.get(position);
            holder.mName.setText(user.getNickName());
            PhotoUtils.getPhoto(holder.mAvatar, user.getAvatarPath(), mContext);
        }
        // Posted so it runs after the views just added have been laid out, bringing a newly bound
        // row to the shared offset.
        holder.mStockScrollView.post(new Runnable() {
            @Override
            public void run() {
                holder.mStockScrollView.scrollTo(offestX, 0);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // getAdapterPosition is read at tap time, so the index follows the row's
                    // current place in the list.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mStockBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CustomizeScrollView mStockScrollView;
        LinearLayout mCells;
        ImageView mAvatar;
        TextView mName;

        public ViewHolder(View itemView) {
            super(itemView);
            mStockScrollView = itemView.findViewById(R.id.stock_scroll_view);
            mCells = itemView.findViewById(R.id.ll_stock_cells);
            mAvatar = itemView.findViewById(R.id.img_stock_avatar);
            mName = itemView.findViewById(R.id.tv_stock_name);
        }
    }

    public interface OnTabScrollViewListener {
        void scrollTo(int l, int t);
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
