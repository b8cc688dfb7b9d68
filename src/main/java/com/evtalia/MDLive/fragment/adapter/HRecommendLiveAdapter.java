/*
 * Builds each row of a recommended-live list from AnchorLiveBean items. When the item's own avatar
 * path is empty, the row's data comes from its nested anchor-live object; otherwise it comes from
 * the item itself, and both paths apply the same rules. The distance and name views are hidden,
 * and the charm level picks one of five badge backgrounds. The group id decides whether the row
 * looks like a live room (cover, title, city, running voice animation) or a plain profile (avatar
 * and nickname, with the title and voice areas hidden).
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

public class HRecommendLiveAdapter extends BaseQuickAdapter<AnchorLiveBean, BaseViewHolder> {

    public HRecommendLiveAdapter(int layoutResId, @Nullable List<AnchorLiveBean> data) {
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
        // An empty avatar path on the outer item means its own fields are not used; every value in
        // this branch is read from getAnchorLiveDto() instead.
        if (item.getAvatarPath().isEmpty()){
            // The distance text is kept current while the view stays hidden, so turning its
            // visibility back on needs no other change.
            tv_juli.setText(String.valueOf(item.getAnchorLiveDto().getDistance()));
            tv_juli.setVisibility(View.GONE);
            holder.getView(R.id.name).setVisibility(View.GONE);
            tv_dengji.setText(String.valueOf(item.getAnchorLiveDto().getCharmLevel()));
            // The charm level picks the badge. Up to 10, including zero or negative values, gives
            // badge 1; 11–20 gives 2; 21–30 gives 3; 31–40 gives 4, because 21–30 already leaves
            // at the branch before; above 40 gives 5. For example, 35 fails the first three tests
            // and lands on badge 4.
            if (item.getAnchorLiveDto().getCharmLevel()<=10){
                img_dengji.setBackgroundResource(R.mipmap.img_dengji1);
            }else if (item.getAnchorLiveDto().getCharmLevel()>10&&item.getAnchorLiveDto().getCharmLevel()<=20) {
                img_dengji.setBackgroundResource(R.mipmap.img_dengji2);
            }else if (item.getAnchorLiveDto().getCharmLevel()>20&&item.getAnchorLiveDto().getCharmLevel()<=30) {
                img_dengji.setBackgroundResource(R.mipmap.img_dengji3);
            }else if (item.getAnchorLiveDto().getCharmLevel()>20&&item.getAnchorLiveDto().getCharmLevel()<=40) {
                img_dengji.setBackgroundResource(R.mipmap.img_dengji4);
            }else if (item.getAnchorLiveDto().getCharmLevel()>40) {
                img_dengji.setBackgroundResource(R.mipmap.img_dengji5);
            }
            View view_title = holder.getView(R.id.view_title);
            TextView tv_district = holder.getView(R.id.tv_district);
            // An empty group id shows the row as a profile; any other value shows it as a live
            // room.
            if (item.getAnchorLiveDto().getImGroupId().isEmpty()) {
                view_title.setVisibility(View.GONE);
                view_voise.setVisibility(View.GONE);
                tv_district.setText(item.getAnchorLiveDto().getNickName());
                PhotoUtils.getPhoto(iv_head, item.getAnchorLiveDto().getAvatarPath(), mContext);
            }else {
                PhotoUtils.getPhoto(iv_head, item.getAnchorLiveDto().getLiveCoverPath(), mContext);
                tv_name.setText(item.getAnchorLiveDto().getLiveTitle());
                voise_playint_icon.start();
                view_title.setVisibility(View.VISIBLE);
                view_voise.setVisibility(View.VISIBLE);
                // An empty city falls back to a fixed placeholder text instead of leaving the
                // district view blank.
                if (item.getAnchorLiveDto().getCity().isEmpty()){
                    tv_district.setText("火星");
                }else {
                    tv_district.setText(item.getAnchorLiveDto().getCity());
                }
            }
            // This runs after both branches, so the title view holds the live title in the profile
            // case too, inside a title area that is hidden.
            tv_name.setText(item.getAnchorLiveDto().getLiveTitle());
        }else{
            // The same rules as the branch above, applied to the outer item's own fields.
            tv_juli.setText(String.valueOf(item.getDistance()));
            tv_juli.setVisibility(View.GONE);
            holder.getView(R.id.name).setVisibility(View.GONE);
            tv_dengji.setText(String.valueOf(item.getCharmLevel()));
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
            TextView tv_district = holder.getView(R.id.tv_district);
            if (item.getImGroupId().isEmpty()) {
                view_title.setVisibility(View.GONE);
                view_voise.setVisibility(View.GONE);
                tv_district.setText(item.getNickName());
                PhotoUtils.getPhoto(iv_head, item.getAvatarPath(), mContext);
            }else {
                PhotoUtils.getPhoto(iv_head, item.getLiveCoverPath(), mContext);
                tv_name.setText(item.getLiveTitle());
                voise_playint_icon.start();
                view_title.setVisibility(View.VISIBLE);
                view_voise.setVisibility(View.VISIBLE);
                if (item.getCity().isEmpty()){
                    tv_district.setText("火星");
                }else {
                    tv_district.setText(item.getCity());
                }
            }
            tv_name.setText(item.getLiveTitle());
        }
    }
}
