/*
 * Shows a centered confirm popup that ends a PK session between anchors. Refuse just closes it.
 * Accept asks MLVBLiveRoom to quit the PK using the anchor's live bean. On success, the UI returns
 * to a single-stream layout: the remote play view and PK panel are hidden, the pusher view is
 * stretched to full screen, the remote stream is stopped, and the PK widgets on
 * LiveCoverActivity.instance are reset. The views and room come from the caller and are changed
 * directly, so that activity instance must exist when the quit succeeds.
 */
package com.evtalia.MDLive.wujing.Dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.core.CenterPopupView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.live.LiveCoverActivity;
import com.evtalia.MDLive.apis.live.LiveAnChorLiveApi;
import com.evtalia.MDLive.mlivb.IMLVBLiveRoomListener;
import com.evtalia.MDLive.mlivb.MLVBLiveRoom;
import com.evtalia.videoplayer.PlayerUtils;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class DisconnectDialog extends CenterPopupView {
    private TextView tv_refuse;
    /**
     * Supplies anchorLiveBean, which is passed to quitRoomPK and set to status 0, and anchorInfo,
     * whose remote view is stopped after the quit.
     */
    private final LiveAnChorLiveApi liveAnChorLiveApi;
    private final MLVBLiveRoom mMLVBLiveRoom;
    private final TXCloudVideoView mPlayview;
    private final TXCloudVideoView mPusherView;
    private final LinearLayout llPkLayout;
    private final Context context;

    public DisconnectDialog(Context context, LiveAnChorLiveApi liveAnChorLiveApi, TXCloudVideoView playView, TXCloudVideoView pusherView, MLVBLiveRoom mLVBLiveRoom, LinearLayout llPkLayout) {
        super(context);
        this.context = context;
        this.liveAnChorLiveApi = liveAnChorLiveApi;
        this.mPlayview = playView;
        this.mPusherView = pusherView;
        this.mMLVBLiveRoom = mLVBLiveRoom;
        this.llPkLayout = llPkLayout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_refuse = findViewById(R.id.tv_refuse);
        tv_refuse = findViewById(R.id.tv_refuse);
        TextView tv_accept = findViewById(R.id.tv_accept);
        tv_refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refuse changes no room or view state; it only closes the popup.
                dismiss();
            }
        });
        tv_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quit is asynchronous, so no view is touched until one of the two callbacks
                // below runs.
                mMLVBLiveRoom.quitRoomPK(liveAnChorLiveApi.anchorLiveBean, new IMLVBLiveRoomListener.QuitRoomPKCallback() {
                    @Override
                    public void onSuccess() {
                        // The status and all view restoration change only here. If the quit
                        // fails, the dialog stays open and the PK goes on.
                        liveAnChorLiveApi.anchorLiveBean.setLiveStatus(0);
                        // Puts the PK button back to its idle icon.
                        LiveCoverActivity.instance.ivPk.setImageResource(R.mipmap.icon_anchor_pk);
                        dismiss();
                        mPlayview.setVisibility(GONE);
                        llPkLayout.setVisibility(GONE);
                        ViewGroup.LayoutParams params = mPusherView.getLayoutParams();
                        // The cast needs the pusher view to sit in a RelativeLayout. The same
                        // params object is edited and then reassigned, so the layout measures
                        // again.
                        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) params;
                        // Passing true gives the full screen size, so the pusher view takes over
                        // the area it shared with the play view; topMargin 0 clears any top
                        // offset.
                        params1.width = PlayerUtils.getScreenWidth(getContext(), true);
                        params1.height = PlayerUtils.getScreenHeight(getContext(), true);
                        params1.topMargin = 0;
                        mPusherView.setLayoutParams(params1);
                        // Stops the remote stream tied to anchorInfo once its view is hidden.
                        mMLVBLiveRoom.stopRemoteView(liveAnChorLiveApi.anchorInfo);

                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) LiveCoverActivity.instance.llProgressLeft.getLayoutParams();
                        // Equal weights of 50 and 50 return the two progress bars to half each,
                        // whatever split they had, for example 70/30.
                        lp.weight = 50;
                        LiveCoverActivity.instance.llProgressLeft.setLayoutParams(lp);

                        LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) LiveCoverActivity.instance.llProgressRight.getLayoutParams();
                        lp1.weight = 50;
                        LiveCoverActivity.instance.llProgressRight.setLayoutParams(lp1);

                        // Blank scores, together with the timer and sofa icons below, leave the PK
                        // panel ready for the next session.
                        LiveCoverActivity.instance.tvScoreLeft.setText("");
                        LiveCoverActivity.instance.tvScoreRight.setText("");

                        LiveCoverActivity.instance.imgSofaLeft1.setImageResource(R.mipmap.icon_pk_sofa_02);
                        LiveCoverActivity.instance.imgSofaLeft2.setImageResource(R.mipmap.icon_pk_sofa_02);
                        LiveCoverActivity.instance.imgSofaLeft3.setImageResource(R.mipmap.icon_pk_sofa_02);

                        LiveCoverActivity.instance.tvPkTime.setText("00:00");
                        LiveCoverActivity.instance.imgSofaRight1.setImageResource(R.mipmap.icon_pk_sofa_02);
                        LiveCoverActivity.instance.imgSofaRight2.setImageResource(R.mipmap.icon_pk_sofa_02);
                        LiveCoverActivity.instance.imgSofaRight3.setImageResource(R.mipmap.icon_pk_sofa_02);
                    }

                    @Override
                    public void onError(int errCode, String errInfo) {
                        // Shows the room's errInfo text. Tapping accept again repeats the quit
                        // request.
                        Toast.makeText(getContext(), errInfo, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain tv_refuse and tv_accept, since onCreate looks both up and sets
        // listeners on them.
        return R.layout.dialog_disconnect;
    }
}
