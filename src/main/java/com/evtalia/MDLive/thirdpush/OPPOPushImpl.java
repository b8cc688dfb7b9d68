/*
 * Receives the OPPO push registration result. On success it stores the registration id in the
 * shared ThirdPushTokenMgr and forwards it straight to the IM offline-push config. It also creates
 * a high-importance notification channel, but only on Android O and later, where channels exist.
 */
package com.evtalia.MDLive.thirdpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * OPPO push registration: the registration id becomes the third push token. The notification
 * channel for chat messages is created before registering.
 */
public class OPPOPushImpl implements ICallBackResultService {
    private static final String TAG = "OPPOPushImpl";
    /**
     * Notifications posted with this id go to the channel created below.
     */
    public static final String CHANNEL_ID = "tuikit";

    public void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("聊天消息");
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * responseCode 0 is success.
     */
    @Override
    public void onRegister(int responseCode, String registerID) {
        Log.i(TAG, "onRegister responseCode: " + responseCode + " registerID: " + registerID);
        if (responseCode == 0) {
            ThirdPushTokenMgr.getInstance().setThirdPushToken(registerID);
            // Forwarding right after storing matters, because setPushTokenToTIM does nothing while
            // the token is empty. A non-zero response code leaves any earlier token as it was.
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        }
    }
}
