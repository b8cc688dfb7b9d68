/*
 * Shows only the gift image for each GiftDtoListBean. The image address is built by joining the
 * app host with the item's gift path.
 */
package com.evtalia.MDLive.wujing.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.live.GiftDtoListBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class SelectWishAdapter extends BaseQuickAdapter<GiftDtoListBean,BaseViewHolder> {
    public SelectWishAdapter( int layoutResId, List<GiftDtoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftDtoListBean item) {
        ImageView img_wish_photo = (ImageView) helper.getView(R.id.img_wish_photo);

        // The gift path is appended to MyApp.myApp.getHost() to form the full address, and
        // PhotoUtils then loads it into the row's image.
        PhotoUtils.getPhoto(img_wish_photo, MyApp.myApp.getHost()+item.getGiftPath(),MyApp.getAppContext());

    }
}
