/*
 * Binds ArtHomeBean content items to selectable rows showing a cover, a name, a state label, the
 * SKU, a price and a check icon driven by each item's selected flag. A click on the row's select
 * button passes the item to an optional listener and then redraws every row. add and refresh
 * change in place the list shared with the superclass.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

public class ArtMaterialAdapter extends BaseQuickAdapter<ArtHomeBean.DataDTO.ContentDTO, BaseViewHolder> {
    private List<ArtHomeBean.DataDTO.ContentDTO> mdata;
    private int defItem;

    public ArtMaterialAdapter(int layoutResId, List<ArtHomeBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        this.mdata = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtHomeBean.DataDTO.ContentDTO item) {
        boolean selected = item.isSelected();
        ImageView img_check = helper.getView(R.id.img_check);
        ImageView img_photo = helper.getView(R.id.img_photo);
        TextView tv_name = helper.getView(R.id.tv_name);
        View bt_select = helper.getView(R.id.bt_select);
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_goodsku = helper.getView(R.id.tv_goodsku);
        TextView tv_price = helper.getView(R.id.tv_price);

        PhotoUtils.getPhoto(img_photo, item.getCoverUrl(), mContext);
        tv_name.setText(item.getName());


        // goodState 2 shows 挂售 in pk_blue. Any other value shows 购入 in color_jin.
        if (item.getGoodState() == 2) {

            tv_type.setText("挂售");
            tv_type.setTextColor(mContext.getResources().getColor(R.color.pk_blue));

        } else {
            tv_type.setText("购入");
            tv_type.setTextColor(mContext.getResources().getColor(R.color.color_jin));
        }

        tv_goodsku.setText("#" + item.getGoodSku());
        tv_price.setText("¥ " + item.getPrice());

        // The check icon only reflects the item's flag. Selection is changed by whoever handles
        // the click, not by this adapter.
        if (selected) {
            img_check.setImageResource(R.mipmap.icon_choice_art);
        } else {
            img_check.setImageResource(R.mipmap.icon_choice);
        }
        // A new listener is attached on every bind, replacing the one from the row's previous
        // item, so the click always reports the item currently shown. The full redraw runs even
        // without a listener.
        bt_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnliveWishlistener != null) {
                    mOnliveWishlistener.OnLiveWish(item);
                }
                notifyDataSetChanged();

            }
        });
    }


    /**
     * Records the index and rebinds all rows. convert itself takes the checked state from each
     * item.
     */
    public void setDefSelect(int i) {
        defItem = i;
        notifyDataSetChanged();
    }

    /**
     * This field is null until setOnLiveWishListListener is called. The click handler checks for
     * null before using it.
     */
    private OnLiveWishListLisener mOnliveWishlistener;

    public void setOnLiveWishListListener(OnLiveWishListLisener mOnliveWishlistener) {
        this.mOnliveWishlistener = mOnliveWishlistener;
    }

    /**
     * Receives the item whose select button was tapped. The adapter redraws right after it
     * returns, so any change made to the item here shows at once.
     */
    public interface OnLiveWishListLisener {
        void OnLiveWish(ArtHomeBean.DataDTO.ContentDTO entity);
    }

    /**
     * Appends directly after the current last row without copying, then redraws all rows.
     */
    public void add(List<ArtHomeBean.DataDTO.ContentDTO> data) {

        int size = this.mdata.size();
        this.mdata.addAll(size, data);

        notifyDataSetChanged();
    }

    /**
     * Takes a copy before clearing, so passing the adapter's own list still leaves the same items
     * in place.
     */
    public void refresh(List<ArtHomeBean.DataDTO.ContentDTO> data) {
        List<ArtHomeBean.DataDTO.ContentDTO> newData = new ArrayList<>();
        newData.addAll(data);
        this.mdata.removeAll(this.mdata);
        this.mdata.addAll(newData);

        notifyDataSetChanged();
    }
}
