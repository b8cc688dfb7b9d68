/*
 * Drives an identity-check screen: the user picks three ID photos, requests an SMS code for the
 * phone number shown, fills in a name and an ID number, and submits it all in one request. Each
 * image tap clears picList and opens the gallery picker with request code 1, 2 or 3.
 * onActivityResult then loads the compressed result into the matching preview, and getRotation
 * tiles a watermark over it and records that view in pickedImages. The submit listener reads the
 * three previews back as bitmaps, writes them as JPEGs to the getPath folder and decodes
 * downsampled copies. It validates the text fields and posts everything through
 * postRealNameAuthaApi, together with the uuid that smsCodeApi holds. The shared timer locks the
 * code button for a minute after a successful send, and is cancelled when the screen is closed by
 * the toolbar, the back key or a successful submit.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.PostRealNameAuthaApi;
import com.evtalia.MDLive.apis.SmsCodeApi;
import com.evtalia.MDLive.utils.ImageUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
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

public class RealNameActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_phonemunber)
    TextView tv_phonemunber;
    @BindView(R.id.tv_change_phone)
    TextView tv_change_phone;
    @BindView(R.id.tv_fscode)
    TextView tv_fscode;
    @BindView(R.id.tv_change)
    TextView tv_change;
    @BindView(R.id.et_code)
    EditText mEtcode;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_munber)
    EditText et_munber;
    @BindView(R.id.et_remark)
    EditText et_remark;

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.img_sfzz)
    ImageView img_sfzz;
    @BindView(R.id.img_sfzb)
    ImageView img_sfzb;
    @BindView(R.id.img_sfzsc)
    ImageView img_sfzsc;

    /**
     * Screen width in pixels, read once in initView; getRotation sizes each preview from it.
     */
    private int width;
    /**
     * Picker result for the latest pick. It is cleared before each picker launch so selectionMedia
     * starts empty, and onActivityResult replaces it with the new result.
     */
    private List<LocalMedia> picList = new ArrayList<>();
    /**
     * Previews that were filled and watermarked from a successful pick.
     */
    private List<ImageView> pickedImages = new ArrayList<>();
    private PostRealNameAuthaApi postRealNameAuthaApi = new PostRealNameAuthaApi();
    /**
     * Kept as a field because the submit reads its uuid, which the code request leaves on this
     * object.
     */
    private SmsCodeApi smsCodeApi = new SmsCodeApi();
    /**
     * Sixty-second countdown with one-second ticks that keeps the code button disabled.
     * millisUntilFinished / 1000 is integer division, so 59999 ms shows as 59.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tv_fscode.setEnabled(false);
            tv_fscode.setText(millisUntilFinished / 1000 + "秒后...获取");

        }

        @Override
        public void onFinish() {
            timer.cancel();
            // Re-enabling the button and restoring its label lets another code be requested.
            tv_fscode.setEnabled(true);
            tv_fscode.setText("获取验证码");
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_realname;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        width = getWindowManager().getDefaultDisplay().getWidth();
        // Pads the placeholder view to the real status bar height so content starts below the
        // system bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        // This phone number is the one later sent both for the SMS code and with the submission.
        // Any exception from the user lookup is swallowed, leaving the label as laid out.
        try {
            tv_phonemunber.setText(mUser.getPhone());
        } catch (Exception e) {

        }

    }

    @Override
    public void fillData() {

    }

    /**
     * Maps the previews to picker request codes: img_sfzz to 1, img_sfzb to 2 and img_sfzsc to 3.
     * onActivityResult uses the same numbers to decide which preview to fill.
     */
    @OnClick({R.id.img_sfzz,R.id.img_sfzb, R.id.img_sfzsc})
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
     * Opens the gallery, with a camera option, for exactly one image compressed into the getPath
     * folder. options becomes the request code, so the result comes back to onActivityResult
     * carrying it.
     */
    private void getPhoto(int options) {
        PictureSelector.create(RealNameActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)//主题样式(不设置为默认样式)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .imageFormat(PictureMimeType.PNG)
                .setOutputCameraPath("/CustomPath")
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .compressSavePath(getPath())
                .sizeMultiplier(0.5f)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .selectionMedia(picList)
                .minimumCompressSize(100)
                .forResult(options);
        //结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns another result code and leaves the preview and pickedImages
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Only the first item is used, and through its compressed path, because the
                    // picker was asked to compress.
                    picList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : picList) {
                        Log.i("图片-----》", media.getPath() + "   " + media.getWidth() + "   " + media.getHeight());
                    }
                    Uri uri = Uri.fromFile(new File(picList.get(0).getCompressPath()));
                    try {
                        Bitmap bitmap = ImageUtils.getBitmapFromUri(this, uri);
                        img_sfzz.setImageBitmap(bitmap);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        // On a read error the preview is not updated, and this break also keeps
                        // the slot out of pickedImages.
                        break;
                    } catch (IOException e) {
                        e.printStackTrace();
                        break;
                    }
                    // Runs only after loading succeeded. It then watermarks and resizes the
                    // newly loaded image.
                    getRotation(img_sfzz);
                    break;
                // Same steps as case 1, applied to img_sfzb.
                case 2:
                    picList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : picList) {
                        Log.i("图片-----》", media.getPath() + "   " + media.getWidth() + "   " + media.getHeight());
                    }
                    Uri uri1 = Uri.fromFile(new File(picList.get(0).getCompressPath()));
                    try {
                        Bitmap bitmap = ImageUtils.getBitmapFromUri(this, uri1);
                        img_sfzb.setImageBitmap(bitmap);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        break;
                    } catch (IOException e) {
                        e.printStackTrace();
                        break;
                    }
                    getRotation(img_sfzb);
                    break;


                // Same steps as case 1, applied to img_sfzsc.
                case 3:
                    picList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : picList) {
                        Log.i("图片-----》", media.getPath() + "   " + media.getWidth() + "   " + media.getHeight());
                    }
                    Uri uri2 = Uri.fromFile(new File(picList.get(0).getCompressPath()));
                    try {
                        Bitmap bitmap = ImageUtils.getBitmapFromUri(this, uri2);
                        img_sfzsc.setImageBitmap(bitmap);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        break;
                    } catch (IOException e) {
                        e.printStackTrace();
                        break;
                    }
                    getRotation(img_sfzsc);
                    break;


            }
        }
    }

    /**
     * Tiles the text across the view's current image at 45 degrees, in white, with alpha 150 of
     * 255 and size 30, and puts the result back on the same view. It then records the view and
     * resizes it. On a 1080-pixel-wide screen the width is (1080 - 75) / 2 = 502 and the height
     * 502 / 2 = 251, and center-crop fills that box.
     */
    private void getRotation(ImageView imageView) {
        WatermarkText watermarkText = new WatermarkText("仅限示例平台审核使用")
                .setRotation(45)
                .setPositionX(0.5)
                .setPositionY(0.5)
                .setTextAlpha(150)
                .setTextSize(30)
                .setTextColor(Color.WHITE);
        WatermarkBuilder
                .create(this, imageView)
                .setTileMode(true)
                .loadWatermarkText(watermarkText)
                .getWatermark()
                .setToImageView(imageView);
        // The contains check keeps one entry per preview, so picking the same slot again cannot
        // raise the count. Reaching 3 therefore means all three distinct previews were filled.
        if (!pickedImages.contains(imageView)) {
            pickedImages.add(imageView);
        }
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = (width - 75) / 2;
        layoutParams.height = layoutParams.width / 2;
        imageView.setLayoutParams(layoutParams);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timer.cancel();
                finish();
            }
        });
        tv_change_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openChangePhoneActivity(RealNameActivity.this);
            }
        });
        tv_fscode.setOnClickListener(new View.OnClickListener() {  //发送验证码
            @Override
            public void onClick(View v) {
                // The phone is copied before the busy check; while a request is in flight, further
                // taps are ignored.
                smsCodeApi.phone = tv_phonemunber.getText().toString();
                if (smsCodeApi.isLoading()) return;
                smsCodeApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        tv_fscode.setEnabled(false);
                        timer.start();
                    }

                    @Override
                    public void onFailure(Throwable error) {

                    }

                    @Override
                    public void onNetWorkError() {

                    }

                    @Override
                    public void onBefore() {

                    }
                });
            }
        });
        tv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The current drawable of each preview must have a constant state. If any one
                // lacks it, the submit stops with a prompt to upload pictures.
                Drawable.ConstantState drawable_img_sfzz = img_sfzb.getDrawable().getCurrent().getConstantState();
                Drawable.ConstantState drawable_img_sfzz_z = img_sfzsc.getDrawable().getCurrent().getConstantState();
                Drawable.ConstantState drawable_img_sfz_b = img_sfzz.getDrawable().getCurrent().getConstantState();

                if(drawable_img_sfzz==null||drawable_img_sfzz_z==null||drawable_img_sfz_b==null){
                    ToastUtil.toastShortMessage("请上传图片");
                    return;
                }
                Bitmap bitmapsfzz1;
                Bitmap bitmapsfzz;
                Bitmap bitmapsfzz_z;
                // No watermark text is loaded here, so each output is built from what the view
                // currently shows. bitmapsfzz1 holds img_sfzb, bitmapsfzz_z holds img_sfzsc and
                // bitmapsfzz holds img_sfzz.
                bitmapsfzz1=WatermarkBuilder
                        .create(RealNameActivity.this, img_sfzb)
                        .getWatermark()
                        .getOutputImage();
                bitmapsfzz_z=WatermarkBuilder
                        .create(RealNameActivity.this, img_sfzsc)
                        .getWatermark()
                        .getOutputImage();
                bitmapsfzz=WatermarkBuilder
                        .create(RealNameActivity.this, img_sfzz)
                        .getWatermark()
                        .getOutputImage();
                List<Bitmap>  watermarkImage=new ArrayList<>();

                Log.d("watermarkImage",img_sfzz.getDrawable()+" "+img_sfzsc.getDrawable()+" "+img_sfzb.getDrawable());
                // The order is fixed as img_sfzz, img_sfzb, img_sfzsc. outFile and filepath keep
                // it, so the request carries the images in that order.
                watermarkImage.add(bitmapsfzz);
                watermarkImage.add(bitmapsfzz1);
                watermarkImage.add(bitmapsfzz_z);
                List<File> outFile= new ArrayList<>();
                for (int i = 0; i < watermarkImage.size(); i++) {
            //创建File对象，用于存储拍照后的图片

                    Bitmap toBmp= watermarkImage.get(i);
                    File outImage = null;

                    // This is the same cache folder the picker compresses into, and it is deleted
                    // after a successful submit.
                    File outputImage = new File(getPath());
                    if (!outputImage.exists()) {
                        outputImage.mkdir();
                    }
                    //生成新的文件
                    outImage = new File(outputImage, System.currentTimeMillis() + "_" + i + ".jpg");
                    // 如果文件存在就删除
                    if (outImage.exists()) {
                        outImage.delete();
                    }
                    try {
                        // Errors while creating or writing the file are only logged. A file that
                        // ends up missing or unreadable decodes to null below and stops the
                        // submit.
                        outImage.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    FileOutputStream out ;
                    try {
                        out = new FileOutputStream(outImage);
                        // Writing at quality 100 keeps full detail on disk. Size is reduced
                        // afterwards by sampled decoding, not by JPEG compression.
                        toBmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                        out.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Because i always equals the current size, add(i, ...) acts as a plain
                    // append.
                    outFile.add(i,outImage);
                }
                 // The downsampled copies are what get uploaded. The full-size files stay on disk
                 // until a successful submit clears the folder.
                 Bitmap bitmapsfzz2 = getSmallBitmap(outFile.get(0).getPath());
                 Bitmap bitmapsfzz1_b=getSmallBitmap(outFile.get(1).getPath());
                 Bitmap bitmapsfzz_z_small=getSmallBitmap(outFile.get(2).getPath());
                if (bitmapsfzz2 == null || bitmapsfzz1_b == null || bitmapsfzz_z_small == null) {
                    ToastUtil.toastShortMessage("图片保存失败");
                    return;
                }
                List<Bitmap> filepath= new ArrayList<>();
                filepath.add(bitmapsfzz2);
                filepath.add(bitmapsfzz1_b);
                filepath.add(bitmapsfzz_z_small);




                // These checks run after the images are written, so a rejected form still leaves
                // three JPEGs in the cache folder.
                if (!isCode(mEtcode.getText().toString(), et_name.getText().toString(), et_munber.getText().toString(), filepath)) {
                    return;
                }
                // The format check runs only once isCode has confirmed the ID number is not empty.
                if(!utils.isRealIDCard(et_munber.getText().toString())){
                    ToastUtil.toastShortMessage("身份证号不正确");
                    return;
                }

                // The request object is shared across submits. Each submit overwrites its fields
                // from mUser and the form, and status is always "1".
                showLoadingDialog("实名认证中");
                postRealNameAuthaApi.token = mUser.getToken();
                postRealNameAuthaApi.avatarPath = mUser.getAvatarPath();
                postRealNameAuthaApi.userId = mUser.getId();
                postRealNameAuthaApi.deptId = mUser.getDeptId() + "";
                postRealNameAuthaApi.nickName = mUser.getNickName();
                postRealNameAuthaApi.status = "1";
                postRealNameAuthaApi.phone = tv_phonemunber.getText().toString();
                // Pairs the typed code with the uuid smsCodeApi holds from the code request made
                // on this screen.
                postRealNameAuthaApi.uuid = smsCodeApi.uuid;
                postRealNameAuthaApi.sCode = mEtcode.getText().toString();
                postRealNameAuthaApi.realName = et_name.getText().toString();
                postRealNameAuthaApi.perIdCard = et_munber.getText().toString();
                postRealNameAuthaApi.remark = et_remark.getText().toString();
                postRealNameAuthaApi.filePath = filepath;
                if (postRealNameAuthaApi.isLoading()) return;
                postRealNameAuthaApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        timer.cancel();
                        String photoPath = Environment.getExternalStoragePublicDirectory("MDLiveApp").getAbsolutePath() + "/photo";
                        String luban = getPath();
                        File file = new File(photoPath);
                        File luban1 = new File(luban);
                        deleteDirectory(file);
                        deleteDirectory(luban1);
                        dismissLoadingDialog();
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNetWorkError() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onBefore() {

                    }
                });
            }
        });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here so the timer is cancelled first; returning true consumes
        // the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            timer.cancel();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * sCode is accepted but not checked. list must hold at least 3 images, and all three
     * previews must have been filled by a pick.
     */
    private boolean isCode(String sCode, String name, String shz, List list) {
        // Checks run in the order name, ID number, pictures, and only the first failure is shown.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(shz)) {
            ToastUtils.showShort("请输入身份证号码");
            return false;
        }
        // list counts the decoded bitmaps and pickedImages counts the previews filled by a pick.
        // Both must reach 3.
        if (list.size() < 3 || pickedImages.size() < 3) {
            ToastUtils.showShort("请上传证件照片");
            return false;
        }
        return true;
    }

    /**
     * Returns the cache dir plus "Luban/image/", with a trailing slash, and creates it when
     * absent. mkdirs returns false for a folder that already exists, and that result is ignored.
     */
    private String getPath() {
        String path = new File(getCacheDir(), "Luban/image").getPath() + "/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    /**
     * Decodes in two passes. The first reads only the bounds, and the second loads pixels with an
     * inSampleSize that BitmapLoadUtils derives from those bounds against 480 by 800, so large
     * photos load reduced. Returns null when the file cannot be decoded.
     */
    public static Bitmap getSmallBitmap(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;//只读边,不读内容
        BitmapFactory.decodeFile(filePath, options);

        options.inSampleSize = BitmapLoadUtils.calculateInSampleSize(options, 480, 800);

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
