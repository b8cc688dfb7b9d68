/*
 * Binds photo cards in a two-column feed. Each card's image is resized to half the screen width
 * less a margin, with its height kept in the photo's stated aspect ratio, and then the photo,
 * avatar, nickname and title are loaded. The adapter keeps its own reference to the list passed
 * in, so add appends to that same list.
 */
package com.evtalia.MDLive.fragment.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.YuanUniverseBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.ScreenUtils;

import java.util.List;

public class YuanUniverseAdapter extends BaseQuickAdapter<YuanUniverseBean.DataDTO.ContentDTO, BaseViewHolder> {


    private final List<YuanUniverseBean.DataDTO.ContentDTO> mdata;

    public YuanUniverseAdapter(int layoutResId, List<YuanUniverseBean.DataDTO.ContentDTO> data, int spanCount) {
        super(layoutResId, data);
        mdata = data;

    }


    @Override
    protected void convert(BaseViewHolder helper, YuanUniverseBean.DataDTO.ContentDTO item) {

        TextView tv_shop_name = helper.getView(R.id.tv_shop_name);
        ImageView img_avatar = helper.getView(R.id.img_avatar);
        ImageView img_photo = helper.getView(R.id.img_photo);
        TextView tv_shop_price = helper.getView(R.id.tv_shop_price);


        DensityUtil.dp2px(mContext, 8);

        // Scale the photo to half the screen width, keeping its aspect ratio
        int screenWidth = (ScreenUtils.getScreenWidth()-30) / 2;
        // Scale maps the item's stored width onto the column. On a 1080-pixel screen the column is
        // (1080-30)/2 = 525, so a 1050x700 photo gets scale 0.5 and height 350.
        float scale = screenWidth / (float) item.getWidth();
        ViewGroup.LayoutParams params = img_photo.getLayoutParams();
        params.height = (int) (item.getHeight() * scale);


        params.width = screenWidth;
        img_photo.setLayoutParams(params);

        PhotoUtils.getPhoto(img_photo, item.getPhoto(), mContext);

        tv_shop_name.setText(item.getNickName());
        PhotoUtils.getPhotoAvatar(img_avatar, item.getAvatarPath(), mContext);
        tv_shop_price.setText(item.getTitle());
    }


    /**
     * Appends at the end of the shared list and redraws every row rather than only the inserted
     * range.
     */
    public void add(List<YuanUniverseBean.DataDTO.ContentDTO> addData) {
        int size = mdata.size();
        mdata.addAll(size, addData);
        notifyDataSetChanged();
    }

}
