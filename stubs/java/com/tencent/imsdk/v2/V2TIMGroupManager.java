/**
 * Stand-in for the Tencent IM SDK's group manager (not served in a form that loads here). Groups
 * and their members are those the app created, joined, invited and removed through the
 * in-memory IM service.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;

    V2TIMGroupManager() {
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        V2TIMStore s = V2TIMStore.get();
        if (!s.checkLogin(callback)) {
            return;
        }
        List<V2TIMGroupInfoResult> out = new ArrayList<>();
        if (groupIDList != null) {
            for (String id : groupIDList) {
                V2TIMStore.Group g = s.groups.get(id);
                if (g == null) {
                    V2TIMGroupInfo only = new V2TIMGroupInfo();
                    only.groupID = id;
                    out.add(new V2TIMGroupInfoResult(V2TIMStore.ERR_GROUP_NOT_FOUND, "group not found", only));
                } else {
                    out.add(new V2TIMGroupInfoResult(0, "", g.info.copy()));
                }
            }
        }
        if (callback != null) {
            callback.onSuccess(out);
        }
    }

    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        V2TIMStore s = V2TIMStore.get();
        if (!s.checkLogin(callback)) {
            return;
        }
        V2TIMStore.Group g = info == null ? null : s.groups.get(info.groupID);
        if (g == null) {
            if (callback != null) {
                callback.onError(V2TIMStore.ERR_GROUP_NOT_FOUND, "group not found");
            }
            return;
        }
        if (!g.members.containsKey(s.loginUser)) {
            if (callback != null) {
                callback.onError(V2TIMStore.ERR_NOT_GROUP_MEMBER, "not a group member");
            }
            return;
        }
        if (info.groupName != null) {
            g.info.groupName = info.groupName;
        }
        if (info.introduction != null) {
            g.info.introduction = info.introduction;
        }
        if (info.notification != null) {
            g.info.notification = info.notification;
        }
        if (info.faceUrl != null) {
            g.info.faceUrl = info.faceUrl;
        }
        g.info.lastInfoTime = V2TIMStore.now();
        if (callback != null) {
            callback.onSuccess();
        }
        s.conversationChanged(V2TIMStore.groupConversationID(info.groupID));
    }

    /**
     * The filter and nextSeq arguments are not used here, so every member comes back in one page
     * whatever role is asked for. The SDK filters by member role and pages through large groups.
     */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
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
        List<V2TIMGroupMemberFullInfo> out = new ArrayList<>();
        for (String id : g.members.keySet()) {
            out.add(s.memberInfo(g, id));
        }
        if (callback != null) {
            callback.onSuccess(new V2TIMGroupMemberInfoResult(out));
        }
    }

    public void inviteUserToGroup(String groupID, List<String> userList, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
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
        List<V2TIMGroupMemberOperationResult> out = new ArrayList<>();
        List<V2TIMGroupMemberInfo> entered = new ArrayList<>();
        if (userList != null) {
            for (String id : userList) {
                if (id == null || id.isEmpty()) {
                    out.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_INVALID));
                } else if (g.members.containsKey(id)) {
                    out.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_FAIL));
                } else {
                    s.addMember(g, id, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
                    entered.add(s.memberInfo(g, id));
                    out.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC));
                }
            }
        }
        if (!entered.isEmpty()) {
            for (V2TIMGroupListener l : s.groupListeners) {
                l.onMemberEnter(groupID, entered);
            }
        }
        if (callback != null) {
            callback.onSuccess(out);
        }
    }

    /**
     * The reason argument is not used by this stub. The SDK passes it on with the removal notice.
     */
    public void kickGroupMember(String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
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
        List<V2TIMGroupMemberOperationResult> out = new ArrayList<>();
        if (memberList != null) {
            for (String id : memberList) {
                // The owner cannot be removed here. Ids that are not members, or are null, fail
                // one by one while the rest of the list still goes ahead.
                if (id == null || !g.members.containsKey(id) || id.equals(g.info.owner)) {
                    out.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_FAIL));
                    continue;
                }
                V2TIMGroupMemberInfo left = s.memberInfo(g, id);
                s.removeMember(g, id);
                for (V2TIMGroupListener l : s.groupListeners) {
                    l.onMemberLeave(groupID, left);
                }
                out.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC));
            }
        }
        if (callback != null) {
            callback.onSuccess(out);
        }
    }

    public void transferGroupOwner(String groupID, String userID, V2TIMCallback callback) {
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
                callback.onError(V2TIMStore.ERR_NO_PERMISSION, "only the group owner can transfer it");
            }
            return;
        }
        V2TIMGroupMemberFullInfo next = userID == null ? null : g.members.get(userID);
        if (next == null) {
            if (callback != null) {
                callback.onError(V2TIMStore.ERR_NOT_GROUP_MEMBER, "not a group member");
            }
            return;
        }
        V2TIMGroupMemberFullInfo old = g.members.get(g.info.owner);
        if (old != null) {
            old.role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
        }
        next.role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
        g.info.owner = userID;
        g.info.lastInfoTime = V2TIMStore.now();
        if (callback != null) {
            callback.onSuccess();
        }
        s.conversationChanged(V2TIMStore.groupConversationID(groupID));
    }
}
