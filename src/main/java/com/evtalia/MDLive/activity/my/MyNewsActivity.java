/*
 * Sets up the message list screen: sizes the status bar spacer, sets the title and lets
 * ConversationLayout load its default conversation list. The back button closes the screen, and
 * the more button anchors a GroupChatDialog popup to itself.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.TextView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Dialog.GroupChatDialog;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

/**
 * 我的消息: the signed-in user's chats (private and group), newest first; a tap opens the chat.
 * "更多" opens the bubble with 发起群聊 and the voice settings.
 */
public class MyNewsActivity extends BaseActivity {

    private ConversationLayout conversationLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(findViewById(R.id.fake_status_bar), getStatusBarHeight());
        ((TextView) findViewById(R.id.title)).setText("消息");
        conversationLayout = findViewById(R.id.conversation_layout);
        conversationLayout.initDefault();
    }

    @Override
    public void setListener() {
        findViewById(R.id.bt_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // final so that the click listener can anchor the popup to this same view.
        final View btMore = findViewById(R.id.bt_more);
        btMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    // atView places the popup next to the more button; each accepted tap builds a
                    // new GroupChatDialog.
                    new XPopup.Builder(MyNewsActivity.this).atView(btMore)
                            .asCustom(new GroupChatDialog(MyNewsActivity.this)).show();
                }
            }
        });
    }
}
