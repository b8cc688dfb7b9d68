/**
 * Stand-in for the Tencent IM service (not served in a form that loads here): the in-memory state
 * the V2TIM* stand-ins share. It keeps the profiles users set, one-to-one and group messages,
 * groups with their members, block lists, read and removal marks per user, and the listeners of
 * the signed-in user. One user is signed in at a time; a message reaches the listeners when the
 * signed-in user is among its receivers and did not send it (one-to-one messages that came while
 * their receiver was signed out reach them when he signs in). It starts empty for every run of the
 * application (a new android Application instance means a new service state).
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

final class V2TIMStore {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_CONVERSATION = 6040;
    static final int ERR_USER_SIG_EXPIRED = 70001;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_GROUP_ID_IN_USE = 10025;
    static final int ERR_NO_PERMISSION = 10004;
    static final int ERR_IN_PEER_BLACKLIST = 20007;

    static final class Group {
        final V2TIMGroupInfo info = new V2TIMGroupInfo();
        final LinkedHashMap<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();
        final Map<String, Long> joinSeq = new HashMap<>();
        final List<V2TIMMessage> messages = new ArrayList<>();
    }

    private static V2TIMStore current;
    private static Object currentApp;

    final V2TIMManager manager = new V2TIMManager();
    final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();
    final V2TIMGroupManager groupManager = new V2TIMGroupManager();
    final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    final V2TIMOfflinePushManager offlinePushManager = new V2TIMOfflinePushManager();

    String loginUser;
    long seq;
    final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    final Map<String, List<V2TIMMessage>> c2c = new HashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, Set<String>> blackLists = new HashMap<>();
    final Map<String, Map<String, Long>> readSeq = new HashMap<>();
    final Map<String, Map<String, Long>> clearedSeq = new HashMap<>();
    final Map<String, Set<String>> deletedMsgs = new HashMap<>();
    /** Per user, the last message sequence there was while he was signed in. */
    final Map<String, Long> seenSeq = new HashMap<>();

    final List<V2TIMAdvancedMsgListener> advancedListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMSimpleMsgListener> simpleListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();

    private V2TIMStore() {
    }

    static synchronized V2TIMStore get() {
        Object app = currentApplication();
        if (current == null || (app != null && app != currentApp)) {
            current = new V2TIMStore();
            currentApp = app;
        }
        return current;
    }

    private static Object currentApplication() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String c2cKey(String a, String b) {
        return a.compareTo(b) <= 0 ? a + "\n" + b : b + "\n" + a;
    }

    static String c2cConversationID(String userID) {
        return "c2c_" + userID;
    }

    static String groupConversationID(String groupID) {
        return "group_" + groupID;
    }

    boolean checkLogin(V2TIMCallback cb) {
        if (loginUser == null) {
            if (cb != null) {
                cb.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            }
            return false;
        }
        return true;
    }

    <T> boolean checkLogin(V2TIMValueCallback<T> cb) {
        if (loginUser == null) {
            if (cb != null) {
                cb.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            }
            return false;
        }
        return true;
    }

    V2TIMUserFullInfo profileOf(String userID) {
        V2TIMUserFullInfo p = profiles.get(userID);
        if (p == null) {
            p = new V2TIMUserFullInfo();
            p.userID = userID;
            profiles.put(userID, p);
        }
        return p;
    }

    private Map<String, Long> marks(Map<String, Map<String, Long>> all, String user) {
        Map<String, Long> m = all.get(user);
        if (m == null) {
            m = new HashMap<>();
            all.put(user, m);
        }
        return m;
    }

    private Set<String> deleted(String user) {
        Set<String> s = deletedMsgs.get(user);
        if (s == null) {
            s = new HashSet<>();
            deletedMsgs.put(user, s);
        }
        return s;
    }

    // ---- messages as one user sees them ----

    /** The messages of a conversation that {@code user} sees, oldest first. */
    List<V2TIMMessage> visibleMessages(String user, String conversationID) {
        List<V2TIMMessage> all;
        long from = 0;
        if (conversationID.startsWith("c2c_")) {
            all = c2c.get(c2cKey(user, conversationID.substring(4)));
        } else if (conversationID.startsWith("group_")) {
            Group g = groups.get(conversationID.substring(6));
            if (g == null || !g.members.containsKey(user)) {
                return new ArrayList<>();
            }
            all = g.messages;
            Long joined = g.joinSeq.get(user);
            from = joined == null ? 0 : joined;
        } else {
            return new ArrayList<>();
        }
        List<V2TIMMessage> out = new ArrayList<>();
        if (all == null) {
            return out;
        }
        Long cleared = marks(clearedSeq, user).get(conversationID);
        if (cleared != null && cleared > from) {
            from = cleared;
        }
        Set<String> gone = deleted(user);
        for (V2TIMMessage m : all) {
            if (m.seq > from && !gone.contains(m.msgID)) {
                out.add(m);
            }
        }
        return out;
    }

    /** Ids of the conversations {@code user} has, newest first. */
    List<String> conversationIDs(final String user) {
        final Map<String, Long> order = new HashMap<>();
        for (Map.Entry<String, List<V2TIMMessage>> e : c2c.entrySet()) {
            String[] pair = e.getKey().split("\n", -1);
            String peer;
            if (pair[0].equals(user)) {
                peer = pair[1];
            } else if (pair[1].equals(user)) {
                peer = pair[0];
            } else {
                continue;
            }
            String id = c2cConversationID(peer);
            List<V2TIMMessage> seen = visibleMessages(user, id);
            if (!seen.isEmpty()) {
                order.put(id, seen.get(seen.size() - 1).seq);
            }
        }
        for (Group g : groups.values()) {
            if (!g.members.containsKey(user)) {
                continue;
            }
            String id = groupConversationID(g.info.groupID);
            List<V2TIMMessage> seen = visibleMessages(user, id);
            if (!seen.isEmpty()) {
                order.put(id, seen.get(seen.size() - 1).seq);
            } else if (!marks(clearedSeq, user).containsKey(id)) {
                Long joined = g.joinSeq.get(user);
                order.put(id, joined == null ? 0 : joined);
            }
        }
        List<String> ids = new ArrayList<>(order.keySet());
        Collections.sort(ids, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return Long.compare(order.get(b), order.get(a));
            }
        });
        return ids;
    }

    V2TIMConversation conversation(String user, String conversationID) {
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = conversationID;
        List<V2TIMMessage> seen = visibleMessages(user, conversationID);
        if (conversationID.startsWith("c2c_")) {
            c.type = V2TIMConversation.V2TIM_C2C;
            c.userID = conversationID.substring(4);
            V2TIMUserFullInfo p = profiles.get(c.userID);
            c.showName = p != null && p.nickName != null && p.nickName.length() > 0 ? p.nickName : c.userID;
            c.faceUrl = p != null ? p.faceUrl : null;
        } else {
            c.type = V2TIMConversation.V2TIM_GROUP;
            c.groupID = conversationID.substring(6);
            Group g = groups.get(c.groupID);
            c.showName = g != null && g.info.groupName != null ? g.info.groupName : c.groupID;
            c.faceUrl = g != null ? g.info.faceUrl : null;
        }
        Long read = marks(readSeq, user).get(conversationID);
        int unread = 0;
        for (V2TIMMessage m : seen) {
            if (!user.equals(m.sender) && (read == null || m.seq > read)) {
                unread++;
            }
        }
        c.unreadCount = unread;
        c.lastMessage = seen.isEmpty() ? null : seen.get(seen.size() - 1);
        return c;
    }

    boolean hasConversation(String user, String conversationID) {
        return conversationIDs(user).contains(conversationID);
    }

    long totalUnread(String user) {
        long total = 0;
        for (String id : conversationIDs(user)) {
            total += conversation(user, id).unreadCount;
        }
        return total;
    }

    void markRead(String user, String conversationID) {
        marks(readSeq, user).put(conversationID, seq);
        conversationChanged(conversationID);
    }

    void clearConversation(String user, String conversationID) {
        marks(clearedSeq, user).put(conversationID, seq);
        marks(readSeq, user).put(conversationID, seq);
        conversationChanged(conversationID);
    }

    void deleteMessage(String user, V2TIMMessage m) {
        if (m.msgID != null) {
            deleted(user).add(m.msgID);
            conversationChanged(m.groupID != null ? groupConversationID(m.groupID)
                    : c2cConversationID(user.equals(m.sender) ? m.receiver : m.sender));
        }
    }

    // ---- sending ----

    void send(V2TIMMessage m, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> cb) {
        if (!checkLogin(cb)) {
            return;
        }
        if (m == null || ((receiver == null || receiver.isEmpty()) == (groupID == null || groupID.isEmpty()))) {
            if (cb != null) {
                cb.onError(ERR_INVALID_PARAMETERS, "a message needs one receiver or one group");
            }
            return;
        }
        if (m.msgID != null && m.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            if (cb != null) {
                cb.onError(ERR_INVALID_PARAMETERS, "message already sent");
            }
            return;
        }
        String me = loginUser;
        V2TIMUserFullInfo self = profileOf(me);
        m.sender = me;
        m.nickName = self.nickName;
        m.faceUrl = self.faceUrl;
        m.timestamp = now();
        Group g = null;
        if (groupID != null && !groupID.isEmpty()) {
            g = groups.get(groupID);
            if (g == null) {
                m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                if (cb != null) {
                    cb.onError(ERR_GROUP_NOT_FOUND, "group not found");
                }
                return;
            }
            if (!g.members.containsKey(me)) {
                m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                if (cb != null) {
                    cb.onError(ERR_NOT_GROUP_MEMBER, "not a group member");
                }
                return;
            }
            m.groupID = groupID;
        } else {
            Set<String> theirBlocks = blackLists.get(receiver);
            if (theirBlocks != null && theirBlocks.contains(me)) {
                m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                if (cb != null) {
                    cb.onError(ERR_IN_PEER_BLACKLIST, "blocked by the receiver");
                }
                return;
            }
            m.receiver = receiver;
        }
        m.seq = ++seq;
        m.msgID = "msg-" + m.seq;
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        String conversationID;
        boolean reachesMe;
        if (g != null) {
            g.messages.add(m);
            conversationID = groupConversationID(groupID);
            reachesMe = false;
        } else {
            String key = c2cKey(me, receiver);
            List<V2TIMMessage> list = c2c.get(key);
            if (list == null) {
                list = new ArrayList<>();
                c2c.put(key, list);
            }
            list.add(m);
            conversationID = c2cConversationID(receiver);
            reachesMe = me.equals(receiver);
        }
        marks(readSeq, me).put(conversationID, m.seq);
        if (cb != null) {
            // The send callback runs here, inside the caller's send call and before any
            // conversation listener hears of the change. The SDK instead reports a send result
            // asynchronously, after the server has answered.
            cb.onSuccess(m);
        }
        conversationChanged(conversationID);
        if (reachesMe) {
            deliver(m);
        }
    }

    /** Hands the one-to-one messages that came to the user while signed out to his listeners. */
    void deliverMissed(String user) {
        Long seen = seenSeq.get(user);
        List<V2TIMMessage> missed = new ArrayList<>();
        for (List<V2TIMMessage> list : c2c.values()) {
            for (V2TIMMessage m : list) {
                if (user.equals(m.receiver) && !user.equals(m.sender) && m.seq > (seen == null ? 0 : seen)) {
                    missed.add(m);
                }
            }
        }
        Collections.sort(missed, new Comparator<V2TIMMessage>() {
            @Override
            public int compare(V2TIMMessage a, V2TIMMessage b) {
                return Long.compare(a.seq, b.seq);
            }
        });
        seenSeq.put(user, seq);
        for (V2TIMMessage m : missed) {
            deliver(m);
        }
    }

    /** Hands a message that reached the signed-in user to that user's listeners. */
    private void deliver(V2TIMMessage m) {
        // Listeners run synchronously on the thread whose send or sign-in led to delivery. In the
        // SDK, received messages come in from the server apart from any call the app makes.
        for (V2TIMAdvancedMsgListener l : advancedListeners) {
            l.onRecvNewMessage(m);
        }
        for (V2TIMSimpleMsgListener l : simpleListeners) {
            if (m.groupID == null) {
                V2TIMUserInfo sender = profileOf(m.sender);
                if (m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    l.onRecvC2CTextMessage(m.msgID, sender, m.textElem.getText());
                } else if (m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    l.onRecvC2CCustomMessage(m.msgID, sender, m.customElem.getData());
                }
            } else {
                V2TIMGroupMemberInfo sender = memberInfo(groups.get(m.groupID), m.sender);
                if (m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    l.onRecvGroupTextMessage(m.msgID, m.groupID, sender, m.textElem.getText());
                } else if (m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    l.onRecvGroupCustomMessage(m.msgID, m.groupID, sender, m.customElem.getData());
                }
            }
        }
    }

    // ---- groups ----

    V2TIMGroupMemberFullInfo memberInfo(Group g, String userID) {
        V2TIMGroupMemberFullInfo src = g == null ? null : g.members.get(userID);
        V2TIMUserFullInfo p = profileOf(userID);
        V2TIMGroupMemberFullInfo out = new V2TIMGroupMemberFullInfo();
        out.userID = userID;
        out.nickName = p.nickName;
        out.faceUrl = p.faceUrl;
        if (src != null) {
            out.nameCard = src.nameCard;
            out.role = src.role;
            out.joinTime = src.joinTime;
        }
        return out;
    }

    /**
     * The group of a live room (the backend names it "live_" and the room's id) whose anchor
     * opened it before this service state began, e.g. a room in the backend's seed: the service
     * has it as the AVChatRoom the anchor's createGroup made, named by its id. Null for any other id.
     */
    Group roomGroup(String groupID) {
        if (groupID == null || !groupID.matches("live_\\d+")) {
            return null;
        }
        Group g = new Group();
        g.info.groupID = groupID;
        g.info.groupType = V2TIMManager.GROUP_TYPE_AVCHATROOM;
        g.info.groupName = groupID;
        g.info.createTime = now();
        g.info.lastInfoTime = g.info.createTime;
        groups.put(groupID, g);
        return g;
    }

    void addMember(Group g, String userID, int role) {
        V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
        m.userID = userID;
        m.role = role;
        m.joinTime = now();
        g.members.put(userID, m);
        g.joinSeq.put(userID, seq);
        g.info.memberCount = g.members.size();
    }

    void removeMember(Group g, String userID) {
        g.members.remove(userID);
        g.joinSeq.remove(userID);
        g.info.memberCount = g.members.size();
    }

    // ---- change notices for the signed-in user ----

    void conversationChanged(String conversationID) {
        if (loginUser == null || conversationListeners.isEmpty()) {
            return;
        }
        List<V2TIMConversation> changed = new ArrayList<>();
        if (hasConversation(loginUser, conversationID)) {
            changed.add(conversation(loginUser, conversationID));
        }
        long total = totalUnread(loginUser);
        for (V2TIMConversationListener l : conversationListeners) {
            l.onConversationChanged(changed);
            l.onTotalUnreadMessageCountChanged(total);
        }
    }

    void allConversationsChanged() {
        if (conversationListeners.isEmpty()) {
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>();
        long total = 0;
        if (loginUser != null) {
            for (String id : conversationIDs(loginUser)) {
                all.add(conversation(loginUser, id));
            }
            total = totalUnread(loginUser);
        }
        for (V2TIMConversationListener l : conversationListeners) {
            l.onConversationChanged(all);
            l.onTotalUnreadMessageCountChanged(total);
        }
    }

    Set<String> blackList(String user) {
        Set<String> s = blackLists.get(user);
        if (s == null) {
            s = new LinkedHashSet<>();
            blackLists.put(user, s);
        }
        return s;
    }
}
