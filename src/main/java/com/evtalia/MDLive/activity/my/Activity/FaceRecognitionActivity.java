/*
 * Drives a three-step real-name verification screen: OCR of the ID card portrait side, OCR of the
 * emblem side, then a live face check. The integer isPositive (1, 2 or 3) holds the current step;
 * onClick and onKeyDown move it forward or back and restyle the step dots, captions and preview
 * image to match. Each OCR callback keeps the card photo as a temp JPEG in fileList (slot 0 front,
 * slot 1 back) and fills idCardInfo or backidCardInfo. Entering step 3 calls initFaceAuth after
 * one second, which posts both card records, profile data and files; a success code opens the
 * face-verify SDK, and a passed check calls initfaceRecord, which updates the stored user and
 * closes the screen.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.lxj.xpopup.XPopup;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.FaceRecognitionBean;
import com.evtalia.MDLive.dialog.ShootingRequirementsDialog;
import com.evtalia.MDLive.faceRecognition.CustomConfigUtil;
import com.evtalia.MDLive.faceRecognition.FaceAuthApi;
import com.evtalia.MDLive.faceRecognition.FaceRecordApi;
import com.evtalia.MDLive.faceRecognition.IdCardAdvancedInfo;
import com.evtalia.MDLive.faceRecognition.IdCardInfo;
import com.evtalia.MDLive.faceRecognition.ImageConvertUtil;
import com.evtalia.MDLive.faceRecognition.ResultDataUtils;
import com.evtalia.MDLive.faceRecognition.ResultItem;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.ScreenUtils;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import com.tencent.ocr.sdk.common.ISDKKitResultListener;
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener;
import com.tencent.ocr.sdk.common.OcrModeType;
import com.tencent.ocr.sdk.common.OcrSDKConfig;
import com.tencent.ocr.sdk.common.OcrSDKKit;
import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.ocr.sdk.entity.IdCardOcrResult;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实名认证
 */

