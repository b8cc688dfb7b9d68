/*
 * Lets the current user see and change per-minute prices for voice and video chats. Setup loads
 * the user, prepares the tips dialog and the input manager, then requests both prices to fill the
 * two labels. A tap on a price row goes through setPrice, which checks the account's department
 * and anchor status. An eligible user gets an input dialog, and a valid number passes through a
 * confirmation in the tips dialog before the matching update request is sent. The tips dialog is
 * shared by the eligibility prompts and the confirmation, and each use resets its content and
 * click listener.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.GetVideoAndVoicePriceApi;
import com.evtalia.MDLive.apis.PostUpdateVideoChargeApi;
import com.evtalia.MDLive.apis.PostUpdateVoiceChargeApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.dialog.CommonTipsDialog;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.MyDialog;

public class VoiceSetActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.rl_voice_price)
    RelativeLayout mRlVoicePrice;
    @BindView(R.id.rl_video_price)
    RelativeLayout mRlVideoPrice;
    @BindView(R.id.tv_user_agreement)
    TextView mTvUserAgreement;
    @BindView(R.id.tv_voice_price)
    TextView mTvVoicePrice;
    @BindView(R.id.tv_video_price)
    TextView mTvVideoPrice;
    /**
     * Null until initView runs; closeKeybord checks for that.
     */
    InputMethodManager imm;

    /**
     * The request object also carries the response, because onSuccess reads voiceCharge and
     * videoCharge back from it.
     */
    private GetVideoAndVoicePriceApi getVideoAndVoicePriceApi = new GetVideoAndVoicePriceApi();

    /**
     * Both update request objects last as long as the activity and are reused, so each send
     * overwrites the fields set by the previous one.
     */
    private PostUpdateVoiceChargeApi postUpdateVoiceChargeApi = new PostUpdateVoiceChargeApi();

    private PostUpdateVideoChargeApi postUpdateVideoChargeApi = new PostUpdateVideoChargeApi();

    /**
     * setPrice and the confirmation use this without a null check, so initView must have created
     * it first.
     */
    private CommonTipsDialog mCommonTipsDialog;

    MyDialog mDialog;

    /**
     * Last parsed input. The confirmation and the update success handlers keep their own copy from
     * when the value was checked.
     */
    int price = 0;

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // The user comes from UserManager rather than from the parameter. It must be set before
        // getVideoPrice, which reads its token, id and majId.
        mUser = UserManager.getInstance().getUser();
        if (mCommonTipsDialog == null){
            mCommonTipsDialog = new CommonTipsDialog(this);
        }
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        getVideoPrice();
    }

    @Override
    public void fillData(User user) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice_set;
    }

    @OnClick({R.id.rl_voice_price, R.id.rl_video_price, R.id.tv_user_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_voice_price:
                setPrice(R.id.rl_voice_price);
                break;
            case R.id.rl_video_price:
                setPrice(R.id.rl_video_price);
                break;
            case R.id.tv_user_agreement:
                // The agreement page URL is the app host joined with a fixed path.
                RouterUtils.openWebActivity(this, "用户协议", MyApp.myApp.getHost() + "/protocol/userAgreement.html", 0);
                break;
        }
    }

    /*
     * 获取语音视频价格
     * */
    public void getVideoPrice(){
        // Any exception while filling in or starting the request is swallowed, and the labels then
        // keep their layout text.
        try {
            getVideoAndVoicePriceApi.token = mUser.getToken();
            getVideoAndVoicePriceApi.currentUserId = mUser.getId();
            getVideoAndVoicePriceApi.majId = String.valueOf(mUser.getMajId());
            getVideoAndVoicePriceApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {
                }

                @Override
                public void onSuccess() {
                    // If either label has been cleared, neither one is updated.
                    if (mTvVoicePrice == null || mTvVideoPrice == null){
                        return;
                    }
                    // Joining with an empty string makes the argument a String, so the text
                    // overload of setText is used whatever type the charge has. Network errors and
                    // failures leave both labels unchanged.
                    mTvVoicePrice.setText("" + getVideoAndVoicePriceApi.voiceCharge);
                    mTvVideoPrice.setText("" + getVideoAndVoicePriceApi.videoCharge);
                }

                @Override
                public void onNetWorkError() {
                }

                @Override
                public void onFailure(Throwable e) {
                }

            });
        }catch (Exception e){

        }
    }

    /*
     * 设置语音视频聊天的价格
     * */
    public void setPrice(int id) {
        // Only accounts with department id 1 may set prices. Any other value gets a toast and
        // nothing more.
        if (mUser.getDeptId() != 1){
            ToastUtils.showShort("您的账号不符合设置条件，请联系客服");
            return;
        }
        // A non-anchor user never reaches the price dialog. With no phone on record the prompt's
        // confirm button opens phone binding; otherwise it opens the certification center.
        if (!mUser.getWhetherAnchor()){
            if (TextUtils.isEmpty(mUser.getPhone())){
                mCommonTipsDialog.show();
                mCommonTipsDialog.setContent("实名认证前请先绑定手机");
                mCommonTipsDialog.setSure("立即绑定");
                mCommonTipsDialog.setOnCommonTipsClickListener(new CommonTipsDialog.OnCommonTipsClickListener() {
                    @Override
                    public void OnSure() {
                        RouterUtils.openBindingPhoneActivity(VoiceSetActivity.this);
                    }
                    @Override
                    public void OnCancel() {
                    }
                });
            }else {
                mCommonTipsDialog.show();
                mCommonTipsDialog.setContent("实名认证后方可设置");
                mCommonTipsDialog.setSure("立即认证");
                mCommonTipsDialog.setOnCommonTipsClickListener(new CommonTipsDialog.OnCommonTipsClickListener() {
                    @Override
                    public void OnSure() {
                        RouterUtils.openCertificationCenterActivity(VoiceSetActivity.this);
                    }
                    @Override
                    public void OnCancel() {
                    }
                });
            }

            return;
        }
        // The price type is 1 for voice and 0 for video. Any other id does nothing.
        if (id == R.id.rl_voice_price){
            showVoiceSetPrice(1);
        }else if (id == R.id.rl_video_price){
            showVoiceSetPrice(0);
        }

    }

    @Override
    public void setListener() {
        // The toolbar's back arrow only closes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Does nothing while imm is null, as it is before initView.
     */
    public void closeKeybord(EditText mEditText) {
        if (imm != null) {
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }

    /**
     * A type of 0 means video; any other value is treated as voice, both for the hint and for the
     * allowed range.
     */
    public void showVoiceSetPrice(final int type) {
        // A fresh view and dialog are built on each call, so no earlier input carries over.
        View mView = View.inflate(this, R.layout.dialog_voice_set_price, null);
        mDialog = new MyDialog(this, mView);

        final EditText input = (EditText) mView.findViewById(R.id.et_input_message);
        if (type == 0){
            input.setHint(getResources().getString(R.string.video_standard));
        }else {
            input.setHint(getResources().getString(R.string.voice_standard));
        }

        TextView iv_confirm = (TextView) mView.findViewById(R.id.iv_confirm);
        iv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String tip = "";
                String string = input.getText().toString();
                // Empty, non-numeric or out-of-int-range text makes valueOf throw. The tap is then
                // ignored with no message, and the dialog stays open. A leading sign is accepted,
                // so "-3" parses and is then rejected by the range check.
                try {
                    price = Integer.valueOf(string);
                } catch (Exception e) {
                    return;
                }

                String tip1 = type == 0 ? "视频":"语音";
                // Both ranges are inclusive: video 5 to 999, voice 2 to 99. For example, 100
                // entered for voice fails the upper check, shows the toast and leaves the dialog
                // open for another try.
                if (type == 0){
                    if (price < 5){
                        // The same standard string serves as the input hint and as the
                        // out-of-range message.
                        ToastUtils.showShort(getResources().getString(R.string.video_standard));
                        return;
                    }else if (price > 999){
                        ToastUtils.showShort(getResources().getString(R.string.video_standard));
                        return;
                    }
                } else {
                    if (price < 2){
                        ToastUtils.showShort(getResources().getString(R.string.voice_standard));
                        return;
                    }else if (price > 99){
                        ToastUtils.showShort(getResources().getString(R.string.voice_standard));
                        return;
                    }
                }

                tip = "更改" + tip1 + "费用为：" + price + "钻/分钟";
                // Anonymous classes can capture only final or effectively final locals, and price
                // is a field. This copy is the value the callbacks send and display.
                final int checkedPrice = price;

                // The input dialog closes only after a value passes both checks.
                mDialog.dismiss();
                closeKeybord(input);

                mCommonTipsDialog.show();
                mCommonTipsDialog.setTitle("是否确定更改");
                mCommonTipsDialog.setContent(tip);
                // This replaces any listener the eligibility prompts left, so confirm now sends
                // the update and cancel sends nothing.
                mCommonTipsDialog.setOnCommonTipsClickListener(new CommonTipsDialog.OnCommonTipsClickListener() {
                    @Override
                    public void OnSure() {
                        // type again selects the request: 0 updates the video charge, and any
                        // other value updates the voice charge.
                        if (type == 0){
                            postUpdateVideoChargeApi.token = mUser.getToken();
                            postUpdateVideoChargeApi.id = mUser.getId();
                            postUpdateVideoChargeApi.videoCharge = checkedPrice;
                            postUpdateVideoChargeApi.loadData(new OnRequestListener() {
                                @Override
                                public void onBefore() {
                                }

                                @Override
                                public void onSuccess() {
                                    // The label is rewritten from the confirmed value, not from
                                    // any response field, and only while it is still bound. Errors
                                    // and failures change nothing.
                                    if (mTvVideoPrice == null){
                                        return;
                                    }
                                    mTvVideoPrice.setText(""+checkedPrice);
                                }

                                @Override
                                public void onNetWorkError() {
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                }
                            });
                        }else {
                            postUpdateVoiceChargeApi.token = mUser.getToken();
                            postUpdateVoiceChargeApi.id = mUser.getId();
                            postUpdateVoiceChargeApi.voiceCharge = checkedPrice;
                            postUpdateVoiceChargeApi.loadData(new OnRequestListener() {
                                @Override
                                public void onBefore() {
                                }

                                @Override
                                public void onSuccess() {
                                    if (mTvVoicePrice == null){
                                        return;
                                    }
                                    // As in the video branch, the voice label shows the confirmed
                                    // value once the request succeeds.
                                    mTvVoicePrice.setText(""+checkedPrice);
                                }

                                @Override
                                public void onNetWorkError() {
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                }
                            });
                        }
                    }

                    @Override
                    public void OnCancel() {
                    }
                });
            }
        });
        mDialog.show();
    }
}
