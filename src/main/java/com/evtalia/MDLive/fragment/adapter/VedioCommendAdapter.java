/*
 * Binds one episode entry to a list row, filling cover, name, synopsis, episode count and play
 * count, and switching the commission and price views from the episode's flags. The constructor's
 * type picks a mode: 1 shows the remove button, and 2 hides it and also hides the earnings view
 * for commissioned episodes. Removal is handled by the adapter's child-click listener, not here.
 */
package com.evtalia.MDLive.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.VedioCommend;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.List;

public class VedioCommendAdapter extends BaseQuickAdapter<VedioCommend.DataDTO.ContentDTO, BaseViewHolder> {

    /**
     * Display mode fixed at construction. Only the values 1 and 2 change the remove button; any
     * other value leaves it as the recycled row had it.
     */
    private int type;

    public VedioCommendAdapter(int layoutResId, List<VedioCommend.DataDTO.ContentDTO> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, VedioCommend.DataDTO.ContentDTO item) {


        TextView bt_remove = helper.getView(R.id.bt_remove);
        // Registers the remove button so that taps reach the adapter's child-click listener with
        // this row's position.
        helper.addOnClickListener(R.id.bt_remove);
        ImageView img_my_vedio_photo = helper.getView(R.id.img_my_vedio_photo);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_episodes = helper.getView(R.id.tv_episodes);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_zhuan_price = helper.getView(R.id.tv_zhuan_price);
        TextView tv_yongjin_name = helper.getView(R.id.tv_yongjin_name);
        TextView tv_yongjin_lv = helper.getView(R.id.tv_yongjin_lv);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_shoujia = helper.getView(R.id.tv_shoujia);
        View view_zhuan_price = helper.getView(R.id.view_zhuan_price);


        if (type == 1) {
            view_zhuan_price.setVisibility(View.VISIBLE);
            bt_remove.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            bt_remove.setVisibility(View.GONE);
        }


        // Each branch below sets visibility both ways because row views are reused and would
        // otherwise keep the previous item's state.
        if (item.getEpisodes().isWhetherCommission()) {
            if (type == 1) {
                view_zhuan_price.setVisibility(View.VISIBLE);
            } else if (type == 2) {
                view_zhuan_price.setVisibility(View.GONE);
            }
            tv_yongjin_name.setVisibility(View.VISIBLE);
            tv_yongjin_lv.setVisibility(View.VISIBLE);
            tv_yongjin_lv.setText(item.getEpisodes().getCommProportion() + "%");
            // Shown earnings are half the commission on the discounted price: a price of 20 at 30%
            // gives 20*30/100 = 6, halved to 3.
            tv_zhuan_price.setText(utils.getDoubleString((item.getEpisodes().getDiscountsPrice() * item.getEpisodes().getCommProportion() / 100.0) / 2.0));

        } else {
            tv_yongjin_name.setVisibility(View.GONE);
            tv_yongjin_lv.setVisibility(View.GONE);
            view_zhuan_price.setVisibility(View.GONE);

        }

        // A price of zero or less counts as free: the selling-price label is hidden and a fixed
        // free text replaces the amount.
        if (item.getEpisodes().getDiscountsPrice() > 0) {
            tv_shoujia.setVisibility(View.VISIBLE);
            tv_price.setText("￥" + utils.getDoubleString(item.getEpisodes().getDiscountsPrice()));
        } else {
            tv_shoujia.setVisibility(View.GONE);
            tv_price.setText("免费");
        }
        PhotoUtils.getPhoto(img_my_vedio_photo, item.getEpisodes().getEpisodesPic(), mContext);
        tv_name.setText(item.getEpisodes().getEpisodesName());
        tv_content.setText(item.getEpisodes().getSynopsis());
        tv_episodes.setText("集数:" + item.getEpisodes().getEpisodes() + "集");
        tv_time.setText("播放:" + item.getEpisodes().getViewNum() + "次");
    }
}
