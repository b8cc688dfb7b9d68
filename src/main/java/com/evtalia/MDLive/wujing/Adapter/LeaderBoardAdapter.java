/*
 * Binds leaderboard entries into list rows. Each call to convert loads the avatar with Glide,
 * writes the displayed rank, the nickname and the diamond count, and styles the attention button
 * from the item's focus flag. Taps on that button go through the adapter's child-click mechanism,
 * so the screen that owns the adapter handles the follow action.
 */
package com.evtalia.MDLive.wujing.Adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.LeaderBoardBean;

import java.util.List;

public class LeaderBoardAdapter extends BaseQuickAdapter<LeaderBoardBean.DataDTO,BaseViewHolder> {

    private List<LeaderBoardBean.DataDTO> data;

    public LeaderBoardAdapter( int layoutResId, List<LeaderBoardBean.DataDTO> data) {
        super(layoutResId, data);
        this.data = data;
    }
    @Override
    protected void convert(BaseViewHolder helper, LeaderBoardBean.DataDTO item) {
        // Registers bt_attention so that taps on it reach the adapter's item-child click listener
        // instead of being handled inside this class.
        helper.addOnClickListener(R.id.bt_attention);
        // The same default square image covers three cases: while the avatar loads, when the
        // avatar path is null, and when loading fails.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.icon_default_square_image)
                .fallback(R.mipmap.icon_default_square_image)
                .error(R.mipmap.icon_default_square_image);
        ImageView img_avatar = (ImageView) helper.getView(R.id.img_avatar);
        TextView tv_leader_board_num = (TextView) helper.getView(R.id.tv_leader_board_num);
        TextView tv_leader_board_name = (TextView) helper.getView(R.id.tv_leader_board_name);
        TextView tv_leader_board_ConDiamondNum = (TextView) helper.getView(R.id.tv_leader_board_ConDiamondNum);
        TextView bt_attention = (TextView) helper.getView(R.id.bt_attention);

        Glide.with(MyApp.getAppContext())
                .load(item.getAvatarPath())
                .apply(requestOptions)
                .into(img_avatar);
        // The displayed rank is the adapter position plus 4, so the first row shows 4 and position
        // 2 shows 6.
        tv_leader_board_num.setText(String.valueOf(helper.getAdapterPosition()+4));
        tv_leader_board_name.setText(item.getNickName());
        tv_leader_board_ConDiamondNum.setText(String.valueOf(item.getHisConDiamondNum()));
        // Followed users get "已关注" with gray text and the selected background. Others get "关注"
        // with the theme color and the normal background. Both branches set all three properties
        // because a recycled row still carries the previous row's styling.
        if (item.isWhetherFocusOn()){
            bt_attention.setText("已关注");
            bt_attention.setTextColor(MyApp.getAppContext().getResources().getColor(R.color.gray_btn_bg_color));
            bt_attention.setBackgroundResource(R.drawable.selected_attention_bg);
        }else {
            bt_attention.setText("关注");
            bt_attention.setTextColor(MyApp.getAppContext().getResources().getColor(R.color.tv_theme_guanzhu));
            bt_attention.setBackgroundResource(R.drawable.attention_bg);
        }

    }


}
