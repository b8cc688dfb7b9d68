/*
 * Binds ArtHomeBean content items to rows showing a cover, a name, a price and a lock status. The
 * cover prefers the SKU-level image, and which price is shown depends on goodState. add and
 * refresh edit in place the list shared with the superclass and then redraw every row.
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
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.ArrayList;
import java.util.List;

public class ArtGoodsBoxSkuAdapter extends BaseQuickAdapter<ArtHomeBean.DataDTO.ContentDTO, BaseViewHolder> {
    private List<ArtHomeBean.DataDTO.ContentDTO> mdata;

    public ArtGoodsBoxSkuAdapter(int layoutResId, List<ArtHomeBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        this.mdata = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtHomeBean.DataDTO.ContentDTO item) {
        ImageView img_cover_url = helper.getView(R.id.img_cover_url);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_stock = helper.getView(R.id.tv_stock);
        TextView tv_qi = helper.getView(R.id.tv_qi);

        // If the SKU cover is null or an empty string, the item's general cover is used instead.
        if (item.getGoodSkuCoverUrl() != null && !item.getGoodSkuCoverUrl().isEmpty()) {
            PhotoUtils.getPhoto(img_cover_url, item.getGoodSkuCoverUrl(), mContext);
        } else {
            PhotoUtils.getPhoto(img_cover_url, item.getCoverUrl(), mContext);
        }
        tv_name.setText(item.getName());
        // State 1 shows price and state 2 shows salePrice, both formatted by
        // utils.getDoubleString. Any other state leaves tv_price and tv_qi exactly as the recycled
        // row last had them.
        if (item.getGoodState() == 1) {
            tv_qi.setVisibility(View.GONE);
            tv_price.setText(utils.getDoubleString(item.getPrice()));
        } else if (item.getGoodState() == 2) {
            tv_qi.setVisibility(View.GONE);
            tv_price.setText(utils.getDoubleString(item.getSalePrice()));
        }
        // isLock chooses between 锁单中 in pk_blue and 挂售中 in color_jin.
        if (item.isLock()) {
            tv_stock.setText("锁单中");
            tv_stock.setTextColor(mContext.getResources().getColor(R.color.pk_blue));
        } else {
            tv_stock.setText("挂售中");
            tv_stock.setTextColor(mContext.getResources().getColor(R.color.color_jin));
        }
    }

    /**
     * Appends the incoming items after the current last row, so existing rows keep their
     * positions.
     */
    public void add(List<ArtHomeBean.DataDTO.ContentDTO> data) {
        List<ArtHomeBean.DataDTO.ContentDTO> newData = new ArrayList<>();
        newData.addAll(data);
        int size = this.mdata.size();
        this.mdata.addAll(size, newData);
        notifyDataSetChanged();
    }


    /**
     * The items are copied before clearing, so the refresh also works when the caller passes the
     * adapter's own list. Afterwards the list holds exactly the new items.
     */
    public void refresh(List<ArtHomeBean.DataDTO.ContentDTO> data) {
        List<ArtHomeBean.DataDTO.ContentDTO> newData = new ArrayList<>();
        newData.addAll(data);
        this.mdata.removeAll(this.mdata);
        this.mdata.addAll(newData);
        notifyDataSetChanged();
    }
}
