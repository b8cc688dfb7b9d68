/**
 * Stand-in for the Tencent IM SDK (not served in a form that loads here): told when conversations
 * of the signed-in user appear or change (a message, a read mark, a removal, a new sign-in).
 */
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
