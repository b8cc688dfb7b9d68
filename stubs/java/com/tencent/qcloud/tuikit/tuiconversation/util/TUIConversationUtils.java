/**
 * Stand-in for the Tencent TUIConversation library's helpers (not served here): opening a
 * conversation starts the app's chat screen with it, as the old kit's stand-in does
 * (TUIKit.startChat): a one-to-one chat with the item's id, titled with its title, or a group chat
 * when its conversation id is a group's ("group_" + group id).
 */
package com.tencent.qcloud.tuikit.tuiconversation.util;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    private TUIConversationUtils() {
    }

    public static void startChatActivity(ConversationInfo conversationInfo) {
        if (conversationInfo == null) {
            return;
        }
        ChatInfo info = new ChatInfo();
        String conversationId = conversationInfo.getConversationId();
        boolean group = conversationId != null && conversationId.startsWith("group_");
        info.setType(group ? ChatInfo.TYPE_GROUP : ChatInfo.TYPE_C2C);
        info.setId(conversationInfo.getId());
        info.setChatName(conversationInfo.getTitle());
        TUIKit.startChat(info);
    }
}
