/*
 * Lets the user choose gifts and counts for a wish list. Each row shows the gift image, name and
 * price, a check icon taken from the item's selected flag, and an AnimShopButton stepper for the
 * count. Stepper changes are written directly into the item's num, so the backing list holds the
 * chosen counts. Taps on bt_select go to the registered OnLiveWishListLisener, after which every
 * row is redrawn so the check icons reflect whatever the listener changed.
 */
package com.evtalia.MDLive.wujing.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.lib.AnimShopButton;
import com.mcxtzhang.lib.IOnAddDelListener;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.live.GiftDtoListBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

public class WishListToDayAdapter extends BaseQuickAdapter<GiftDtoListBean, BaseViewHolder> {
    private List<GiftDtoListBean> list = new ArrayList<>();
    /**
     * Null until setOnLiveWishListListener is called. Until then, a tap on bt_select only triggers
     * the redraw.
     */
    private OnLiveWishListLisener mOnliveWishlistener;

    public WishListToDayAdapter(int layoutResId, List<GiftDtoListBean> data) {
        super(layoutResId, data);
        list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftDtoListBean item) {

        boolean selected = item.isSelected();
        ImageView img_check = (ImageView) helper.getView(R.id.img_check);
        ImageView img_wish_photo = (ImageView) helper.getView(R.id.img_wish_photo);
        TextView tv_wish_title = (TextView) helper.getView(R.id.tv_wish_title);
        TextView tv_wish_price = (TextView) helper.getView(R.id.tv_wish_price);
        AnimShopButton amountview = (AnimShopButton) helper.getView(R.id.amountview);

        PhotoUtils.getPhoto(img_wish_photo, MyApp.getApplication().getHost() + item.getGiftPath(), MyApp.getAppContext());
        tv_wish_title.setText(item.getGiftName());
        tv_wish_price.setText(item.getGiftPrice() + "钻石");
        View bt_select = helper.getView(R.id.bt_select);

        // A num of 0 is treated as unset and replaced with 10 in both the stepper and the item, so
        // a fresh item starts at 10. Any other stored count is restored to the stepper.
        if (item.getNum() == 0) {
            int i = 10;
            amountview.setCount(i);
            item.setNum(i);
        } else {
            item.setNum(item.getNum());
            amountview.setCount(item.getNum());
        }

        // A new listener is attached on every bind and captures this row's item. This way, a
        // recycled stepper updates the item currently bound to it rather than an earlier one.
        amountview.setOnAddDelListener(new IOnAddDelListener() {
            @Override
            public void onAddSuccess(int count) {
                item.setNum(count);
            }

            @Override
            public void onAddFailed(int failNum, FailType failType) {
            }

            @Override
            public void onDelSuccess(int count) {
                // A count of 0 is pushed back to 1, so the stepper and the item keep at least 1.
                if (count == 0) {
                    amountview.setCount(1);
                    item.setNum(1);
                } else {
                    item.setNum(count);
                }

            }

            @Override
            public void onDelFaild(int failNum, FailType failType) {

            }

        });
        if (selected) {
            img_check.setImageResource(R.mipmap.icon_choice_pre);
        } else {
            img_check.setImageResource(R.mipmap.icon_choice);
        }

        // The click listener is also replaced on every bind for the same reason. The full redraw
        // runs whether or not a listener is set.
        bt_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnliveWishlistener!=null){
                    mOnliveWishlistener.OnLiveWish(item);
                }
                notifyDataSetChanged();
            }
        });


    }

    public void setOnLiveWishListListener(OnLiveWishListLisener Listener) {


        this.mOnliveWishlistener=Listener;
    }

    /**
     * Callback that receives the tapped item. The adapter does not change the selected flag
     * itself, so the implementer is expected to update it before the redraw shows the change.
     */
    public interface OnLiveWishListLisener{
        void  OnLiveWish(GiftDtoListBean item);
    }
}
