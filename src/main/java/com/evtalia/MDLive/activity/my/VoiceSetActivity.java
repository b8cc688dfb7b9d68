/*
 * Shows a user their per-minute voice and video call charges and lets them change either one.
 * initView stores the current user in mUser, creates the shared tips dialog and the input-method
 * manager, then fetches both charges into the two price labels. Tapping a price row calls
 * setPrice, which turns away accounts with a department id other than 1. Users who are not yet
 * anchors are sent to phone binding or real-name verification. All others reach showVoiceSetPrice,
 * which reads a number, checks its range, asks for confirmation in the tips dialog and posts it.
 * The label changes only when the post succeeds.
 */
package com.evtalia.MDLive.activity.my;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.MyDialog;
import com.evtalia.mall.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class VoiceSetActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.rl_voice_price)         //语音设置
    RelativeLayout mRlVoicePrice;
    @BindView(R.id.rl_video_price)         //视频设置
    RelativeLayout mRlVideoPrice;
    @BindView(R.id.tv_user_agreement)      //用户协议
    TextView mTvUserAgreement;
    @BindView(R.id.tv_voice_price)          //语音费用
    TextView mTvVoicePrice;
    @BindView(R.id.tv_video_price)          //视频费用
    TextView mTvVideoPrice;
    /**
     * Created once in initView and shared by every prompt on this screen; each use sets new
     * content and a new click listener, so only the most recent listener reacts to its buttons.
     */
    private CommonTipsDialog mCommonTipsDialog;

    /**
     * Each request object is reused for every call; its fields are overwritten just before each
     * loadData.
     */
    private GetVideoAndVoicePriceApi getVideoAndVoicePriceApi = new GetVideoAndVoicePriceApi();
    private PostUpdateVoiceChargeApi postUpdateVoiceChargeApi = new PostUpdateVoiceChargeApi();
    private PostUpdateVideoChargeApi postUpdateVideoChargeApi = new PostUpdateVideoChargeApi();

    /**
     * Holds the last parsed input. OnSure and the onSuccess callbacks keep their own copy from
     * when the value was checked.
     */
    int price = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice_set;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Each row passes its own id to setPrice, which uses that id to pick voice or video.
     */
    @OnClick({R.id.rl_video_price, R.id.rl_voice_price, R.id.tv_user_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_video_price:
                setPrice(R.id.rl_video_price);
                break;
            case R.id.rl_voice_price:
                setPrice(R.id.rl_voice_price);
                break;
            case R.id.tv_user_agreement:
                // The agreement page address is built from the application host, so it follows
                // whatever host MyApp returns.
                RouterUtils.openWebActivity(this,"用户协议",MyApp.myApp.getHost()+"/protocol/userAgreement.html",0);
                break;
            default:

                break;
        }
    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // mUser must be assigned here before getVideoPrice and setPrice run, because both
        // dereference it without a null check.
        mUser = UserManager.getInstance().getUser();
        // The null check keeps a single tips dialog instance if initView runs more than once.
        if (mCommonTipsDialog == null) {
            mCommonTipsDialog = new CommonTipsDialog(this);
        }
        //初始化输入法
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Called last so that mUser is already set when the request fields are filled.
        getVideoPrice();
    }

    @Override
    public void fillData() {

    }

    //获取语音/视频 收费标准
    public void getVideoPrice() {
        // Any exception thrown while building or starting the request is swallowed, and the
        // failure callbacks are empty, so on any error the labels keep whatever text the layout
        // gave them.
        try {
            getVideoAndVoicePriceApi.token = mUser.getToken();
            getVideoAndVoicePriceApi.currentUserId = mUser.getId();
            // The request carries majId as a String, so the numeric id is converted here.
            getVideoAndVoicePriceApi.majId = String.valueOf(mUser.getMajId());
            getVideoAndVoicePriceApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    // Concatenating with an empty string turns the charge into a String, so the
                    // label shows the number itself.
                    mTvVoicePrice.setText("" + getVideoAndVoicePriceApi.voiceCharge);
                    mTvVideoPrice.setText("" + getVideoAndVoicePriceApi.videoCharge);
                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onFailure(Throwable e) {

                }

                @Override
                public void onNetWorkError() {

                }


            });
        } catch (Exception e) {

        }
    }


    //判断设置条件
    public void setPrice(int viewId) {
        // Only accounts whose department id is exactly 1 may change prices; every other account
        // gets a toast and nothing else happens.
        if (mUser.getDeptId() != 1) {
            ToastUtils.showShort("您的账号不符合设置条件，请联系客服");
            return;
        }
        //是否实名认证
        if (!mUser.getWhetherAnchor()) {


            //是否绑定手机
            if (TextUtils.isEmpty(mUser.getPhone())) {
                mCommonTipsDialog.show();
                mCommonTipsDialog.setContent("实名认证前请先绑定手机");
                mCommonTipsDialog.setSure("立即绑定");
                // Replaces any earlier listener on the shared dialog, so its confirm button now
                // opens phone binding.
                mCommonTipsDialog.setOnCommonTipsClickListener(new CommonTipsDialog.OnCommonTipsClickListener() {
                    @Override
                    public void OnSure() {
                        RouterUtils.openBindingPhoneActivity(VoiceSetActivity.this);
                    }

                    @Override
                    public void OnCancel() {

                    }
                });
            } else {
                mCommonTipsDialog.show();
                mCommonTipsDialog.setContent("实名认证后方可设置");
                mCommonTipsDialog.setSure("立即认证");
                // Here the confirm button opens real-name verification instead.
                mCommonTipsDialog.setOnCommonTipsClickListener(new CommonTipsDialog.OnCommonTipsClickListener() {
                    @Override
                    public void OnSure() {
                        //去实名认证
                        RouterUtils.openRealNameActivity(VoiceSetActivity.this);
                    }

                    @Override
                    public void OnCancel() {

                    }
                });
            }
        } else {
            // Voice is passed as 1 and video as 0; showVoiceSetPrice treats any value other than 0
            // as voice.
            if (viewId == R.id.rl_voice_price) {
                //修改价格
                showVoiceSetPrice(1);
            } else if (viewId == R.id.rl_video_price) {
                showVoiceSetPrice(0);
            }
        }


    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Holds the most recent input dialog; each showVoiceSetPrice call replaces it with a newly
     * inflated one.
     */
    MyDialog mDialog;
    InputMethodManager imm;

    //关闭输入法键盘
    public void closeKeybord(EditText input) {
        // If imm was never set in initView, the keyboard is simply left as it is.
        if (imm != null) {
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
    }


    /**
     * Builds a fresh input dialog on every call, and type selects the video branch when 0 and the
     * voice branch otherwise. The hints and the range checks below must be kept in step by hand.
     */
    public void showVoiceSetPrice(final int type) {
        View view = View.inflate(this, R.layout.dialog_voice_set_price, null);
        mDialog = new MyDialog(this, view);
        final EditText input = ((EditText) view.findViewById(R.id.et_input_message));
        if (type == 0){
            input.setHint("视频费用标准：5-999钻/分钟");
        }else {
            input.setHint("语音费用标准：2-99钻/分钟");
        }
        ((TextView) view.findViewById(R.id.iv_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String con = input.getText().toString();

                try {
                    // Empty text, non-digits or a number outside the int range throw here and the
                    // tap is ignored, leaving the dialog open and price unchanged. For example,
                    // entering abc does nothing.
                    price = Integer.valueOf(con);
                } catch (Exception e) {
                    return;
                }
            //判断范围
                if (type == 0){
                 // Video accepts 5 to 999: 4 shows the minimum toast, 1000 shows the maximum
                 // toast, and 5 or 999 pass.
                 if (price < 5) {
                    ToastUtil.toastShortMessage("视频费用最低5钻/分钟");
                    return;
                }
                if (price > 999) {
                    ToastUtil.toastShortMessage("视频费用最高999钻/分钟");
                    return;
                }
                }else {
                 // Voice accepts 2 to 99: 1 or 100 are rejected with a toast and the dialog stays
                 // open.
                 if (price < 2) {
                        ToastUtil.toastShortMessage("语音费用最低2钻/分钟");
                        return;
                    }
                 if (price > 99) {
                        ToastUtil.toastShortMessage("语音费用最高99钻/分钟");
                        return;
                    }
                }
                // A final local is needed so the anonymous listeners below can capture the value.
                final int checkedPrice = price;
                // For example, type 0 with price 20 builds the text 更改视频费用为：20钻/分钟.
                String tips = "更改" + (type == 0 ? "视频" : "语音") + "费用为：" + price + "钻/分钟";
                // The input dialog closes and the keyboard is hidden before the confirmation
                // appears; cancelling the confirmation does nothing, so the user must tap the row
                // again to retry.
                mDialog.dismiss();
                closeKeybord(input);
                mCommonTipsDialog.show();
                mCommonTipsDialog.setTitle("是否确定更改");
                mCommonTipsDialog.setContent(tips);
                mCommonTipsDialog.setOnCommonTipsClickListener(new CommonTipsDialog.OnCommonTipsClickListener() {
                    @Override
                    public void OnSure() {
                        // The confirmation repeats the type check so the video and voice charges
                        // go to their own endpoints.
                        if (type == 0) {
                            postUpdateVideoChargeApi.token = mUser.getToken();
                            postUpdateVideoChargeApi.id = mUser.getId();
                            postUpdateVideoChargeApi.videoCharge = checkedPrice;
                            postUpdateVideoChargeApi.loadData(new OnRequestListener() {
                                @Override
                                public void onSuccess() {
                                    // Only a successful post updates the label; failures and
                                    // network errors leave the old value on screen.
                                    mTvVideoPrice.setText(checkedPrice + "");
                                }

                                @Override
                                public void onBefore() {

                                }

                                @Override
                                public void onFailure(Throwable error) {

                                }

                                @Override
                                public void onNetWorkError() {

                                }
                            });
                        } else {
                            postUpdateVoiceChargeApi.token = mUser.getToken();
                            postUpdateVoiceChargeApi.id = mUser.getId();
                            postUpdateVoiceChargeApi.voiceCharge = checkedPrice;
                            postUpdateVoiceChargeApi.loadData(new OnRequestListener() {
                                @Override
                                public void onSuccess() {
                                    mTvVoicePrice.setText(checkedPrice + "");
                                }

                                @Override
                                public void onBefore() {

                                }

                                @Override
                                public void onFailure(Throwable error) {

                                }

                                @Override
                                public void onNetWorkError() {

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

        // Shown only after the confirm listener is attached, so the first tap is already handled.
        mDialog.show();

    }
}
