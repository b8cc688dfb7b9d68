/*
 * Binds an anchor entry to a list row: an avatar or live cover, a title or nickname, a city, a
 * charm-level badge and an animated voice indicator. The row takes one of two forms depending on
 * whether the anchor has a live title. An empty title shows the nickname and avatar with the
 * indicator hidden. A non-empty title shows the title, city and cover image with the indicator
 * running. The distance and name views are hidden in both forms.
 */
package com.evtalia.MDLive.baseadapter;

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

public class AnchorLiveAdapter extends BaseQuickAdapter<AnchorLiveBean, BaseViewHolder> {

    public AnchorLiveAdapter(int layoutResId, List<AnchorLiveBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorLiveBean item) {
        ImageView img_avater = helper.getView(R.id.img_avater);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_juli = helper.getView(R.id.tv_juli);
        TextView tv_district = helper.getView(R.id.tv_district);
        View view_voise_playint = helper.getView(R.id.view_voise_playint);
        VoisePlayingIcon voise_playint_icon = helper.getView(R.id.voise_playint_icon);
        TextView tv_dengji = helper.getView(R.id.tv_dengji);
        View img_dengji = helper.getView(R.id.img_dengji);
        helper.getView(R.id.view_district);

        // The id check sets the indicator first, but the title branch below sets its visibility
        // again. The final visibility therefore follows the title alone, and the id only decides
        // whether start() is called early.
        if (item.getId() == 0) {
            view_voise_playint.setVisibility(View.GONE);
        } else {
            view_voise_playint.setVisibility(View.VISIBLE);
            voise_playint_icon.start();
        }

        // The distance text is filled and then hidden straight away, so it appears in neither form
        // of the row.
        tv_juli.setText(String.valueOf(item.getDistance()));
        tv_juli.setVisibility(View.GONE);
        TextView name = helper.getView(R.id.name);
        name.setVisibility(View.GONE);
        tv_dengji.setText(String.valueOf(item.getCharmLevel()));
        //魅力等级图标: 10及以下 1级, 11-20 2级, 21-30 3级, 31-40 4级, 41以上 5级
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
        View view_title = helper.getView(R.id.view_title);

        // An empty title is treated as not broadcasting, and tv_district then carries the nickname
        // instead of the city.
        if (item.getLiveTitle().isEmpty()) {
            view_title.setVisibility(View.GONE);
            view_voise_playint.setVisibility(View.GONE);

            tv_district.setText(item.getNickName());
            PhotoUtils.getPhoto(img_avater, item.getAvatarPath(), mContext);
        } else {
            view_title.setVisibility(View.VISIBLE);

            tv_title.setText(item.getLiveTitle());
            tv_district.setText(item.getCity());

            view_voise_playint.setVisibility(View.VISIBLE);
            // While the anchor is live, the cover image replaces the avatar in the same ImageView.
            PhotoUtils.getPhoto(img_avater, item.getLiveCoverPath(), mContext);
            voise_playint_icon.start();
        }
    }
}
