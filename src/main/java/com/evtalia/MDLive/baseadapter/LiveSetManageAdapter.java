/*
 * Renders a user row for an anchor's management list: avatar, "LV" level, nickname, gender icon
 * and one action button. The button's text and background depend on the adapter mode. With type 1
 * they follow the user's admin flag, and with any other type they follow the mute flag. The mode
 * is fixed when the adapter is built, so every row of one instance offers the same kind of action.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.live.AnchorSetAdminBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

public class LiveSetManageAdapter extends BaseAdapter<AnchorSetAdminBean, Context> {


    /**
     * 1 selects the admin action, driven by getWhetherAdmin. Any other value selects the mute
     * action, driven by getWhetherBanned.
     */
    private final int type;

    public LiveSetManageAdapter(List<AnchorSetAdminBean> dataList, Context context, int type) {
        super(dataList, context);
        this.type=type;

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_setmanage;
    }

    @Override
    public void convert(BaseViewHolder holder, AnchorSetAdminBean anchorSetAdminBean, int position) {

        TextView tv_levlel= (TextView) holder.getView(R.id.tv_levlel);
        TextView tv_remove = (TextView) holder.getView(R.id.tv_remove);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        CircleImageView circleImageView= (CircleImageView) holder.getView(R.id.img_head);
        ImageView img_gender= (ImageView) holder.getView(R.id.img_gender);
        PhotoUtils.getPhoto(circleImageView,anchorSetAdminBean.getAvatarPath(),mContext);
        // Level 7, for example, is shown as "LV7".
        tv_levlel.setText("LV"+anchorSetAdminBean.getLevel());
        tv_name.setText(anchorSetAdminBean.getNickName());
        // The same bands as the guard list apply: level 45 passes < 50, so it gets
        // shape_gradelevel4.
        if(anchorSetAdminBean.getLevel() < 10){
            tv_levlel.setBackgroundResource(R.mipmap.shape_grade);
        }else if(anchorSetAdminBean.getLevel() < 20) {
            tv_levlel.setBackgroundResource(R.mipmap.shape_gradelevel1);
        }else if(anchorSetAdminBean.getLevel() < 30){
            tv_levlel.setBackgroundResource(R.mipmap.shape_gradelevel2);
        }else if(anchorSetAdminBean.getLevel() < 40){
            tv_levlel.setBackgroundResource(R.mipmap.shape_gradelevel3);
        }else if(anchorSetAdminBean.getLevel() < 50){
            tv_levlel.setBackgroundResource(R.mipmap.shape_gradelevel4);
        }else {
            tv_levlel.setBackgroundResource(R.mipmap.shape_gradelevel5);
        }
        // Only "男" (male) and "女" (female) set an icon, and any other value clears it. getGender()
        // must not return null.
        if(anchorSetAdminBean.getGender().equals("男")){
            img_gender.setImageResource(R.mipmap.ic_boy);
        }else if(anchorSetAdminBean.getGender().equals("女")){
            img_gender.setImageResource(R.mipmap.ic_girl);
        }else {
            img_gender.setImageDrawable(null);
        }
        // A true flag shows the label that removes the role or the mute, and false shows the label
        // that grants it. For example, type 1 with whetherAdmin true shows "移除管理员".
        if(type==1){
           tv_remove.setText(anchorSetAdminBean.getWhetherAdmin()?"移除管理员":"设管理员");
        }else{
            tv_remove.setText(anchorSetAdminBean.getWhetherBanned()?"移除禁言":"设为禁言");
        }

        // Logs the admin flag at error level for every bound row, whatever the mode.
        Log.e("anchorSetAdminBean",""+anchorSetAdminBean.getWhetherAdmin());

        // In both modes the background follows the same flag as the button text.
        tv_remove.setBackgroundResource((type==1?anchorSetAdminBean.getWhetherAdmin():anchorSetAdminBean.getWhetherBanned())?R.drawable.shape_wc_selector:R.drawable.shape_lq_selector);
    }

}
