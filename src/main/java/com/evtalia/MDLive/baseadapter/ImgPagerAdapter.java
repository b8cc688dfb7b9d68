/*
 * Binds each image URL in the list to a card layout for a pager. Before the image is loaded
 * through PhotoUtils, convert sizes the card's image view from the matching entries of two
 * parallel string lists of image heights and widths. Each card then has exactly the given width
 * and keeps its image's aspect ratio.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ImgPagerAdapter extends BaseAdapter<String, Context> {
    private Context mContext;
    private List<String> mData;
    /**
     * Overwritten on every bind with the position just bound, so it holds the most recently bound
     * position.
     */
    public int selectPositon;
    private int width;
    private List<String> WidthList, heightList;

    public ImgPagerAdapter(List<String> dataList, Context context, int width, ArrayList<String> heightList, List<String> widthList) {
        super(dataList, context, width, heightList, widthList);
        this.mData = dataList;
        this.mContext = context;
        this.width = width;
        this.WidthList = widthList;
        this.heightList = heightList;
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.cardviewpager_item;
    }

    @Override
    public void convert(BaseViewHolder holder, String imgdetailsUrlBean, int position) {
        Log.e("selectPositon", "" + selectPositon);
        ImageView imageView = holder.getView(R.id.img_card_item);
        LinearLayout frameLayout = holder.getView(R.id.frameLayout);
        selectPositon = position;
        Log.e("adapter", "" + selectPositon);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        try {
            // Both size lists are read at the same position as the URL list. A non-numeric entry
            // throws here and leaves the view's layout params as they were.
            int f = Integer.parseInt(heightList.get(position));
            int h = Integer.parseInt(WidthList.get(position));
            // A zero width would divide by zero, so such an image keeps the layout's own size.
            if (h != 0) {
                // scale the height to the given width, keeping the image's aspect ratio
                int HeightInt = (int) (Math.ceil((double) f * width / h));
                layoutParams.height = HeightInt;
                layoutParams.width = width;
                Log.e("height", "" + layoutParams.height + "width" + width);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        imageView.setLayoutParams(layoutParams);
        PhotoUtils.getPhoto(imageView, imgdetailsUrlBean, mContext);
    }

}
