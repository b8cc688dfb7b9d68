/*
 * Renders synthesis requirement slots, each showing the first collectable's cover and a
 * "num/total" counter. The selection flag toggles between two overlay views. refresh replaces the
 * contents of the same list the base adapter reads.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.ComposeNeedBeanTwo;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class ArtSynthesyAdapter extends BaseQuickAdapter<ComposeNeedBeanTwo, BaseViewHolder> {

    private final List<ComposeNeedBeanTwo> mdata;
    private int mposition;
    private int size = 1000;
    private int defItem;

    public ArtSynthesyAdapter(int layoutResId, List<ComposeNeedBeanTwo> data) {
        super(layoutResId, data);
        mdata = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComposeNeedBeanTwo item) {

        ImageView img_photo;
        View view, view_suk;
        TextView tv_position, tv_suk_ma;

        img_photo = helper.getView(R.id.img_photo);
        view = helper.getView(R.id.view);
        view_suk = helper.getView(R.id.view_suk);
        tv_position = helper.getView(R.id.tv_position);
        tv_suk_ma = helper.getView(R.id.tv_suk_ma);

        // get(0) requires getCollect() to hold at least one entry; an empty list throws.
        PhotoUtils.getPhoto(img_photo, item.getCollect().get(0).getCoverUrl(), mContext);
        // The default text shows zero of the total, for example "0/3" for three collectables. A
        // selected item overwrites it below, for example with "2/3".
        tv_position.setText("0/" + item.getCollect().size());

        // Each branch sets both views' visibility, so a recycled row does not keep the previous
        // item's overlay.
        if (item.isSelected()) {
            tv_position.setText(item.getNum() + "/" + item.getCollect().size());
            view_suk.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        } else {
            view_suk.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);

        }

    }

    public void refresh(List<ComposeNeedBeanTwo> data) {
        // removeAll with itself as the argument empties the list in place, so the base adapter
        // keeps reading the same instance, which is then refilled.
        mdata.removeAll(mdata);
        this.mdata.addAll(data);
        notifyDataSetChanged();
    }

    public void setposition(int position) {
        mposition = position;
    }


}
