/**
 * Stand-in for the old Tencent chat UI kit (TUIKit, not served here): its entry point. IM event
 * listeners hear each message that reaches the signed-in user through the IM stand-in
 * (com.tencent.imsdk.v2). Opening a chat starts the app's chat screen
 * (activity.my.ChatActivity, which takes the ChatInfo under "chatInfo").
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.content.Intent;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIKit {
    private static final String CHAT_ACTIVITY = "com.evtalia.MDLive.activity.my.ChatActivity";

    private static V2TIMManager owner;
    private static List<IMEventListener> listeners = new CopyOnWriteArrayList<>();

    private TUIKit() {
    }

    public static TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }

    public static synchronized void addIMEventListener(IMEventListener listener) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (owner != manager) {
            owner = manager;
            final List<IMEventListener> current = new CopyOnWriteArrayList<>();
            listeners = current;
            V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
                @Override
                public void onRecvNewMessage(V2TIMMessage msg) {
                    for (IMEventListener l : current) {
                        l.onNewMessage(msg);
                    }
                }
            });
        }
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static synchronized void removeIMEventListener(IMEventListener listener) {
        listeners.remove(listener);
    }

    /** Opens the app's chat screen for the conversation. */
    public static void startChat(ChatInfo chatInfo) {
        Context context = getAppContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), CHAT_ACTIVITY);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The running application, as the platform reports it. */
    public static Context getAppContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app instanceof Context ? (Context) app : null;
        } catch (Exception e) {
            return null;
        }
    }
}
