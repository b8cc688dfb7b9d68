/*
 * Binds ArtHomeBean content items to SKU rows showing a cover, a name, a state-dependent price, a
 * "#" SKU number and a lock status. The t_guashou label is hidden on every row. add and refresh
 * change in place the list shared with the superclass and then redraw all rows.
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

public class ArtGoodsSkuAdapter extends BaseQuickAdapter<ArtHomeBean.DataDTO.ContentDTO, BaseViewHolder> {
    private List<ArtHomeBean.DataDTO.ContentDTO> mdata;

    public ArtGoodsSkuAdapter(int layoutResId, List<ArtHomeBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        this.mdata = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtHomeBean.DataDTO.ContentDTO item) {
        ImageView img_cover_url = helper.getView(R.id.img_cover_url);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_count = helper.getView(R.id.tv_count);
        TextView tv_stock = helper.getView(R.id.tv_stock);
        TextView t_guashou = helper.getView(R.id.t_guashou);
        TextView tv_qi = helper.getView(R.id.tv_qi);
        // Uses the SKU cover when it is present and not empty; otherwise it falls back to the
        // item's general cover.
        if (item.getGoodSkuCoverUrl() != null && !item.getGoodSkuCoverUrl().isEmpty()) {
            PhotoUtils.getPhoto(img_cover_url, item.getGoodSkuCoverUrl(), mContext);
        } else {
            PhotoUtils.getPhoto(img_cover_url, item.getCoverUrl(), mContext);
        }
        tv_name.setText(item.getName());
        // State 1 shows price and state 2 shows salePrice, both through utils.getDoubleString.
        // With any other state, tv_price and tv_qi keep whatever the recycled row last showed.
        if (item.getGoodState() == 1) {
            tv_qi.setVisibility(View.GONE);
            tv_price.setText(utils.getDoubleString(item.getPrice()));

        } else if (item.getGoodState() == 2) {
            tv_qi.setVisibility(View.GONE);
            tv_price.setText(utils.getDoubleString(item.getSalePrice()));
        }
        // For example, a goodSku of 12 is shown as "#12".
        tv_count.setText("#" + item.getGoodSku());
        // A locked item shows 锁单中 in pk_blue; otherwise the row shows 挂售中 in color_jin.
        if (item.isLock()) {
            tv_stock.setText("锁单中");
            tv_stock.setTextColor(mContext.getResources().getColor(R.color.pk_blue));
        } else {
            tv_stock.setText("挂售中");
            tv_stock.setTextColor(mContext.getResources().getColor(R.color.color_jin));
        }
        // t_guashou is hidden on every bind, whatever the item's state.
        t_guashou.setVisibility(View.GONE);
    }

    /**
     * Appends a copy of the incoming items after the last existing row, then redraws everything.
     */
    public void add(List<ArtHomeBean.DataDTO.ContentDTO> data) {
        List<ArtHomeBean.DataDTO.ContentDTO> newData = new ArrayList<>();
        newData.addAll(data);
        int size = this.mdata.size();
        this.mdata.addAll(size, newData);
        notifyDataSetChanged();
    }


    /**
     * Copying first keeps the clear-then-add correct even when the caller passes the adapter's own
     * list.
     */
    public void refresh(List<ArtHomeBean.DataDTO.ContentDTO> data) {
        List<ArtHomeBean.DataDTO.ContentDTO> newData = new ArrayList<>();
        newData.addAll(data);
        this.mdata.removeAll(this.mdata);
        this.mdata.addAll(newData);
        notifyDataSetChanged();
    }
}
