/**
 * Stand-in for the Tencent IM SDK (not served in a form that loads here): a page of the signed-in
 * user's conversations, newest first.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversationResult {
    private final List<V2TIMConversation> conversationList;

    V2TIMConversationResult(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }

    public long getNextSeq() {
        return 0;
    }

    public boolean isFinished() {
        return true;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }
}
