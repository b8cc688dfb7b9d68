/*
 * Every conversation goes through chat(), whether it comes from initView or from onNewIntent.
 * chat() either puts a ChatFragment for that conversation into empty_view or, when the extra is
 * missing, closes the screen.
 */
package com.evtalia.MDLive.activity.my;

import android.content.Intent;
import android.os.Bundle;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.fragment.ChatFragment;
import com.evtalia.mall.utils.BarHeightUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 聊天: hosts ChatFragment for the conversation of the "chatInfo" extra (a ChatInfo); a new
 * intent while open shows that intent's conversation.
 */
public class ChatActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.chat_activity;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(findViewById(R.id.fake_status_bar), getStatusBarHeight());
        chat(getIntent());
    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the conversation now shown, for any later
        // reader.
        setIntent(intent);
        chat(intent);
    }

    private void chat(Intent intent) {
        ChatInfo chatInfo = (ChatInfo) intent.getSerializableExtra("chatInfo");
        if (chatInfo == null) {
            // Without a conversation there is nothing to show, so the screen closes; on a new
            // intent this also closes a chat that is already open.
            finish();
            return;
        }
        ChatFragment fragment = new ChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        fragment.setArguments(bundle);
        // replace drops any earlier ChatFragment in empty_view; commitAllowingStateLoss lets the
        // switch go through even after state was saved, at the cost of it not being restored on
        // recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, fragment).commitAllowingStateLoss();
    }
}
