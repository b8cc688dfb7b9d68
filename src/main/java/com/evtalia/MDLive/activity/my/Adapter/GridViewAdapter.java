/*
 * Backs a draggable image-picker grid in which each path in mList becomes a tile loaded with Glide
 * and given a delete button. A trailing add tile follows the images while fewer than four are
 * present. The grid asks isFixed which tiles may move and reports finished moves to onItemMoved,
 * which reorders mList in place. Delete taps go to the registered OnItemClickListener with the
 * tile's position.
 */
package com.evtalia.MDLive.activity.my.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huxq17.handygridview.scrollrunner.OnItemMovedListener;
import com.evtalia.MDLive.R;

import java.util.List;

public class GridViewAdapter extends BaseAdapter implements OnItemMovedListener {

    private Context mContext;
    private LayoutInflater inflater;
    private List<String> mList;
    protected OnItemClickListener mItemClickListener;
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public GridViewAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        // Counts one extra slot for the add tile. Example: 3 images give 4 tiles, the images plus
        // the add tile; 4 images give 5, which is over 4, so only the 4 image tiles are shown.
        int count = mList != null ? mList.size() + 1 : 1;
        // 超过4项时不再显示加号
        if (count > 4) {
            return mList.size();
        }
        return count;
    }

    @Override
    public String getItem(int position) {
        // Valid only for image positions; the add tile sits at mList.size(), which has no entry.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is not reused, so no tile state
        // carries over between positions.
        convertView = inflater.inflate(R.layout.grid_item, parent, false);
        ImageView img_pic =  convertView.findViewById(R.id.pic_iv);
        ImageView bt_delect=convertView.findViewById(R.id.bt_delect);
        //设置删除按钮点击事件
        if (mItemClickListener!=null){
            // The listener must be set before tiles are drawn; tiles drawn while it is null get no
            // delete handler.
            bt_delect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(position,v);
                }
            });
        }
        // Positions below mList.size() are images; the single position past them is the add tile.
        if (position < mList.size()) {
            String data = mList.get(position);
            Glide.with(mContext).load(data).into(img_pic);
            //判断不是加号的时候显示删除按钮
            bt_delect.setVisibility(View.VISIBLE);

        } else {
            //显示加号的时候将删除按钮影藏
            bt_delect.setVisibility(View.GONE);
            img_pic.setImageResource(R.mipmap.takingpictures);
        }
        return convertView;
    }




    @Override
    public boolean isFixed(int position) {

        // Only the trailing add tile is pinned; every image position can be dragged.
        return mList == null || position >= mList.size();
    }
    @Override
    public void onItemMoved(int sourcePos, int targetPos) {
        // Removes first, then inserts at targetPos in the shortened list. Example: [a,b,c] moving
        // 0 to 2 becomes [b,c], then [b,c,a].
        String from = mList.remove(sourcePos);
        mList.add(targetPos, from);
    }

}
