/*
 * Shows a centered prompt to an anchor who has received a PK invitation from anchorInfo, with the
 * inviter's avatar and nickname, a refuse button and an accept button. A Timer ticks once a second
 * on its own thread, decrements countdown and passes the value to mHandler. The handler updates
 * the refuse label and schedules the next tick, and when the count reaches zero it closes the
 * prompt without sending any answer. Refuse and accept both reply through the shared MLVBLiveRoom.
 * Accept also rearranges the host screen's views into the side-by-side PK layout and starts the
 * inviter's stream.
 */
package com.evtalia.MDLive.wujing.Dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.live.LiveCoverActivity;
import com.evtalia.MDLive.apis.live.LiveAnChorLiveApi;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.mlivb.IMLVBLiveRoomListener;
import com.evtalia.MDLive.mlivb.MLVBLiveRoom;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.SizeUtils;
import com.evtalia.videoplayer.PlayerUtils;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.Timer;
import java.util.TimerTask;

public class ResponsetRoomPKDialog extends CenterPopupView {
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Seconds left. The first tick takes it from 10 to 9 after one second, and the tick that
     * reaches 0 dismisses the prompt, so it stays open for about 10 s.
     */
    private int countdown = 10;
    private TextView tv_refuse;
    private final LinearLayout llPkLayout;
    private final Context context;
    private final AnchorLiveBean anchorInfo;
    private final MLVBLiveRoom mMLVBLiveRoom;
    private final TXCloudVideoView mPlayview;
    private final TXCloudVideoView mPusherView;
    private final LiveAnChorLiveApi liveAnChorLiveApi;
    private final ImageView img_live_viewbj;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the dialog. Tick
     * messages therefore leave the Timer thread and update tv_refuse on that thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // timer is null only after onDismiss, so a message already in flight at that point
            // does nothing.
            if (timer == null) {
                return;
            }
            if (msg.arg1 == 0) {
                dismiss();
                return;
            }
            tv_refuse.setText("拒绝（" + msg.arg1 + "S）");

            // Each tick schedules the next one-shot task, which chains the countdown.
            startTime();
        }
    };

    public ResponsetRoomPKDialog(@NonNull Context context, AnchorLiveBean anchorInfo, MLVBLiveRoom mMLVBLiveRoom, TXCloudVideoView mPlayview, TXCloudVideoView mPusherView,LiveAnChorLiveApi liveAnChorLiveApi,ImageView img_live_viewbj, LinearLayout llPkLayout) {
        super(context);
        this.context = context;
        this.anchorInfo = anchorInfo;
        this.mMLVBLiveRoom = mMLVBLiveRoom;
        this.mPlayview = mPlayview;
        this.mPusherView = mPusherView;
        this.liveAnChorLiveApi = liveAnChorLiveApi;
        this.img_live_viewbj = img_live_viewbj;
        this.llPkLayout =llPkLayout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The timer starts before tv_refuse is bound. The first tick arrives 1000 ms later, by
        // which time the field is set.
        startTime();
        tv_refuse = findViewById(R.id.tv_refuse);
        ImageView img_avatar = findViewById(R.id.img_avatar);
        TextView tv_number_name = findViewById(R.id.tv_number_name);
        // This local variable finds the same view, by the same id, as the field assigned above.
        TextView tv_refuse = findViewById(R.id.tv_refuse);
        TextView tv_accept = findViewById(R.id.tv_accept);
        PhotoUtils.getPhoto(img_avatar, anchorInfo.getAvatarPath(), context);
        tv_number_name.setText(anchorInfo.getNickName());
        tv_refuse.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A refusal sends false to the inviter's anchorId along with a fixed reason text.
                mMLVBLiveRoom.responseRoomPK(String.valueOf(anchorInfo.getAnchorId()), false, "主播暂时有事，拒绝了您的邀请");
                dismiss();
            }
        });
        tv_accept.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accept follows the same steps as the requesting side: PK icon, visibility,
                // liveStatus 1 and a positive reply. It then resizes the pusher view to the left
                // half and the play view to the right half, 140 dp down. On a 1080 px screen both
                // views are 540 by 756 px.
                LiveCoverActivity.instance.ivPk.setImageResource(R.mipmap.icon_anchor_pk_pre);
                mPlayview.setVisibility(View.VISIBLE);
                img_live_viewbj.setVisibility(View.VISIBLE);
                llPkLayout.setVisibility(View.VISIBLE);
                img_live_viewbj.setImageResource(R.mipmap.icon_live_bg);
                liveAnChorLiveApi.anchorLiveBean.setLiveStatus(1);
                mMLVBLiveRoom.responseRoomPK(String.valueOf(anchorInfo.getAnchorId()), true, "");
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mPusherView.getLayoutParams();
                layoutParams.width = PlayerUtils.getScreenWidth(context, false) / 2;
                layoutParams.height = (int) (PlayerUtils.getScreenWidth(context, false) / 2 * 1.4);
                layoutParams.topMargin = SizeUtils.dp2px(140);
                mPusherView.setLayoutParams(layoutParams);

                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mPlayview.getLayoutParams();
                layoutParams1.width = PlayerUtils.getScreenWidth(context, false) / 2;
                layoutParams1.height = (int) (PlayerUtils.getScreenWidth(context, false) / 2 * 1.4);
                layoutParams1.leftMargin = PlayerUtils.getScreenWidth(context, false) / 2;
                layoutParams1.topMargin = SizeUtils.dp2px(140);
                mPlayview.setLayoutParams(layoutParams1);

                // PK data fetching on LiveCoverActivity starts only when playback begins. Errors
                // are only logged.
                mMLVBLiveRoom.startRemoteView(anchorInfo, mPlayview, new IMLVBLiveRoomListener.PlayCallback() {
                    @Override
                    public void onBegin() {
                        LiveCoverActivity.instance.startGetPKData();
                    }

                    @Override
                    public void onError(int errCode, String errInfo) {
                        Log.e("errInfo", errInfo + errCode);
                    }

                    @Override
                    public void onEvent(int event, Bundle param) {

                    }
                });
                dismiss();
            }
        });

    }

    /**
     * The existing timer is reused until onDismiss clears it. Each call schedules a fresh one-shot
     * task to run 1000 ms later.
     */
    private void startTime() {
        if (timer == null) {
            timer = new Timer();
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                countdown--;
                Message message = Message.obtain();
                message.arg1 = countdown;
                mHandler.sendMessage(message);

            }
        };
        timer.schedule(timerTask, 1000);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_responseroompk;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Cancelling and nulling timer makes handleMessage ignore late ticks, and
        // removeCallbacksAndMessages drops ticks still queued.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        mHandler.removeCallbacksAndMessages(null);
    }


}
