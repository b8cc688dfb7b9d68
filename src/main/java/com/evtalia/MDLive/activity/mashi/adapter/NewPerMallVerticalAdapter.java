/*
 * Binds MaShiChildBean2 content records to list rows, each with a cover picture, name, tagline,
 * episode status and an optional charge tag. It downloads each cover with Glide first, then sizes
 * the image view to a third of the screen width in a 3:4 shape before PhotoUtils draws the
 * picture. A view tag ties each download to the item it was started for, so a recycled row ignores
 * late results. add and refresh change the shared backing list and then redraw the whole list.
 */
package com.evtalia.MDLive.activity.mashi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean2;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.mall.utils.ScreenUtils;

import java.io.File;
import java.util.List;

public class NewPerMallVerticalAdapter extends BaseQuickAdapter<MaShiChildBean2.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * Holds the same list reference that was passed to super, so add and refresh change the list
     * the adapter draws from.
     */
    private List<MaShiChildBean2.DataDTO.ContentDTO> mdata;
    /**
     * Mode flag set once in the constructor. Only the value 1 allows the charge tag to show.
     */
    private int type;
    /**
     * Shared by every call to convert and rewritten on each bind. It is only read right after it
     * is set.
     */
    private String imgUrl;

    public NewPerMallVerticalAdapter(int layoutResId, List<MaShiChildBean2.DataDTO.ContentDTO> data, int type) {
        super(layoutResId, data);
        mdata = data;
        this.type = type;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MaShiChildBean2.DataDTO.ContentDTO item) {
        RelativeLayout layoutPhoto = baseViewHolder.getView(R.id.view_mashi_photo);
        final ImageView img_hot_drama_photo = baseViewHolder.getView(R.id.img_mashi_photo);
        final RelativeLayout.LayoutParams imghotdramaphotoParams = (RelativeLayout.LayoutParams) img_hot_drama_photo.getLayoutParams();
        TextView tvPortraitName = baseViewHolder.getView(R.id.tv_portrait_name);
        TextView tvPortraitIntroduction = baseViewHolder.getView(R.id.tv_portrait_introduction);
        TextView tvHotDramaNum = baseViewHolder.getView(R.id.tv_hot_drama_num);
        TextView tvUpdate = baseViewHolder.getView(R.id.tv_update);
        TextView tvWhetherCharge = baseViewHolder.getView(R.id.tv_whether_charge);


        if (item.getUpdateNum() == item.getEpisodes()) {
            tvUpdate.setText(item.getUpdateNum() + "集全");
        } else {
            tvUpdate.setText("更新至" + item.getUpdateNum() + "集");
        }

        // A path with no "http" in it is treated as relative and prefixed with the app host. For
        // example, "/p/a.jpg" becomes host + "/p/a.jpg", while a full URL is used as it is.
        if (!item.getEpisodesPic().contains("http")) {
            imgUrl = MyApp.myApp.getHost() + item.getEpisodesPic();
        } else {
            imgUrl = item.getEpisodesPic();
        }

        // Tags the image view with the item being bound. When the row is recycled for another item
        // before the download ends, the check in the callback sees a different tag and skips the
        // update.
        img_hot_drama_photo.setTag(R.id.img_mashi_photo, item);
        Glide.with(mContext).load(imgUrl).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                if (img_hot_drama_photo.getTag(R.id.img_mashi_photo) != item) {
                    return;
                }
                //宽取屏幕的三分之一，高按 3:4 比例计算
                imghotdramaphotoParams.width = ScreenUtils.getScreenWidth() / 3;
                // Integer math, for example a 1080-pixel-wide screen: width = 1080 / 3 = 360, and
                // height = 360 / 3 * 4 = 480. Dividing before multiplying truncates when the width
                // is not a multiple of 3.
                imghotdramaphotoParams.height = imghotdramaphotoParams.width / 3 * 4;
                img_hot_drama_photo.setLayoutParams(imghotdramaphotoParams);
                // Passes the raw episodesPic to PhotoUtils, not the host-prefixed imgUrl, so
                // PhotoUtils does its own URL handling.
                PhotoUtils.getPhoto(img_hot_drama_photo, item.getEpisodesPic(), mContext);
            }
        });
        tvPortraitName.setText(item.getEpisodesName());
        tvPortraitIntroduction.setText(item.getOneSentence());
        // The charge tag shows only when the item is not charged and type is 1. Every other case
        // hides it with GONE, which also clears a tag left visible on a recycled row.
        if (!item.isWhetherCharge() && type == 1) {
            tvWhetherCharge.setVisibility(View.VISIBLE);
        } else {
            tvWhetherCharge.setVisibility(View.GONE);
        }
    }

    /**
     * 在末尾追加数据
     */
    public void add(List<MaShiChildBean2.DataDTO.ContentDTO> list) {
        // Inserting at index size() appends the new items after the existing ones.
        int i = mdata.size();
        mdata.addAll(i, list);
        // Redraws the whole list instead of only the inserted range.
        notifyDataSetChanged();
    }

    /**
     * 清空数据再加入新数据
     */
    public void refresh(List<MaShiChildBean2.DataDTO.ContentDTO> data) {
        // Clearing and then refilling the same list keeps the reference that the adapter and mdata
        // share.
        mdata.clear();
        mdata.addAll(data);
        notifyDataSetChanged();
    }
}
