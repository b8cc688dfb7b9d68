/*
 * Binds each AnchorLiveBean into a recommended-live row. The distance and name views are always
 * hidden. The charm level is shown as text, with a badge chosen by its range. The row then
 * switches on whether the live title is empty: an empty title shows the nickname and avatar, with
 * the title area and voice indicator hidden. Otherwise the row shows the title, city, animated
 * voice icon and live cover.
 */
package com.evtalia.MDLive.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.View.VoisePlayingIcon;

import java.util.List;

public class RecommendLiveAdapter extends BaseQuickAdapter<AnchorLiveBean, BaseViewHolder> {
    public RecommendLiveAdapter(int layoutResId, List<AnchorLiveBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, AnchorLiveBean item) {
        ImageView img_avater=helper.getView(R.id.img_avater);
        TextView tv_title=helper.getView(R.id.tv_title);
        TextView tv_juli=helper.getView(R.id.tv_juli);
        TextView tv_district=helper.getView(R.id.tv_district);
        View voise_playint=helper.getView(R.id.view_voise_playint);
        VoisePlayingIcon voise_playint_icon=helper.getView(R.id.voise_playint_icon);
        TextView tv_dengji=helper.getView(R.id.tv_dengji);
        View img_dengji=helper.getView(R.id.img_dengji);
        View view_district=helper.getView(R.id.view_district);

        // The distance text is still filled even though the view is hidden on the next line, so
        // showing it needs only a visibility change.
        tv_juli.setText(String.valueOf(item.getDistance()));
        tv_juli.setVisibility(View.GONE);
        TextView name=helper.getView(R.id.name);
        name.setVisibility(View.GONE);
        tv_dengji.setText(String.valueOf(item.getCharmLevel()));
        // Badges by level: up to 10 uses badge 1, 11–20 badge 2, 21–30 badge 3, 31–40 badge 4
        // (21–30 never reach the fourth test) and above 40 badge 5. For example, 35 fails the
        // first three tests and gets img_dengji4.
        if (item.getCharmLevel() <= 10) {
            img_dengji.setBackgroundResource(R.mipmap.img_dengji1);
        } else if (item.getCharmLevel() > 10 && item.getCharmLevel() <= 20) {
            img_dengji.setBackgroundResource(R.mipmap.img_dengji2);
        } else if (item.getCharmLevel() > 20 && item.getCharmLevel() <= 30) {
            img_dengji.setBackgroundResource(R.mipmap.img_dengji3);
        } else if (item.getCharmLevel() > 20 && item.getCharmLevel() <= 40) {
            img_dengji.setBackgroundResource(R.mipmap.img_dengji4);
        } else if (item.getCharmLevel() > 40) {
            img_dengji.setBackgroundResource(R.mipmap.img_dengji5);
        }
        View view_title=helper.getView(R.id.view_title);
        // getLiveTitle must not be null; only empty versus non-empty is distinguished.
        if (item.getLiveTitle().isEmpty()) {
            view_title.setVisibility(View.GONE);
            voise_playint.setVisibility(View.GONE);
            tv_district.setText(item.getNickName());
            PhotoUtils.getPhoto(img_avater,item.getAvatarPath(),mContext);
        } else {
            view_title.setVisibility(View.VISIBLE);
            tv_title.setText(item.getLiveTitle());
            tv_district.setText(item.getCity());
            voise_playint.setVisibility(View.VISIBLE);
            // The icon animation starts on every bind of a titled row; rows without a title only
            // hide the container.
            voise_playint_icon.start();
            PhotoUtils.getPhoto(img_avater,item.getLiveCoverPath(),mContext);
        }
    }
}
