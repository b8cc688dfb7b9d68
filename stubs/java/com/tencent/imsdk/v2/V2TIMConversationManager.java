/**
 * Stand-in for the Tencent IM SDK's conversation manager (not served in a form that loads here).
 * It answers the signed-in user's conversations from the in-memory IM service: a one-to-one
 * conversation exists once a message was sent in it, a group conversation once the user is in
 * the group; removing one clears its history for this user until a new message arrives.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMStore s = V2TIMStore.get();
        if (!s.checkLogin(callback)) {
            return;
        }
        List<V2TIMConversation> out = new ArrayList<>();
        for (String id : s.conversationIDs(s.loginUser)) {
            if (out.size() >= count) {
                break;
            }
            out.add(s.conversation(s.loginUser, id));
        }
        if (callback != null) {
            callback.onSuccess(new V2TIMConversationResult(out));
        }
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMStore s = V2TIMStore.get();
        if (!s.checkLogin(callback)) {
            return;
        }
        if (conversationID == null || !s.hasConversation(s.loginUser, conversationID)) {
            if (callback != null) {
                callback.onError(V2TIMStore.ERR_INVALID_CONVERSATION, "conversation not found: " + conversationID);
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess(s.conversation(s.loginUser, conversationID));
        }
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMStore s = V2TIMStore.get();
        if (!s.checkLogin(callback)) {
            return;
        }
        if (conversationID == null || !(conversationID.startsWith("c2c_") || conversationID.startsWith("group_"))) {
            if (callback != null) {
                callback.onError(V2TIMStore.ERR_INVALID_CONVERSATION, "invalid conversation id: " + conversationID);
            }
            return;
        }
        s.clearConversation(s.loginUser, conversationID);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        V2TIMStore s = V2TIMStore.get();
        if (!s.checkLogin(callback)) {
            return;
        }
        if (callback != null) {
            callback.onSuccess(s.totalUnread(s.loginUser));
        }
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        List<V2TIMConversationListener> l = V2TIMStore.get().conversationListeners;
        if (listener != null && !l.contains(listener)) {
            l.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        V2TIMStore.get().conversationListeners.remove(listener);
    }
}
