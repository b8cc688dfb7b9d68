/**
 * Stand-in for the Tencent IM SDK's entry point (com.tencent.imsdk, whose served build needs
 * native libraries that do not load here). It answers from the in-memory IM service
 * ({@link V2TIMStore}): sign-in succeeds for any non-empty user id and user sig (and hands over the
 * one-to-one messages that came while signed out); groups, members,
 * profiles and messages are what the app's own calls created, and a live room's group that its
 * anchor opened before this service state began (see {@link V2TIMStore#roomGroup}) is there when
 * first joined. Callbacks are answered before the call returns.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final String GROUP_TYPE_MEETING = "Meeting";
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return V2TIMStore.get().manager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMStore.get().conversationManager;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return V2TIMStore.get().friendshipManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMStore.get().groupManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMStore.get().messageManager;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return V2TIMStore.get().offlinePushManager;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        V2TIMStore s = V2TIMStore.get();
        if (userID == null || userID.isEmpty()) {
            if (callback != null) {
                callback.onError(V2TIMStore.ERR_INVALID_PARAMETERS, "userID is empty");
            }
            return;
        }
        if (userSig == null || userSig.isEmpty() || "null".equals(userSig)) {
            if (callback != null) {
                callback.onError(V2TIMStore.ERR_USER_SIG_EXPIRED, "userSig is empty");
            }
            return;
        }
        if (s.loginUser != null) {
            s.seenSeq.put(s.loginUser, s.seq);
        }
        s.loginUser = userID;
        s.profileOf(userID);
        if (callback != null) {
            callback.onSuccess();
        }
        s.allConversationsChanged();
        s.deliverMissed(userID);
    }

    public void logout(V2TIMCallback callback) {
        V2TIMStore s = V2TIMStore.get();
        if (s.loginUser != null) {
            s.seenSeq.put(s.loginUser, s.seq);
        }
        s.loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
        s.allConversationsChanged();
    }

    public String getLoginUser() {
        return V2TIMStore.get().loginUser;
    }

    /**
     * This never answers LOGINING, because sign-in finishes inside login in this stub. The SDK
     * reports that status while its sign-in is still under way.
     */
    public int getLoginStatus() {
        return V2TIMStore.get().loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        V2TIMStore s = V2TIMStore.get();
        if (!s.checkLogin(callback)) {
            return;
        }
        V2TIMUserFullInfo p = s.profileOf(s.loginUser);
        if (info != null) {
            if (info.nickName != null) {
                p.nickName = info.nickName;
            }
            if (info.faceUrl != null) {
                p.faceUrl = info.faceUrl;
            }
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        V2TIMStore s = V2TIMStore.get();
        if (!s.checkLogin(callback)) {
            return;
        }
        List<V2TIMUserFullInfo> out = new ArrayList<>();
        if (userIDList != null) {
            for (String id : userIDList) {
                V2TIMUserFullInfo p = s.profileOf(id);
                V2TIMUserFullInfo c = new V2TIMUserFullInfo();
                c.userID = p.userID;
                c.nickName = p.nickName;
                c.faceUrl = p.faceUrl;
                out.add(c);
            }
        }
        if (callback != null) {
            callback.onSuccess(out);
        }
    }

    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        V2TIMStore s = V2TIMStore.get();
        if (!s.checkLogin(callback)) {
            return;
        }
        if (groupID == null || groupID.isEmpty()) {
            // An empty id gets a counter-based one here. The SDK lets its server assign the group
            // id.
            groupID = "@TGS#" + (++s.seq);
        }
        if (s.groups.containsKey(groupID)) {
            if (callback != null) {
                callback.onError(V2TIMStore.ERR_GROUP_ID_IN_USE, "group id is in use");
            }
            return;
        }
        V2TIMStore.Group g = new V2TIMStore.Group();
        g.info.groupID = groupID;
        // The group type is stored as given, with no check. The SDK rejects types it does not
        // know.
        g.info.groupType = groupType;
        g.info.groupName = groupName;
        g.info.owner = s.loginUser;
        g.info.createTime = V2TIMStore.now();
        g.info.lastInfoTime = g.info.createTime;
        s.groups.put(groupID, g);
        s.addMember(g, s.loginUser, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
        if (callback != null) {
            callback.onSuccess(groupID);
        }
        s.conversationChanged(V2TIMStore.groupConversationID(groupID));
    }

    /**
     * The message argument is not used, and no approval is ever asked for here. The SDK sends the
     * message with a join request when a group needs approval.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        V2TIMStore s = V2TIMStore.get();
        if (!s.checkLogin(callback)) {
            return;
        }
        V2TIMStore.Group g = s.groups.get(groupID);
        if (g == null) {
            g = s.roomGroup(groupID);
        }
        if (g == null) {
            if (callback != null) {
                callback.onError(V2TIMStore.ERR_GROUP_NOT_FOUND, "group not found");
            }
            return;
        }
        if (!g.members.containsKey(s.loginUser)) {
            s.addMember(g, s.loginUser, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            List<V2TIMGroupMemberInfo> entered = new ArrayList<>();
            entered.add(s.memberInfo(g, s.loginUser));
            for (V2TIMGroupListener l : s.groupListeners) {
                l.onMemberEnter(groupID, entered);
            }
        }
        if (callback != null) {
            callback.onSuccess();
        }
        s.conversationChanged(V2TIMStore.groupConversationID(groupID));
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        V2TIMStore s = V2TIMStore.get();
        if (!s.checkLogin(callback)) {
            return;
        }
        V2TIMStore.Group g = s.groups.get(groupID);
        if (g == null || !g.members.containsKey(s.loginUser)) {
            if (callback != null) {
                callback.onError(g == null ? V2TIMStore.ERR_GROUP_NOT_FOUND : V2TIMStore.ERR_NOT_GROUP_MEMBER,
                        g == null ? "group not found" : "not a group member");
            }
            return;
        }
        V2TIMGroupMemberInfo left = s.memberInfo(g, s.loginUser);
        s.removeMember(g, s.loginUser);
        for (V2TIMGroupListener l : s.groupListeners) {
            l.onMemberLeave(groupID, left);
        }
        if (callback != null) {
            callback.onSuccess();
        }
        s.allConversationsChanged();
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        V2TIMStore s = V2TIMStore.get();
        if (!s.checkLogin(callback)) {
            return;
        }
        V2TIMStore.Group g = s.groups.get(groupID);
        if (g == null) {
            if (callback != null) {
                callback.onError(V2TIMStore.ERR_GROUP_NOT_FOUND, "group not found");
            }
            return;
        }
        if (!s.loginUser.equals(g.info.owner)) {
            if (callback != null) {
                callback.onError(V2TIMStore.ERR_NO_PERMISSION, "only the owner can dismiss the group");
            }
            return;
        }
        V2TIMGroupMemberInfo op = s.memberInfo(g, s.loginUser);
        s.groups.remove(groupID);
        for (V2TIMGroupListener l : s.groupListeners) {
            l.onGroupDismissed(groupID, op);
        }
        if (callback != null) {
            callback.onSuccess();
        }
        s.allConversationsChanged();
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage m = getMessageManager().createTextMessage(text);
        V2TIMStore.get().send(m, userID, null, callback);
        return m.msgID;
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage m = getMessageManager().createCustomMessage(customData);
        V2TIMStore.get().send(m, userID, null, callback);
        return m.msgID;
    }

    /**
     * Both group send methods ignore priority in this stub. The SDK uses it to choose which
     * messages to keep when a group's message rate is limited.
     */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage m = getMessageManager().createTextMessage(text);
        V2TIMStore.get().send(m, null, groupID, callback);
        return m.msgID;
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage m = getMessageManager().createCustomMessage(customData);
        V2TIMStore.get().send(m, null, groupID, callback);
        return m.msgID;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        List<V2TIMSimpleMsgListener> l = V2TIMStore.get().simpleListeners;
        if (listener != null && !l.contains(listener)) {
            l.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        V2TIMStore.get().simpleListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        List<V2TIMGroupListener> l = V2TIMStore.get().groupListeners;
        if (listener != null && !l.contains(listener)) {
            l.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        V2TIMStore.get().groupListeners.remove(listener);
    }
}
