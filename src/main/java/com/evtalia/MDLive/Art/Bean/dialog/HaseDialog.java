/*
 * Shows one record's details in a centered popup, in one of two layouts chosen by type. Type 2
 * shows an item's cover, name, start time and hash, and its button opens the trade detail screen.
 * Type 1 shows a user's avatar, id, hash and creation time, and its button opens that user's
 * profile. For any other type neither branch runs: both layouts keep their inflated visibility and
 * the button has no listener.
 */
package com.evtalia.MDLive.Art.Bean.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.core.CenterPopupView;
import com.evtalia.MDLive.Art.Bean.HashBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.ScreenUtils;

public class HaseDialog extends CenterPopupView {

    private final HashBean.DataDTO.ListDTO dataDTO;
    private final Context context;
    private final int type;
    private User mUser;

    public HaseDialog(Context context, HashBean.DataDTO.ListDTO dataDTO, int type) {
        super(context);
        this.dataDTO = dataDTO;
        this.context = context;
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Read at creation; the type-1 branch compares the record's user_id with this user's id,
        // so a logged-in user is needed there.
        mUser = UserManager.getInstance().getUser();
        View type1 = findViewById(R.id.type1);
        View type2 = findViewById(R.id.type2);

        ImageView img_coverUrl = findViewById(R.id.img_coverUrl);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_price = findViewById(R.id.tv_price);
        TextView tv_time = findViewById(R.id.tv_time);
        TextView tv_hash = findViewById(R.id.tv_hash);
        TextView bt_detail = findViewById(R.id.bt_detail);
        TextView tv_userID = findViewById(R.id.tv_userID);
        TextView tv_type1_time = findViewById(R.id.tv_type1_time);
        TextView tv_hash_type = findViewById(R.id.tv_hash_type);

        // The image is made square at a quarter of the screen width; a 1080px-wide screen gives
        // 270 by 270.
        ViewGroup.LayoutParams layoutParams = img_coverUrl.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth() / 4 ;
        layoutParams.height = ScreenUtils.getScreenWidth() / 4 ;
        img_coverUrl.setLayoutParams(layoutParams);

        if (type==2){
            type2.setVisibility(VISIBLE);
            type1.setVisibility(GONE);
            PhotoUtils.getPhoto(img_coverUrl,dataDTO.getCoverUrl(),context);
            tv_name.setText(dataDTO.getName());
            // The start time is passed through Long.valueOf before transForDate2 formats it, while
            // the type-1 create_time at the bottom is passed in directly.
            tv_time.setText(utils.transForDate2(Long.valueOf(dataDTO.getStartTime())));
            tv_hash.setText(dataDTO.getGoodHash());

            bt_detail.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The context is cast to AppCompatActivity for routing, and the record is
                    // passed with the flag 1.
                    RouterUtils.openArtTradeDetailActivity((AppCompatActivity) context,dataDTO,1);
                    dismiss();
                }
            });
        }else if (type==1){
            type1.setVisibility(VISIBLE);
            type2.setVisibility(GONE);
            // A secret id is shown in full only to its owner
            if (dataDTO.getWhether_secrecy()){
                // Ownership means the record's user_id equals the logged-in user's id.
                if (dataDTO.getUser_id()==mUser.getId()){
                    tv_userID.setText(String.valueOf(dataDTO.getMaj_id()));
                }else {
                    // Anyone else sees the text produced by utils.Name from the id, not the raw
                    // id.
                    tv_userID.setText(utils.Name(String.valueOf(dataDTO.getMaj_id())));
                }
            }else {
                tv_userID.setText(String.valueOf(dataDTO.getMaj_id()));
            }

            PhotoUtils.getPhoto(img_coverUrl,dataDTO.getAvatar_path(),context);
            tv_hash_type.setText(dataDTO.getHash());
            tv_type1_time.setText(utils.transForDate2(dataDTO.getCreate_time()));

            bt_detail.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that utils.isFastDoubleClick rejects are ignored, so a quick double tap
                    // opens the profile only once.
                    if (!utils.isFastDoubleClick()) {
                        RouterUtils.openPersonalDataActivity((AppCompatActivity) context,dataDTO.getUser_id());
                        dismiss();
                    }
                }
            });
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_hash;
    }

}
