/*
 * Wraps the IM SDK and the live push/play SDK behind one object per application. That object holds
 * the shared state: signed-in id, current room, anchor flag, own room, live state, players and the
 * PK maps. Calls come in order: login first, then startLocalPreview and createRoom for an anchor
 * or enterRoom for a viewer, and exitRoom to leave. Group events and incoming messages are
 * reposted to the main thread through mainHandler before they read or change that state. PK
 * messages are JSON one-to-one messages tagged type "pk"; onPKMessage routes them by action into
 * pendingPK, pkRequests and pkAnchor. setLiveState then tells the room's viewers through a group
 * message.
 */
package com.evtalia.MDLive.mlivb;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eventbus.EventBusEvent;
import com.evtalia.MDLive.apis.live.LiveAudienceApi;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.utils.GenerateTestUserSig;
import com.evtalia.mall.models.User;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's live room: one IM sign-in (user id = the user's majId), the anchor's room (an
 * AVChatRoom IM group with the camera pushed to the room's push address), the audience's room
 * (joined group, the room's stream played), room messages, and PK between two anchors, asked and
 * answered by one-to-one IM messages. Room events reach the listener set with setListener, and
 * every callback runs on the main thread.
 * <p>
 * The audience screens size their video from EventBusEvent code 5 (a map of liveState 0 live / 1
 * PK / 2 link mic, videoWidth, videoHeight): it is posted when the stream starts playing and when
 * the anchor's room changes state (the anchor's room sends the "LiveState" room message when a PK
 * starts or ends).
 */
public class MLVBLiveRoom {
    /** Room message the anchor sends when the room's state changes; the message is the state. */
    public static final String CMD_LIVE_STATE = "LiveState";

    /**
     * Codes passed to onError for failures this class finds itself. Failures reported by the SDKs
     * pass the SDK's own code instead.
     */
    public static final int ERR_NOT_LOGIN = -1;
    public static final int ERR_NOT_IN_ROOM = -2;
    public static final int ERR_PUSH = -3;
    public static final int ERR_PLAY = -4;
    public static final int ERR_NO_PK = -5;

    /**
     * Values of the "type" and "action" fields of PK messages; both anchors' apps must use the
     * same strings for onPKMessage to recognise them.
     */
    private static final String TYPE_PK = "pk";
    private static final String PK_REQUEST = "request";
    private static final String PK_RESPONSE = "response";
    private static final String PK_QUIT = "quit";
    /** An unanswered PK request times out after this long (the asked anchor has 10 s to answer). */
    private static final long PK_TIMEOUT_MS = 12000;
    /**
     * Size reported in EventBusEvent 5 until the player reports a real one. Nothing resets
     * videoWidth and videoHeight, so a later room starts with the last size seen.
     */
    private static final int DEFAULT_VIDEO_WIDTH = 720;
    private static final int DEFAULT_VIDEO_HEIGHT = 1280;

    /**
     * Replaced when sharedInstance is called with a different application context.
     */
    private static MLVBLiveRoom sInstance;

    private final Context context;
    /**
     * Every callback to the UI that goes through post or error, and every PK timeout, runs through
     * this main-looper handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IMLVBLiveRoomListener listener;

    private String selfUserID;
    private String selfName;
    private String selfAvatar;

    /** The room the signed-in user is in (as anchor or as audience), or null. */
    private String roomID;
    /**
     * True from startRoom until exitRoom of that room. It decides three things: whether exitRoom
     * dismisses or quits the group, whether LiveState messages are sent or obeyed, and whether
     * onGroupDismissed acts.
     */
    private boolean anchor;
    /**
     * The anchor's own room. sendPK copies its fields into every PK message, and requestRoomPK and
     * responseRoomPK refuse to run without it.
     */
    private AnchorLiveBean selfRoom;
    /**
     * For the anchor this is the last state announced; for a viewer it is the last state received,
     * or the one read from the selected room in enterRoom.
     */
    private int liveState;