public class FaceRecognitionActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    private static final String TAG = "FaceRecognitionActivity";
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.line_left)
    View lineLeft;
    @BindView(R.id.tv_guoghui)
    TextView tvGuoghui;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.line_right)
    View lineRight;
    @BindView(R.id.tv_shualian)
    TextView tvShualian;
    @BindView(R.id.view_title)
    RelativeLayout viewTitle;
    @BindView(R.id.bt_nextStep)
    TextView btNextStep;
    @BindView(R.id.bt_idCard)
    ImageView btIdCard;
    @BindView(R.id.tv_zhengfan)
    TextView tvZhengfan;
    @BindView(R.id.tv_zhengjian)
    TextView tvZhengjian;
    @BindView(R.id.view_message)
    LinearLayout viewMessage;
    @BindView(R.id.bt_request)
    TextView btRequest;
    EditText tvName;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.tv_renmian)
    TextView tvRenmian;
    /**
     * onClick and onKeyDown read this to pick the step transition, and the capture button reads it
     * to pick front or back OCR; only 1, 2 and 3 are ever assigned, and it starts at 1.
     */
    private int isPositive = 1;//1是证件正面，2是证件反面，3是刷脸
    private int type = 0;
    private int isBrushFace = 0;
    /**
     * Front-side OCR fields plus the cropped bitmap; serialized by Gson as "frontInfo" in
     * initFaceAuth, and it supplies the ID number sent to the server.
     */
    private IdCardInfo idCardInfo = new IdCardInfo();
    /**
     * Back-side OCR fields; a non-null bitmap here means the emblem side was already captured,
     * which decides whether the next button is enabled when step 2 is entered again.
     */
    private IdCardInfo backidCardInfo = new IdCardInfo();
    /**
     * Label/value pairs rebuilt from both card records by setIdCardResultListData on each OCR
     * success.
     */
    private List<ResultItem> resultData = new ArrayList<>();
    /**
     * The capture image's own layout params, kept so the Glide callback can resize it once the
     * placeholder's size is known.
     */
    private LinearLayout.LayoutParams layoutParams;
    /**
     * Pixel width and height of the placeholder card image, and the factor that scales its width
     * to two thirds of the screen.
     */
    private int yzWidth;
    private int yzHeight;
    private float yzscale;
    /**
     * Passed to the face SDK as the "colorMode" bundle entry.
     */
    private String color;
    private FaceRecordApi faceRecordApi = new FaceRecordApi();
    /**
     * Set false in initView; while false, a passed face check runs initfaceRecord and a failed one
     * shows the retry dialog.
     */
    private boolean isShowSuccess;
    private boolean isShowFail;
    private List<Bitmap> bitmapLists = new ArrayList<>();
    /**
     * Card photos sent as faceAuthApi.filePath: index 0 is written by the front OCR, index 1 by
     * the back OCR when a front file is already present.
     */
    private List<File> fileList = new ArrayList<>();

    /**
     * Set true just before the face SDK is initialized, cleared in both onFinish and
     * onLoginFailed.
     */
    private boolean isFaceVerifyInService;//标示实人认证是否在进行中。

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_recognition;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Runs before any capture: sizes the fake status bar, configures the OCR SDK once for the
     * screen, finds the name field, resets the face-page flags and measures the placeholder card
     * image to size the capture button.
     */
    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, this.getStatusBarHeight());
        layoutParams = (LinearLayout.LayoutParams) btIdCard.getLayoutParams();
        // 配置OCR相关信息
        OcrModeType modeType = OcrModeType.OCR_DETECT_AUTO_MANUAL;
        OcrType ocrType = OcrType.IDCardOCR_FRONT;
        // Auto-or-manual capture, card cropping on, 60000 ms auto-capture timeout; initWithConfig
        // must run before startIdCardFront or startIdCardBack start a session.
        OcrSDKConfig currConfig = OcrSDKConfig.newBuilder("YOUR_SECRET_ID", "YOUR_SECRET_KEY", null)
                .ocrType(ocrType).setCropIdCard(true).setAutoTimeout(60000).setModeType(modeType).build();
        OcrSDKKit.getInstance().initWithConfig(this, currConfig);
        // The name field is looked up here rather than bound, so it is only available after
        // initView; the front OCR prefills it and later steps read it back.
        tvName = findViewById(R.id.tv_face_name);
        color = "white";
        isShowSuccess = false;
        isShowFail = false;
        // downloadOnly yields the cached file so its real size can be read; any decode failure is
        // swallowed and the button keeps its layout size.
        Glide.with(this).load(R.mipmap.img_sf_positive).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                try {
                    yzWidth = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                    yzHeight = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                    // Target width is integer math, then divided as float; for a 1080 px screen
                    // and a 600x380 image: 720 / 600 = 1.2, so the height becomes (int)(380 * 1.2)
                    // = 456.
                    yzscale = (ScreenUtils.getScreenWidth() * 2 / 3) / Float.parseFloat(String.valueOf(yzWidth));
                    layoutParams.topMargin = 15;
                    layoutParams.bottomMargin = 15;
                    layoutParams.width = ScreenUtils.getScreenWidth() * 2 / 3;
                    layoutParams.height = (int) (yzHeight * yzscale);
                    btIdCard.setLayoutParams(layoutParams);
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void setListener() {

    }

    /**
     * Handles four controls; bt_finish steps back one stage (closing the screen on step 1),
     * bt_nextStep advances, bt_idCard starts the OCR for the current side, bt_request shows the
     * shooting-requirements popup.
     */
    @OnClick({R.id.bt_finish, R.id.bt_nextStep, R.id.bt_request, R.id.bt_idCard})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish://关闭页面
                if (isPositive == 1) {
                    finish();
                } else if (isPositive == 2) {
                    // Going back to the front step restores the front preview, the name/ID panel
                    // and the grey second dot, and re-enables next.
                    isPositive = 1;
                    viewMessage.setVisibility(View.VISIBLE);
                    btNextStep.setEnabled(true);
                    tvZhengjian.setText("证件人像面");
                    tvZhengfan.setText("拍摄人像面");
                    tvZhengjian.setVisibility(View.VISIBLE);
                    btIdCard.setImageBitmap(idCardInfo.getBitmap());
                    tvTwo.setBackgroundResource(R.drawable.shape_normal_dot_hui);
                    tvGuoghui.setTextColor(getResources().getColor(R.color.color_9));
                    lineLeft.setBackgroundColor(getResources().getColor(R.color.view_gray));
                } else if (isPositive == 3) {
                    // Leaving the face step shows the capture controls again and restores the back
                    // preview, or the empty emblem placeholder if no back photo exists yet.
                    btRequest.setVisibility(View.VISIBLE);
                    btNextStep.setVisibility(View.VISIBLE);
                    isPositive = 2;
                    tvZhengjian.setVisibility(View.VISIBLE);
                    tvZhengjian.setText("证件国徽面");
                    tvZhengfan.setText("拍摄国徽面");
                    if (backidCardInfo.getBitmap() != null) {
                        btIdCard.setImageBitmap(backidCardInfo.getBitmap());
                    } else {
                        btIdCard.setImageResource(R.mipmap.img_sf_obverse);
                    }
                    tvThree.setBackgroundResource(R.drawable.shape_normal_dot_hui);
                    tvShualian.setTextColor(getResources().getColor(R.color.color_9));
                    lineRight.setBackgroundColor(getResources().getColor(R.color.view_gray));
                }
                break;
            case R.id.bt_nextStep://正面转反面，反面进入刷脸
                // Rapid repeat taps are dropped so a transition or OCR session cannot start twice.
                if (utils.isFastDoubleClick()) {
                    return;
                }
                // Front to back: next stays disabled until a back photo exists, either from an
                // earlier capture or from startIdCardBack's success callback.
                if (isPositive == 1) {
                    isPositive = 2;
                    if (backidCardInfo.getBitmap() != null) {
                        btNextStep.setEnabled(true);
                        btIdCard.setImageBitmap(backidCardInfo.getBitmap());
                    } else {
                        btNextStep.setEnabled(false);
                        btIdCard.setImageResource(R.mipmap.img_sf_obverse);
                    }
                    viewMessage.setVisibility(View.GONE);
                    tvZhengjian.setText("证件国徽面");
                    tvZhengfan.setText("拍摄国徽面");
                    tvTwo.setBackgroundResource(R.drawable.shape_normal_dot_red);
                    tvGuoghui.setTextColor(getResources().getColor(R.color.tv_theme_color));
                    lineLeft.setBackgroundColor(getResources().getColor(R.color.theme_color));
                } else if (isPositive == 2) {
                    isPositive = 3;
                    tvZhengjian.setVisibility(View.GONE);
                    tvZhengfan.setText("实人认证");
                    btRequest.setVisibility(View.GONE);
                    btNextStep.setVisibility(View.GONE);
                    btIdCard.setImageResource(R.mipmap.img_sf_shualian);
                    tvThree.setBackgroundResource(R.drawable.shape_normal_dot_red);
                    tvShualian.setTextColor(getResources().getColor(R.color.tv_theme_color));
                    lineRight.setBackgroundColor(getResources().getColor(R.color.theme_color));
                    DialogSettings.cancelableTipDialog = true;
                    WaitDialog.show(this, "即将进入刷脸。。。");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initFaceAuth();
                        }
                    }, 1000);
                }
                break;
            case R.id.bt_idCard://拍证件
                if (utils.isFastDoubleClick()) {
                    return;
                }
                // In step 3 a tap on the image does nothing, since only steps 1 and 2 start an OCR
                // session.
                if (isPositive == 1) {
                    starCardFront();//进入拍证件正面
                } else if (isPositive == 2) {
                    startCardBack();//进入拍证件反面
                }
                break;
            case R.id.bt_request://拍摄要求
                if (utils.isFastDoubleClick()) {
                    return;
                }
                new XPopup.Builder(this).asCustom(new ShootingRequirementsDialog(this)).show();
                break;
            default:
                break;
        }
    }

    /**
     * Re-reads the current user into mUser, which initfaceRecord later relies on, then sends card
     * data, profile fields and card files; the reply's face data is handed to
     * openCloudFaceService. Also used by the retry button after a failed face check, which fetches
     * fresh face data.
     */
    private void initFaceAuth() {
        mUser = UserManager.getInstance().getUser();
        FaceAuthApi faceAuthApi = new FaceAuthApi();
        JSONObject ocrObject = new JSONObject();
        try {
            Gson gson = new Gson();
            // Each side is turned into a JSON string first, so "frontInfo" and "backInfo" hold
            // string values inside ocrObject rather than nested objects.
            String fronInfo = gson.toJson(idCardInfo);
            String backInfo = gson.toJson(backidCardInfo);
            ocrObject.put("frontInfo", fronInfo);
            ocrObject.put("backInfo", backInfo);
            faceAuthApi.token = mUser.getToken();
            faceAuthApi.userId = String.valueOf(mUser.getId());
            // A null or empty avatar path is sent as an empty string.
            if (mUser.getAvatarPath() == null || mUser.getAvatarPath().isEmpty()) {
                faceAuthApi.avatarPath = "";
            } else {
                faceAuthApi.avatarPath = mUser.getAvatarPath();
            }
            faceAuthApi.deptId = mUser.getDeptId() + "";
            faceAuthApi.nickName = mUser.getNickName();
            // A bound phone number is required: without one the screen closes before any request
            // is made.
            if (mUser.getPhone() == null || mUser.getPhone().isEmpty()) {
                ToastUtils.showShort("请先绑定手机号");
                finish();
                return;
            } else {
                faceAuthApi.phone = mUser.getPhone();
            }
            // The name comes from the editable field that the front OCR prefilled, so a user
            // correction wins over the OCR name; the OCR name is used only if the field is absent.
            if (tvName != null) {
                faceAuthApi.realName = tvName.getText().toString().trim();
            } else {
                faceAuthApi.realName = idCardInfo.getName();
            }
            faceAuthApi.perIdCard = idCardInfo.getIdNum();
            faceAuthApi.status = 0;
            faceAuthApi.ocrResult = ocrObject.toString();
            faceAuthApi.filePath = fileList;
            // Only two reply codes are acted on: exactly "S00001" opens the face check, and any
            // code containing "E100" shows the server message and closes the screen.
            faceAuthApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    if (faceAuthApi.code.equals("S00001")) {
                        FaceRecognitionBean.DataDTO faceRecognitionBean = faceAuthApi.faceRecognitionBean;
                        openCloudFaceService(faceRecognitionBean);
                    } else if (faceAuthApi.code.contains("E100")) {
                        ToastUtils.showShort(faceAuthApi.msg);
                        finish();
                    }
                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onNetWorkError() {
                    // Network errors and failures both close the screen and dismiss the wait
                    // dialog still showing from step 3.
                    finish();
                    WaitDialog.dismiss();
                }

                @Override
                public void onFailure(Throwable throwable) {
                    finish();
                    WaitDialog.dismiss();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动刷脸页面
     */
    public void openCloudFaceService(FaceRecognitionBean.DataDTO faceRecognitionBean) {
        // Builds the SDK input from the server's faceId, orderNo, nonce, userId and ocrResult,
        // logs in to the face SDK, and on login success starts the verification whose result
        // decides between initfaceRecord and the retry dialog.
        Log.d("openCloudFaceService", "openCloudFaceService");
        Bundle userVerifyBundle = new Bundle();
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                faceRecognitionBean.getFaceId(),
                faceRecognitionBean.getOrderNo(),
                "YOUR_APP_ID",
                "1.0.0",
                faceRecognitionBean.getNonce(),
                String.valueOf(faceRecognitionBean.getUserId()),
                faceRecognitionBean.getOcrResult(),
                FaceVerifyStatus.Mode.GRADE,
                "YOUR_KEY_LICENCE"
        );
        // The SDK's own success and fail pages are turned off because this class shows its own
        // toast or dialog; video upload and voice prompts are also off, and comparison is against
        // the ID card.
        userVerifyBundle.putSerializable("inputData", inputData);
        userVerifyBundle.putString("WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn");
        userVerifyBundle.putBoolean("showSuccessPage", false);
        userVerifyBundle.putBoolean("showFailPage", false);
        userVerifyBundle.putString("colorMode", color);
        userVerifyBundle.putBoolean("videoUpload", false);
        userVerifyBundle.putBoolean("playVoice", false);
        userVerifyBundle.putString("compareType", "idCard");

        isFaceVerifyInService = true;
        WbCloudFaceVerifySdk.getInstance().initSdk(this, userVerifyBundle, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                Log.i(TAG, "onLoginSuccess");
                WaitDialog.dismiss();
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(FaceRecognitionActivity.this, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // The flag is cleared before the result is inspected, so it is false on
                        // every path out of onFinish.
                        isFaceVerifyInService = false;//标识刷脸结束
                        if (null != result) {
                            if (result.isSuccess()) {
                                if (!isShowSuccess) {
                                    initfaceRecord();
                                }
                            } else {
                                WbFaceError error = result.getError();
                                if (null != error) {
                                    // Compare-server failures log the live rate and similarity
                                    // scores for diagnosis; the same retry dialog follows in every
                                    // error domain.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        Log.d(TAG, "对比失败，liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                    }
                                    if (!isShowSuccess) {
                                        // A global dialog setting: the user must pick retry or
                                        // exit.
                                        DialogSettings.cancelable = false;
                                        MessageDialog.build(FaceRecognitionActivity.this)
                                                .setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT).setTitle("提示").setMessage("刷脸失败")
                                                .setOkButton("重新认证", new OnDialogButtonClickListener() {
                                                    @Override
                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                        // Retrying repeats the whole server request, so a
                                                        // new face session is issued rather than the old one
                                                        // reused.
                                                        initFaceAuth();
                                                        return false;
                                                    }
                                                }).setCancelButton("退出认证", new OnDialogButtonClickListener() {
                                                    @Override
                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                        finish();
                                                        return false;
                                                    }
                                                }).show();
                                    }
                                } else {
                                    Log.e(TAG, "sdk返回error为空！");
                                }
                            }
                        } else {
                            Log.e(TAG, "sdk返回结果为空！");
                        }
                        // The SDK is released after every finish, success or failure, so each
                        // retry goes through initSdk again.
                        WbCloudFaceVerifySdk.getInstance().release();
                    }

                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i(TAG, "onLoginFailed!");
                isFaceVerifyInService = false;//标识刷脸结束
                WaitDialog.dismiss();
                if (null != error) {
                    Log.d(TAG, "登录失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        Toast.makeText(FaceRecognitionActivity.this, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(FaceRecognitionActivity.this, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }
            }
        });
    }

    /**
     * Reports a passed face check using mUser from initFaceAuth, so it must only run after that
     * method. On success the real name from the field is stored on the user, UserManager is
     * notified and updated, and the screen closes; on failure only a toast appears and the screen
     * stays.
     */
    private void initfaceRecord() {
        faceRecordApi.token=mUser.getToken();
        faceRecordApi.userId=String.valueOf(mUser.getId());
        faceRecordApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                ToastUtils.showShort("实名认证成功");
                mUser.setRealName(tvName.getText().toString().trim());
                UserManager.getInstance().onLoginStatuesChange(mUser);
                UserManager.getInstance().setUser(mUser);
                finish();
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onNetWorkError() {
                ToastUtils.showShort("实名认证失败");
            }

            @Override
            public void onFailure(Throwable throwable) {
                ToastUtils.showShort("实名认证失败");
            }
        });
    }


    private void starCardFront() {//进入拍证件正面
        startIdCardFront();
    }


    private void startCardBack() {//进入拍证件反面
        startIdCardBack();
    }


    /**
     * 身份证正面
     */
    private void startIdCardFront() {
        // Front side uses the entity API, so fields arrive already parsed in IdCardOcrResult; the
        // base64 photo becomes both a preview bitmap and a temp JPEG.
        OcrSDKKit.getInstance().startProcessOcrResultEntity(this, OcrType.IDCardOCR_FRONT,
                CustomConfigUtil.getInstance().getCustomConfigUi(), IdCardOcrResult.class, new ISdkOcrEntityResultListener<IdCardOcrResult>() {
                    @Override
                    public void onProcessSucceed(IdCardOcrResult result, String base64) {
                        Bitmap bitmap = ImageConvertUtil.base64ToBitmap(base64);
                        File file;
                        try {
                            file = base64ToFile(base64);
                        } catch (Exception e) {
                            // A failure writing the temp file is rethrown unchecked from the
                            // callback, so no field is updated in that case.
                            throw new RuntimeException(e);
                        }
                        // Slot 0 is replaced on a retake, otherwise the list is empty and the file
                        // is appended: a retake after the back photo exists (size 2) overwrites
                        // index 0 and keeps the back at index 1.
                        if (fileList.size() > 0) {
                            fileList.set(0, file);
                        } else {
                            fileList.add(file);
                        }
                        btIdCard.setImageBitmap(bitmap);
                        idCardInfo.setBitmap(bitmap);
                        idCardInfo.setAddress(result.getAddress());
                        idCardInfo.setName(result.getName());
                        idCardInfo.setNation(result.getNation());
                        idCardInfo.setBirth(result.getBirth());
                        idCardInfo.setSex(result.getSex());
                        idCardInfo.setIdNum(result.getIdNum());
                        idCardInfo.setRequestId(result.getRequestId());
                        // Advanced info is overwritten only when present, so an empty value leaves
                        // the previous capture's value in place.
                        if (!TextUtils.isEmpty(result.getAdvancedInfo())) {
                            idCardInfo.setAdvancedInfo(result.getAdvancedInfo());
                        }
                        btNextStep.setEnabled(true);
                        viewMessage.setVisibility(View.VISIBLE);
                        tvName.setText(result.getName());
                        tvIdcard.setText(result.getIdNum());
                        setIdCardResultListData();
                        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                        // The first eight characters of isAdult's result are read as year, month
                        // and day; "19900512" becomes "1990年05月12日" and is parsed back with the
                        // same pattern. A result shorter than eight characters makes substring
                        // throw.
                        String str = utils.isAdult(result.getIdNum());
                        String year = str.substring(0, 4);
                        String mouth = str.substring(4, 6);
                        String day = str.substring(6, 8);
                        try {
                            String time = year+"年"+mouth+"月"+day+"日";
                            Date date =  format.parse(time);
                            // An under-age result shows a non-cancelable dialog whose only button
                            // closes the screen.
                            if (!utils.checkAdult(date)) {
                                DialogSettings.cancelable = false;
                                MessageDialog.build(FaceRecognitionActivity.this).setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT)
                                        .setTitle("提示").setMessage("不允许未成年人实名认证").setOkButton("确定", new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                finish();
                                                return false;
                                            }
                                        }).show();
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onProcessFailed(String code, String msg, String requestId) {
                        // A failed or cancelled capture leaves the previous front data and
                        // next-button state untouched.
                        ToastUtils.showShort("识别失败");
                        Log.e("requestId", requestId);

                    }

                });
    }

    /**
     * 身份证反面
     */
    private void startIdCardBack() {
        // Back side uses the raw API: the response JSON is parsed by Gson into a new IdCardInfo,
        // and only authority, validity, request id and advanced info are copied over.
        OcrSDKKit.getInstance().startProcessOcr(this, OcrType.IDCardOCR_BACK,
                CustomConfigUtil.getInstance().getCustomConfigUi(), new ISDKKitResultListener() {
                    @Override
                    public void onProcessSucceed(String response, String base64, String requestId) {
                        Bitmap bitmap = ImageConvertUtil.base64ToBitmap(base64);
                        File file;
                        try {
                            file = base64ToFile(base64);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        // Slot 1 is replaced when both slots exist; otherwise the file is
                        // appended, landing at index 1 only if a front file is already at index 0.
                        if (fileList.size() > 1) {
                            fileList.set(1, file);
                        } else {
                            fileList.add(file);
                        }
                        btIdCard.setImageBitmap(bitmap);
                        backidCardInfo.setBitmap(bitmap);
                        // The name/ID panel belongs to the front step, so it is hidden after a
                        // back capture.
                        viewMessage.setVisibility(View.GONE);
                        btNextStep.setEnabled(true);
                        Gson gson = new Gson();
                        IdCardInfo info = gson.fromJson(response, IdCardInfo.class);
                        Log.e("response", info.getRequestId());
                        backidCardInfo.setAuthority(info.getAuthority());
                        backidCardInfo.setValidDate(info.getValidDate());
                        backidCardInfo.setRequestId(info.getRequestId());
                        if (!TextUtils.isEmpty(info.getAdvancedInfo())) {
                            backidCardInfo.setAdvancedInfo(info.getAdvancedInfo());
                        }
                        setIdCardResultListData();
                    }

                    @Override
                    public void onProcessFailed(String code, String msg, String requestId) {
                        ToastUtils.showShort("识别失败");
                        Log.e("requestId", requestId);
                    }

                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the annotated views and the onClick handler once super.onCreate has run.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * base64 转file文件
     */
    public static File base64ToFile(String base64) throws Exception {
        // Accepts raw base64 or a data URI: with "data:image" the text after the first comma is
        // kept; otherwise index stays -1 and substring(0) keeps the whole string. CRLF pairs are
        // stripped, and the MIME decoder skips any other line breaks.
        String str = base64;
        int index = -1;
        if (str.contains("data:image")) {
            index = str.indexOf(",");
        }
        str = str.substring(index + 1).toString();
        str = str.replace("\r\n", "");
        // Written to the default temp directory under a random UUID name, so each capture gets a
        // new file.
        File file = File.createTempFile(UUID.randomUUID().toString(), ".jpeg");
        BufferedOutputStream bos = null;
        FileOutputStream fos = null;
        try {
            // Decode or write errors propagate to the caller after the finally block closes the
            // streams.
            byte[] bytes = java.util.Base64.getMimeDecoder().decode(str);
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(bytes);
        } finally {
            // Closing the buffered stream flushes it and closes the file stream; the second close
            // is then a no-op.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }

    /**
     * Decodes with Android's Base64 into a cache-directory temp file named with prefix "image"
     * (null suffix gives ".tmp"); returns null if opening or writing fails, and rethrows a
     * temp-file creation failure unchecked.
     */
    public static File saveImage(Context context, String imgBase64) {
        byte[] decodeByte = Base64.decode(imgBase64, Base64.DEFAULT);
        File file;
        try {
            file = File.createTempFile("image", null, context.getCacheDir());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        FileOutputStream outStream = null;
        try {
            outStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        BufferedOutputStream os = new BufferedOutputStream(outStream);
        try {
            os.write(decodeByte);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }


    /**
     * Lowers JPEG quality in steps of 10 until the output is at most 50 KB. Trace: 50 first; if
     * still over, 50 again (options becomes 40), then 40, then 30; at options 20 the loop stops,
     * so quality 30 is the lowest reached.
     */
    private Bitmap compressImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //质量压缩方法，把压缩后的数据存放到baos中
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        int options = 50;
        //循环判断如果压缩后图片是否大于设置大小,大于继续压缩
        while (baos.toByteArray().length / 1024 > 50 && options > 20) {
            baos.reset();//重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        // The result is a newly decoded bitmap from the compressed bytes, not the input bitmap.
        return BitmapFactory.decodeStream(isBm, null, null);
    }


    /**
     * 设置识别结果列表信息
     */
    private void setIdCardResultListData() {
        // Rebuilt from scratch on every call: the front group appears only when a name was read,
        // the back group only when an issuing authority was read.
        resultData.clear();
        if (idCardInfo.getName() != null && !idCardInfo.getName().isEmpty()) {
            resultData.add(new ResultItem("姓名", idCardInfo.getName()));
            resultData.add(new ResultItem("性别", idCardInfo.getSex()));
            resultData.add(new ResultItem("民族", idCardInfo.getNation()));
            resultData.add(new ResultItem("生日", idCardInfo.getBirth()));
            resultData.add(new ResultItem("地址", idCardInfo.getAddress()));
            resultData.add(new ResultItem("身份证号", idCardInfo.getIdNum()));
            resultData.add(new ResultItem("RequestId", idCardInfo.getRequestId()));
        }
        if (backidCardInfo.getAuthority() != null && !backidCardInfo.getAuthority().isEmpty()) {
            resultData.add(new ResultItem("发证机关", backidCardInfo.getAuthority()));
            resultData.add(new ResultItem("有效期", backidCardInfo.getValidDate()));
            resultData.add(new ResultItem("bRequestId", backidCardInfo.getRequestId()));
        }
        // Advanced info is a JSON string; each side with warnings adds its own "warnInfos" entry,
        // so the list can hold two entries with that label.
        if (!TextUtils.isEmpty(idCardInfo.getAdvancedInfo())) {
            Gson gson = new Gson();
            IdCardAdvancedInfo idCardAdvancedInfo = gson.fromJson(idCardInfo.getAdvancedInfo(), IdCardAdvancedInfo.class);
            if (idCardAdvancedInfo.getWarnInfos() != null && idCardAdvancedInfo.getWarnInfos().size() > 0) {
                resultData.add(new ResultItem("warnInfos", ResultDataUtils.showWarnCode(idCardAdvancedInfo.getWarnInfos())));
            }
        }
        if (!TextUtils.isEmpty(backidCardInfo.getAdvancedInfo())) {
            Gson gson = new Gson();
            IdCardAdvancedInfo backAdvancedInfo = gson.fromJson(backidCardInfo.getAdvancedInfo(), IdCardAdvancedInfo.class);
            if (backAdvancedInfo.getWarnInfos() != null && backAdvancedInfo.getWarnInfos().size() > 0) {
                resultData.add(new ResultItem("warnInfos", ResultDataUtils.showWarnCode(backAdvancedInfo.getWarnInfos())));
            }
        }
    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key steps back exactly as bt_finish does, and consumes the event in all three
        // steps, including step 1 where it closes the screen itself; other keys go to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isPositive == 1) {
                finish();
            } else if (isPositive == 2) {
                isPositive = 1;
                viewMessage.setVisibility(View.VISIBLE);
                btNextStep.setEnabled(true);
                tvZhengjian.setText("证件人像面");
                tvZhengfan.setText("拍摄人像面");
                tvZhengjian.setVisibility(View.VISIBLE);
                btIdCard.setImageBitmap(idCardInfo.getBitmap());
                tvTwo.setBackgroundResource(R.drawable.shape_normal_dot_hui);
                tvGuoghui.setTextColor(getResources().getColor(R.color.color_9));
                lineLeft.setBackgroundColor(getResources().getColor(R.color.view_gray));
            } else if (isPositive == 3) {
                btRequest.setVisibility(View.VISIBLE);
                btNextStep.setVisibility(View.VISIBLE);
                isPositive = 2;
                tvZhengjian.setVisibility(View.VISIBLE);
                tvZhengjian.setText("证件国徽面");
                tvZhengfan.setText("拍摄国徽面");
                if (backidCardInfo.getBitmap() != null) {
                    btIdCard.setImageBitmap(backidCardInfo.getBitmap());
                } else {
                    btIdCard.setImageResource(R.mipmap.img_sf_obverse);
                }
                tvThree.setBackgroundResource(R.drawable.shape_normal_dot_hui);
                tvShualian.setTextColor(getResources().getColor(R.color.color_9));
                lineRight.setBackgroundColor(getResources().getColor(R.color.view_gray));
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Releases the OCR SDK configured in initView before the activity is torn down.
        OcrSDKKit.getInstance().release();
        super.onDestroy();
    }


    /**
     * Created on the thread that builds the activity; a message must carry a
     * FaceRecognitionBean.DataDTO in obj, which is handed straight to openCloudFaceService.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            FaceRecognitionBean.DataDTO bean = (FaceRecognitionBean.DataDTO) msg.obj;
            openCloudFaceService(bean);
        }
    };

}
