/*
 * Shows the user's invitation QR code and lets the user save either it or a poster to the gallery.
 * initView fills in name and location, then starts parallel image loads: a background image, and
 * the user's avatar, from which two QR bitmaps are built around an invite link carrying the
 * intent's code and the nickname. Whichever load finishes second composites the QR onto the
 * background for imgArtBg. The resulting artbgbitmap and qrCodeWithLogo fields are what the poster
 * save reuses. setListener wires the back button, a share popup that can snapshot viewQR, and a
 * confirmation dialog that saves the poster.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.TagImageView.Density;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.GlobalSetBean;
import com.evtalia.MDLive.dialog.MyQRShareDialog;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.QRCode;
import com.evtalia.MDLive.utils.fileutil.FileUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.DensityUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyQRCodeActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.img_avatar)
    RoundedImageView imgAvatar;
    @BindView(R.id.img_art_bg)
    ImageView imgArtBg;
    @BindView(R.id.img_qrcode)
    ImageView imgQrcode;
    @BindView(R.id.tv_saoyisao)
    TextView tvSaoyisao;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.view_QR)
    RelativeLayout viewQR;

    @BindView(R.id.bt_save)
    RelativeLayout btSave;
    @BindView(R.id.bt_poster)
    TextView btPoster;
    /**
     * Invitation code from the launching intent's "code" extra. It goes into the QR link and to
     * the share popup.
     */
    private String code;
    /**
     * QR variant built with createQRCodeWithLogo2 for compositing. It stays null until the avatar
     * load finishes or fails, and the background callbacks check it to know whether they can draw.
     */
    private Bitmap qrCodeWithLogo;

    private static int imageWidth;
    private static int imagehight;


    @Override
    public void initPresenter() {


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_qrcode;
    }

    /**
     * Decoded background image. It stays null until a background load succeeds, and while it is
     * null combineBitmap returns null.
     */
    private Bitmap artbgbitmap;
    private GlobalSetBean globalSetBean;
    private int type;

    /**
     * Starts two independent Glide loads: the background into artbgbitmap and the avatar that
     * builds the QR codes. Whichever of them finishes last draws the poster into imgArtBg.
     */
    @Override
    public void initView(User user) {
        try {
            BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
            code = getIntent().getStringExtra("code");
            PhotoUtils.getPhoto(imgAvatar, user.getAvatarPath(), this);
            globalSetBean = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
            tvName.setText(user.getNickName());
            // Defaults to 1 when the extra is absent. Values other than 1 and 2 leave tvSaoyisao
            // with its layout text.
            type = getIntent().getIntExtra("type", 1);
            if (type == 1) {
                tvSaoyisao.setText("扫一扫上面的邀请码图案");
            } else if (type == 2) {
                tvSaoyisao.setText("扫一扫上面的邀请码图案");
            }
            // Missing parts fall back to a placeholder word. Province set and city null gives the
            // province plus the placeholder. Province null and city set gives the placeholder plus
            // the city. Both set shows both.
            if (user.getProvince() == null && user.getCity() == null) {
                tvAddress.setText("其他 ⋅ 其他");
            } else if (user.getProvince() != null && user.getCity() == null) {
                tvAddress.setText(user.getProvince() + " ⋅ 其他");
            } else {
                tvAddress.setText((user.getProvince() == null ? "其他" : user.getProvince()) + " ⋅ " + user.getCity());
            }
            imageWidth = Density.getScreenW(this);
            imagehight = Density.getScreenH(this);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pidCode", code);
            jsonObject.put("pidUserName", user.getNickName());
            // Closed by a successful background load (a failed server background falls back to
            // the bundled art) or by either avatar callback.
            WaitDialog.show(this, "邀请码生成中...");
            // The server background is used only when a non-empty path is configured, and it is
            // resolved against the app host. On failure, Glide loads the bundled art through the
            // error request, which reports to the same target.
            if (globalSetBean != null && globalSetBean.getQrCodeBg() != null && !globalSetBean.getQrCodeBg().isEmpty()) {
                Glide.with(this).asBitmap().load( MyApp.myApp.getHost() + globalSetBean.getQrCodeBg())
                        .error(Glide.with(this).asBitmap().load(R.mipmap.iocn_art_bg))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(
                                    Bitmap resource,
                                    Transition<? super Bitmap> transition) {
                                WaitDialog.dismiss();
                                artbgbitmap = resource;
                                // If the avatar side has already built the QR, the composite is
                                // drawn here. Otherwise the avatar callback draws it once its QR
                                // exists.
                                if (qrCodeWithLogo != null) {
                                    imgArtBg.setImageBitmap(combineBitmap(artbgbitmap, qrCodeWithLogo));
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                            }
                        });
            } else {
                // With no configured background, the bundled art is loaded and handled the same
                // way.
                Glide.with(this).asBitmap().load(R.mipmap.iocn_art_bg)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(
                                    Bitmap resource,
                                    Transition<? super Bitmap> transition) {
                                WaitDialog.dismiss();
                                artbgbitmap = resource;
                                if (qrCodeWithLogo != null) {
                                    imgArtBg.setImageBitmap(combineBitmap(artbgbitmap, qrCodeWithLogo));
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                            }
                        });
            }
            // Runs alongside the background load. The avatar becomes the logo placed in both QR
            // bitmaps.
            Glide.with(this).asBitmap().load(user.getAvatarPath()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The link carries code and nickname, URL-encoded, in the query string.
                    String content = "https://www.invite.example/register.html?pidCode=" + Uri.encode(code) + "&pidUserName=" + Uri.encode(user.getNickName());
                    // This local shadows the field. The first variant is shown in imgQrcode, and
                    // the second is stored for compositing and the poster.
                    Bitmap qrCodeWithLogo = QRCode.createQRCodeWithLogo(content, resource);
                    MyQRCodeActivity.this.qrCodeWithLogo = QRCode.createQRCodeWithLogo2(content, resource);
                    imgQrcode.setImageBitmap(qrCodeWithLogo);
                    // If the background has not arrived yet, combineBitmap returns null and
                    // imgArtBg is cleared until the background callback redraws it.
                    Bitmap bitmap = combineBitmap(artbgbitmap, MyQRCodeActivity.this.qrCodeWithLogo);
                    imgArtBg.setImageBitmap(bitmap);
                    WaitDialog.dismiss();
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    String content = "https://www.invite.example/register.html?pidCode=" + Uri.encode(code) + "&pidUserName=" + Uri.encode(user.getNickName());
                    // The failure path builds the same two QR bitmaps with the default square
                    // image as the logo, so the invite code is still shown and composited.
                    Bitmap qrCodeWithLogo = QRCode.createQRCodeWithLogo(content, BitmapFactory.decodeResource(getResources(), R.mipmap.icon_default_square_image));
                    MyQRCodeActivity.this.qrCodeWithLogo = QRCode.createQRCodeWithLogo2(content, BitmapFactory.decodeResource(getResources(), R.mipmap.icon_default_square_image));
                    imgQrcode.setImageBitmap(qrCodeWithLogo);
                    Bitmap bitmap = combineBitmap(artbgbitmap, MyQRCodeActivity.this.qrCodeWithLogo);
                    imgArtBg.setImageBitmap(bitmap);
                    WaitDialog.dismiss();
                    super.onLoadFailed(errorDrawable);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fillData(User user) {

    }

    private boolean checkPublishPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            List<String> mPermissionList = new ArrayList<>();
            if (mPermissionList.size() != 0) {
                //请求权限方法
                ActivityCompat.requestPermissions(this, mPermissionList.toArray(new String[0]), 100);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public void setListener() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The share popup is placed against btSave with a small offset and no dimmed background.
        // It gets the runnable that snapshots viewQR, together with the code and nickname.
        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkPublishPermission()) {
                    new XPopup.Builder(MyQRCodeActivity.this).isDestroyOnDismiss(true).atView(btSave).offsetX(-10).offsetY(10)
                            .hasShadowBg(false)  // 去掉半透明背景
                            .asCustom(new MyQRShareDialog(MyQRCodeActivity.this, runnable, code, mUser.getNickName()))
                            .show();
                }
            }
        });
        btPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkPublishPermission()) {
                    // Asks for confirmation in an iOS-style light dialog before writing the
                    // poster. Only the OK button triggers the save.
                    MessageDialog.build(MyQRCodeActivity.this)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("提示")
                            .setMessage("一键生成邀请海报并保存")
                            .setOkButton("保存", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // A Handler created on the click thread posts runnableposter
                                    // to that thread's looper, so the save runs after the current
                                    // click callback returns.
                                    Handler handler = new Handler();
                                    handler.post(runnableposter);
                                    return false;
                                }
                            })
                            .setCancelButton("取消", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    return false;
                                }
                            })
                            .show();
                }
            }
        });
    }


    /**
     * Both runnables are fields so they can be handed out: runnable goes to the share popup, and
     * runnableposter goes to the confirmation dialog.
     */
    final Runnable runnable = new Runnable() {
        public void run() {
            viewSaveToImage(viewQR);
        }
    };
    final Runnable runnableposter = new Runnable() {
        public void run() {
            viewSaveToImagePoster(viewQR);
        }
    };

    /**
     * 保存二维码视图到相册
     */
    public void viewSaveToImage(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        Long time = System.currentTimeMillis();
        // The file is written from a fresh bitmap of the view's current drawing. A millisecond
        // timestamp is passed along to FileUtils with it.
        FileUtils.saveImageToGallery2(MyQRCodeActivity.this, loadBitmapFromView(view), time);
    }

    /**
     * 邀请海报
     */
    public void viewSaveToImagePoster(View view) {
        // Returns without saving and without any message when either image is still missing, for
        // example while the loads are running.
        if (artbgbitmap == null || qrCodeWithLogo == null) {
            return;
        }
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        Long time = System.currentTimeMillis();
        // The poster is rebuilt from the stored background and QR bitmaps rather than from the
        // view. Nothing is saved until both have loaded.
        FileUtils.saveImageToGallery2(MyQRCodeActivity.this, combineBitmap(artbgbitmap, qrCodeWithLogo), time);
    }

    /**
     * 给view设置水印
     */
    private Bitmap createWatermarkBitmap(Bitmap bitmap, String str) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newb);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setTextSize(16);
        paint.setAntiAlias(true);
        canvas.drawBitmap(bitmap, 0, 0, paint); // 在 0，0坐标开始画入src
        canvas.drawText(str, w / 2, h / 2, paint);// 在src的中心画入水印
        canvas.save();
        canvas.restore();
        return newb;
    }

    /**
     * 通过一个view 制作bitamp
     *
     */
    private Bitmap loadBitmapFromView(View v) {
        // The bitmap matches the view's laid-out size, so the view must already have been
        // measured. Bitmap.createBitmap throws when the width or height is zero.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888); // 创建一个相同大小的bitmap
        Canvas c = new Canvas(b);
        // Filling with white first makes transparent parts of the view come out white in the saved
        // image.
        c.drawColor(Color.WHITE);
        v.draw(c);
        return b;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks the fields up in the activity's window, so this needs the layout from
        // super.onCreate to be in place already.
        ButterKnife.bind(this);
    }

    private String getPath() {
        //存放路径:sdcardPath/MDLiveAPP
        String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "MDLiveAPP";
        //创建父目录文件夹
        File parentFlie = new File(sdPath);
        parentFlie.mkdirs();
        return sdPath;
    }

    /**
     * 合并图片
     *
     * @param firstBitmap  底图
     * @param secondBitmap 二维码
     * @return 合并后的图片，底图为空时返回null
     */
    public Bitmap combineBitmap(Bitmap firstBitmap, Bitmap secondBitmap) {
        // With no background there is nothing to composite, and callers pass the null straight on
        // to setImageBitmap. secondBitmap must be non-null, since its size is read below.
        if (firstBitmap == null) {
            return null;
        }
        int firstWidth = firstBitmap.getWidth();
        int firstHeight = firstBitmap.getHeight();
        int secondWidth = secondBitmap.getWidth();
        int secondHeight = secondBitmap.getHeight();


        // 创建新的空白图片
        Bitmap bitmap = Bitmap.createBitmap(firstWidth, firstHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The QR sits in the bottom-right corner, inset by 30dp on each side. For example, a
        // 1080x1920 background, a 300x300 QR and 3 pixels per dp give left 1080-300-90=690 and top
        // 1920-300-90=1530. A QR larger than the background gives negative offsets and is clipped.
        int left = firstWidth - secondWidth - DensityUtil.dp2px(MyQRCodeActivity.this, 30);
        int top = firstHeight - secondHeight - DensityUtil.dp2px(MyQRCodeActivity.this, 30);


        // 在空白图片上绘制底图
        canvas.drawBitmap(firstBitmap, 0, 0, null);

        // 在空白图片上绘制二维码
        canvas.drawBitmap(secondBitmap, left, top, null);
        canvas.save();
        canvas.restore();
        return bitmap;

    }
}
