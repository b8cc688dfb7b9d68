/*
 * Renders blind-box cards with a name, a price, a cover and a status badge. It can append a page
 * or replace every item in the list the base adapter displays. The constructor keeps the same list
 * instance given to the base adapter, so add and refresh change the visible data before
 * notifyDataSetChanged redraws it.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.mall.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class BlindBoxAdapter extends BaseQuickAdapter<ArtHomeBean.DataDTO.ContentDTO, BaseViewHolder> {


    private RelativeLayout.LayoutParams view_mengbanParams;
    private CountDownTimer timer;
    private List<ArtHomeBean.DataDTO.ContentDTO> mdata;

    private SparseArray<CountDownTimer> countDownMap;

    public BlindBoxAdapter(int layoutResId, List<ArtHomeBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        mdata = data;
        countDownMap = new SparseArray<>();

    }

    @Override
    protected void convert(BaseViewHolder helper, ArtHomeBean.DataDTO.ContentDTO item) {

        TextView tv_shop_name, tv_limit, tv_status;
        RelativeLayout view_mengban;
        ImageView img_photo;

        tv_shop_name = helper.getView(R.id.tv_shop_name);
        img_photo = helper.getView(R.id.img_photo);
        tv_limit = helper.getView(R.id.tv_limit);
        tv_status = helper.getView(R.id.tv_status);
        view_mengban = helper.getView(R.id.view_mengban);

        // Statuses 2 and 1 show the badge with different text and colours and hide the overlay.
        // Status 3 hides the badge and shows the overlay. Any other status sets neither view, so
        // both keep whatever the previous bind of that row left.
        if (item.getStatus() == 2) {
            tv_status.setVisibility(View.VISIBLE);
            tv_status.setText("进行中");
            tv_status.setTextColor(mContext.getResources().getColor(R.color.tv_theme_color));
            tv_status.setBackgroundResource(R.color.color_jin);
            view_mengban.setVisibility(View.GONE);
        } else if (item.getStatus() == 1) {
            tv_status.setVisibility(View.VISIBLE);
            tv_status.setText("敬请期待");
            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_jin));
            tv_status.setBackgroundResource(R.color.color50);
            view_mengban.setVisibility(View.GONE);
        } else if (item.getStatus() == 3) {
            tv_status.setVisibility(View.GONE);
            view_mengban.setVisibility(View.VISIBLE);
        }
        TextView tv_shop_price;
        tv_shop_price = helper.getView(R.id.tv_shop_price);
        img_photo.getLayoutParams();
        tv_shop_name.setText(item.getName());
        // The price is concatenated as returned after "¥", with no extra formatting.
        tv_shop_price.setText("¥" + item.getPrice());
        ScreenUtils.getScreenWidth();
        PhotoUtils.getPhoto(img_photo, item.getCoverUrl(), mContext);

    }

    /**
     * Appends at index size(), which is the end of the list; 10 rows plus a page of 10 gives 20.
     * Unlike refresh, it adds the argument directly without copying it.
     */
    public void add(List<ArtHomeBean.DataDTO.ContentDTO> mdata) {
        int origin = this.mdata.size();
        this.mdata.addAll(origin, mdata);
        notifyDataSetChanged();
    }

    /**
     * Copies the argument before clearing, so passing the adapter's own list does not leave it
     * empty. It then clears in place and refills, keeping the instance the base adapter reads.
     */
    public void refresh(List<ArtHomeBean.DataDTO.ContentDTO> mdata) {
        List<ArtHomeBean.DataDTO.ContentDTO> newdata = new ArrayList<>();
        newdata.addAll(mdata);
        this.mdata.removeAll(this.mdata);
        this.mdata.addAll(newdata);
        notifyDataSetChanged();
    }


}
