/*
 * Fills each recommended-live row from an AnchorLiveBean, using the item's own fields. The
 * distance and name views are hidden, and the charm level picks one of five badges. An empty live
 * title switches the row from a live-room look (cover, title, city, running voice animation) to a
 * profile look (avatar and nickname).
 */
package com.evtalia.MDLive.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.View.VoisePlayingIcon;

import java.util.List;

public class RecommendItemLiveAdapter extends BaseQuickAdapter<AnchorLiveBean, BaseViewHolder> {
    public RecommendItemLiveAdapter(int layoutResId, @Nullable List<AnchorLiveBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AnchorLiveBean item) {
        ImageView iv_head = holder.getView(R.id.img_avater);
        TextView tv_name = holder.getView(R.id.tv_title);
        TextView tv_juli = holder.getView(R.id.tv_juli);
        View view_voise = holder.getView(R.id.view_voise_playint);
        VoisePlayingIcon voise_playint_icon = holder.getView(R.id.voise_playint_icon);
        TextView tv_dengji = holder.getView(R.id.tv_dengji);
        View img_dengji = holder.getView(R.id.img_dengji);
        TextView tv_distric = holder.getView(R.id.tv_district);
        // An id of 0 hides the voice area, and any other id shows it and starts the animation. The
        // live-title test at the end sets this visibility again, so that test decides the final
        // state.
        if (item.getId() == 0){
            view_voise.setVisibility(View.GONE);
        }else{
            view_voise.setVisibility(View.VISIBLE);
            voise_playint_icon.start();
        }
        // The distance text is kept up to date while the view stays hidden.
        tv_juli.setText(String.valueOf(item.getDistance()));
        tv_juli.setVisibility(View.GONE);
        holder.getView(R.id.name).setVisibility(View.GONE);
        tv_dengji.setText(String.valueOf(item.getCharmLevel()));
        // Up to 10 gives badge 1, 11–20 gives 2, 21–30 gives 3, 31–40 gives 4 since 21–30 already
        // left at the branch before, and above 40 gives 5; for example, 41 reaches the last test.
        if (item.getCharmLevel()<=10){
            img_dengji.setBackgroundResource(R.mipmap.img_dengji1);
        }else if (item.getCharmLevel()>10&&item.getCharmLevel()<=20) {
            img_dengji.setBackgroundResource(R.mipmap.img_dengji2);
        }else if (item.getCharmLevel()>20&&item.getCharmLevel()<=30) {
            img_dengji.setBackgroundResource(R.mipmap.img_dengji3);
        }else if (item.getCharmLevel()>20&&item.getCharmLevel()<=40) {
            img_dengji.setBackgroundResource(R.mipmap.img_dengji4);
        }else if (item.getCharmLevel()>40) {
            img_dengji.setBackgroundResource(R.mipmap.img_dengji5);
        }
        View view_title = holder.getView(R.id.view_title);
        if (item.getLiveTitle().isEmpty()) {
            view_title.setVisibility(View.GONE);
            view_voise.setVisibility(View.GONE);
            // In the profile case the district view holds the nickname rather than a place.
            tv_distric.setText(item.getNickName());
            PhotoUtils.getPhoto(iv_head, item.getAvatarPath(), mContext);
        }else {
            tv_name.setText(item.getLiveTitle());
            PhotoUtils.getPhoto(iv_head, item.getLiveCoverPath(), mContext);
            view_title.setVisibility(View.VISIBLE);
            tv_distric.setText(item.getCity());
            view_voise.setVisibility(View.VISIBLE);
            voise_playint_icon.start();
        }
    }
}
