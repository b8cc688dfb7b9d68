/*
 * Shows one page of at most eight gifts in a grid, taken from the full gift list that every page
 * shares. The page index given at construction offsets each position, so getItem and getItemId map
 * a local grid position to the global index position + page * 8, and getCount counts the items on
 * this page. getView reuses rows through a tagged ViewHolder and sizes each cell to a quarter of
 * the given width less a margin. It also marks the selected gift and shows a badge for any gift
 * level above 1.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.live.GiftDtoListBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<GiftDtoListBean> mDatas;
    private Context mContext;
    /**
     * Number of gifts per page; every index calculation multiplies the page by this.
     */
    private int pageSize = 8;
    private int curIndex;
    private int width;

    public GridViewAdapter(Context context, List<GiftDtoListBean> mDatas, int page, int width) {
        inflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        curIndex = page;
        mContext = context;
        this.width = width;
    }

    /**
     * With 19 gifts, page 1 checks 19 > 16 and returns 8, while page 2 finds 19 > 24 false and
     * returns 19 - 16 = 3. With exactly 16 gifts, page 1 still returns 8, through the second
     * branch.
     */
    @Override
    public int getCount() {
        // Full page, or whatever remains on the last page
        return mDatas.size() > (curIndex + 1) * pageSize ? pageSize : mDatas.size() - curIndex * pageSize;
    }

    @Override
    public GiftDtoListBean getItem(int position) {
        // Position 2 on page 1 reads list index 10.
        return mDatas.get(position + curIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {
        return position + curIndex * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated and its views are looked up once; after that, the holder stored in
        // the tag is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_gridview, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tv = (TextView) convertView.findViewById(R.id.textView);
            viewHolder.tv_dj = (TextView) convertView.findViewById(R.id.tv_dj);
            viewHolder.textView_number = (TextView) convertView.findViewById(R.id.textView_number);
            viewHolder.iv = (ImageView) convertView.findViewById(R.id.imageView);
            viewHolder.item_layout = (RelativeLayout) convertView.findViewById(R.id.item_layout);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        GiftDtoListBean giftDtoListBean = getItem(position);
        ViewGroup.LayoutParams params = viewHolder.item_layout.getLayoutParams();
        // Integer division of the width less 60 into four cells; a width of 1080 gives 255.
        params.width = (width - 60) / 4;
        viewHolder.item_layout.setLayoutParams(params);
        viewHolder.tv.setText(giftDtoListBean.getGiftName());
        viewHolder.textView_number.setText(giftDtoListBean.getGiftPrice() + "钻石");
        // The image URL is the app host string followed by the gift's path.
        PhotoUtils.getPhoto(viewHolder.iv, MyApp.myApp.getHost() + giftDtoListBean.getGiftPath(), mContext);

        if (giftDtoListBean.isSelected()) {
            viewHolder.item_layout.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.item_selector));
        } else {
            viewHolder.item_layout.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_my_frame_tmlive));
        }
        // The badge shows the raw level string only when it parses to more than 1. "3" shows LV3,
        // while "1", null, or non-numeric text such as " 3" hides it.
        int level = parseLevel(giftDtoListBean.getGiftLevel());
        if (level > 1) {
            viewHolder.tv_dj.setText("LV" + giftDtoListBean.getGiftLevel());
            viewHolder.tv_dj.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tv_dj.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Returns 0 for null or for anything Integer.parseInt rejects, so callers never see an
     * exception.
     */
    private static int parseLevel(String level) {
        if (level == null) {
            return 0;
        }
        try {
            return Integer.parseInt(level);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    class ViewHolder {
        public TextView tv, textView_number, tv_dj;
        public ImageView iv;
        public RelativeLayout item_layout;
    }
}
