/*
 * Runs a screen for resubmitting identity verification. It prefills the name, ID number, remark,
 * phone and three ID photos from the stored record, then lets the user replace each photo through
 * a single-image picker with cropping. Each picked photo is watermarked, shown, and sized to half
 * the screen width. On submit, the three images are re-read from their views, written as JPEG
 * files to a cache folder and decoded again at reduced size. The name and ID number are then
 * checked, and everything is sent through AgainPostRealNameAuthaApi. A separate button requests an
 * SMS code and starts a shared 60-second countdown, which is cancelled whenever the screen closes.
 */
package com.evtalia.MDLive.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.AgainPostRealNameAuthaApi;
import com.evtalia.MDLive.apis.SmsCodeApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.my.RealNameAuthBean;
import com.evtalia.MDLive.manager.RealNameManager;
import com.evtalia.MDLive.utils.ImageUtils;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.watermark.androidwm.WatermarkBuilder;
import com.watermark.androidwm.bean.WatermarkText;
import com.yalantis.ucrop.util.BitmapLoadUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * BaseActivity subclass whose views are bound by ButterKnife; it supplies the layout id and fills
 * in initView and setListener, while fillData and initPresenter are left empty.
 */
public class AgainRealNameActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tv_phonemunber)
    TextView tv_phonemunber;
    @BindView(R.id.tv_change_phone)
    TextView tv_change_phone;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_munber)
    EditText et_munber;
    @BindView(R.id.img_sfzz)
    ImageView img_sfzz;
    @BindView(R.id.img_sfzb)
    ImageView img_sfzb;
    @BindView(R.id.img_sfzsc)
    ImageView img_sfzsc;
    @BindView(R.id.tv_change)
    TextView tv_change;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.et_code)
    EditText mEtcode;
    @BindView(R.id.tv_fscode)
    TextView tv_fscode;
    /**
     * Screen width in pixels, read in initView; getLayout and getRotation both size the photo
     * views from it, so it must be set before either runs.
     */
    private int width;
    /**
     * Result of the most recent picker call; it is cleared before each picker opens, so
     * selectionMedia starts with nothing preselected, and it is replaced by the result in
     * onActivityResult.
     */
    private List<LocalMedia> picList = new ArrayList<>();
    /**
     * Earlier verification record from RealNameManager, or null when there is none; when present
     * its id is copied into the resubmission request.
     */
    private RealNameAuthBean realNameAuthBean;
    private AgainPostRealNameAuthaApi postRealNameAuthaApi = new AgainPostRealNameAuthaApi();
    private SmsCodeApi smsCodeApi = new SmsCodeApi();
    /**
     * Downsampled bitmaps sent with the request; a fresh list is assigned on every submit attempt.
     */
    private List<Bitmap> bitmapLists = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_aginrealname;
    }

    @Override
    public void initView() {
        //测量手机屏幕的宽度
        WindowManager wm = this.getWindowManager();
        // 获取屏幕宽度
        width = wm.getDefaultDisplay().getWidth();

        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // When there is no logged-in user, every field stays empty and no record is loaded.
        if (mUser != null) {
            tv_phonemunber.setText(mUser.getPhone());
            //实名认证信息
            realNameAuthBean = RealNameManager.getInstance().getRealNameAuthBean();
            if (realNameAuthBean != null){
                // The phone from the stored record replaces the user's phone set just above.
                tv_phonemunber.setText(realNameAuthBean.getPhone());
                // Stored image paths are relative, so the app host is prefixed to build each URL.
                PhotoUtils.getPhoto(img_sfzz, MyApp.myApp.getHost()+realNameAuthBean.getFrontIdCardImg(),mContext);
                PhotoUtils.getPhoto(img_sfzb, MyApp.myApp.getHost()+realNameAuthBean.getReverseIdCardImg(),mContext);
                PhotoUtils.getPhoto(img_sfzsc, MyApp.myApp.getHost()+realNameAuthBean.getHandheldIdCardImg(),mContext);
                et_name.setText(realNameAuthBean.getRealName());
                et_munber.setText(realNameAuthBean.getPerIdCard());
                et_remark.setText(realNameAuthBean.getRemark());
                // Sizes the three views after their images are requested, using the width read
                // above.
                getLayout(img_sfzz);
                getLayout(img_sfzsc);
                getLayout(img_sfzb);
            }

        }

    }
    /**
     * 图片大小
     */
    private void getLayout(ImageView im) {
        ViewGroup.LayoutParams para = im.getLayoutParams();
        // Each view takes half of the screen width minus 75 px, at a 2:1 ratio; for example, width
        // 1080 gives (1080 - 75) / 2 = 502 wide and 502 / 2 = 251 high, with integer division.
        para.width = (width - 75) / 2;
        para.height = para.width / 2;
        im.setLayoutParams(para);
        im.setAdjustViewBounds(true);
        im.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
    /**
     * Each of the three image views opens the picker with its own request code: 1 for img_sfzz, 2
     * for img_sfzb and 3 for img_sfzsc; onActivityResult uses that code to decide which view
     * receives the result.
     */
    @OnClick({R.id.img_sfzz, R.id.img_sfzb, R.id.img_sfzsc})//一次绑定多个控件监听器
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_sfzz:
                picList.clear();
                getPhoto(1);
                break;
            case R.id.img_sfzb:
                picList.clear();
                getPhoto(2);
                break;
            case R.id.img_sfzsc:
                picList.clear();
                getPhoto(3);
                break;
        }
    }
    /**
     * The number is used both as the request code and to choose the crop ratio: code 3 crops at
     * 1:1 and codes 1 and 2 crop at 16:9. Apart from that, both branches use the same settings:
     * exactly one image, camera allowed, crop on, compression off.
     */
    private void getPhoto(int number) {
        if (number == 3) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    //每行显示个数
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.MULTIPLE)
                    //是否预览
                    .previewImage(true)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .imageFormat(PictureMimeType.PNG)
                    .setOutputCameraPath("/CustomPath")
                    .enableCrop(true)
                    .compress(false)
                    .synOrAsy(true)
                    .compressSavePath(getPath())
                    .sizeMultiplier(0.5f)
                    .glideOverride(160, 160)
                    .withAspectRatio(1, 1)
                    .hideBottomControls(false)
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(false)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .selectionMedia(picList)
                    .minimumCompressSize(100)
                    .forResult(number);
        } else {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    //每行显示个数
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.MULTIPLE)
                    //是否预览
                    .previewImage(true)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .imageFormat(PictureMimeType.PNG)
                    .setOutputCameraPath("/CustomPath")
                    .enableCrop(true)
                    .compress(false)
                    .synOrAsy(true)
                    .compressSavePath(getPath())
                    .sizeMultiplier(0.5f)
                    .glideOverride(160, 160)
                    .withAspectRatio(16, 9)
                    .hideBottomControls(false)
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(false)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .selectionMedia(picList)
                    .minimumCompressSize(100)
                    .forResult(number);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick falls through, so the view keeps its current image.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // 图片选择结果回调，使用裁剪后的路径
                    picList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : picList) {
                        Log.i("图片-----》", media.getPath() + "   " + media.getWidth() + "   " + media.getHeight());
                    }
                    // Only the first item is used, which matches maxSelectNum(1).
                    Uri u = Uri.fromFile(new File(picList.get(0).getCutPath()));
                    Bitmap mBitmap;
                    try {
                        // If reading the file fails, the stack trace is printed and the view keeps
                        // its previous image, but the watermark below is still applied to it.
                        mBitmap = ImageUtils.getBitmapFromUri(this, u);
                        img_sfzz.setImageBitmap(mBitmap);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The watermark is applied after the new bitmap is set, so it is drawn over
                    // the image just chosen.
                    getRotation(img_sfzz);
                    break;
                case 2:
                    // 图片选择结果回调，使用裁剪后的路径
                    picList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : picList) {
                        Log.i("图片-----》", media.getPath() + "   " + media.getWidth() + "   " + media.getHeight());
                    }
                    Uri u1 = Uri.fromFile(new File(picList.get(0).getCutPath()));
                    Bitmap mBitmap1;
                    try {
                        mBitmap1 = ImageUtils.getBitmapFromUri(this, u1);
                        img_sfzb.setImageBitmap(mBitmap1);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    getRotation(img_sfzb);
                    break;
                case 3:
                    // 图片选择结果回调，使用裁剪后的路径
                    picList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : picList) {
                        Log.i("图片-----》", media.getPath() + "   " + media.getWidth() + "   " + media.getHeight());
                    }
                    Uri u2 = Uri.fromFile(new File(picList.get(0).getCutPath()));
                    Bitmap mBitmap2;
                    try {
                        mBitmap2 = ImageUtils.getBitmapFromUri(this, u2);
                        img_sfzsc.setImageBitmap(mBitmap2);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    getRotation(img_sfzsc);
                    break;
            }
        }
    }
    /**
     * Draws the fixed text as a tiled watermark over the view's current image and writes the
     * result back into the same view. The text is rotated 45 degrees, anchored at the centre (0.5,
     * 0.5), at alpha 150 of 255, size 30 and white. The view is then resized exactly as getLayout
     * does.
     */
    private void getRotation(ImageView im) {
        WatermarkText watermarkText = new WatermarkText("仅限示例平台审核使用")
                .setRotation(45)
                .setPositionX(0.5)
                .setPositionY(0.5)
                .setTextAlpha(150)
                .setTextSize(30)
                .setTextColor(Color.WHITE);
        // Adding Text Watermark
        WatermarkBuilder
                .create(AgainRealNameActivity.this, im)
                .setTileMode(true)
                .loadWatermarkText(watermarkText)
                .getWatermark()
                .setToImageView(im);

        // Change im Size
        ViewGroup.LayoutParams para = im.getLayoutParams();
        // Same half-width, 2:1 sizing as getLayout, reapplied after the image in the view has been
        // replaced.
        para.width = (width - 75) / 2;
        para.height = para.width / 2;
        im.setLayoutParams(para);
        im.setAdjustViewBounds(true);
        im.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
    @Override
    public void fillData() {

    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown is cancelled before finishing, so its ticks stop updating this
                // screen's button once it closes.
                timer.cancel();
                finish();
            }
        });
        tv_change_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openChangePhoneActivity(AgainRealNameActivity.this);
            }
        });
        //验证码
        tv_fscode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is requested for the phone number currently shown, which is the
                // record's phone if one was loaded, otherwise the user's.
                smsCodeApi.phone = tv_phonemunber.getText().toString();
                // Taps are ignored while a request is already in flight.
                if (smsCodeApi.isLoading())
                    return;
                smsCodeApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {
                    }

                    @Override
                    public void onSuccess() {
                        // The button is disabled and the 60-second countdown starts only after a
                        // successful send; on failure or network error the button stays usable.
                        tv_fscode.setEnabled(false);
                        timer.start();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                    }

                    @Override
                    public void onNetWorkError() {
                    }
                });
            }
        });
        tv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A view counts as having an image only when its current drawable provides a
                // ConstantState; if any of the three returns null, a toast is shown and nothing is
                // submitted.
                Drawable.ConstantState drawable_couponRole = img_sfzb.getDrawable()
                        .getCurrent().getConstantState();//比较该内容ConstantState
                Drawable.ConstantState drawable_isvalid = img_sfzsc.getDrawable()
                        .getCurrent().getConstantState();
                Drawable.ConstantState drawable_num = img_sfzz.getDrawable()
                        .getCurrent().getConstantState();
                if (drawable_couponRole == null||drawable_isvalid == null||drawable_num == null) {
                    ToastUtil.toastShortMessage("请上传图片");
                }else{
                    // Builds a bitmap from each view's current image, which is already
                    // watermarked, without loading any further watermark text.
                    Bitmap watermarkImage1 = WatermarkBuilder.create(AgainRealNameActivity.this, img_sfzb).getWatermark().getOutputImage();
                    Bitmap watermarkImage2 = WatermarkBuilder.create(AgainRealNameActivity.this, img_sfzsc).getWatermark().getOutputImage();
                    Bitmap watermarkImage3 = WatermarkBuilder.create(AgainRealNameActivity.this, img_sfzz).getWatermark().getOutputImage();
                    Log.d("watermarkImage",img_sfzz.getDrawable()+" "+img_sfzsc.getDrawable()+" "+img_sfzb.getDrawable());
                    //提交的图片
                    List<Bitmap> list = new ArrayList<>();
                    // The order img_sfzz, img_sfzb, img_sfzsc set here carries through imgPaths
                    // and bitmapLists into the request's filePath.
                    list.add(watermarkImage3);
                    list.add(watermarkImage1);
                    list.add(watermarkImage2);
                    // 保存图片
                    List<File> imgPaths = new ArrayList<>();
                    for (int i = 0; i < list.size(); i ++) {
                        Bitmap bitmap = list.get(i);
                        // Files go into the cache folder returned by getPath, which is created if
                        // it is missing.
                        File dirFile = new File(getPath());
                        if (!dirFile.exists()) {
                            dirFile.mkdir();
                        }
                        // The file name is the current time in milliseconds and the picture's index;
                        // any file already at that name is removed before it is created again.
                        File myCaptureFile = new File(dirFile, System.currentTimeMillis() + "_" + i + ".jpg");
                        if (myCaptureFile.exists()) {
                            myCaptureFile.delete();
                        }
                        try {
                            myCaptureFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        try (FileOutputStream fos = new FileOutputStream(myCaptureFile)) {
                            // Written as JPEG at quality 100, so the only size reduction happens
                            // in getSmallBitmap.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            fos.flush();
                            fos.close();
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Inserting at index i keeps each file at the same position as its bitmap
                        // in list.
                        imgPaths.add(i, myCaptureFile);
                    }
                    // Each file is read back downsampled against a 480x800 target to limit the
                    // size of what gets uploaded.
                    Bitmap ui_corp_license = getSmallBitmap(imgPaths.get(0).getPath());
                    Bitmap ui_plan = getSmallBitmap(imgPaths.get(1).getPath());
                    Bitmap ui_operation = getSmallBitmap(imgPaths.get(2).getPath());

                    // 每次提交只带本次的三张图片
                    bitmapLists = new ArrayList<>();
                    bitmapLists.add(ui_corp_license);
                    bitmapLists.add(ui_plan);
                    bitmapLists.add(ui_operation);
                    // Exactly three bitmaps are added just above, so the photo-count check in
                    // isCode passes here and only the name and ID number checks can stop the
                    // submit.
                    if (!isCode(et_name.getText().toString(), et_munber.getText().toString(), bitmapLists)){
                        return;
                    }
                    // The ID number must also match the 18-character format checked by
                    // RegexUtils.isIDCard18.
                    if (!RegexUtils.isIDCard18(et_munber.getText().toString())){
                        ToastUtil.toastShortMessage("请输入正确的身份证号");
                        return;
                    }
                    // The loading dialog is dismissed in the success, failure and network-error
                    // callbacks.
                    showLoadingDialog("实名认证中");
                    postRealNameAuthaApi.token = mUser.getToken();
                    postRealNameAuthaApi.avatarPath = mUser.getAvatarPath();
                    postRealNameAuthaApi.userId = mUser.getId();
                    postRealNameAuthaApi.deptId = mUser.getDeptId()+"";
                    postRealNameAuthaApi.nickName = mUser.getNickName();
                    // Status is always sent as "1" on resubmission.
                    postRealNameAuthaApi.status = "1";

                    // The id of the earlier record is sent only when one was loaded in initView.
                    if (realNameAuthBean != null) {
                        postRealNameAuthaApi.id = realNameAuthBean.getId();
                    }

                    postRealNameAuthaApi.phone = tv_phonemunber.getText().toString();
                    postRealNameAuthaApi.realName = et_name.getText().toString();
                    postRealNameAuthaApi.perIdCard = et_munber.getText().toString();
                    postRealNameAuthaApi.remark = et_remark.getText().toString();
                    postRealNameAuthaApi.filePath = bitmapLists;
                    if (postRealNameAuthaApi.isLoading())
                        return;
                    postRealNameAuthaApi.loadData(new OnRequestListener() {
                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onSuccess() {
                            // After success the countdown is stopped, both picture folders are
                            // deleted, the dialog is closed and the screen finishes, in that
                            // order.
                            timer.cancel();
                            // 删除本地缓存的图片目录
                            String rootDir = Environment.getExternalStoragePublicDirectory("MDLiveApp").getAbsolutePath() + "/photo";
                            String rootDir1 = getPath();
                            File file1 = new File(rootDir);
                            File file2 = new File(rootDir1);
                            deleteDirectory(file1);
                            deleteDirectory(file2);
                            dismissLoadingDialog();
                            finish();
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onNetWorkError() {
                            dismissLoadingDialog();
                        }
                    });
                }
            }
        });

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back cancels the countdown and finishes, consuming the event; every other key goes to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            timer.cancel();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
    /**
     * Returns false at the first failed check, in the order name, ID number, photo count, showing
     * a toast for that check only; empty strings fail the first two checks.
     */
    private boolean isCode(String unitName ,String licenseCode,List list) {
        if (TextUtils.isEmpty(unitName)) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }

        if (TextUtils.isEmpty(licenseCode)) {
            ToastUtils.showShort("请输入身份证号码");
            return false;
        }

        if (list.size() < 3) {
            ToastUtils.showShort("请上传证件照片");
            return false;
        }
        return true;
    }
    private String getPath() {
        // Yields the cache subfolder Luban/image with a trailing slash, creating it first; the
        // same string is returned whether or not mkdirs created anything.
        String path = new File(getCacheDir(), "Luban/image").getPath() + "/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }
    /**
     * 根据路径压缩图片
     */
    public static Bitmap getSmallBitmap(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, this decode only fills in the image's outWidth and
        // outHeight, without allocating a bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        // The sample size is computed from those bounds against a 480 x 800 target.
        options.inSampleSize = BitmapLoadUtils.calculateInSampleSize(options, 480, 800);
        // Bounds-only mode is switched off so the second decode produces the actual, subsampled
        // bitmap.
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(filePath, options);
    }
    @Override
    public void initPresenter() {

    }
    /**
     * 倒计时
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The button is disabled again on every tick, so it stays off for the whole countdown.
            tv_fscode.setEnabled(false);
            tv_fscode.setText(millisUntilFinished / 1000 + "秒后...获取");
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the original label is restored and the button is
            // re-enabled, so a new code can be requested.
            timer.cancel();
            tv_fscode.setText("获取验证码");
            tv_fscode.setEnabled(true);
        }
    };
}
