package com.evtalia.MDLive.thirdpush;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.evtalia.MDLive.activity.my.ChatActivity;
import com.evtalia.MDLive.app.MyApp;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;

import org.json.JSONObject;

/**
 * Opening the app from an offline chat notification: the notification's "ext" extra (JSON, the
 * message under "entity") says which chat to open.
 */
public class OfflineMessageDispatcher {
    private static final String TAG = "OfflineMessageDispatcher";

    /**
     * Null when the intent did not come from a chat notification.
     */
    public static OfflineMessageBean parseOfflineMessage(Intent intent) {
        if (intent == null) {
            return null;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return null;
        }
        String ext = bundle.getString("ext");
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(ext);
            String entity = object.optString("entity");
            return new Gson().fromJson(TextUtils.isEmpty(entity) ? ext : entity, OfflineMessageBean.class);
        } catch (Exception e) {
            Log.w(TAG, "not an offline chat message: " + ext);
            return null;
        }
    }

    /**
     * Opens the chat with the sender (or the group) of the message.
     */
    public static void redirect(OfflineMessageBean bean) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(bean.chatType);
        chatInfo.setId(bean.sender);
        chatInfo.setChatName(bean.nickname);
        Intent intent = new Intent(MyApp.instance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.instance().startActivity(intent);
    }
}
