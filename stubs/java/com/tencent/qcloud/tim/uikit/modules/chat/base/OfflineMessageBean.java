/**
 * Stand-in for the old Tencent chat UI kit's offline-push payload (TUIKit, not served here): the
 * kind of chat (1 one-to-one, 2 group), the sender (or group) id and the sender's nickname, as
 * read from a push notification's "ext" JSON. No offline push arrives here by itself.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class OfflineMessageBean implements Serializable {
    public int chatType = ChatInfo.TYPE_C2C;
    public String sender;
    public String nickname;
}
