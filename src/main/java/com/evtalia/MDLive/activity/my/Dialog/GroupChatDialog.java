/*
 * Shows a popup attached to an anchor view with two entries. One opens the group-chat start screen
 * through TUIUtils, with a "type" of 1 in the bundle. The other runs voiceSetting, which lets only
 * users whose department id is 1 reach the voice settings screen. Both click handlers ignore taps
 * that utils.isFastDoubleClick rejects, and each path dismisses the popup.
 */
package com.evtalia.MDLive.activity.my.Dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.push.TUIUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.SmDialogUtils;

/**
 * 更多
 *
 */
public class GroupChatDialog extends BubbleAttachPopupView {
    /**
     * Kept so voiceSetting can cast it to AppCompatActivity; that cast fails unless the popup was
     * built with an activity context.
     */
    private final Context context;
    private SmDialogUtils smDialogUtils;
    private PhoneDialogUtils phoneDialogUtils;
    private ConfirmPopupView popupView, popupView1;
    private User mUser;

    public GroupChatDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.group_chat_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The user is read once, when the popup is created, so voiceSetting checks this stored
        // user rather than asking UserManager again.
        mUser = UserManager.getInstance().getUser();
        findViewById(R.id.tv_suixinkan).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!utils.isFastDoubleClick()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);

                    TUIUtils.startActivity("StartGroupChatActivity", bundle);
                    dismiss();
                }
            }
        });
        findViewById(R.id.tv_duanju).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!utils.isFastDoubleClick()) {
                    voiceSetting();
                }
            }
        });


    }

    public void voiceSetting() {
        // Dismissing before the check closes the popup on both outcomes. A user with department id
        // 2, for example, sees the toast and no screen opens.
        dismiss();
        if (mUser.getDeptId()!=1){
            ToastUtils.showShort("您的账号不符合设置条件，请联系客服");
            return;
        }
        RouterUtils.openVoiceSetActivity((AppCompatActivity) context);
    }


}
