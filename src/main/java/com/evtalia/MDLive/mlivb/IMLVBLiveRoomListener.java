package com.evtalia.MDLive.mlivb;

import android.os.Bundle;

import com.evtalia.MDLive.bean.live.AnchorLiveBean;

/**
 * What a live room tells the screen that shows it (set with MLVBLiveRoom.setListener), and the
 * callbacks of the room's calls. Every method is called on the main thread.
 */
public interface IMLVBLiveRoomListener {

    /** The IM service reported an error for this room. */
    void onError(int errCode, String errMsg);

    /** The anchor closed the room the audience is in. */
    void onRoomDestroy(String roomID);

    /** A user entered the room (the signed-in user too). */
    void onAudienceEnter(String userID, String userName, String userAvatar);

    /** A user left the room. */
    void onAudienceExit(String userID);

    /** Another anchor asks this anchor for a PK; answer with MLVBLiveRoom.responseRoomPK. */
    void onRequestRoomPK(AnchorLiveBean anchorInfo);

    /** The other anchor of the PK ended it. */
    void onQuitRoomPK(AnchorLiveBean anchorInfo);

    /**
     * A room message sent with MLVBLiveRoom.sendRoomCustomMsg arrived; cmd tells its kind, message
     * is its content as the sender wrote it.
     */
    void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message);

    interface LoginCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface CreateRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess(String roomID);
    }

    interface EnterRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface ExitRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface SendRoomCustomMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface RequestRoomPKCallback {
        /** The other anchor accepted; anchorInfo is its room (play it with startRemoteView). */
        void onAccept(AnchorLiveBean anchorInfo);

        void onReject(String reason);

        void onTimeOut();

        void onError(int errCode, String errInfo);
    }

    interface QuitRoomPKCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface PlayCallback {
        void onBegin();

        void onError(int errCode, String errInfo);

        void onEvent(int event, Bundle param);
    }
}
