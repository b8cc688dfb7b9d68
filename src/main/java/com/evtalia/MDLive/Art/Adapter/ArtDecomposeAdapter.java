/*
 * Binds ArtHomeBean content items to list rows through BaseQuickAdapter. Each row shows a cover, a
 * name, a state label, the SKU, a price and a check icon that follows the item's own selected
 * flag. The adapter keeps the list passed to its constructor. add and refresh change that same
 * list in place and then redraw every row with notifyDataSetChanged.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

public class ArtDecomposeAdapter extends BaseQuickAdapter<ArtHomeBean.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * This is the same list object handed to the superclass, so changes made through it are what
     * convert is later called with.
     */
    private List<ArtHomeBean.DataDTO.ContentDTO> mdata;
    private int defItem;

    public ArtDecomposeAdapter(int layoutResId, List<ArtHomeBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        this.mdata = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtHomeBean.DataDTO.ContentDTO item) {
        boolean selected = item.isSelected();
        ImageView img_check = helper.getView(R.id.img_check);
        ImageView img_photo = helper.getView(R.id.img_photo);
        TextView tv_name = helper.getView(R.id.tv_name);
        helper.getView(R.id.bt_select);
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_goodsku = helper.getView(R.id.tv_goodsku);
        TextView tv_price = helper.getView(R.id.tv_price);

        PhotoUtils.getPhoto(img_photo, item.getCoverUrl(), mContext);
        tv_name.setText(item.getName());


        // Only goodState 2 gets the 挂售 label in pk_blue. Every other value, including ones not
        // listed anywhere, falls through to 购入 in color_jin.
        if (item.getGoodState() == 2) {

            tv_type.setText("挂售");
            tv_type.setTextColor(mContext.getResources().getColor(R.color.pk_blue));

        } else {
            tv_type.setText("购入");
            tv_type.setTextColor(mContext.getResources().getColor(R.color.color_jin));
        }

        tv_goodsku.setText("#" + item.getGoodSku());
        tv_price.setText("¥ " + item.getPrice());

        // The icon is taken from the item's selected flag alone. Nothing in this class sets that
        // flag, so a caller has to change it on the item and then trigger a rebind.
        if (selected) {
            img_check.setImageResource(R.mipmap.icon_choice_art);
        } else {
            img_check.setImageResource(R.mipmap.icon_choice);
        }
    }

    /**
     * Stores the index in defItem and forces a full rebind. convert reads each row's checked state
     * from the item, not from this index.
     */
    public void setDefSelect(int i) {
        defItem = i;
        notifyDataSetChanged();
    }

    private OnLiveWishListLisener mOnliveWishlistener;

    public void setOnLiveWishListListener(OnLiveWishListLisener mOnliveWishlistener) {
        this.mOnliveWishlistener = mOnliveWishlistener;
    }

    public interface OnLiveWishListLisener {
        void OnLiveWish(ArtHomeBean.DataDTO.ContentDTO entity);
    }

    /**
     * Inserting at the current size appends after the last row, so existing rows keep their
     * positions. An empty list adds nothing but still redraws.
     */
    public void add(List<ArtHomeBean.DataDTO.ContentDTO> data) {

        int size = this.mdata.size();
        this.mdata.addAll(size, data);

        notifyDataSetChanged();
    }

    /**
     * The incoming items are copied first, so the clear-then-add sequence still ends with exactly
     * those items even when the caller passes the adapter's own list.
     */
    public void refresh(List<ArtHomeBean.DataDTO.ContentDTO> data) {
        List<ArtHomeBean.DataDTO.ContentDTO> newData = new ArrayList<>();
        newData.addAll(data);
        this.mdata.removeAll(this.mdata);
        this.mdata.addAll(newData);

        notifyDataSetChanged();
    }
}
