/*
 * Fills each list row with one anchor's badge, charm level, place text and picture.
 * BaseQuickAdapter calls convert once per bound row, passing the row's holder and its
 * AnchorLiveBean. The row shows either an offline layout (nickname, avatar) or a live layout
 * (title, playing icon, city, cover), chosen by whether the live id is 0. That data comes from the
 * item itself or, when its avatar path is empty, from its nested live DTO.
 */
package com.evtalia.MDLive.fragment.live;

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

/**
 * The layout resource and list go straight to the base adapter. The layout must contain every view
 * id that convert looks up, or convert fails when it uses them.
 */
public class HotLiveAdapter extends BaseQuickAdapter<AnchorLiveBean, BaseViewHolder> {
    public HotLiveAdapter(int layoutResId, List<AnchorLiveBean> data) {
        super(layoutResId, data);
    }

    /**
     * Holders are reused across items, so the badge image and the visibility of views are set
     * again on every call rather than kept from the previous item.
     */
    @Override
    protected void convert(BaseViewHolder helper, AnchorLiveBean item) {
        ImageView imgdetinetitle= (ImageView) helper.getView(R.id.img_defineTitle);
        ImageView imgAvatar= (ImageView) helper.getView(R.id.img_avater);
        TextView tvDistrict= (TextView) helper.getView(R.id.tv_district);
        // getAnchorDefine() must be non-null. When its id is 1, the badge image is left empty.
        imgdetinetitle.setImageDrawable(null);
        if(item.getAnchorDefine().getId()!=1){
            // A non-null icon path takes priority and is loaded through PhotoUtils. Otherwise a
            // bundled image is picked by exact text matches.
            if(item.getAnchorDefine().getIcon()!=null){
                PhotoUtils.getPhoto(imgdetinetitle,item.getAnchorDefine().getIcon(),mContext);
            }else {
                if(item.getName()!=null){
                    if(item.getName().equals("麻吉女神")){
                        imgdetinetitle.setImageResource(R.mipmap.img_majinvshen);
                    }else if(item.getName().equals("百鸟朝凤")){
                        imgdetinetitle.setImageResource(R.mipmap.img_bainiaochaofeng);
                    }else if(item.getName().equals("颜值担当")){
                        imgdetinetitle.setImageResource(R.mipmap.img_yanzhidandang);
                    }
                }

                // getDefineTitle() must be non-null. These checks run after the name checks, so a
                // match here replaces any image the name chose. If neither matches, the badge
                // stays empty.
                if(item.getAnchorDefine().getDefineTitle().equals("金牌大咖")){
                    imgdetinetitle.setImageResource(R.mipmap.img_jinpaidaka);
                }else if(item.getAnchorDefine().getDefineTitle().equals("新人推荐")){
                    imgdetinetitle.setImageResource(R.mipmap.img_xinrentuijian);
                }else if(item.getAnchorDefine().getDefineTitle().equals("麻吉女神")){
                    imgdetinetitle.setImageResource(R.mipmap.img_majinvshen);
                }else if(item.getAnchorDefine().getDefineTitle().equals("颜值担当")){
                    imgdetinetitle.setImageResource(R.mipmap.img_yanzhidandang);
                }else if(item.getAnchorDefine().getDefineTitle().equals("百鸟朝凤")){
                    imgdetinetitle.setImageResource(R.mipmap.img_bainiaochaofeng);
                }else if(item.getAnchorDefine().getDefineTitle().equals("舞魅女神")){
                    imgdetinetitle.setImageResource(R.mipmap.img_wumeinvshen);
                }
            }
        }
        TextView tvTitle= (TextView) helper.getView(R.id.tv_title);
        TextView tvJuli= (TextView) helper.getView(R.id.tv_juli);
        TextView name= (TextView) helper.getView(R.id.name);
        name.setVisibility(View.GONE);
        // The distance text is filled even though the view is hidden right after.
        tvJuli.setText(String.valueOf(item.getDistance()));
        tvJuli.setVisibility(View.GONE);
        View viewRecordVoiceState=helper.getView(R.id.view_voise_playint);
        VoisePlayingIcon voisePlayingIcon= (VoisePlayingIcon) helper.getView(R.id.voise_playint_icon);
        TextView tvLiveLevel= (TextView) helper.getView(R.id.tv_dengji);
        View imgLiveLevel= helper.getView(R.id.img_dengji);
        tvLiveLevel.setText(String.valueOf(item.getCharmLevel()));
        // Effective ranges are: up to 10 (including zero or negatives) gives image 1, 11–20 gives
        // 2, 21–30 gives 3, 31–40 gives 4, and above 40 gives 5. For example, level 35 fails the
        // first three branches and gets image 4.
        if(item.getCharmLevel()<=10){
            imgLiveLevel.setBackgroundResource(R.mipmap.img_dengji1);
        }else if(item.getCharmLevel()>10&&item.getCharmLevel()<=20){
            imgLiveLevel.setBackgroundResource(R.mipmap.img_dengji2);
        }else if(item.getCharmLevel()>20&&item.getCharmLevel()<=30){
            imgLiveLevel.setBackgroundResource(R.mipmap.img_dengji3);
        }else if(item.getCharmLevel()>20&&item.getCharmLevel()<=40){
            imgLiveLevel.setBackgroundResource(R.mipmap.img_dengji4);
        }else if(item.getCharmLevel()>40){
            imgLiveLevel.setBackgroundResource(R.mipmap.img_dengji5);
        }
        View viewTitle= helper.getView(R.id.view_title);
        // Without an avatar path on the item itself, the data comes from the nested live DTO
        if(item.getAvatarPath().equals("")){
            // A live id of 0 selects the offline layout with nickname and avatar. Any other value
            // selects the live layout with title, started playing icon and cover picture.
            if(item.getAnchorLiveDto().getAnchorLiveId()==0){
                viewTitle.setVisibility(View.GONE);
                viewRecordVoiceState.setVisibility(View.GONE);
                tvDistrict.setText(item.getAnchorLiveDto().getNickName());
                PhotoUtils.getPhoto(imgAvatar,item.getAnchorLiveDto().getAvatarPath(),mContext);
            }else{
                viewTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(item.getAnchorLiveDto().getLiveTitle());
                viewRecordVoiceState.setVisibility(View.VISIBLE);
                voisePlayingIcon.start();
                // getCity() must be non-null. An empty city shows fixed fallback text instead.
                if(item.getAnchorLiveDto().getCity().isEmpty()){
                    tvDistrict.setText("火星");
                }else{
                    tvDistrict.setText(item.getAnchorLiveDto().getCity());
                }


                PhotoUtils.getPhoto(imgAvatar,item.getAnchorLiveDto().getLiveCoverPath(),mContext);
            }
        }else{
            // Makes the same offline/live choice as the DTO branch, but reads the item's own
            // fields.
            if(item.getAnchorLiveId()==0){
                tvDistrict.setText(item.getNickName());
                viewTitle.setVisibility(View.GONE);
                viewRecordVoiceState.setVisibility(View.GONE);
                tvDistrict.setText(item.getNickName());
                PhotoUtils.getPhoto(imgAvatar,item.getAvatarPath(),mContext);
            }else{

                viewTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(item.getLiveTitle());
                viewRecordVoiceState.setVisibility(View.VISIBLE);
                voisePlayingIcon.start();
                if(item.getCity().isEmpty()){
                    tvDistrict.setText("火星");
                }else{
                    tvDistrict.setText(item.getCity());
                }

                PhotoUtils.getPhoto(imgAvatar,item.getLiveCoverPath(),mContext);
            }
        }
    }
}
