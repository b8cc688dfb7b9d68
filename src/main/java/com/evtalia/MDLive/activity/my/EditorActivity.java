/*
 * Lets the signed-in user edit their profile: nickname, signature, gender, birthday, region,
 * avatar and a horizontal photo wall. initView fills the labels from mUser, builds the image
 * adapter from the launching Intent's lists, and subscribes to the nickname, signature and user
 * streams so later emissions rewrite the labels. Gender, birthday and region edits go through the
 * shared userCenterApi; on success they update mUser and push it to UserManager. Image taps open a
 * bottom popup whose buttons start the picture selector with request code 1 (add to wall), 2
 * (avatar) or 3 (replace a wall photo). onActivityResult sends each code to its upload method,
 * which then edits stringList, refreshes the adapter and broadcasts the list through
 * ImgPathManager.
 */
package com.evtalia.MDLive.activity.my;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.PhotoViewActivity;
import com.evtalia.MDLive.apis.DeletePersonaCenterApi;
import com.evtalia.MDLive.apis.PostPersonalCenterApi;
import com.evtalia.MDLive.apis.PostUpdateAvaterApi;
import com.evtalia.MDLive.apis.my.UserCenterApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.EditorAdapter;
import com.evtalia.MDLive.manager.IdsPathManager;
import com.evtalia.MDLive.manager.IgnatureManager;
import com.evtalia.MDLive.manager.ImgPathManager;
import com.evtalia.MDLive.manager.NickNameManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.view.ChangeDatePopwindow;
import com.evtalia.MDLive.widget.locationchoose.CityDataHelper;
import com.evtalia.MDLive.widget.locationchoose.OnWheelChangedListener;
import com.evtalia.MDLive.widget.locationchoose.WheelView;
import com.evtalia.MDLive.widget.locationchoose.adapters.AreaAdapter;
import com.evtalia.MDLive.widget.locationchoose.adapters.CitysAdapter;
import com.evtalia.MDLive.widget.locationchoose.adapters.ProvinceAdapter;
import com.evtalia.MDLive.widget.locationchoose.model.CityModel;
import com.evtalia.MDLive.widget.locationchoose.model.DistrictModel;
import com.evtalia.MDLive.widget.locationchoose.model.ProvinceModel;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.KeyboardUtils;
import com.evtalia.mall.utils.MyDialog;
import com.evtalia.mall.utils.RsaUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * 描述：编辑资料页
 */
