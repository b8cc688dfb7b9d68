/*
 * Runs the broadcaster's live screen. initView reads an AnchorLiveBean from the launching intent,
 * fills the header views, starts the camera preview in txCloudVideoView and starts pushing to the
 * bean's push URL. Ending the stream takes two steps: tapping rl_close opens a confirm dialog, and
 * confirming sends DeleteAnchorLiveApi a request with the bean's id. On success the end-of-live
 * screen opens, preview and push stop, and the activity finishes. onStop pauses the stream and
 * onResume resumes it. Those callbacks and onDestroy use mLivePusher without a null check, so they
 * rely on initView having run first.
 */
package com.evtalia.MDLive.activity.live;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.DeleteAnchorLiveApi;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.LogOutLiveDialogUtils;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

public class AnchorActivity extends BaseActivity implements LogOutLiveDialogUtils.OnCenterItemClickListener {

    /**
     * Surface the camera preview is drawn into. It is paused and resumed together with the pusher
     * in onStop and onResume.
     */
    @BindView(R.id.pusher_anchor_view)
    TXCloudVideoView txCloudVideoView;

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.img_header)
    CircleImageView img_header;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_live_munber)
    TextView tv_live_munber;
    @BindView(R.id.tv_fieldgetdiaNum)
    TextView tv_fieldgetdiaNum;
    @BindView(R.id.rl_close)
    RelativeLayout rl_close;
    /**
     * Set once in initView from the "anchorLiveBean" extra. If that extra is absent, the first
     * getter call in initView throws a NullPointerException. Its id is sent later when the
     * broadcast is ended.
     */
    private AnchorLiveBean anchorLiveBean;
    private TXLivePusher mLivePusher;
    private TXLivePushConfig mLivePushConfig;
    private LogOutLiveDialogUtils logOutLiveDialogUtils;
    /**
     * One request object serves every confirmation. Its token and ids fields are overwritten
     * before each loadData call. Its anchorLiveBean field is read in onSuccess and passed on to
     * the end screen.
     */
    private DeleteAnchorLiveApi deleteAnchorLiveApi = new DeleteAnchorLiveApi();

    @Override
    public int getLayoutId() {
        return R.layout.activity_anchor;
    }

    @Override
    public void initView() {
        // Sizes the placeholder view to the real status bar height so the content below it starts
        // under the system bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        anchorLiveBean = (AnchorLiveBean) getIntent().getSerializableExtra("anchorLiveBean");
        PhotoUtils.getPhoto(img_header, anchorLiveBean.getLiveCoverPath(), mContext);
        tv_nickname.setText(anchorLiveBean.getNickName());
        // Appending "" turns the count into a String. Passing an int to setText would make it look
        // the value up as a string resource id.
        tv_live_munber.setText(anchorLiveBean.getViewsNum() + "");
        tv_fieldgetdiaNum.setText("本场钻石 " + anchorLiveBean.getFieldGetDiaNum());
        Log.e("拉流地址：", anchorLiveBean.getPlayUrl());

        // Nothing set on mLivePushConfig reaches the pusher until setConfig, just before pushing
        // starts to the room's push address at the end of this method.
        mLivePusher = new TXLivePusher(this);
        mLivePushConfig = new TXLivePushConfig();

        mLivePushConfig.setVideoEncodeGop(5);


        // The preview starts rendering into txCloudVideoView here, before the encoding settings
        // below are applied.
        mLivePusher.startCameraPreview(txCloudVideoView);

        mLivePushConfig.setCustomModeType(2);
        mLivePushConfig.setVideoResolution(2);

        // The decoded bitmap becomes the config's pause image. onStop is where this class calls
        // pausePusher.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_pause_pusher);
        mLivePushConfig.setPauseImg(bitmap);
        mLivePusher.setConfig(mLivePushConfig);
        // Uses the push URL. The URL logged above is the play URL, which is a separate field.
        mLivePusher.startPusher(anchorLiveBean.getPushUrl());
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData() {

    }

    /**
     * A tap on rl_close builds a dialog whose tv_cancel and tv_sure taps come back through
     * OnCenterItemClick.
     */
    @OnClick({R.id.rl_close, R.id.rl_more, R.id.rl_beauty, R.id.rl_pk})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                // A new dialog is built on every tap, and the field is replaced with it.
                logOutLiveDialogUtils = new LogOutLiveDialogUtils(this, R.layout.item_logoutlive_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                logOutLiveDialogUtils.setOnCenterItemClickListener(this);
                logOutLiveDialogUtils.show();
                break;
        }
    }

    @Override
    public void OnCenterItemClick(LogOutLiveDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                showLoadingDialog("下播中...");
                deleteAnchorLiveApi.token = mUser.getToken();
                List<Long> ids = new ArrayList<Long>();
                ids.add(anchorLiveBean.getId());
                deleteAnchorLiveApi.ids = ids;
                // When an earlier request is still loading, nothing new is sent. The loading
                // dialog just shown is then dismissed by that earlier request's callbacks.
                if (deleteAnchorLiveApi.isLoading()) {
                    return;
                }
                deleteAnchorLiveApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        // The end screen is opened with the bean the API returned. Preview and
                        // push are stopped with the listener cleared first, then the activity
                        // finishes and the loading dialog is hidden.
                        RouterUtils.openEndLiveActivity(AnchorActivity.this, deleteAnchorLiveApi.anchorLiveBean);
                        mLivePusher.stopCameraPreview(true);
                        mLivePusher.setPushListener(null);
                        mLivePusher.stopPusher();
                        finish();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the stream keeps running and only the loading dialog goes
                        // away, so the user can confirm again.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNetWorkError() {
                        dismissLoadingDialog();
                    }
                });
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点返回键，让其什么都不干
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return false;

        }
        // Every key other than back goes to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After a successful close these stop calls have already run in onSuccess, so here they
        // run a second time.
        mLivePusher.stopPusher();
        mLivePusher.stopCameraPreview(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onResume: the video view and the push are paused while the screen is not
        // visible.
        txCloudVideoView.onPause();
        mLivePusher.pausePusher();
    }

    @Override
    public void onResume() {
        super.onResume();
        txCloudVideoView.onResume();
        mLivePusher.resumePusher();
    }
}
