/*
 * Displays online-user entries as list rows. Convert fills in the avatar, name, gender icon and
 * diamond count, shows or hides the official and admin badges, and picks the level badge
 * background from the user's level bracket. The adapter keeps its own reference to the list it was
 * built with. The add and refresh methods change that list in place and then call
 * notifyDataSetChanged, so the visible rows follow those edits.
 */
package com.evtalia.MDLive.wujing.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.wujing.OnlineUser;
import com.evtalia.MDLive.utils.NumUtils;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.widget.CircleImageView;

import java.util.List;

public class OnLinUserBaseAdapter extends BaseQuickAdapter<OnlineUser.DataDTO.UserInfoDTO.ContentDTO,
        BaseViewHolder> {

    /**
     * Reference to the list passed to the constructor. The add and refresh methods edit it in
     * place and rely on it being the list the superclass renders.
     */
    private List<OnlineUser.DataDTO.UserInfoDTO.ContentDTO> contentdata;
    public OnLinUserBaseAdapter(int layoutResId, List<OnlineUser.DataDTO.UserInfoDTO
            .ContentDTO> data) {
        super(layoutResId, data);
        this.contentdata = data;
    }
    @Override
    protected void convert(BaseViewHolder helper, OnlineUser.DataDTO.UserInfoDTO.ContentDTO item) {


        CircleImageView tv_dialog_header = (CircleImageView) helper.getView(R.id.img_dialog_header);
        TextView tv_dialog_name = (TextView) helper.getView(R.id.tv_dialog_name);
        TextView tv_number = (TextView) helper.getView(R.id.tv_number);
        ImageView img_dialog_xb = (ImageView) helper.getView(R.id.img_dialog_xb);
        ImageView img_dialog_gf = (ImageView) helper.getView(R.id.img_dialog_gf);
        ImageView img_dialog_g = (ImageView) helper.getView(R.id.img_dialog_g);
         //这里找到是一个TextView所以添加到TextView里
        TextView tv_dialog_levelreached=(TextView)helper.getView(R.id.tv_dialog_levelreached);

        PhotoUtils.getPhoto(tv_dialog_header, item.getAvatarPath(),mContext);
        tv_dialog_name.setText(item.getNickName());
        // A null gender falls back to the boy icon, the same as "男". Any value other than "男" or
        // "女" clears the icon, so a recycled row shows no stale gender image.
        if (item.getGender() == null) {
            img_dialog_xb.setImageResource(R.mipmap.ic_boy);
        } else if (item.getGender().equals("男")) {
            img_dialog_xb.setImageResource(R.mipmap.ic_boy);
        } else if (item.getGender().equals("女")) {
            img_dialog_xb.setImageResource(R.mipmap.ic_girl);
        } else {
            img_dialog_xb.setImageDrawable(null);
        }

        // A count of zero hides the number entirely. Any other count is widened to Long and
        // formatted by NumUtils.numberFilter before it is shown.
        if (item.getConsumeDiamondNum()==0){
            tv_number.setVisibility(View.GONE);
        }else {
            tv_number.setVisibility(View.VISIBLE);
            tv_number.setText(NumUtils.numberFilter(Long.valueOf(item.getConsumeDiamondNum())));
        }

        if (item.isWhetherOfficial()){
            img_dialog_gf.setVisibility(View.VISIBLE);
        }else {
            img_dialog_gf.setVisibility(View.GONE);
        }

        // The level is shown as text, and its background changes every 10 levels. For example, 7
        // maps to shape_grade, 25 to shape_gradelevel2, and 50 or more to shape_gradelevel5.
        Integer level = item.getLevel();
        tv_dialog_levelreached.setText(""+level);
        if(level<10){
            tv_dialog_levelreached.setBackgroundResource(R.mipmap.shape_grade);
        }else if(level<20){
            tv_dialog_levelreached.setBackgroundResource(R.mipmap.shape_gradelevel1);
        }else if(level<30){
            tv_dialog_levelreached.setBackgroundResource(R.mipmap.shape_gradelevel2);
        }else if(level<40){
            tv_dialog_levelreached.setBackgroundResource(R.mipmap.shape_gradelevel3);
        }else if(level<50){
            tv_dialog_levelreached.setBackgroundResource(R.mipmap.shape_gradelevel4);
        }else {
            tv_dialog_levelreached.setBackgroundResource(R.mipmap.shape_gradelevel5);
        }

        if (item.isWhetherAdmin()){
            img_dialog_g.setVisibility(View.VISIBLE);
        }else {
            img_dialog_g.setVisibility(View.GONE);
        }

    }



    /**
     * Appends a page of users after the current last element, then redraws every row.
     */
    public void add(List<OnlineUser.DataDTO.UserInfoDTO.ContentDTO> data) {
        int size = contentdata.size();
        contentdata.addAll(size,data);
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole content with data. Because the list is cleared first, an empty data
     * leaves the list empty.
     */
    public void refresh(List<OnlineUser.DataDTO.UserInfoDTO.ContentDTO> data) {
        contentdata.clear();
        contentdata.addAll(data);
        notifyDataSetChanged();

    }
}