public class EditorActivity extends BaseActivity implements View.OnClickListener, OnWheelChangedListener, PopupWindow.OnDismissListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Horizontal strip of profile images fed by editorAdapter; the item at position 0 is the
     * avatar, and the items after it are wall photos.
     */
    @BindView(R.id.editorRecylerview)
    RecyclerView editorRecylerview;

    /**
     * Root layout used as the anchor view when the image and region popups are shown at the bottom
     * of the screen.
     */
    @BindView(R.id.editor)
    LinearLayout editor;

    @BindView(R.id.tv_nickname)
    TextView tv_nickname;

    /**
     * Shows the personal signature; bound to the view id tv_ignature.
     */
    @BindView(R.id.tv_ignature)
    TextView tvSignature;

    @BindView(R.id.tv_gender)
    TextView tv_gender;

    @BindView(R.id.tv_birthday)
    TextView tv_birthday;

    @BindView(R.id.tv_city)
    TextView tv_city;

    /**
     * Placeholder view sized to the status bar height in initView, so content stays clear of the
     * status bar in the immersive layout.
     */
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;

    /**
     * The single image-action popup. openPopupWindow will not open a second one while this one is
     * showing, and each button in onClick dismisses it.
     */
    private PopupWindow popupWindow;
    /**
     * Image URLs or local paths shown by the adapter, with the avatar at index 0. initView
     * replaces this initial list with the Intent's "imagePath" extra, which is null when the extra
     * is absent. Upload and delete callbacks edit it in place by index.
     */
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * Created in initView only when mUser is set. setListener registers item clicks on it, so
     * initView must run and create it first.
     */
    private EditorAdapter editorAdapter;

    public EditorActivity() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_editor;
    }

    @Override
    public void initPresenter() {
    }


    @Override
    public void initView() {
        //沉浸式状态栏所需要的工程
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        // Both lists come from whoever started this screen. The delete path indexes idlist with
        // the same position used for stringList.
        stringList = getIntent().getStringArrayListExtra("imagePath");
        idlist = getIntent().getStringArrayListExtra("idlist");
        if (mUser != null) {
            // A null signature shows an invitation to write one instead of an empty label.
            tvSignature.setText(mUser.getIndividualitySignature() == null ? "填写个人简介更容易获得别人关注哦~" : mUser.getIndividualitySignature());
            // currentSex is seeded here so SexDialog can highlight the stored gender. Pressing its
            // confirm button without tapping an option sends this same value.
            currentSex = mUser.getGender();
            tv_gender.setText(currentSex);
            tv_birthday.setText(mUser.getBirthday());
            // A null or empty city shows "保密". The inner ternary repeats the empty check, so the
            // else branch always shows the stored city.
            if (mUser.getCity() == null || "".equals(mUser.getCity())) {
                tv_city.setText("保密");
            } else {
                tv_city.setText("".equals(mUser.getCity()) ? "保密" : mUser.getCity());
            }
            tv_nickname.setText(mUser.getNickName());

            // Horizontal and not reversed, so the avatar at index 0 sits at the left edge.
            editorRecylerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            editorAdapter = new EditorAdapter(stringList, this);
            editorRecylerview.setAdapter(editorAdapter);
            editorAdapter.notifyDataSetChanged();
            // Each nickname string emitted by NickNameManager replaces the label. observeOn moves
            // delivery to the main thread so setText runs on the UI thread.
            registerSubscriber(NickNameManager.getInstance().asManagerStatusObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String string) throws Exception {
                            tv_nickname.setText(string);
                        }
                    }));
            // Same pattern for the signature: each emitted string from IgnatureManager overwrites
            // tvSignature on the main thread.
            registerSubscriber(IgnatureManager.getInstance().asManagerStatusObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String string) throws Exception {
                            tvSignature.setText(string);
                        }
                    }));
            // A user emission only touches the birthday label here. Null or empty birthdays show
            // "保密", and any other value is shown as it is.
            registerSubscriber(UserManager.getInstance().asManagerStatusObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<User>() {
                        @Override
                        public void accept(User user) throws Exception {
                            if (user.getBirthday() == null) {
                                tv_birthday.setText("保密");
                            } else if ("".equals(user.getBirthday())) {
                                tv_birthday.setText("保密");
                            } else {
                                tv_birthday.setText(user.getBirthday());
                            }
                        }
                    }));
        }

    }

    @Override
    public void fillData() {

    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The add tile opens the three-button popup. picList is cleared first because it is passed
        // to the selector as selectionMedia, so the selector opens with nothing preselected.
        editorAdapter.setOnItemClickListener(R.id.img_add, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                picList.clear();
                openPopupWindow(editor, R.layout.view_popupwindow, "add");//上传图片
            }
        });

        // Records the tapped position in selectposition, which the later upload, view and delete
        // actions read. Position 0 gets the avatar popup, and every other position gets the wall
        // popup with its extra delete option.
        editorAdapter.setOnItemClickListener(R.id.img_path, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                picList.clear();
                selectposition = position;
                if (position == 0) {//上传头像
                    openPopupWindow(editor, R.layout.view_headpopupwindow, "head");
                } else {//上传照片墙
                    openPopupWindow(editor, R.layout.view_wallpopupwindow, "wall");
                }
            }
        });
    }

    @OnClick({R.id.ll_gender, R.id.ll_nick, R.id.ll_ignature, R.id.ll_city, R.id.ll_birthday})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_gender:
                SexDialog();
                break;
            case R.id.ll_nick:
                // Passes the label's current text, so the nickname screen opens with what is shown
                // now.
                RouterUtils.openDateNickActivity(this, tv_nickname.getText().toString());
                break;
            case R.id.ll_ignature:
                RouterUtils.openDateIgnatureActivity(this, tvSignature.getText().toString());
                break;
            case R.id.ll_city:
                // initPopupWindow builds a new popup and reloads the region data on every tap, so
                // the wheels always start at the first province.
                initPopupWindow();
                mPopupWindow.showAtLocation(editor, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_birthday:
                // The time picker is rebuilt each time, so its callback always captures the
                // current mUser.
                initTimePicker();
                pvTime.show();
                break;
        }
    }

    private TimePickerView pvTime;
    /**
     * One request object shared by the birthday, region and gender saves. Each save sets only its
     * own public fields before loadData, and its isLoading check drops any save of any kind while
     * another is in flight.
     */
    private UserCenterApi userCenterApi = new UserCenterApi();

    /**
     * Builds a picker whose only configuration is the selection callback. Picking a date saves it
     * as yyyy-MM-dd and, on success, derives the star sign from the month and day.
     */
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 12, 31);
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The label changes as soon as a date is picked, before the server answers. A
                // failed request puts the saved birthday back; a skipped one leaves it as is.
                tv_birthday.setText(getTimes(date));
                // Token, user id and birthday are written before the isLoading check, so a skipped
                // call still leaves these fields on the shared object.
                userCenterApi.token = mUser.getToken();
                userCenterApi.userId = "" + mUser.getId();
                userCenterApi.birthday = getTimes(date);
                if (userCenterApi.isLoading()) {
                    return;
                }
                userCenterApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        // Stores the formatted date, for example "1995-03-07", before deriving the
                        // star sign from it.
                        mUser.setBirthday(getTimes(date));
                        // Month comes from characters 5 to 7 of yyyy-MM-dd. Parsing then
                        // re-stringing drops the leading zero, so "03" becomes "3", which matches
                        // the Month.equals checks below.
                        String Month = String.valueOf(Integer.parseInt(getTimes(date).substring(5, 7)));
                        // Day is the two-digit tail of yyyy-MM-dd, such as "07". Because both
                        // sides have two digits, String.compareTo orders them like numbers: "07"
                        // compared with "21" is negative.
                        String Day = getTimes(date).substring(8);
                        // Each compareTo result is negative when the day comes before that
                        // threshold day. Every month block below picks one threshold and chooses
                        // between two signs.
                        int da20 = Day.compareTo("20");
                        int da21 = Day.compareTo("21");
                        int da22 = Day.compareTo("22");
                        int da23 = Day.compareTo("23");
                        int da24 = Day.compareTo("24");
                        //按月份和日期设置星座
                        if (Month.equals("1")) {
                            if (da21 < 0) {
                                mUser.setConstellation("水瓶座");
                            } else {
                                mUser.setConstellation("魔蝎座");
                            }
                        }
                        if (Month.equals("2")) {
                            if (da20 < 0) {
                                mUser.setConstellation("双鱼座");
                            } else {
                                mUser.setConstellation("水瓶座");
                            }
                        }
                        if (Month.equals("3")) {
                            if (da21 < 0) {
                                mUser.setConstellation("双鱼座");
                            } else {
                                mUser.setConstellation("白羊座");
                            }
                        }
                        if (Month.equals("4")) {
                            if (da21 < 0) {
                                mUser.setConstellation("金牛座");
                            } else {
                                mUser.setConstellation("白羊座");
                            }
                        }
                        if (Month.equals("5")) {
                            if (da22 < 0) {
                                mUser.setConstellation("双子座");
                            } else {
                                mUser.setConstellation("金牛座");
                            }
                        }
                        if (Month.equals("6")) {
                            if (da22 < 0) {
                                mUser.setConstellation("巨蟹座");
                            } else {
                                mUser.setConstellation("双子座");
                            }
                        }
                        if (Month.equals("7")) {
                            if (da23 < 0) {
                                mUser.setConstellation("狮子座");
                            } else {
                                mUser.setConstellation("巨蟹座");
                            }
                        }
                        if (Month.equals("8")) {
                            if (da24 < 0) {
                                mUser.setConstellation("处女座");
                            } else {
                                mUser.setConstellation("狮子座");
                            }
                        }
                        if (Month.equals("9")) {
                            if (da24 < 0) {
                                mUser.setConstellation("天秤座");
                            } else {
                                mUser.setConstellation("处女座");
                            }
                        }
                        if (Month.equals("10")) {
                            if (da24 < 0) {
                                mUser.setConstellation("天蝎座");
                            } else {
                                mUser.setConstellation("天秤座");
                            }
                        }
                        if (Month.equals("11")) {
                            if (da23 < 0) {
                                mUser.setConstellation("射手座");
                            } else {
                                mUser.setConstellation("天蝎座");
                            }
                        }
                        if (Month.equals("12")) {
                            if (da23 < 0) {
                                mUser.setConstellation("魔蝎座");
                            } else {
                                mUser.setConstellation("射手座");
                            }
                        }
                        // Publishes the updated user, including the new constellation, through
                        // UserManager and stores it there.
                        UserManager.getInstance().onLoginStatuesChange(mUser);
                        UserManager.getInstance().setUser(mUser);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // mUser still holds the old birthday on failure, so this undoes the
                        // optimistic label change made above.
                        tv_birthday.setText(mUser.getBirthday());
                    }

                    @Override
                    public void onNetWorkError() {
                        tv_birthday.setText(mUser.getBirthday());
                    }
                });
            }
        }).build();
    }

    /**
     * Formats with yyyy-MM-dd in the default locale. The star-sign code in onSuccess relies on the
     * month at index 5 and the day at index 8 of this fixed layout.
     */
    private String getTimes(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    /**
     * Last result from the picture selector. It is passed back as selectionMedia, postHead reads
     * its first item, and postPersonalCenterApi receives the list itself as filePath.
     */
    private List<LocalMedia> picList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1://添加照片墙
                    // The loop leaves path set to the last item's path. Both selectors allow one
                    // image, so this is the single picked file.
                    picList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : picList) {
                        path = media.getPath();
                    }
                    // Appends a new wall photo. postCenter adds path to stringList only after the
                    // upload succeeds.
                    postCenter();//上传照片墙
                    break;
                case 2://上传头像
                    picList = PictureSelector.obtainMultipleResult(data);
                    // The avatar branch reads the cropped path, or the original path when nothing
                    // was cropped, and postHead does the same from picList.get(0). Both must point
                    // at the same file.
                    for (LocalMedia media : picList) {
                        path = media.getCutPath() != null ? media.getCutPath() : media.getPath();
                    }
                    // selectposition is 0 here, because only position 0 opens the avatar popup.
                    // postHead replaces that slot with the URL the server returns.
                    postHead(selectposition);
                    break;
                case 3:
                    picList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : picList) {
                        path = media.getPath();
                    }
                    // Replaces the wall photo at the tapped position. postWall writes path into
                    // that slot after a successful upload.
                    postWall(selectposition);//更换照片墙图片
                    break;
            }
        }
    }

    /**
     * Shared by the add and replace wall uploads. Its stringList field collects ids that
     * postCenter copies into idlist after an add.
     */
    private PostPersonalCenterApi postPersonalCenterApi = new PostPersonalCenterApi();
    private PostUpdateAvaterApi postUpdateAvaterApi = new PostUpdateAvaterApi();
    private DeletePersonaCenterApi deletePersonaCenterApi = new DeletePersonaCenterApi();
    private Bitmap smallBitmap;//小图

    /**
     * Uploads the avatar as a multipart POST built directly with OkGo, not through one of the Api
     * objects. On an encrypted success reply it swaps the returned avatar URL into stringList at
     * select and into mUser.
     */
    private void postHead(final int select) {
        /**
         * 请注意：
         * 1、上传文件接口必须是post请求
         * 2、上传文件接口必须是：isMultipart(true)
         */
        HttpParams params = new HttpParams();
        params.put("userId", mUser.getId().longValue());
        // Chooses the cropped file when one exists and the original otherwise. This is the same
        // choice onActivityResult makes for path.
        params.put("avatar", new File(picList.get(0).getCutPath() != null ? picList.get(0).getCutPath() : picList.get(0).getPath()));
        //上传头像
        PostRequest<String> resultsPostRequest = OkGo.<String>post(MyApp.myApp.getHost() + "/api/users/updateAvatar")
                .isMultipart(true)
                .params(params)
                .headers(new HeadersUtils().header());
        // Only success is handled. A failed request leaves the list, the user and the adapter
        // unchanged, with no message shown.
        resultsPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The reply is handled only when it carries a secretKey header. Its value is
                // RSA-decrypted into the static AesUtils.SecretKey, which then AES-decrypts the
                // body. Without the header the reply is ignored.
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    String json = JSON.toJSONString(response.body());
                    try {
                        String SecretKey = "RSA_PRIVATE_KEY_PLACEHOLDER";
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(SecretKey, secretKey);
                        String DeJson = AesUtils.decrypt(json);
                        // Expects a body of the form {"data":{"avatar":"..."}}. A missing key
                        // throws a JSONException, which the catch below swallows before any state
                        // is changed.
                        JSONObject data = new JSONObject(DeJson);
                        JSONObject object = data.getJSONObject("data");
                        String avatar = object.getString("avatar");
                        // Removing and then inserting at the same index keeps the other images in
                        // place. For select 0 this swaps only the avatar.
                        stringList.remove(select);
                        stringList.add(select, avatar);
                        mUser.setAvatarPath(avatar);
                        editorAdapter.notifyDataSetChanged();
                        UserManager.getInstance().onLoginStatuesChange(mUser);
                        // Deletes the public-storage folder MDLiveApp/photo after the upload,
                        // clearing local image files there. The same step follows the wall
                        // uploads.
                        File fileDir = Environment.getExternalStoragePublicDirectory("MDLiveApp");
                        String filepath = fileDir.getAbsolutePath() + "/photo";
                        deleteDirectory(new File(filepath));
                        // Broadcasts the full updated list, so other screens observing
                        // ImgPathManager pick up the new avatar URL.
                        ImgPathManager.getInstance().onStatuesChange(stringList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Uploads picList to replace the wall photo at select. On success the slot gets the local file
     * path, not a server URL, and idlist is left untouched.
     */
    private void postWall(final int select) {
        // The loading dialog is shown before the isLoading check. Each of the three callbacks
        // dismisses it.
        showLoadingDialog("上传图片中...");
        postPersonalCenterApi.token = mUser.getToken();
        postPersonalCenterApi.filePath = picList;
        postPersonalCenterApi.userId = mUser.getId() + "";
        if (postPersonalCenterApi.isLoading()) {
            return;
        }
        postPersonalCenterApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                stringList.remove(select);
                stringList.add(select, path);
                editorAdapter.notifyDataSetChanged();
                File fileDir = Environment.getExternalStoragePublicDirectory("MDLiveApp");
                String filepath = fileDir.getAbsolutePath() + "/photo";
                deleteDirectory(new File(filepath));
                ImgPathManager.getInstance().onStatuesChange(stringList);
                dismissLoadingDialog();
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

    /**
     * 按原尺寸解码图片
     */
    public static Bitmap getSmallBitmap(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }


    /**
     * 打开弹窗
     *
     * @param v
     */
    private void openPopupWindow(View v, int view, String type) {
        // Returns without doing anything while a popup is still showing, so a double tap cannot
        // stack two popups.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        KeyboardUtils.hideSoftInput(v);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view1 = inflater.inflate(view, null);
        popupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gives the window a background drawable, which goes with the outside-touchable setting so
        // a tap outside the popup dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popup_locationchoose_bottom);
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        // onDismiss resets the window alpha to 1 whenever this popup closes, whether by a button
        // or by a touch outside.
        popupWindow.setOnDismissListener(this);
        setOnPopupViewClick(view1, type);
    }

    /**
     * Sets the whole activity window's alpha. 1f is fully opaque; smaller values fade the screen
     * behind a popup.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    //给PopupWindow加点击事件
    private void setOnPopupViewClick(View view, String type) {
        if (type.equals("add")) {
            TextView photograph = (TextView) view.findViewById(R.id.tv_photograph);
            TextView albums = (TextView) view.findViewById(R.id.tv_photo_albums);
            TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
            photograph.setOnClickListener(this);
            albums.setOnClickListener(this);
            cancel.setOnClickListener(this);
        } else if (type.equals("head")) {
            TextView photograph = (TextView) view.findViewById(R.id.tv_headphotograph);
            TextView albums = (TextView) view.findViewById(R.id.tv_headphoto_albums);
            TextView cancel = (TextView) view.findViewById(R.id.tv_headcancel);
            TextView look = (TextView) view.findViewById(R.id.tv_headphoto_look);
            photograph.setOnClickListener(this);
            albums.setOnClickListener(this);
            cancel.setOnClickListener(this);
            look.setOnClickListener(this);
        } else if (type.equals("wall")) {
            TextView photograph = (TextView) view.findViewById(R.id.tv_wallphotograph);
            TextView albums = (TextView) view.findViewById(R.id.tv_wallphoto_albums);
            TextView cancel = (TextView) view.findViewById(R.id.tv_wallcancel);
            TextView look = (TextView) view.findViewById(R.id.tv_wallphoto_look);
            TextView delete = (TextView) view.findViewById(R.id.tv_wallphoto_delete);
            photograph.setOnClickListener(this);
            albums.setOnClickListener(this);
            cancel.setOnClickListener(this);
            look.setOnClickListener(this);
            delete.setOnClickListener(this);
        }
    }

    /**
     * 地区选择
     */
    private int selectposition;//选中的那张图片
    /**
     * The region picker popup. A new one is built on every tap on the city row; its sure and
     * cancel buttons end in onClick.
     */
    private PopupWindow mPopupWindow;

    private WheelView provinceView;
    private WheelView cityView;
    private WheelView districtView;
    private TextView btn_myinfo_cancel;
    private TextView btn_myinfo_sure;

    /**
     * The helper and its database are fetched again each time initpopData runs, and every wheel
     * query below goes through them.
     */
    private CityDataHelper dataHelper;
    private SQLiteDatabase db;

    private List<ProvinceModel> provinceDatas = new ArrayList<ProvinceModel>();
    private List<CityModel> cityDatas = new ArrayList<CityModel>();
    private List<DistrictModel> districtDatas = new ArrayList<DistrictModel>();


    /**
     * Names currently under the three wheels. onChanged and the update methods keep them current,
     * and getCity sends them to the server.
     */
    private String mCurrentProvince;
    private String mCurrentCity;
    private String mCurrentDistrict;

    private ProvinceAdapter provinceAdapter;
    private CitysAdapter citysAdapter;
    private AreaAdapter areaAdapter;
    /**
     * Gender string that SexDialog both shows and sends. Tapping an option changes it before any
     * save happens.
     */
    private String currentSex;

    /**
     * Text size, in the adapters' unit, given to all three wheel adapters.
     */
    private final int TEXTSIZE = 17;//地区选择文字

    /**
     * Builds a new focusable bottom popup with three linked wheels, registers this activity as
     * their change listener, then loads the first province's data.
     */
    public void initPopupWindow() {
        View view = LayoutInflater.from(this).inflate(
                R.layout.popup_locationchoose, null);
        mPopupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.popup_locationchoose_bottom);

        provinceView = (WheelView) view.findViewById(R.id.provinceView);
        cityView = (WheelView) view.findViewById(R.id.cityView);
        districtView = (WheelView) view.findViewById(R.id.districtView);
        btn_myinfo_sure = (TextView) view.findViewById(R.id.btn_myinfo_sure);
        btn_myinfo_cancel = (TextView) view.findViewById(R.id.btn_myinfo_cancel);
        btn_myinfo_cancel.setOnClickListener(this);
        btn_myinfo_sure.setOnClickListener(this);

        // Each wheel shows seven rows at once.
        provinceView.setVisibleItems(7);
        cityView.setVisibleItems(7);
        districtView.setVisibleItems(7);
        // Scrolling any wheel calls onChanged, which cascades downward: a province change reloads
        // the cities, and a city change reloads the districts.
        provinceView.addChangingListener(this);
        cityView.addChangingListener(this);
        districtView.addChangingListener(this);

        initpopData();
    }

    /**
     * Loads every province, then the first province's cities and the first city's districts, and
     * then rebuilds the lower wheels from the current positions.
     */
    private void initpopData() {
        dataHelper = CityDataHelper.getInstance(this);
        db = dataHelper.openDataBase();
        provinceDatas = dataHelper.getProvice(db);//获取省市区

        // An empty province table leaves cityDatas as it was, and updateCitys below then clears
        // it.
        if (provinceDatas.size() > 0) {
            mCurrentProvince = provinceDatas.get(0).getName();
            cityDatas = dataHelper.getCityByParentId(db, provinceDatas.get(0).getCityID() + "");
        }
        if (cityDatas.size() > 0) {
            districtDatas = dataHelper.getDistrictById(db, cityDatas.get(0).getCityID() + "");
        }

        provinceAdapter = new ProvinceAdapter(this, provinceDatas);
        provinceAdapter.setTextSize(TEXTSIZE);
        provinceView.setViewAdapter(provinceAdapter);
        // A fresh province wheel sits at item 0, so updateCitys re-queries the same first
        // province's cities and resets the city and district wheels.
        updateCitys();
        updateAreas();
    }

    /**
     * Reads the province wheel's position, loads that province's cities by its getCityID, resets
     * the city wheel to 0 and then calls updateAreas. Example: with the province wheel at 3, the
     * cities of province 3 load, city 0 becomes current, and that city's districts fill the third
     * wheel.
     */
    private void updateCitys() {
        int p_currentItem = provinceView.getCurrentItem();
        if (provinceDatas.size() > 0) {
            cityDatas = dataHelper.getCityByParentId(db, provinceDatas.get(p_currentItem).getCityID() + "");
        } else {
            cityDatas.clear();
        }

        citysAdapter = new CitysAdapter(this, cityDatas);
        citysAdapter.setTextSize(TEXTSIZE);
        cityView.setViewAdapter(citysAdapter);
        if (cityDatas.size() > 0) {
            cityView.setCurrentItem(0);
            mCurrentCity = cityDatas.get(0).getName();
        } else {
            // With no cities the name becomes an empty string, which getCity would then send as
            // the city.
            mCurrentCity = "";
        }
        updateAreas();
    }

    /**
     * Loads the districts of the city under the city wheel, then sets the first one as current. An
     * empty result leaves mCurrentDistrict as an empty string.
     */
    private void updateAreas() {
        int a_currentItem = cityView.getCurrentItem();
        if (cityDatas.size() > 0) {
            districtDatas = dataHelper.getDistrictById(db, cityDatas.get(a_currentItem).getCityID()
                    + "");
        } else {
            districtDatas.clear();
        }
        areaAdapter = new AreaAdapter(this, districtDatas);
        areaAdapter.setTextSize(TEXTSIZE);
        districtView.setViewAdapter(areaAdapter);
        if (districtDatas.size() > 0) {
            mCurrentDistrict = districtDatas.get(0).getName();
            districtView.setCurrentItem(0);
        } else {
            mCurrentDistrict = "";
        }
    }

    /**
     * Registered only on the image-action popup; the region popup has no dismiss listener.
     */
    @Override
    public void onDismiss() {
        setBackgroundAlpha(1f);

    }

    /**
     * Opens the camera for one image, with compression and without cropping. requestCode, which is
     * 1, 2 or 3, comes back to onActivityResult and picks the upload path.
     */
    public void photo(int requestCode) {
        // 打开相机
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选PictureConfig.SINGLE PictureConfig.MULTIPLE
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .isCamera(true)// 是否显示拍照按钮
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .selectionMedia(picList)// 是否传入已选图片
                .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .cropCompressQuality(100)// 裁剪压缩质量 默认100
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);//结果回调onActivityResult code

    }

    /**
     * newValue is an index into the list currently behind that wheel. Province and city changes
     * cascade through updateCitys and updateAreas, so the lower wheels always belong to the upper
     * selection.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == provinceView) {
            mCurrentProvince = provinceDatas.get(newValue).getName();
            updateCitys();
        }
        if (wheel == cityView) {
            mCurrentCity = cityDatas.get(newValue).getName();
            updateAreas();
        }
        if (wheel == districtView) {
            mCurrentDistrict = districtDatas.get(newValue).getName();
        }
    }

    /**
     * Local path of the last picked image. onActivityResult writes it, and the success callbacks
     * of postCenter and postWall read it.
     */
    private String path;
    /**
     * Server ids of the wall photos. It starts from the Intent's "idlist" extra, is replaced after
     * each add, and is looked up by selectposition when deleting.
     */
    private ArrayList<String> idlist = new ArrayList<>();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //照片墙
            case R.id.tv_photograph://拍照
                photo(1);
                popupWindow.dismiss();
                break;
            case R.id.tv_photo_albums://从相册中选择
                wall(1);
                popupWindow.dismiss();
                break;
            case R.id.tv_cancel://取消
                popupWindow.dismiss();
                break;
            //头像
            case R.id.tv_headphotograph:
                photo(2);
                popupWindow.dismiss();
                break;
            case R.id.tv_headphoto_albums:
                wall(2);
                popupWindow.dismiss();
                break;
            case R.id.tv_headcancel:
                popupWindow.dismiss();
                break;
            case R.id.tv_headphoto_look:
                // Opens the full-screen viewer at the tapped image, with the whole list so the
                // user can swipe through the others.
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                intent.putExtra("currentPosition", selectposition);
                intent.putExtra("urls", stringList);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//处理flag
                mContext.startActivity(intent);
                popupWindow.dismiss();
                break;
            case R.id.tv_wallphotograph:
                photo(3);
                popupWindow.dismiss();
                break;
            case R.id.tv_wallphoto_albums:
                wall(3);
                popupWindow.dismiss();
                break;
            case R.id.tv_wallcancel:
                popupWindow.dismiss();
                break;
            case R.id.tv_wallphoto_look:
                //展示所有图片
                Intent intent1 = new Intent(mContext, PhotoViewActivity.class);
                intent1.putExtra("currentPosition", selectposition);
                intent1.putExtra("urls", stringList);
                intent1.putExtra("id", stringList);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//处理flag
                mContext.startActivity(intent1);
                popupWindow.dismiss();
                break;
            case R.id.tv_wallphoto_delete://删除选中的那张图片
                // Sends the id at selectposition. idlist must have at least selectposition + 1
                // entries, otherwise get throws.
                deletePersonaCenterApi.token = mUser.getToken();
                deletePersonaCenterApi.ids = idlist.get(selectposition);
                // While a delete is in flight this returns before the dismiss below, so the popup
                // stays open.
                if (deletePersonaCenterApi.isLoading()) {
                    return;
                }
                deletePersonaCenterApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        // On success the URL at the tapped position is removed, and then an id is
                        // removed from idlist before the adapter refresh. The popup closes right
                        // away, before the reply arrives.
                        stringList.remove(selectposition);
                        idlist.remove(idlist.get(selectposition));
                        editorAdapter.notifyDataSetChanged();
                        ImgPathManager.getInstance().onStatuesChange(stringList);
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }

                    @Override
                    public void onNetWorkError() {

                    }
                });
                popupWindow.dismiss();
                break;
            //地区选择
            case R.id.btn_myinfo_cancel:
                mPopupWindow.dismiss();
                break;
            case R.id.btn_myinfo_sure:
                // Saves the region. The popup closes only on success, so on failure it stays open
                // for another try.
                getCity();
                break;
        }
    }

    /**
     * 打开相册
     *
     * @param requestCode (上传头像、上传照片墙、更新照片墙)
     */
    private void wall(int requestCode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(3)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀,默认jpeg
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .selectionMedia(picList)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);//结果回调onActivityResult code
    }

    /**
     * Sends the three selected names through the shared userCenterApi. On success it stores them
     * in mUser, publishes the user and shows only the city name on the row.
     */
    private void getCity() {
        userCenterApi.token = mUser.getToken();
        userCenterApi.userId = mUser.getId() + "";
        userCenterApi.city = mCurrentCity;
        userCenterApi.province = mCurrentProvince;
        userCenterApi.district = mCurrentDistrict;
        if (userCenterApi.isLoading()) {
            return;
        }
        userCenterApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                mUser.setCity(mCurrentCity);
                mUser.setProvince(mCurrentProvince);
                mUser.setDistrict(mCurrentDistrict);
                mUser.setBirthday(mUser.getBirthday());
                UserManager.getInstance().onLoginStatuesChange(mUser);
                UserManager.getInstance().setUser(mUser);
                tv_city.setText(mCurrentCity);
                mPopupWindow.dismiss();
            }

            @Override
            public void onFailure(Throwable t) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    /**
     * 修改生日
     */
    private void BirthdayDialog() {
        String[] out = new String[10];
        ChangeDatePopwindow pwindow = new ChangeDatePopwindow(EditorActivity.this);
        String[] date = new String[]{"2021", "1", "1"};//设置默认年月日
        String year = date[0];
        String month = date[1];
        String day = date[2];
        try {
            // A null birthday or one with fewer than three parts throws, and the catch keeps the
            // remaining defaults. For example "1995-03-07" opens at 1995, 03 and 07.
            String[] split = mUser.getBirthday().split("-");
            year = split[0];
            month = split[1];
            day = split[2];
        } catch (Exception e) {
            e.printStackTrace();
        }
        pwindow.setDate(year, month, day);
        pwindow.showAtLocation(editor, Gravity.BOTTOM, 0, 0);
        pwindow.setBirthdayListener(new ChangeDatePopwindow.OnBirthListener() {
            @Override
            public void onClick(String y, String m, String d) {
                String yearOne = y.substring(0, y.length() - 1);
                String mOne = m.substring(0, d.length() - 1);
                out[0] = y + "-" + m + "-" + d;
                out[1] = yearOne + mOne + d;
                // Joins the three parts with "-" and then strips the unit marks, so picked values
                // of 1995年, 3月 and 7日 become "1995-3-7".
                String birthday = out[0].replace("年", "").replace("月", "").replace("日", "");
                userCenterApi.token = mUser.getToken();
                userCenterApi.userId = mUser.getId() + "";
                userCenterApi.birthday = birthday;
                if (userCenterApi.isLoading()) {
                    return;
                }
                userCenterApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        mUser.setBirthday(birthday);
                        // Month and Day drop their unit marks and are then matched against the
                        // same month and threshold table as the time picker.
                        String Month = m.replace("月", "");
                        String Day = d.replace("日", "");
                        int da20 = Day.compareTo("20");
                        int da21 = Day.compareTo("21");
                        int da22 = Day.compareTo("22");
                        int da23 = Day.compareTo("23");
                        int da24 = Day.compareTo("24");
                        //按月份和日期设置星座
                        if (Month.equals("1")) {
                            if (da21 < 0) {
                                mUser.setConstellation("水瓶座");
                            } else {
                                mUser.setConstellation("魔蝎座");
                            }
                        }
                        if (Month.equals("2")) {
                            if (da20 < 0) {
                                mUser.setConstellation("双鱼座");
                            } else {
                                mUser.setConstellation("水瓶座");
                            }
                        }
                        if (Month.equals("3")) {
                            if (da21 < 0) {
                                mUser.setConstellation("双鱼座");
                            } else {
                                mUser.setConstellation("白羊座");
                            }
                        }
                        if (Month.equals("4")) {
                            if (da21 < 0) {
                                mUser.setConstellation("金牛座");
                            } else {
                                mUser.setConstellation("白羊座");
                            }
                        }
                        if (Month.equals("5")) {
                            if (da22 < 0) {
                                mUser.setConstellation("双子座");
                            } else {
                                mUser.setConstellation("金牛座");
                            }
                        }
                        if (Month.equals("6")) {
                            if (da22 < 0) {
                                mUser.setConstellation("巨蟹座");
                            } else {
                                mUser.setConstellation("双子座");
                            }
                        }
                        if (Month.equals("7")) {
                            if (da23 < 0) {
                                mUser.setConstellation("狮子座");
                            } else {
                                mUser.setConstellation("巨蟹座");
                            }
                        }
                        if (Month.equals("8")) {
                            if (da24 < 0) {
                                mUser.setConstellation("处女座");
                            } else {
                                mUser.setConstellation("狮子座");
                            }
                        }
                        if (Month.equals("9")) {
                            if (da24 < 0) {
                                mUser.setConstellation("天秤座");
                            } else {
                                mUser.setConstellation("处女座");
                            }
                        }
                        if (Month.equals("10")) {
                            if (da24 < 0) {
                                mUser.setConstellation("天蝎座");
                            } else {
                                mUser.setConstellation("天秤座");
                            }
                        }
                        if (Month.equals("11")) {
                            if (da23 < 0) {
                                mUser.setConstellation("射手座");
                            } else {
                                mUser.setConstellation("天蝎座");
                            }
                        }
                        if (Month.equals("12")) {
                            if (da23 < 0) {
                                mUser.setConstellation("魔蝎座");
                            } else {
                                mUser.setConstellation("射手座");
                            }
                        }
                        UserManager.getInstance().onLoginStatuesChange(mUser);
                        UserManager.getInstance().setUser(mUser);
                        // Unlike the time picker, this path changes the label only after the
                        // server has accepted the date.
                        tv_birthday.setText(birthday);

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
    }

    //更换性别
    private void SexDialog() {
        View view = View.inflate(EditorActivity.this, R.layout.item_gender_dialog, null);
        final MyDialog mDialog = new MyDialog(EditorActivity.this, view);
        TextView cancel = (TextView) view.findViewById(R.id.tv_sexdialog_cancel);
        TextView sure = (TextView) view.findViewById(R.id.tv_sexdialog_sure);
        TextView tv_boy = (TextView) view.findViewById(R.id.tv_boy);
        TextView tv_girl = (TextView) view.findViewById(R.id.tv_girl);
        // Only "男" and "女" get a highlight. Any other or null value opens with neither option
        // marked.
        if (currentSex != null) {
            if (currentSex.equals("男")) {
                tv_boy.setBackgroundColor(Color.parseColor("#F8F6F6"));
                tv_girl.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            } else if (currentSex.equals("女")) {
                tv_boy.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                tv_girl.setBackgroundColor(Color.parseColor("#F8F6F6"));
            }
        }
        mDialog.show();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        // The dialog closes only on success. On failure or a network error it stays open with the
        // tapped choice still in currentSex.
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userCenterApi.token = mUser.getToken();
                userCenterApi.userId = mUser.getId() + "";
                userCenterApi.gender = currentSex;
                if (userCenterApi.isLoading()) {
                    return;
                }
                userCenterApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        mUser.setGender(currentSex);
                        UserManager.getInstance().onLoginStatuesChange(mUser);
                        UserManager.getInstance().setUser(mUser);
                        tv_gender.setText(currentSex);
                        mDialog.dismiss();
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
        // Selecting an option does not save anything; the value is sent only when the confirm
        // button is pressed.
        tv_boy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_boy.setBackgroundColor(Color.parseColor("#F8F6F6"));
                tv_girl.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                currentSex = "男";
            }
        });
        tv_girl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_boy.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                tv_girl.setBackgroundColor(Color.parseColor("#F8F6F6"));
                currentSex = "女";
            }
        });

    }

    /**
     * Uploads picList as a new wall photo. On success it appends the local path and replaces
     * idlist with the ids the request object collected, then broadcasts both lists.
     */
    private void postCenter() {
        showLoadingDialog("上传图片中...");
        postPersonalCenterApi.token = mUser.getToken();
        postPersonalCenterApi.filePath = picList;
        postPersonalCenterApi.userId = mUser.getId() + "";
        // Empties the id list on the request object before the upload, so after success it holds
        // only what this request collected.
        postPersonalCenterApi.stringList.clear();
        if (postPersonalCenterApi.isLoading()) {
            return;
        }
        postPersonalCenterApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // The local path is appended at the end, matching a new photo added after the
                // existing ones.
                stringList.add(path);
                //用返回的id替换本地id列表并打印
                idlist.clear();
                idlist.addAll(postPersonalCenterApi.stringList);
                for (int i = 0; i < idlist.size(); i++) {
                    Log.e("Log", idlist.get(i) + "+++");
                }
                editorAdapter.notifyDataSetChanged();
                //清空缓存
                File fileDir = Environment.getExternalStoragePublicDirectory("MDLiveApp");
                String filepath = fileDir.getAbsolutePath() + "/photo";
                deleteDirectory(new File(filepath));

                ImgPathManager.getInstance().onStatuesChange(stringList);
                // Broadcasts the new ids next to the image list, so observers can pair them again.
                IdsPathManager.getInstance().onStatuesChange(idlist);
                dismissLoadingDialog();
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

    /**
     * Builds the MDLiveApp/photo path in public external storage and tries to create it. The
     * mkdirs result is ignored, so the path is returned whether or not the folder exists.
     */
    private String getPath() {
        String path = Environment.getExternalStoragePublicDirectory("MDLiveApp").getAbsolutePath() + "/photo";
        File file = new File(path);
        if (!file.mkdirs()) {
        }
        return path;
    }


    public List<File> fileList = new ArrayList<>();

}
