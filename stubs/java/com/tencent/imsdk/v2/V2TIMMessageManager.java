/**
 * Stand-in for the Tencent IM SDK's message manager (not served in a form that loads here). It
 * makes messages, sends them through the in-memory IM service, and answers the signed-in user's
 * history, newest first. sendMessage is a shortened form of the SDK's call (no offline-push
 * options); the message's status tells whether it went out.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text), null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, null, new V2TIMCustomElem(data));
    }

    /**
     * priority is ignored here. The callback has already run by the time this returns, whereas the
     * SDK answers sendMessage's callback later, once the send is done. A message that is refused
     * keeps a null id, so null comes back.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMStore.get().send(message, receiver, groupID, callback);
        return message == null ? null : message.msgID;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMStore.c2cConversationID(userID), count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMStore.groupConversationID(groupID), count, lastMsg, callback);
    }

    private void history(String conversationID, int count, V2TIMMessage lastMsg,
                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMStore s = V2TIMStore.get();
        if (!s.checkLogin(callback)) {
            return;
        }
        List<V2TIMMessage> seen = s.visibleMessages(s.loginUser, conversationID);
        List<V2TIMMessage> out = new ArrayList<>();
        for (int i = seen.size() - 1; i >= 0 && out.size() < count; i--) {
            V2TIMMessage m = seen.get(i);
            if (lastMsg == null || m.seq < lastMsg.seq) {
                out.add(m);
            }
        }
        if (callback != null) {
            callback.onSuccess(Collections.unmodifiableList(out));
        }
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(V2TIMStore.c2cConversationID(userID), callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(V2TIMStore.groupConversationID(groupID), callback);
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        V2TIMStore s = V2TIMStore.get();
        if (!s.checkLogin(callback)) {
            return;
        }
        s.markRead(s.loginUser, conversationID);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Removes the messages from the signed-in user's view of their conversations. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        V2TIMStore s = V2TIMStore.get();
        if (!s.checkLogin(callback)) {
            return;
        }
        if (messages != null) {
            for (V2TIMMessage m : messages) {
                s.deleteMessage(s.loginUser, m);
            }
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        List<V2TIMAdvancedMsgListener> l = V2TIMStore.get().advancedListeners;
        if (listener != null && !l.contains(listener)) {
            l.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMStore.get().advancedListeners.remove(listener);
    }
}
