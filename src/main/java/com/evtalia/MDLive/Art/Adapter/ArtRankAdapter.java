/*
 * Renders a ranking list with an avatar, a nickname and a numeric value with its unit. The first
 * three rows show a medal image and later rows show a numeric rank. The rank comes only from the
 * row's adapter position, so the list must already be in ranking order.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.Art.Bean.ArtRankBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.List;

public class ArtRankAdapter extends BaseQuickAdapter<ArtRankBean.DataDTO, BaseViewHolder> {



    public ArtRankAdapter(int layoutResId, List<ArtRankBean.DataDTO> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ArtRankBean.DataDTO item) {
        TextView tv_rank,tv_name,tv_data;
        ImageView img_rank;
        RoundedImageView img_coverUrl;


        tv_rank = helper.getView(R.id.tv_rank);
        tv_name = helper.getView(R.id.tv_name);
        tv_data = helper.getView(R.id.tv_data);
        img_rank = helper.getView(R.id.img_rank);
        img_coverUrl = helper.getView(R.id.img_coverUrl);

        // Positions 0 to 2 each choose one of three rank images and hide the text rank. Every
        // branch sets both visibilities so a recycled row is fully reset.
        if (helper.getPosition() == 0) {
            img_rank.setVisibility(View.VISIBLE);
            img_rank.setImageResource(R.mipmap.icon_art_rank1);
            tv_rank.setVisibility(View.GONE);
        } else if (helper.getPosition() == 1) {
            img_rank.setVisibility(View.VISIBLE);
            img_rank.setImageResource(R.mipmap.icon_art_rank2);
            tv_rank.setVisibility(View.GONE);
        } else if (helper.getPosition() == 2) {
            img_rank.setVisibility(View.VISIBLE);
            img_rank.setImageResource(R.mipmap.icon_art_rank3);
            tv_rank.setVisibility(View.GONE);
        } else {
            img_rank.setVisibility(View.GONE);
            tv_rank.setVisibility(View.VISIBLE);
            // The text rank is the position plus one, so position 3 shows "4".
            tv_rank.setText(String.valueOf(helper.getPosition() + 1));
        }

        // When the secrecy flag is set, the nickname is passed through utils.Name before display.
        if (item.isWhetherSecrecy()){
            tv_name.setText(utils.Name(item.getNickName()));
        }else{
            tv_name.setText(item.getNickName());
        }

        // getData is a string parsed to a double and reformatted by utils.getDoubleString, then
        // joined to the unit with a space. A non-numeric value throws NumberFormatException.
        tv_data.setText(utils.getDoubleString(Double.parseDouble(item.getData())) +" "+item.getUnit());

        PhotoUtils.getPhoto(img_coverUrl,item.getAvatarPath(),mContext);

    }
}