    /**
     * Created by startLocalPreview. Whether it exists when startRoom runs decides if the room
     * waits for the push to begin.
     */
    private TXLivePusher pusher;
    private TXLivePlayer player;
    private int videoWidth = DEFAULT_VIDEO_WIDTH;
    private int videoHeight = DEFAULT_VIDEO_HEIGHT;
    /**
     * Players of other anchors' rooms during a PK, keyed by the anchor id as text.
     */
    private final Map<String, TXLivePlayer> remotePlayers = new HashMap<>();

    /** The other anchor of the running PK, or null. */
    private AnchorLiveBean pkAnchor;
    /** IM user of each anchor (by anchor id) that asked or answered a PK. */
    private final Map<String, String> imUserOfAnchor = new HashMap<>();
    /**
     * PK requests received and not yet answered, keyed by the asking anchor's id. responseRoomPK
     * takes the asker from here.
     */
    private final Map<String, AnchorLiveBean> pkRequests = new HashMap<>();
    /** Unanswered PK requests by the IM user they were sent to. */
    private final Map<String, PendingPK> pendingPK = new HashMap<>();

    /**
     * Ties a request's callback to its timeout. Whichever of the answer, a send error or the
     * timeout comes first ends the request; the others find the map entry gone or replaced.
     */
    private static class PendingPK {
        IMLVBLiveRoomListener.RequestRoomPKCallback callback;
        Runnable timeout;
    }

