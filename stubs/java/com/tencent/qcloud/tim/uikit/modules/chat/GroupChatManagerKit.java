/**
 * Stand-in for the old Tencent chat UI kit's group-chat manager (TUIKit, not served here). Group
 * events need no set-up in the stand-in, so getting it is all there is.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

public class GroupChatManagerKit {
    private static final GroupChatManagerKit INSTANCE = new GroupChatManagerKit();

    private GroupChatManagerKit() {
    }

    public static GroupChatManagerKit getInstance() {
        return INSTANCE;
    }
}
