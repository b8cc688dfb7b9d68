/*
 * Binds each item of a list of MaShiChildBean2 content records to one row of a BaseQuickAdapter
 * list. The row shows a picture loaded through PhotoUtils, the name, the classification name, an
 * episode status line, a one-sentence tagline and the discounted price. The list and the row
 * layout come in through the constructor. BaseQuickAdapter calls convert once for each visible
 * row.
 */
package com.evtalia.MDLive.activity.mashi.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean2;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.List;

public class CompanyHomeAdapter extends BaseQuickAdapter<MaShiChildBean2.DataDTO.ContentDTO, BaseViewHolder> {
    public CompanyHomeAdapter(int layoutResId, List<MaShiChildBean2.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MaShiChildBean2.DataDTO.ContentDTO item) {
        ImageView img = baseViewHolder.getView(R.id.img_my_vedio_photo);
        TextView tvEpisodesName = baseViewHolder.getView(R.id.tv_episodesName);
        TextView tv_overallClassifyName = baseViewHolder.getView(R.id.tv_overallClassifyName);
        TextView tvEpisodes = baseViewHolder.getView(R.id.tv_episodes);
        TextView tvOneSentence = baseViewHolder.getView(R.id.tv_oneSentence);
        TextView tv_price = baseViewHolder.getView(R.id.tv_price);


        PhotoUtils.getPhoto(img, item.getEpisodesPic(), mContext);
        tvEpisodesName.setText(item.getEpisodesName());
        tv_overallClassifyName.setText(item.getOverallClassifyName());

        // When the episode count equals the update count, the row shows the full total. For
        // example, 20 and 20 give "20集全", while 20 episodes with 12 updated give "更新至12集".
        if (item.getEpisodes() == item.getUpdateNum()) {
            tvEpisodes.setText(item.getEpisodes() + "集全");
        } else {
            tvEpisodes.setText("更新至" + item.getUpdateNum() + "集");
        }
        tvOneSentence.setText(item.getOneSentence());
        // The discounted price goes through utils.getDoubleString before the currency suffix "元"
        // is appended.
        tv_price.setText(utils.getDoubleString(item.getDiscountsPrice()) + "元");
    }
}
