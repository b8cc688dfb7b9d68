/*
 * Fills each row from the FindBean's nested episodes object through BaseQuickAdapter's convert. It
 * shows the cover through PhotoUtils, the name, the one-sentence summary, and "付费" or "免费"
 * according to isWhetherCharge.
 */
package com.evtalia.MDLive.baseadapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

/**
 * The anchor's short dramas offered in the live room: cover, name, one-line summary and whether
 * episodes are charged.
 */
public class LiveVideoAdapter extends BaseQuickAdapter<FindBean, BaseViewHolder> {

    public LiveVideoAdapter(int layoutResId, List<FindBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindBean item) {
        ImageView imgShopPhoto = helper.getView(R.id.img_shop_photo);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvPrice = helper.getView(R.id.tv_price);
        // A FindBean without episodes gets every view cleared, so a recycled row does not keep the
        // cover and texts of the drama it showed before.
        if (item.getEpisodes() == null) {
            imgShopPhoto.setImageDrawable(null);
            tvTitle.setText("");
            tvContent.setText("");
            tvPrice.setText("");
            return;
        }
        PhotoUtils.getPhoto(imgShopPhoto, item.getEpisodes().getEpisodesPic(), mContext);
        tvTitle.setText(item.getEpisodes().getEpisodesName());
        tvContent.setText(item.getEpisodes().getOneSentence());
        // The price view shows only the charge flag, never an amount.
        tvPrice.setText(item.getEpisodes().isWhetherCharge() ? "付费" : "免费");
    }
}
