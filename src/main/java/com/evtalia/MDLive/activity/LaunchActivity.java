/*
 * Runs the app's launch screen: on a first launch it shows a privacy consent popup, and otherwise
 * it goes straight into startup and also preloads gift assets. Startup writes a log entry and then
 * tries to restore a stored login. If a stored OpenID exists, it restores the saved user and
 * device serial, asks the server to check the device and then to log in, and opens the advertising
 * page or a re-login dialog. Without an OpenID it waits 1.5 s and opens the splash or login page.
 * Gift preloading saves each gift icon as a PNG and downloads SVGA animations one at a time
 * through callbacks that share the `count` index.
 */
package com.evtalia.MDLive.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.meihu.beautylibrary.manager.LogManager;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.live.GiftListAllApi;
import com.evtalia.MDLive.apis.login.DeviceSnApi;
import com.evtalia.MDLive.apis.login.LoginApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.live.GiftDtoListBean;
import com.evtalia.MDLive.utils.DownloadUtil;
import com.evtalia.MDLive.utils.LaunchDialogUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.fileutil.FileUtils;
import com.evtalia.MDLive.wujing.Dialog.PrivacyDialog;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.SPUtils;
import com.evtalia.mall.utils.SerialUtils;
import com.evtalia.mall.utils.SharePreferencesUtils;
import com.evtalia.mall.utils.SystemUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LaunchActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback, LaunchDialogUtils.OnCenterItemClickListener {
    /**
     * Receives the OpenID, OS version, device model, device serial and user type right before the
     * login request in forwardMainPage.
     */
    private LoginApi logginApi = new LoginApi();
    private DeviceSnApi deviceSnApi = new DeviceSnApi();
    /**
     * Starts empty and is replaced only when deserializing the stored OpenID succeeds, so a failed
     * read keeps the "go to login" branch.
     */
    private String openId = "";
    private String deviceSn;
    private LaunchDialogUtils myDialogUtils;
    /**
     * Static, so it is shared with later instances of this activity; forwardMainPage sets it, and
     * it supplies both the gift request token and the login type.
     */
    private static User mUser;
    /**
     * Parallel to Namelist: entry i here is the SVGA URL and entry i there is the file name it is
     * saved under, so both are always appended together.
     */
    private List<String> stringSvga = new ArrayList<>();
    private List<String> Namelist = new ArrayList<>();
    private GiftListAllApi giftListAllApi;
    /**
     * Index of the SVGA entry the download chain is on; each finished, failed or skipped entry
     * advances it by one.
     */
    private int count = 0;

    public LaunchActivity() {
    }

    /**
     * Resets the configuration to defaults on every call, so values such as font scale fall back
     * to their defaults for this screen's resources.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults(); //设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = LaunchActivity.this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        setContentView(R.layout.activity_launch);
        // The flag defaults to true, so the consent popup appears until the user agrees, which
        // stores false in getDialog or OnCenterItemClick.
        if (SharePreferencesUtils.getBoolean(this, "first_logn", true)) {
            if (!isFinishing()) {
                getDialog();
            }

        } else {
            // initData runs first, and forwardMainPage deserializes mUser synchronously before any
            // network call, so a stored user is already available for the token below.
            initData();
            /**
             * 预加载礼物
             */
            giftListAllApi = new GiftListAllApi();
            try {
                if (mUser != null) {
                    giftListAllApi.token = mUser.getToken();
                }
                // If a gift request is already in flight, onCreate simply returns and this
                // instance starts no preload.
                if (giftListAllApi.isLoading()) {
                    return;
                }
                giftListAllApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        try {
                            // listList and giftBeanList are read by the same index: group i's
                            // gifts are in listList[i] and its title in giftBeanList[i]; getPath
                            // returns the same gift folder whatever title it gets.
                            int length = giftListAllApi.listList.size();
                            for (int i = 0; i < length; i++) {
                                List<GiftDtoListBean> listBeanList = giftListAllApi.listList.get(i);
                                String path = getPath(giftListAllApi.giftBeanList.get(i).getGiftTitle());
                                int messageSize = listBeanList.size();
                                for (int j = 0; j < messageSize; j++) {
                                    GiftDtoListBean messageBean = listBeanList.get(j);
                                    String url = MyApp.getApplication().getHost() + messageBean.getGiftPath();
                                    // Only gifts with a non-empty SVGA path join the download
                                    // queue; the name and URL are added together so their indexes
                                    // stay aligned.
                                    if (!messageBean.getGiftSvgaPath().equals("")) {
                                        String svgaurl = MyApp.getApplication().getHost() + messageBean.getGiftSvgaPath();
                                        Namelist.add(messageBean.getGiftName());
                                        stringSvga.add(svgaurl);
                                    }
                                    // Glide loads each icon asynchronously; the callback saves it
                                    // as "<gift name>.png" in the gift folder, replacing any older
                                    // copy.
                                    Glide.with(LaunchActivity.this).asBitmap()
                                            .load(url)
                                            .into(new SimpleTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                    try {
                                                        savaBitmap(messageBean.getGiftName(), resource, path);
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            });
                                }
                            }

                            // Starts the download chain with entry 0; each later entry is started
                            // from the previous entry's callback in downFile, not from this loop.
                            if (stringSvga.size() != 0) {
                                downFile(Namelist.get(0), stringSvga.get(0));
                            }
                        } catch (Exception ignored) {

                        }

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
            } catch (Exception ignored) {

            }

        }
    }

    /**
     * Saves a bitmap as "<mPath>.png" inside the directory fileName; mkdir creates only the last
     * directory level, and getPath has already created the parents.
     */
    public void savaBitmap(String mPath, Bitmap mBitmap, String fileName) throws IOException {

        File filePath = new File(fileName);
        if (!filePath.exists()) {
            filePath.mkdir();//目录不存在则创建目录
        }
        File file = new File(filePath, mPath + ".png");
        // Deletes an existing file first so a new icon fully replaces the old one; the quality 100
        // has no effect because PNG is lossless.
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        FileOutputStream outStream = new FileOutputStream(file);
        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
        outStream.flush();
        outStream.close();
    }

    /**
     * Handles the SVGA entry at index count and then passes control to the next one. Each callback
     * advances count and calls itself until count reaches the list size, so at most one download
     * runs at a time.
     */
    public void downFile(final String Name, String url) {
        List<String> list = new ArrayList<>();
        // Lists the .svga files already in the public MDLiveAppGift/.svga folder; a null result
        // takes the branch that downloads without checking.
        JSONArray jAry = utils.getAllFiles(Environment.getExternalStoragePublicDirectory("MDLiveAppGift").getAbsolutePath() + "/.svga", ".svga");
        if (jAry != null) {
            try {
                for (int i = 0; i < jAry.length(); i++) {
                    JSONObject jo = jAry.getJSONObject(i);
                    String strMediaName = jo.getString("name");
                    // Existing names and the wanted name are compared with every dot removed, e.g.
                    // "Rose.svga" and the wanted "Rose" + ".svga" both become "Rosesvga" and
                    // match.
                    String name = strMediaName.replace(".", "");
                    list.add(name);
                }
                if (!list.contains((Name + ".svga").replace(".", ""))) {
                    DownloadUtil.get().download(url, Name + ".svga", new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(File file) {
                            // Moves on to the next queued animation only after this download
                            // completes.
                            count = count + 1;
                            if (count < stringSvga.size()) {
                                downFile(Namelist.get(count), stringSvga.get(count));
                            }
                        }

                        @Override
                        public void onDownloading(int progress) {
                        }

                        @Override
                        public void onDownloadFailed(Exception e) {
                            // 失败时跳过当前文件
                            count = count + 1;
                            if (count < stringSvga.size()) {
                                downFile(Namelist.get(count), stringSvga.get(count));
                            }
                        }
                    });
                } else {
                    // The file is already present, so the chain advances at once; several present
                    // files in a row are walked through nested synchronous calls.
                    count = count + 1;
                    if (count < stringSvga.size()) {
                        downFile(Namelist.get(count), stringSvga.get(count));
                    }
                }

            } catch (Exception ignored) {

            }

        } else {
            DownloadUtil.get().download(url, Name + ".svga", new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(File file) {
                    count = count + 1;
                    if (count < stringSvga.size()) {
                        downFile(Namelist.get(count), stringSvga.get(count));
                    }

                }

                @Override
                public void onDownloading(int progress) {
                }

                @Override
                public void onDownloadFailed(Exception e) {
                }
            });
        }
    }

    /**
     * Returns FileUtils' gift folder after creating it and any parents; mkdirs returns false when
     * the folder already exists, which is why its result is ignored, and the argument does not
     * affect the result.
     */
    private String getPath(String fileName) {
        String filepath = FileUtils.getGiftPath();
        File file = new File(filepath);
        if (file.mkdirs()) {
        }
        return filepath;
    }

    /**
     * Returns FileUtils' SVGA folder after creating it and any parents, in the same way as
     * getPath; the argument does not affect the result.
     */
    private String getsvgaPath(String fileName) {
        String filepath = FileUtils.getSvgaPath();
        File file = new File(filepath);
        if (file.mkdirs()) {
        }
        return filepath;
    }


    /**
     * Shows the privacy consent popup; agreeing starts startup and stores the flag so later
     * launches skip the popup.
     */
    private void getDialog() {
        final PrivacyDialog liveWishDialog = new PrivacyDialog(this);

        // dismissOnTouchOutside is set twice and the later false wins, so the popup can only be
        // closed through its own button.
        new XPopup.Builder(this).dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }

                })
                .asCustom(liveWishDialog).show();

        // The listener is attached after show(), which works because it is only invoked later, on
        // a click.
        liveWishDialog.setOnLiveWishListListener(new PrivacyDialog.OnPrivacyDialogLisener() {

            @Override
            public void OnLiveWish(View v) {
                liveWishDialog.dismiss();
                initData();
                SharePreferencesUtils.setBoolean(LaunchActivity.this, "first_logn", false);
            }
        });
    }

    /**
     * Must run only after consent: it creates the log file, writes a marker and then starts login
     * routing.
     */
    public void initData() {
        // 日志部分
        LogManager.getInstance().createFile();
        LogManager.getInstance().writeData("LaunchActivity()");
        forwardMainPage();
    }

    /**
     * Collects whichever of storage, camera and microphone permissions are missing and requests
     * them under code 100; it returns false if a request was made and true if nothing was missing
     * or the OS is older than KitKat Watch.
     */
    private boolean checkPublishPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                permissions.add(Manifest.permission.CAMERA);
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
                permissions.add(Manifest.permission.RECORD_AUDIO);

            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(this,
                        permissions.toArray(new String[0]),
                        100);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // flag ends false as soon as any permission is denied; an empty result array, as with a
        // cancelled request, leaves it true.
        boolean flag = true;
        if (grantResults.length > 0) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    flag = false;
                    break;
                }
            }
        }
    }


    /**
     * Restores the persisted login and routes: a stored OpenID leads to device check, then login,
     * then the advertising page; no OpenID leads to splash or the login page.
     */
    private void forwardMainPage() {
        // The login API is given the application context rather than the activity.
        logginApi.context = LaunchActivity.this.getApplicationContext();
        String strOpenid = SPUtils.getSharedStringData(LaunchActivity.this.getApplicationContext(), "OpenID");
        SerialUtils openIdSerializu = new SerialUtils();
        try {
            // Values are stored as serialized strings; if reading fails, openId keeps its previous
            // value, "" on a fresh instance.
            openId = (String) openIdSerializu.deSerialization(strOpenid);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (!openId.equals("")) {
            //反序列化实体对象
            String strUser = SPUtils.getSharedStringData(LaunchActivity.this.getApplicationContext(), "user");
            SerialUtils userSerializu = new SerialUtils();
            try {
                // The restored user is pushed into UserManager before any request, so the rest of
                // the app sees it during auto-login.
                mUser = (User) userSerializu.deSerialization(strUser);
                UserManager.getInstance().onLoginStatuesChange(mUser);
                UserManager.getInstance().setUser(mUser);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            //获取deviceSn
            String strDeviceSn = SPUtils.getSharedStringData(LaunchActivity.this.getApplicationContext(), "deviceSn");
            SerialUtils deviceSnSerializu = new SerialUtils();
            try {
                // If this read fails, deviceSn stays null and is sent as null.
                deviceSn = (String) deviceSnSerializu.deSerialization(strDeviceSn);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            deviceSnApi.deviceSn = deviceSn;
            deviceSnApi.openId = openId;
            // An in-flight device request makes this call return with no navigation.
            if (deviceSnApi.isLoading()) {
                return;
            }
            // The device check must succeed before login starts; if it fails, the re-login dialog
            // is shown.
            deviceSnApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    logginApi.openId = openId;
                    logginApi.systemVersion = SystemUtil.getSystemVersion();
                    logginApi.deviceVersion = SystemUtil.getSystemModel();
                    logginApi.deviceSn = deviceSn;
                    // The user type is sent only when a saved user was restored.
                    if (mUser != null) {
                        logginApi.type = mUser.getType();
                    }
                    logginApi.loadData(new OnRequestListener() {
                        @Override
                        public void onSuccess() {
                            //自动登录
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    RouterUtils.openAdvertising(LaunchActivity.this);
                                }
                            }, 0);

                        }

                        @Override
                        public void onBefore() {
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            // The dialog reports clicks on tv_again_login to OnCenterItemClick on
                            // this activity.
                            myDialogUtils = new LaunchDialogUtils(LaunchActivity.this, R.layout.dialog_logback, new int[]{R.id.tv_again_login});
                            myDialogUtils.setOnCenterItemClickListener(LaunchActivity.this);
                            myDialogUtils.show();
                        }

                        @Override
                        public void onNetWorkError() {
                        }

                    });
                }

                @Override
                public void onBefore() {
                }

                @Override
                public void onFailure(Throwable error) {
                    //请求失败时提示重新登录
                    myDialogUtils = new LaunchDialogUtils(LaunchActivity.this, R.layout.dialog_logback, new int[]{R.id.tv_again_login});
                    myDialogUtils.setOnCenterItemClickListener(LaunchActivity.this);
                    myDialogUtils.show();
                }

                @Override
                public void onNetWorkError() {
                }

            });
        } else {
            //跳转登录页
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // "first_open" defaults to true, so the splash screen is shown until another
                    // screen stores false; both routes finish this activity so Back does not
                    // return here.
                    final boolean first = SharePreferencesUtils.getBoolean(LaunchActivity.this, "first_open", true);
                    final Activity activity = LaunchActivity.this;
                    if (first) {
                        Intent splashIntent = new Intent(activity, SplashActivity.class);
                        activity.startActivity(splashIntent);
                        activity.finish();
                    } else {
                        RouterUtils.openLoginActivity(activity);
                        activity.finish();
                    }
                }
            }, 1500);
        }

    }

    /**
     * Handles clicks from LaunchDialogUtils dialogs by view id; tv_agree mirrors the privacy
     * popup's accept path.
     */
    @Override
    public void OnCenterItemClick(LaunchDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_agree:
                initData();
                SharePreferencesUtils.setBoolean(LaunchActivity.this, "first_logn", false);
                dialog.dismiss();
                break;
            case R.id.tv_disagree:
                finish();
                dialog.dismiss();
                break;
            case R.id.tv_title:
                // Opens the privacy agreement page on the app host and leaves the dialog open so
                // the user can still choose.
                RouterUtils.openWebActivity(this,"隐私条款",MyApp.getApplication().getHost() + "/protocol/privacyAgreement.html",0);
                break;
            case R.id.tv_again_login:
                // Clears the stored OpenID so the next launch goes to login instead of retrying
                // auto-login.
                SPUtils.ClearShared(LaunchActivity.this.getApplicationContext(), "OpenID");
                RouterUtils.openLoginActivity(this);
                finish();
                dialog.dismiss();
                break;
            case R.id.tv_login:
                //点击登录并注册
                RouterUtils.openLoginActivity(this);
                finish();
                dialog.dismiss();
                break;
            default:
                break;

        }
    }


}
