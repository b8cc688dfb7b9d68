/*
 * Customizes a TIM UIKit ChatLayout. It sets the message list's avatar to the chat_c2c drawable
 * and turns on the audio-call and video-call entries of the input area.
 */
package com.evtalia.MDLive.heiper;

import android.content.Context;

import com.evtalia.MDLive.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;

/**
 * 对默认的聊天界面进行定制
 */
public class ChatLayoutHelper {
    private static final String TAG = ChatLayoutHelper.class.getSimpleName();
    private Context mContext;

    public ChatLayoutHelper(Context context) {
        mContext = context;
    }

    /**
     * The message and input layouts are changed in place, and both getters are dereferenced with
     * no null check, so the layout must already contain them.
     */
    public void customizeChatLayout(final ChatLayout layout) {
        layout.getMessageLayout().setAvatar(R.drawable.chat_c2c);

        //对聊天输入区域做扩展
        InputLayout inputLayout = layout.getInputLayout();
           inputLayout.enableAudioCall();//显示语音通话
           inputLayout.enableVideoCall();//显示视频通话
    }
}