    private final V2TIMSimpleMsgListener msgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
            final String from = sender.getUserID();
            final JSONObject json = parse(customData);
            // Only one-to-one messages whose JSON has type "pk" are handled. Bytes that are not
            // JSON, or any other type, are dropped.
            if (json != null && TYPE_PK.equals(json.getString("type"))) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPKMessage(from, json);
                    }
                });
            }
        }

        @Override
        public void onRecvGroupCustomMessage(String msgID, final String groupID, final V2TIMGroupMemberInfo sender, byte[] customData) {
            final JSONObject json = parse(customData);
            if (json == null) {
                return;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // This check runs on the main thread, so a message for a room left in the
                    // meantime is ignored.
                    if (!groupID.equals(roomID)) {
                        return;
                    }
                    String cmd = json.getString("cmd");
                    String msg = json.getString("msg");
                    // Only a viewer follows the anchor's state. For example, msg "1" sets
                    // liveState 1 and posts EventBusEvent 5, so the screen switches to the PK
                    // layout; a msg that is not a number counts as 0.
                    if (CMD_LIVE_STATE.equals(cmd) && !anchor) {
                        try {
                            liveState = Integer.parseInt(msg);
                        } catch (NumberFormatException e) {
                            liveState = 0;
                        }
                        postVideoSize();
                    }
                    // Every room message, LiveState included, also reaches the listener. userName
                    // and userAvatar come from the JSON the sender wrote, not from its IM profile.
                    if (listener != null) {
                        listener.onRecvRoomCustomMsg(groupID, sender.getUserID(), json.getString("userName"),
                                json.getString("userAvatar"), cmd, msg);
                    }
                }
            });
        }
    };

    private final V2TIMGroupListener groupListener = new V2TIMGroupListener() {
        @Override
        public void onMemberEnter(final String groupID, final List<V2TIMGroupMemberInfo> memberList) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!groupID.equals(roomID) || listener == null) {
                        return;
                    }
                    // One event can list several members; each gets its own onAudienceEnter.
                    for (V2TIMGroupMemberInfo m : memberList) {
                        listener.onAudienceEnter(m.getUserID(), m.getNickName(), m.getFaceUrl());
                    }
                }
            });
        }

        @Override
        public void onMemberLeave(final String groupID, final V2TIMGroupMemberInfo member) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (groupID.equals(roomID) && listener != null) {
                        listener.onAudienceExit(member.getUserID());
                    }
                }
            });
        }

        @Override
        public void onGroupDismissed(final String groupID, V2TIMGroupMemberInfo opUser) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // An anchor's own room is not torn down here. A viewer stops playback and
                    // forgets the room before telling the listener.
                    if (!groupID.equals(roomID) || anchor) {
                        return;
                    }
                    stopPlayers();
                    roomID = null;
                    if (listener != null) {
                        listener.onRoomDestroy(groupID);
                    }
                }
            });
        }
    };

    private MLVBLiveRoom(Context context) {
        this.context = context;
    }

    /** One room per running application. */
    public static synchronized MLVBLiveRoom sharedInstance(Context context) {
        // Holding the application context keeps the singleton from holding a screen's context. A
        // different application context gets a fresh instance that carries none of the old state.
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.context != app) {
            sInstance = new MLVBLiveRoom(app);
        }
        return sInstance;
    }

    public void setListener(IMLVBLiveRoomListener listener) {
        this.listener = listener;
    }

    /** Stops telling listener the room's events, unless another listener has taken its place. */
    public void removeListener(IMLVBLiveRoomListener listener) {
        // Only the listener currently set is cleared. A screen that closes after a newer one
        // called setListener therefore leaves the newer one in place.
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    /**
     * Signs in to the IM service as the user's majId, with the user's signature, or a test
     * signature made for that id when the user has none.
     */
    public void login(User user, final IMLVBLiveRoomListener.LoginCallback callback) {
        // Even this local failure is posted, so the callback always arrives later on the main
        // thread, the same as the SDK results.
        if (user == null || user.getMajId() == null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(ERR_NOT_LOGIN, "未登录");
                }
            });
            return;
        }
        final String userID = String.valueOf(user.getMajId());
        String userSig = user.getUserSig();
        // A missing signature, or the literal text "null" stored as one, falls back to a signature
        // built locally for the same id.
        if (TextUtils.isEmpty(userSig) || "null".equals(userSig)) {
            userSig = GenerateTestUserSig.genTestUserSig(userID);
        }
        // Name and avatar are stored before sign-in finishes; they are what sendRoomCustomMsg and
        // sendPK put into messages.
        selfName = user.getNickName();
        selfAvatar = user.getAvatarPath();
        V2TIMManager.getInstance().login(userID, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // selfUserID is set only after sign-in succeeds. createRoom, enterRoom, exitRoom,
                // requestRoomPK and responseRoomPK refuse to run while it is null. The message and
                // group listeners start receiving only from here.
                selfUserID = userID;
                V2TIMManager.getInstance().addSimpleMsgListener(msgListener);
                V2TIMManager.getInstance().addGroupListener(groupListener);
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess();
                    }
                });
            }

            @Override
            public void onError(final int code, final String desc) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(code, desc);
                    }
                });
            }
        });
    }

    /** The name and picture the other users see for the signed-in user. */
    public void setSelfProfile(String userName, String userAvatar) {
        // Also updates the copies used in messages. The profile update passes no callback, so its
        // result is not reported.
        selfName = userName;
        selfAvatar = userAvatar;
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(userName);
        info.setFaceUrl(userAvatar);
        V2TIMManager.getInstance().setSelfInfo(info, null);
    }

    // ---------------------------------------------------------------- anchor

    /** Opens the camera preview on view; a room created afterwards pushes this camera. */
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        // One pusher is reused across previews. Each call gives it a fresh config, so the only
        // setting made here is the camera choice.
        if (pusher == null) {
            pusher = new TXLivePusher(context);
        }
        TXLivePushConfig config = new TXLivePushConfig();
        config.setFrontCamera(frontCamera);
        pusher.setConfig(config);
        pusher.startCameraPreview(view);
    }

    /** Closes the camera preview; before the anchor's room is open this also means no camera is pushed. */
    public void stopLocalPreview() {
        if (pusher != null) {
            pusher.stopCameraPreview(true);
            // While the anchor's room is open, the pusher is kept for exitRoom to stop. Before
            // that it is dropped, so a later createRoom opens a room without pushing.
            if (!anchor) {
                pusher = null;
            }
        }
    }

    public void pausePusher() {
        if (pusher != null) {
            pusher.pausePusher();
        }
    }

    public void resumePusher() {
        if (pusher != null) {
            pusher.resumePusher();
        }
    }

    /**
     * Opens the anchor's room: the IM group room.getImGroupId(), named after the live title, then
     * pushes the previewed camera to room.getPushUrl() and reports success once the push has begun.
     * Without a preview (the stream comes from a PC) the room is ready as soon as the group is.
     */
    public void createRoom(final AnchorLiveBean room, final IMLVBLiveRoomListener.CreateRoomCallback callback) {
        if (selfUserID == null) {
            error(callback, ERR_NOT_LOGIN, "未登录");
            return;
        }
        // The requested id is kept for the 10025 case, where the SDK returns no id.
        final String groupID = room.getImGroupId();
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_AVCHATROOM, groupID, room.getLiveTitle(),
                new V2TIMValueCallback<String>() {
                    @Override
                    public void onSuccess(String id) {
                        // The id the SDK returns becomes roomID and is written back into room by
                        // startRoom.
                        startRoom(room, id, callback);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // 10025: the group is already there (a room this anchor opened before and
                        // comes back to)
                        if (code == 10025) {
                            startRoom(room, groupID, callback);
                        } else {
                            error(callback, code, desc);
                        }
                    }
                });
    }

    private void startRoom(AnchorLiveBean room, final String groupID, final IMLVBLiveRoomListener.CreateRoomCallback callback) {
        // Room state is set before the push starts, so it stays set even if pushing then fails;
        // exitRoom is still what closes the group.
        roomID = groupID;
        anchor = true;
        room.setImGroupId(groupID);
        selfRoom = room;
        liveState = 0;
        // No pusher means no local preview, e.g. a PC streaming to the push address, so success is
        // reported at once.
        if (pusher == null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(groupID);
                }
            });
            return;
        }
        pusher.setPushListener(new ITXLivePushListener() {
            private boolean reported;

            @Override
            public void onPushEvent(int event, Bundle param) {
                // Only the first decisive event is reported. The callback gets one onSuccess or
                // one onError, even though push events keep arriving.
                if (reported) {
                    return;
                }
                if (event == TXLiveConstants.PUSH_EVT_PUSH_BEGIN) {
                    reported = true;
                    callback.onSuccess(groupID);
                } else if (event < 0) {
                    reported = true;
                    callback.onError(event, param == null ? "推流失败" : param.getString(TXLiveConstants.EVT_DESCRIPTION));
                }
            }

            @Override
            public void onNetStatus(Bundle status) {
            }
        });
        // If startPusher returns non-zero, ERR_PUSH is reported; roomID and anchor stay set.
        if (pusher.startPusher(room.getPushUrl()) != 0) {
            error(callback, ERR_PUSH, "推流地址无效");
        }
    }

    // ---------------------------------------------------------------- audience

    /**
     * Joins the room's IM group, then plays its stream on view. EventBusEvent code 5 tells the
     * screen the room's state and video size once the stream plays.
     */
    public void enterRoom(final String roomID, final String playUrl, final TXCloudVideoView view,
                          final IMLVBLiveRoomListener.EnterRoomCallback callback) {
        if (selfUserID == null) {
            error(callback, ERR_NOT_LOGIN, "未登录");
            return;
        }
        // State is changed only after the join succeeds, and then on the main thread.
        V2TIMManager.getInstance().joinGroup(roomID, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        MLVBLiveRoom.this.roomID = roomID;
                        anchor = false;
                        // The starting state comes from the room the audience side last selected,
                        // if that room is this group. For example, getLiveStatus 1 starts the
                        // viewer in PK; any other case starts at 0 until a LiveState message
                        // arrives.
                        AnchorLiveBean watched = LiveAudienceApi.curAnchorLiveBean;
                        liveState = watched != null && roomID.equals(watched.getImGroupId()) && watched.getLiveStatus() != null
                                ? watched.getLiveStatus() : 0;
                        // When playback is refused, onError is called but the group stays joined
                        // and roomID stays set, so exitRoom is still what leaves it.
                        if (!startPlay(playUrl, view)) {
                            callback.onError(ERR_PLAY, "拉流地址无效");
                            return;
                        }
                        callback.onSuccess();
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                error(callback, code, desc);
            }
        });
    }

    private boolean startPlay(String playUrl, TXCloudVideoView view) {
        // There is one main player; a previous one is stopped before a new one takes the view.
        if (player != null) {
            player.stopPlay(true);
        }
        player = new TXLivePlayer(context);
        player.setPlayerView(view);
        player.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle param) {
                // Any event whose two parameters are both positive is taken as width and height.
                // Zero or missing values keep the last known size.
                if (param != null && param.getInt(TXLiveConstants.EVT_PARAM1) > 0 && param.getInt(TXLiveConstants.EVT_PARAM2) > 0) {
                    videoWidth = param.getInt(TXLiveConstants.EVT_PARAM1);
                    videoHeight = param.getInt(TXLiveConstants.EVT_PARAM2);
                }
                // Only the start of playback posts the size. Later size changes are stored and go
                // out with the next LiveState message.
                if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                    postVideoSize();
                }
            }

            @Override
            public void onNetStatus(Bundle status) {
            }
        });
        // Plays as live FLV; a non-zero return means the URL was not accepted.
        return player.startPlay(playUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV) == 0;
    }

    private void postVideoSize() {
        Map<String, Object> map = new HashMap<>();
        map.put("liveState", liveState);
        map.put("videoWidth", videoWidth);
        map.put("videoHeight", videoHeight);
        // Code 5 is what the audience screens listen for; a fresh map is posted each time.
        EventBus.getDefault().post(new EventBusEvent(5, map));
    }

    /**
     * Leaves the room: the audience stops playing and quits the group; the anchor stops pushing,
     * ends a running PK and closes the group.
     */
    public void exitRoom(String roomID, final IMLVBLiveRoomListener.ExitRoomCallback callback) {
        if (selfUserID == null) {
            error(callback, ERR_NOT_LOGIN, "未登录");
            return;
        }
        // Only the room this object is in has local state to clear. For any other id the group is
        // just quit.
        boolean current = roomID != null && roomID.equals(this.roomID);
        V2TIMCallback done = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess();
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                error(callback, code, desc);
            }
        };
        // The PK partner is told first, while selfRoom is still set, so the quit message carries
        // this room's fields.
        if (current && anchor) {
            if (pkAnchor != null) {
                sendPK(imUserOf(pkAnchor), PK_QUIT, null, null);
                pkAnchor = null;
            }
            stopPlayers();
            if (pusher != null) {
                // The listener is removed first, so events caused by stopping reach no createRoom
                // callback.
                pusher.setPushListener(null);
                pusher.stopPusher();
                pusher.stopCameraPreview(true);
                pusher = null;
            }
            // Local state is cleared before the SDK answers, so it is gone even if dismissGroup
            // fails.
            this.roomID = null;
            anchor = false;
            selfRoom = null;
            V2TIMManager.getInstance().dismissGroup(roomID, done);
            return;
        }
        if (current) {
            stopPlayers();
            this.roomID = null;
        }
        V2TIMManager.getInstance().quitGroup(roomID, done);
    }

    private void stopPlayers() {
        if (player != null) {
            // The listener is removed first, so a late event cannot post a size for a room already
            // left.
            player.setPlayListener(null);
            player.stopPlay(true);
            player = null;
        }
        // PK players of other anchors are stopped too, so leaving a room ends any PK video.
        for (TXLivePlayer p : remotePlayers.values()) {
            p.stopPlay(true);
        }
        remotePlayers.clear();
    }

    // ---------------------------------------------------------------- messages

    /** Sends a message to everybody in the room; the sender's own screen shows it itself. */
    public void sendRoomCustomMsg(String cmd, String message, final IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback) {
        // Outside a room, a null callback (as setLiveState passes) means nothing happens at all.
        if (roomID == null) {
            if (callback != null) {
                error(callback, ERR_NOT_IN_ROOM, "不在直播间");
            }
            return;
        }
        // These are the fields onRecvGroupCustomMessage reads back: cmd, msg, userName and
        // userAvatar.
        JSONObject json = new JSONObject();
        json.put("cmd", cmd);
        json.put("msg", message);
        json.put("userName", selfName);
        json.put("userAvatar", selfAvatar);
        V2TIMManager.getInstance().sendGroupCustomMessage(json.toJSONString().getBytes(StandardCharsets.UTF_8), roomID, 0,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        if (callback != null) {
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess();
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
                            error(callback, code, desc);
                        }
                    }
                });
    }

    // ---------------------------------------------------------------- PK

    /** Asks the anchor signed in as userID for a PK with this anchor's room. */
    public void requestRoomPK(final String userID, final IMLVBLiveRoomListener.RequestRoomPKCallback callback) {
        // Only an anchor with an open room may ask. The error is posted, like the SDK paths.
        if (selfUserID == null || !anchor || selfRoom == null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(ERR_NOT_IN_ROOM, "未开播");
                }
            });
            return;
        }
        final PendingPK pending = new PendingPK();
        pending.callback = callback;
        // The timeout acts only if this same request is still pending. A newer request to the same
        // user, or an answer that came first, turns it into a no-op.
        pending.timeout = new Runnable() {
            @Override
            public void run() {
                if (pendingPK.get(userID) == pending) {
                    pendingPK.remove(userID);
                    callback.onTimeOut();
                }
            }
        };
        // A second request to the same user replaces the first. The old timeout is cancelled, and
        // the old callback is never called.
        PendingPK old = pendingPK.put(userID, pending);
        if (old != null) {
            mainHandler.removeCallbacks(old.timeout);
        }
        // The timer starts before sending, so even a send that never answers ends in onTimeOut
        // after 12 s.
        mainHandler.postDelayed(pending.timeout, PK_TIMEOUT_MS);
        sendPK(userID, PK_REQUEST, null, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
            }

            @Override
            public void onError(final int code, final String desc) {
                // A send failure ends the request with onError, unless a timeout or an answer
                // ended it already.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (pendingPK.get(userID) == pending) {
                            pendingPK.remove(userID);
                            mainHandler.removeCallbacks(pending.timeout);
                            callback.onError(code, desc);
                        }
                    }
                });
            }
        });
    }

    /**
     * Answers a PK request. userID is the asking anchor's id (as in the AnchorLiveBean of
     * onRequestRoomPK / onAccept) or IM user id; reason is shown to the asker on a refusal.
     */
    public void responseRoomPK(String userID, boolean agree, String reason) {
        // Without sign-in or an open room nothing is sent; the asker then sees onTimeOut.
        if (selfUserID == null || selfRoom == null) {
            return;
        }
        // userID may be an anchor id remembered from a request, or already an IM user id. For
        // example, anchor id "17" maps to the IM user that sent its request, while an id not in
        // the map is used as the IM user directly.
        String target = imUserOfAnchor.containsKey(userID) ? imUserOfAnchor.get(userID) : userID;
        if (agree) {
            // The asker is found by anchor id. Failing that, the map is searched for an anchor id
            // whose IM user equals userID. Only a found asker becomes pkAnchor.
            AnchorLiveBean asker = pkRequests.remove(userID);
            if (asker == null) {
                for (Map.Entry<String, String> e : imUserOfAnchor.entrySet()) {
                    if (TextUtils.equals(userID, e.getValue()) && pkRequests.containsKey(e.getKey())) {
                        asker = pkRequests.remove(e.getKey());
                        break;
                    }
                }
            }
            if (asker != null) {
                pkAnchor = asker;
            }
            // Accepting switches the room to state 1 even if the asker was not found. Viewers are
            // told before the response goes out.
            setLiveState(1);
        }
        // The response also carries this room's fields, such as playUrl, which the asker receives
        // as the AnchorLiveBean of onAccept.
        JSONObject extra = new JSONObject();
        extra.put("accept", agree);
        extra.put("reason", reason);
        sendPK(target, PK_RESPONSE, extra, null);
    }

    /** Ends the running PK of the anchor's room and tells the other anchor. */
    public void quitRoomPK(AnchorLiveBean room, final IMLVBLiveRoomListener.QuitRoomPKCallback callback) {
        // Only a PK recorded in pkAnchor can be ended.
        if (pkAnchor == null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(ERR_NO_PK, "当前没有PK");
                }
            });
            return;
        }
        String target = imUserOf(pkAnchor);
        sendPK(target, PK_QUIT, null, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Local PK state ends only after the quit message was sent. On a send
                        // error pkAnchor is kept, so quitRoomPK can run again.
                        pkAnchor = null;
                        setLiveState(0);
                        callback.onSuccess();
                    }
                });
            }

            @Override
            public void onError(final int code, final String desc) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(code, desc);
                    }
                });
            }
        });
    }

    /** Plays the other anchor's room (a PK) on view. */
    public void startRemoteView(AnchorLiveBean anchorInfo, TXCloudVideoView view, final IMLVBLiveRoomListener.PlayCallback callback) {
        // Players are keyed by anchor id, so starting the same anchor again stops and replaces its
        // previous player.
        String key = String.valueOf(anchorInfo.getAnchorId());
        TXLivePlayer old = remotePlayers.remove(key);
        if (old != null) {
            old.stopPlay(true);
        }
        TXLivePlayer remote = new TXLivePlayer(context);
        remote.setPlayerView(view);
        remote.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle param) {
                if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                    callback.onBegin();
                } else if (event < 0) {
                    callback.onError(event, param == null ? "" : param.getString(TXLiveConstants.EVT_DESCRIPTION));
                }
                // Every event reaches onEvent, after onBegin or onError when it is one of those.
                callback.onEvent(event, param);
            }

            @Override
            public void onNetStatus(Bundle status) {
            }
        });
        // A refused URL leaves no player stored for the anchor.
        if (remote.startPlay(anchorInfo.getPlayUrl(), TXLivePlayer.PLAY_TYPE_LIVE_FLV) != 0) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(ERR_PLAY, "拉流地址无效");
                }
            });
            return;
        }
        remotePlayers.put(key, remote);
    }

    public void stopRemoteView(AnchorLiveBean anchorInfo) {
        if (anchorInfo == null) {
            return;
        }
        TXLivePlayer remote = remotePlayers.remove(String.valueOf(anchorInfo.getAnchorId()));
        if (remote != null) {
            remote.stopPlay(true);
        }
    }

    private void onPKMessage(String from, JSONObject json) {
        String action = json.getString("action");
        // Each PK message carries the sender's room fields, so other is the sending anchor, with
        // its IM user as owner account.
        AnchorLiveBean other = anchorOf(json, from);
        String anchorKey = String.valueOf(other.getAnchorId());
        if (PK_REQUEST.equals(action)) {
            // The request is remembered by anchor id, so responseRoomPK can find both the asker's
            // IM user and its room.
            imUserOfAnchor.put(anchorKey, from);
            pkRequests.put(anchorKey, other);
            if (listener != null) {
                listener.onRequestRoomPK(other);
            }
        } else if (PK_RESPONSE.equals(action)) {
            // A response nobody is waiting for (timed out, replaced, or never asked for) is
            // ignored.
            PendingPK pending = pendingPK.remove(from);
            if (pending == null) {
                return;
            }
            mainHandler.removeCallbacks(pending.timeout);
            imUserOfAnchor.put(anchorKey, from);
            // getBooleanValue reads a missing accept field as false, i.e. a refusal.
            if (json.getBooleanValue("accept")) {
                pkAnchor = other;
                setLiveState(1);
                pending.callback.onAccept(other);
            } else {
                pending.callback.onReject(json.getString("reason"));
            }
        } else if (PK_QUIT.equals(action)) {
            // A quit with no PK running is ignored. Otherwise the partner's video is stopped, and
            // viewers are told state 0 before the listener hears of it.
            if (pkAnchor == null) {
                return;
            }
            pkAnchor = null;
            stopRemoteView(other);
            setLiveState(0);
            if (listener != null) {
                listener.onQuitRoomPK(other);
            }
        }
    }

    private void setLiveState(int state) {
        // Only an anchor in a room sends this, and only on a change; accepting twice sends one
        // LiveState "1". liveState changes before the send, whether or not the message arrives.
        if (anchor && roomID != null && liveState != state) {
            liveState = state;
            sendRoomCustomMsg(CMD_LIVE_STATE, String.valueOf(state), null);
        }
    }

    private String imUserOf(AnchorLiveBean anchorInfo) {
        // Prefers the IM user seen in PK messages; an anchor never seen in one falls back to its
        // owner account.
        String id = imUserOfAnchor.get(String.valueOf(anchorInfo.getAnchorId()));
        return id != null ? id : anchorInfo.getOwnerAccount();
    }

    /** Sends a PK message carrying this anchor's room to the IM user target. */
    private void sendPK(String target, String action, JSONObject extra, V2TIMValueCallback<V2TIMMessage> callback) {
        // extra (e.g. accept and reason) is written into directly, and the common fields are added
        // to it.
        JSONObject json = extra != null ? extra : new JSONObject();
        json.put("type", TYPE_PK);
        json.put("action", action);
        AnchorLiveBean room = selfRoom;
        // Without an own room, only type, action, name and avatar go out.
        if (room != null) {
            json.put("id", room.getId());
            json.put("anchorId", room.getAnchorId());
            json.put("streamId", room.getStreamId());
            json.put("imGroupId", room.getImGroupId());
            json.put("playUrl", room.getPlayUrl());
            json.put("liveTitle", room.getLiveTitle());
        }
        json.put("nickName", selfName);
        json.put("avatarPath", selfAvatar);
        V2TIMManager.getInstance().sendC2CCustomMessage(json.toJSONString().getBytes(StandardCharsets.UTF_8), target, callback);
    }

    private static AnchorLiveBean anchorOf(JSONObject json, String imUser) {
        AnchorLiveBean bean = new AnchorLiveBean();
        // Reads back exactly the field names sendPK writes.
        bean.setId(json.getLong("id"));
        bean.setAnchorId(json.getLong("anchorId"));
        bean.setStreamId(json.getString("streamId"));
        bean.setImGroupId(json.getString("imGroupId"));
        bean.setPlayUrl(json.getString("playUrl"));
        bean.setLiveTitle(json.getString("liveTitle"));
        bean.setNickName(json.getString("nickName"));
        bean.setAvatarPath(json.getString("avatarPath"));
        // The owner account is set to the sender's IM user, which imUserOf falls back to.
        bean.setOwnerAccount(imUser);
        return bean;
    }

    private static JSONObject parse(byte[] data) {
        // Any failure to parse, including bytes that are not a JSON object, yields null, so
        // callers drop the message.
        try {
            return JSON.parseObject(new String(data, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Handler.post always queues, so callbacks sent through here run after the current call
     * returns, never inside it.
     */
    private void post(Runnable r) {
        mainHandler.post(r);
    }

    /**
     * There is one overload per callback type, since the callback interfaces share no parent. Each
     * posts onError to the main thread.
     */
    private void error(final IMLVBLiveRoomListener.CreateRoomCallback callback, final int code, final String desc) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, desc);
            }
        });
    }

    private void error(final IMLVBLiveRoomListener.EnterRoomCallback callback, final int code, final String desc) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, desc);
            }
        });
    }

    private void error(final IMLVBLiveRoomListener.ExitRoomCallback callback, final int code, final String desc) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, desc);
            }
        });
    }

    private void error(final IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback, final int code, final String desc) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, desc);
            }
        });
    }
}
