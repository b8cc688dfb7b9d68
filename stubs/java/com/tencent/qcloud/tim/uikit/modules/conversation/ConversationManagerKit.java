/**
 * Stand-in for the old Tencent chat UI kit's conversation manager (TUIKit, not served here):
 * unread watchers get the signed-in user's total unread count from the IM stand-in
 * (com.tencent.imsdk.v2) when added and whenever it changes.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationManagerKit {
    /** Told the total unread count. */
    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private V2TIMManager owner;
    private List<MessageUnreadWatcher> watchers = new CopyOnWriteArrayList<>();

    private ConversationManagerKit() {
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public synchronized void addUnreadWatcher(final MessageUnreadWatcher watcher) {
        V2TIMManager manager = V2TIMManager.getInstance();
        // When V2TIMManager.getInstance() returns a different object, all earlier watchers are
        // dropped and a fresh listener is registered.
        if (owner != manager) {
            owner = manager;
            final List<MessageUnreadWatcher> current = new CopyOnWriteArrayList<>();
            watchers = current;
            V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
                @Override
                public void onTotalUnreadMessageCountChanged(long total) {
                    for (MessageUnreadWatcher w : current) {
                        w.updateUnread((int) total);
                    }
                }
            });
        }
        if (watcher == null || watchers.contains(watcher)) {
            return;
        }
        watchers.add(watcher);
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long total) {
                watcher.updateUnread(total.intValue());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public synchronized void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        watchers.remove(watcher);
    }
}
