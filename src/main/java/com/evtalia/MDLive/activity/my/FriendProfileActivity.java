/*
 * Shows a friend's profile and reacts to its two buttons. initView hands the Serializable
 * "content" extra to the FriendProfileLayout, then registers a listener. Starting a conversation
 * opens ChatActivity for that contact, and deleting a friend opens MainActivity.
 */
package com.evtalia.MDLive.activity.my;

import android.content.Intent;
import android.text.TextUtils;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.app.MyApp;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;

public class FriendProfileActivity extends BaseActivity {

    @BindView(R.id.friend_profile)
    FriendProfileLayout layout;

    @Override
    public void fillData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.contact_friend_profile_activity;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // The extra is passed on as read, so a missing one reaches initData as null.
        layout.initData(intent.getSerializableExtra("content"));
        layout.setOnButtonClickListener(new FriendProfileLayout.OnButtonClickListener() {
            @Override
            public void onStartConversationClick(ContactItemBean contactItemBean) {
                ChatInfo chatInfo = new ChatInfo();
                // 单聊
                chatInfo.setType(1);
                chatInfo.setId(contactItemBean.getId());
                // The chat title falls back from remark to nickname to the contact id and takes
                // the first non-empty one; for example, no remark and nickname "Ann" gives "Ann".
                String chat_name = contactItemBean.getId();
                if (!TextUtils.isEmpty(contactItemBean.getRemark())) {
                    chat_name = contactItemBean.getRemark();
                } else if (!TextUtils.isEmpty(contactItemBean.getNickname())) {
                    chat_name = contactItemBean.getNickname();
                }
                chatInfo.setChatName(chat_name);

                // The activity is started from the application context rather than from this
                // activity, so FLAG_ACTIVITY_NEW_TASK is required; without it startActivity from a
                // non-activity context throws.
                Intent intent = new Intent(MyApp.instance(), ChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApp.instance().startActivity(intent);
            }

            @Override
            public void onDeleteFriendClick(String id) {
                Intent intent = new Intent(MyApp.instance(), MainActivity.class);
                // No finish() is called, so this profile screen stays on the back stack under
                // MainActivity.
                startActivity(intent);
            }
        });
    }
}
