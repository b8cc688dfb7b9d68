/*
 * Lets the signed-in user edit their profile: an avatar and a photo wall shown in one horizontal
 * list, plus nickname, signature, gender, birthday, region and a privacy switch. Gender, birthday,
 * region and privacy edits all go through one shared userCenterApi object. In each case the token,
 * userId and that edit's own fields are set, a request already in flight causes the new one to be
 * dropped, and mUser, UserManager and the labels change only in onSuccess. For photos, a tap on a
 * list item opens an action popup, which starts PictureSelector with request code 1 (add), 2
 * (avatar) or 3 (wall). onActivityResult then calls postCenter, postHead or postWall, which edit
 * stringList and idlist and broadcast them through ImgPathManager and IdsPathManager. The
 * selectposition field carries the tapped index from the list tap, through the selector and
 * result, to the upload, view and delete actions.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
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
import butterknife.ButterKnife;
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
import com.suke.widget.SwitchButton;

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
 * 个人信息修改
 *
 */
public class EditorActivity extends BaseActivity implements View.OnClickListener, OnWheelChangedListener, PopupWindow.OnDismissListener {

    /**
     * Paths and URLs shown by editorAdapter. initView replaces this list with the "imagePath"
     * intent extra. Index 0 is treated as the avatar and later indexes as photo-wall entries.
     * postCenter appends to this list, postHead and postWall replace an entry, and the delete
     * handler removes one; each then calls notifyDataSetChanged and broadcasts the list through
     * ImgPathManager.
     */
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * Set in initpopData each time the region popup is built. updateCitys and updateAreas query
     * through dataHelper and db, so they can only run after initpopData.
     */
    private CityDataHelper dataHelper;
    private SQLiteDatabase db;
    /**
     * Gender being chosen. initView seeds it from mUser, and SexDialog reseeds it each time the
     * dialog opens. The boy/girl taps overwrite it, and the confirm button sends it.
     */
    private String currentSex;
    /**
     * Index of the list item last tapped through img_path. It is read later by onActivityResult
     * (passed to postHead or postWall), by the two "look" actions as the viewer's start position,
     * and by the delete action as an index into idlist.
     */
    private int selectposition;

    private EditorAdapter editorAdapter;
    private WheelView districtView;
    /**
     * Popup for the photo actions (add, head or wall). It is kept apart from mPopupWindow, the
     * region picker, so that each dismiss call closes the right window and onDismiss is attached
     * only to this one.
     */
    private PopupWindow popupWindow;
    private Bitmap smallBitmap;
    /**
     * Shared by initSecrecy, the birthday picker, getCity and SexDialog. Each sets token and
     * userId plus its own fields (whetherSecrecy, birthday, province/city/district or gender) on
     * this same object. Fields assigned by one edit stay set on the object when a later edit
     * sends.
     */
    private UserCenterApi userCenterApi = new UserCenterApi();
    private TextView btn_myinfo_cancel, btn_myinfo_sure;
    private ProvinceAdapter provinceAdapter;
    private List<ProvinceModel> provinceDatas = new ArrayList<>();
    private CitysAdapter citysAdapter;
    private List<CityModel> cityDatas = new ArrayList<>();
    private AreaAdapter areaAdapter;
    private List<DistrictModel> districtDatas = new ArrayList<>();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.editor)
    LinearLayout editor;
    @BindView(R.id.editorRecylerview)
    RecyclerView editorRecylerview;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_ignature)
    TextView tvSignature;

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;

    @BindView(R.id.tv_gender)
    TextView tv_gender;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.switche)
    SwitchButton switche;
    private WheelView cityView;
    /**
     * Text size applied to the province, city and district wheel adapters each time one is
     * created.
     */
    private final int TEXTSIZE = 17;
    private WheelView provinceView;
    /**
     * mCurrentProvince, mCurrentCity and mCurrentDistrict hold the names under the three wheels.
     * onChanged updates them, a parent wheel change resets its children to their first entry, an
     * empty list gives "", and getCity sends all three.
     */
    private String mCurrentProvince;
    private String mCurrentCity;
    private String mCurrentDistrict;
    /**
     * Region picker popup. initPopupWindow builds a new one on each tap of the region row, so the
     * wheels always start from the first province.
     */
    private PopupWindow mPopupWindow;
    private TimePickerView pvTime;

    /**
     * Result of the latest PictureSelector run. The list tap handlers clear it so that
     * selectionMedia(picList) opens with nothing preselected. postCenter and postWall hand it to
     * postPersonalCenterApi as the file list, and postHead uploads the compress path of its first
     * item.
     */
    private List<LocalMedia> picList = new ArrayList<>();

    /**
     * Local path of the last picked image, set in onActivityResult: getPath for codes 1 and 3,
     * getCutPath for code 2. postCenter appends it to stringList and postWall puts it at the
     * selected index, so the list shows the local file and not a server URL.
     */
    private String path = null;

    private PostPersonalCenterApi postPersonalCenterApi=new PostPersonalCenterApi();
    private PostUpdateAvaterApi postUpdateAvaterApi=new PostUpdateAvaterApi();
    private DeletePersonaCenterApi deletePersonaCenterApi=new DeletePersonaCenterApi();
    /**
     * Photo-wall ids, first taken from the "idlist" intent extra. postCenter replaces the whole
     * list with the ids postPersonalCenterApi collected, and the delete action reads and removes
     * the id at the selected position.
     */
    private ArrayList<String> idlist=new ArrayList<>();
    public List<File> fileList=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_editor;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        //在相册里面选择照片所要用的的list
        stringList = getIntent().getStringArrayListExtra("imagePath");
        idlist=getIntent().getStringArrayListExtra("idlist");
        // Everything below runs only for a non-null user. With a null user, editorAdapter stays
        // null and setListener skips the photo listeners.
        if(user!=null){
            // A null secrecy flag counts as off; the switch is checked only when the stored
            // Boolean is true.
            if(user.getWhetherSecrecy()==null||!user.getWhetherSecrecy()){
                switche.setChecked(false);
            }else{
                switche.setChecked(true);
            }
            // The labels read mUser, the base-class user field, and not the user parameter. A null
            // signature shows a prompt text instead of an empty label.
            tvSignature.setText(mUser.getIndividualitySignature()==null?"填写个人简介更容易获得别人关注哦~":mUser.getIndividualitySignature());
            // currentSex is seeded in the same statement that fills the gender label, so the
            // dialog's first highlight matches what is shown.
            tv_gender.setText(currentSex = mUser.getGender());
            tv_birthday.setText(mUser.getBirthday());

            // A null or empty city both show "保密".
            if (mUser.getCity() == null) {
                tv_city.setText("保密");
            } else {
                tv_city.setText((!mUser.getCity().equals("")) ? mUser.getCity() : "保密");
            }
            tv_nickname.setText(mUser.getNickName());

            // Horizontal list over stringList. The adapter gets the same list object that the
            // upload and delete callbacks later edit before calling notifyDataSetChanged.
            editorRecylerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            editorAdapter = new EditorAdapter(stringList, this);
            editorRecylerview.setAdapter(editorAdapter);
            editorAdapter.notifyDataSetChanged();
            // The nickname and signature labels follow emissions from their managers, observed on
            // the main thread. The edits themselves happen in the screens opened from OnClick.
            // registerSubscriber passes each subscription to the base class.
            registerSubscriber(NickNameManager.getInstance().asManagerStatusObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String nickName) throws Exception {
                            tv_nickname.setText(nickName);

                        }
                    }));
            registerSubscriber(IgnatureManager.getInstance().asManagerStatusObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String signature) throws Exception {
                            tvSignature.setText(signature);

                        }
                    }));
            // Only the birthday label reacts to UserManager emissions; a null or empty birthday
            // shows "保密". The other labels are set directly in their success callbacks.
            registerSubscriber(UserManager.getInstance().asManagerStatusObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<User>() {
                        @Override
                        public void accept(User user) throws Exception {
                            if(user.getBirthday()==null){
                                tv_birthday.setText("保密");
                            }else if(user.getBirthday().equals("")){
                                tv_birthday.setText("保密");
                            }else{
                                tv_birthday.setText(user.getBirthday());
                            }
                        }
                    }));
        }
    }

    @Override
    public void setListener() {

        //返回
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The photo listeners depend on initView having created editorAdapter first; otherwise
        // this check skips them and list taps do nothing.
        if (editorAdapter != null) {//添加照片
            editorAdapter.setOnItemClickListener(R.id.img_add, new BaseAdapter.ItemClickListener() {
                @Override
                public void onItemClicked(View view, int position) {
                    // Cleared so that the picker launched from the popup starts with no
                    // preselected media.
                    picList.clear();
                    openPopupWindow(editor, R.layout.view_popupwindow, "add");
                }
            });

            editorAdapter.setOnItemClickListener(R.id.img_path, new BaseAdapter.ItemClickListener() {
                @Override
                public void onItemClicked(View view, int position) {
                    picList.clear();
                    // Stored before the popup opens. It must survive the popup, the external
                    // selector and onActivityResult, so it is a field and not a local.
                    selectposition = position;
                    // Position 0 opens the avatar popup, whose buttons use request code 2. Every
                    // other position opens the wall popup, which uses code 3 and also offers
                    // delete.
                    if (position == 0) {//头像
                        openPopupWindow(editor, R.layout.view_headpopupwindow, "head");

                    } else {//照片墙
                        openPopupWindow(editor, R.layout.view_wallpopupwindow, "wall");

                    }
                }
            });

        }
        // Every change reaches initSecrecy, including the setChecked calls made by initSecrecy's
        // own callbacks. Its early return keeps those calls from sending another request.
        switche.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                initSecrecy(isChecked);
            }
        });



    }

    /**
     * Sends whetherSecrecy as "1" or "0". The switch has already changed visually by the time this
     * runs. mUser is updated only on success, and a failed or skipped request turns the switch back.
     */
    private void initSecrecy(boolean isChecked) {
        // Compares the switch with the last saved value, which makes reverts harmless. Example:
        // saved is false and the user turns the switch on, so isChecked is true and a request goes
        // out. On failure the switch is set back to false, the listener fires with false, that
        // equals saved, and the method returns without a request.
        boolean saved = mUser.getWhetherSecrecy() != null && mUser.getWhetherSecrecy();
        if (saved == isChecked) {
            return;
        }
        // Only token, userId and whetherSecrecy are set here; any other fields already assigned on
        // the shared userCenterApi stay as they are.
        userCenterApi.token = mUser.getToken();
        userCenterApi.userId =mUser.getId()+"";
        if (isChecked) {
            userCenterApi.whetherSecrecy = "1";
        } else {
            userCenterApi.whetherSecrecy = "0";
        }
        if (this.userCenterApi.isLoading()) {
            // posted: the switch may not change state inside its own change callback
            switche.post(() -> switche.setChecked(!isChecked));
            return;
        }
        this.userCenterApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // mUser is updated before setChecked, so if the listener fires again, saved
                // already equals isChecked and initSecrecy returns at its first check.
                mUser.setWhetherSecrecy(isChecked);
                switche.setChecked(isChecked);

            }

            @Override
            public void onFailure(Throwable e) {
                // Failure and network error both restore the previous position. The resulting
                // callback returns early because it matches the saved value.
                switche.setChecked(!isChecked);
            }

            @Override
            public void onNetWorkError() {
                switche.setChecked(!isChecked);
            }

            @Override
            public void onBefore() {

            }
        });
    }

    /**
     * ButterKnife routes taps on the five profile rows here.
     */
    @OnClick({R.id.ll_birthday, R.id.ll_nick, R.id.ll_ignature, R.id.ll_gender, R.id.ll_city})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_gender://性别
                SexDialog();
                break;
            case R.id.ll_birthday://生日
                // A new picker is built on every tap, so each selection handler uses the current
                // mUser and the shared userCenterApi.
                initTimePicker();
                pvTime.show();

                break;
            case R.id.ll_city://地区
                // Builds a fresh region popup and its database queries before showing it at the
                // bottom of the root layout.
                initPopupWindow();
                mPopupWindow.showAtLocation(editor, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_nick://昵称
                // Nickname and signature are edited in other screens, which are passed the current
                // label text. The new values come back through the NickNameManager and
                // IgnatureManager subscriptions in initView.
                RouterUtils.openDateNickActivity(EditorActivity.this, tv_nickname.getText().toString());

                break;

            case R.id.ll_ignature://个性签名
                RouterUtils.openDateIgnatureActivity(this, tvSignature.getText().toString());

                break;
        }
    }

    //选择时间
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 12, 31);

        // The label and mUser.birthday are changed only in onSuccess, after the server accepts
        // the date.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                userCenterApi.token = mUser.getToken();
                userCenterApi.userId =mUser.getId()+"";
                // The chosen date goes out as "yyyy-MM-dd" from getTimes. Nothing local changes
                // until onSuccess.
                userCenterApi.birthday = getTimes(date);
                // While an earlier userCenterApi request is still loading, the selection is
                // dropped and the label keeps its old value.
                if (userCenterApi.isLoading()) {
                    return;
                }
                userCenterApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        mUser.setBirthday(getTimes(date));
                        tv_birthday.setText(getTimes(date));
                        // Parsing the month drops its leading zero so it matches the month.equals
                        // checks: "2000-03-21" gives "03", then 3, then "3". The day keeps its two
                        // digits, "21".
                        String month = String.valueOf(Integer.parseInt(getTimes(date).split("-")[1]));
                        String day = getTimes(date).split("-")[2];

                        // Each value is negative when the day falls before the 20th, 21st, 22nd,
                        // 23rd or 24th. compareTo on zero-padded two-digit strings orders them
                        // like the numbers: "09" against "20" is negative, "21" against "21" is
                        // zero, "30" against "24" is positive.
                        int m = day.compareTo("20");
                        int ma = day.compareTo("21");
                        int mai = day.compareTo("22");
                        int han = day.compareTo("23");
                        int mahan = day.compareTo("24");
                        //摩羯
                        if (month.equals("1")) {
                            if (ma < 0) {
                                mUser.setConstellation("魔蝎座");
                            } else {
                                mUser.setConstellation("水瓶座");
                            }
                        }
                        //水瓶
                        if (month.equals("2")) {
                            if (m < 0) {
                                mUser.setConstellation("水瓶座");
                            } else {
                                mUser.setConstellation("双鱼座");
                            }
                        }
                        //双鱼
                        if (month.equals("3")) {
                            if (ma >= 0) {
                                mUser.setConstellation("白羊座");
                            } else {
                                mUser.setConstellation("双鱼座");
                            }
                        }
                        //白羊
                        if (month.equals("4")) {
                            if (ma < 0) {
                                mUser.setConstellation("白羊座");
                            } else {
                                mUser.setConstellation("金牛座");
                            }
                        }

                        //金牛
                        if (month.equals("5")) {
                            if (mai < 0) {
                                mUser.setConstellation("金牛座");
                            } else {
                                mUser.setConstellation("双子座");
                            }
                        }
                        //双子
                        if (month.equals("6")) {
                            if (mai < 0) {
                                mUser.setConstellation("双子座");
                            } else {
                                mUser.setConstellation("巨蟹座");
                            }
                        }

                        //巨蟹
                        if (month.equals("7")) {
                            if (han < 0) {
                                mUser.setConstellation("巨蟹座");
                            } else {
                                mUser.setConstellation("狮子座");
                            }
                        }
                        //狮子
                        if (month.equals("8")) {
                            if (mahan < 0) {
                                mUser.setConstellation("狮子座");
                            } else {
                                mUser.setConstellation("处女座");
                            }
                        }

                        //处女
                        if (month.equals("9")) {
                            if (mahan < 0) {
                                mUser.setConstellation("处女座");
                            } else {
                                mUser.setConstellation("天秤座");
                            }
                        }
                        //天秤
                        if (month.equals("10")) {
                            if (mahan < 0) {
                                mUser.setConstellation("天秤座");
                            } else {
                                mUser.setConstellation("天蝎座");
                            }
                        }
                        //天蝎
                        if (month.equals("11")) {
                            if (han < 0) {
                                mUser.setConstellation("天蝎座");
                            } else {
                                mUser.setConstellation("射手座");
                            }
                        }
                        //射手
                        if (month.equals("12")) {
                            if (han < 0) {
                                mUser.setConstellation("射手座");
                            } else {
                                mUser.setConstellation("魔蝎座");
                            }
                        }
                        // After the birthday and constellation are set on mUser, the same object
                        // goes to UserManager through onLoginStatuesChange and setUser.
                        UserManager.getInstance().onLoginStatuesChange(mUser);
                        UserManager.getInstance().setUser(mUser);

                    }

                    // On failure or network error nothing changes locally; the label keeps the
                    // previous birthday.
                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onNetWorkError() {

                    }

                    @Override
                    public void onBefore() {

                    }
                });

            }
        }).build();


    }

    /**
     * Formats with two-digit month and day in the default time zone, for example 5 March 2000
     * becomes "2000-03-05". The birthday callback splits this on "-" and relies on that layout.
     */
    private String getTimes(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed selection is ignored, so picList and path keep the values they had
        // before.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1://添加照片
                    // The loop leaves path set to the last item's path. photo() and wall() both
                    // set maxSelectNum(1), so a successful pick yields one item.
                    picList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : picList) {
                        path = media.getPath();
                    }
                    postCenter();
                    break;

                // Avatar result: path records the cut path, and postHead itself uploads the
                // compress path of picList.get(0).
                case 2://头像
                    picList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : picList) {
                        path = media.getCutPath();
                    }
                    postHead(selectposition);
                    break;


                // Wall result: postWall replaces the entry at selectposition, the index tapped
                // before the popup opened.
                case 3://照片墙
                    picList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : picList) {
                        path = media.getPath();
                    }
                    postWall(selectposition);

                    break;
            }
        }

    }

    //头像上传
    private void postHead(int select) {
        // Sends a multipart POST of userId and the compressed avatar file to the host's
        // /api/users/updateAvatar, using the headers from HeadersUtils. This goes straight through
        // OkGo and not through postUpdateAvaterApi.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", mUser.getId().longValue());
        httpParams.put("avatar", new File(picList.get(0).getCompressPath()));
        PostRequest<String> postRequest = OkGo.<String>post(MyApp.myApp.getHost() + "/api/users/updateAvatar");
        postRequest.isMultipart(true);
        postRequest.params(httpParams);
        postRequest.headers(new HeadersUtils().header());
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The body is processed only when the response carries a secretKey header. Without
                // it, the list, mUser and UserManager stay unchanged.
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    String json = JSON.toJSONString(response.body());
                    try {
                        // The header is RSA-decrypted into the static AesUtils.SecretKey, which is
                        // the key the following AesUtils.decrypt call uses. Because the field is
                        // static, it stays set for later AesUtils callers. The decrypted text is
                        // parsed and data.avatar is read from it.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);

                        String dataString = AesUtils.decrypt(json);
                        JSONObject jsonObject = new JSONObject(dataString);
                        JSONObject userJson = jsonObject.getJSONObject("data");
                        String avatar = userJson.getString("avatar");
                        // Removing and then inserting at the same index replaces that entry. With
                        // select 0, stringList[0] becomes the avatar URL returned by the server.
                        stringList.remove(select);
                        stringList.add(select, avatar);
                        mUser.setAvatarPath(avatar);
                        editorAdapter.notifyDataSetChanged();
                        UserManager.getInstance().onLoginStatuesChange(mUser);
                        // After the list updates, the MDLiveApp/photo directory under public
                        // external storage is emptied with deleteDirectory.
                        File file = Environment.getExternalStoragePublicDirectory(
                                "MDLiveApp");
//生成路径
                        String path = file.getAbsolutePath() + "/photo";
//删除全部缓存
                        deleteDirectory(new File(path));
                        ImgPathManager.getInstance().onStatuesChange(stringList);

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }
        });

    }

    //墙的上传
    private void postWall(int select) {
        // The loading dialog is shown before the request, and each callback dismisses it.
        showLoadingDialog("上传图片中...");
        this.postPersonalCenterApi.token = mUser.getToken();
        // Uses the same postPersonalCenterApi object as postCenter, with picList as its file list.
        this.postPersonalCenterApi.filePath = picList;
        postPersonalCenterApi.userId = mUser.getId() + "";
        if (postPersonalCenterApi.isLoading()) {
            return;
        }
        postPersonalCenterApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Replaces the tapped entry with the field path, the local file picked by the
                // user. The local path declared a few lines below shadows the field only from that
                // declaration on.
                stringList.remove(select);
                stringList.add(select, path);
                editorAdapter.notifyDataSetChanged();
                File file = Environment.getExternalStoragePublicDirectory(
                        "MDLiveApp");
//生成路径
                String path = file.getAbsolutePath() + "/photo";
//删除全部缓存
                deleteDirectory(new File(path));
                ImgPathManager.getInstance().onStatuesChange(stringList);
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Throwable e) {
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

    public static Bitmap getSmallBitmap(String filePath) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    private void openPopupWindow(View view, int popResId, String type) {
        //判断popWindow是否已经展示
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // The soft keyboard is hidden before the popup appears so it does not cover the
        // bottom-anchored window.
        KeyboardUtils.hideSoftInput(view);
        View popupView = LayoutInflater.from(this).inflate(popResId, null);//产生实例
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with focusable and outsideTouchable lets a tap outside
        // the popup or the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置点击外部可以消失
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        //设置弹出动画
        popupWindow.setAnimationStyle(R.style.popup_locationchoose_bottom);
        //显示popWindow
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // onDismiss restores window alpha to 1. The listener is attached only to this action
        // popup, not to the region popup.
        popupWindow.setOnDismissListener(this);
        // Wires the inflated buttons to this activity's onClick according to type.
        setOnPopupViewClick(popupView, type);

    }

    // 用于设置背景色的透明度
    public void setBackgroundAlpha(float alpha) {
        // lp.alpha sets the opacity of the whole activity window, from 0 (transparent) to 1
        // (opaque); onDismiss calls this with 1f.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    // 用于响应弹出popWindow的点击事件
    private void setOnPopupViewClick(View popupView, String type) {
        // Each type looks up its own view ids. "add" wires three buttons, "head" four and "wall"
        // five, and any other type wires none. All clicks go to onClick, which tells them apart by
        // id.
        if (type.equals("add")) {
            TextView photograph = (TextView) popupView.findViewById(R.id.tv_photograph);
            TextView photo_albums = (TextView) popupView.findViewById(R.id.tv_photo_albums);
            TextView cancel = (TextView) popupView.findViewById(R.id.tv_cancel);
            photograph.setOnClickListener(this);
            photo_albums.setOnClickListener(this);
            cancel.setOnClickListener(this);
        } else if (type.equals("head")) {
            TextView photograph = (TextView) popupView.findViewById(R.id.tv_headphotograph);
            TextView photo_albums = (TextView) popupView.findViewById(R.id.tv_headphoto_albums);
            TextView cancel = (TextView) popupView.findViewById(R.id.tv_headcancel);
            TextView headphoto_look = (TextView) popupView.findViewById(R.id.tv_headphoto_look);
            photograph.setOnClickListener(this);
            photo_albums.setOnClickListener(this);
            cancel.setOnClickListener(this);
            headphoto_look.setOnClickListener(this);

        } else if (type.equals("wall")){
            TextView photograph = (TextView) popupView.findViewById(R.id.tv_wallphotograph);
            TextView photo_albums = (TextView) popupView.findViewById(R.id.tv_wallphoto_albums);
            TextView cancel = (TextView) popupView.findViewById(R.id.tv_wallcancel);
            TextView headphoto_look = (TextView) popupView.findViewById(R.id.tv_wallphoto_look);
            TextView headphoto_delete = (TextView) popupView.findViewById(R.id.tv_wallphoto_delete);
            photograph.setOnClickListener(this);
            photo_albums.setOnClickListener(this);
            cancel.setOnClickListener(this);
            headphoto_look.setOnClickListener(this);
            headphoto_delete.setOnClickListener(this);
        }

    }

    //地区选择
    public void initPopupWindow() {

        // Builds a new window and new wheel views on each call; the constructor's true argument
        // makes it focusable.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_locationchoose, null);

        mPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.popup_locationchoose_bottom);
        provinceView = (WheelView) contentView.findViewById(R.id.provinceView);
        cityView = (WheelView) contentView.findViewById(R.id.cityView);
        districtView = (WheelView) contentView.findViewById(R.id.districtView);
        btn_myinfo_sure = (TextView) contentView.findViewById(R.id.btn_myinfo_sure);
        btn_myinfo_cancel = (TextView) contentView.findViewById(R.id.btn_myinfo_cancel);

        btn_myinfo_cancel.setOnClickListener(this);
        btn_myinfo_sure.setOnClickListener(this);
        // Each wheel shows seven rows.
        provinceView.setVisibleItems(7);
        cityView.setVisibleItems(7);
        districtView.setVisibleItems(7);
        // All three wheels report to onChanged, which tells them apart by reference.
        provinceView.addChangingListener(this);
        cityView.addChangingListener(this);
        districtView.addChangingListener(this);
        // Must run after the wheels are found, because updateCitys and updateAreas read the
        // wheels' current items.
        initpopData();

    }

    //地理位置数据初始化
    private void initpopData() {
        // Opens the region database through the CityDataHelper singleton and keeps the handle in
        // db for the follow-up queries.
        dataHelper =  CityDataHelper.getInstance(EditorActivity.this);
        db = dataHelper.openDataBase();
        provinceDatas = dataHelper.getProvice(db);
        // With no provinces, mCurrentProvince keeps its earlier value and cityDatas is left as it
        // was before.
        if (provinceDatas.size() > 0) {
            mCurrentProvince = provinceDatas.get(0).getName();
            // Preloads the first province's cities and the first city's districts. updateCitys and
            // updateAreas then reload both from the wheels' current positions.
            cityDatas = dataHelper.getCityByParentId(db, provinceDatas.get(0).getCityID() + "");

        }
        if (cityDatas.size() > 0) {
            districtDatas = dataHelper.getDistrictById(db, cityDatas.get(0).getCityID() + "");

        }
        // The province adapter is set only here; later wheel changes swap only the city and
        // district adapters.
        provinceAdapter = new ProvinceAdapter(EditorActivity.this, provinceDatas);
        provinceAdapter.setTextSize(TEXTSIZE);
        provinceView.setViewAdapter(provinceAdapter);
        updateCitys();
        updateAreas();
    }

    //过滤城市
    private void updateCitys() {
        // The province wheel's current index selects which province's CityID is used to query its
        // cities.
        int pCurrent = provinceView.getCurrentItem();
        if (provinceDatas.size() > 0) {
            // On an empty province list the city list is cleared, so the city wheel and everything
            // below it go blank.
            cityDatas = dataHelper.getCityByParentId(db, provinceDatas.get(pCurrent).getCityID() + "");
        } else {
            cityDatas.clear();
        }

        // A new adapter replaces the old one. The city wheel is reset to index 0 so its name and
        // the district list match the first city.
        citysAdapter = new CitysAdapter(this, cityDatas);
        citysAdapter.setTextSize(TEXTSIZE);
        cityView.setViewAdapter(citysAdapter);
        if (cityDatas.size() > 0) {
            cityView.setCurrentItem(0);
            mCurrentCity = cityDatas.get(0).getName();

        } else {
            // An empty city list sends "" as the city in getCity.
            mCurrentCity = "";
        }
        // Chains down so that a province change also reloads the districts of the new first city.
        updateAreas();
    }

    //过滤地区
    private void updateAreas() {
        // The city wheel's current index selects which city's districts to load; updateCitys sets
        // it to 0 before calling here.
        int nCurrent = cityView.getCurrentItem();
        if (cityDatas.size() > 0) {

            districtDatas = dataHelper.getDistrictById(db, cityDatas.get(nCurrent).getCityID() + "");
        } else {
            districtDatas.clear();
        }
        // A new district adapter replaces the old one, and the district wheel is reset to index 0.
        areaAdapter = new AreaAdapter(this, districtDatas);
        areaAdapter.setTextSize(TEXTSIZE);
        districtView.setViewAdapter(areaAdapter);
        if (districtDatas.size() > 0) {
            mCurrentDistrict = districtDatas.get(0).getName();
            districtView.setCurrentItem(0);
        } else {
            // An empty district list sends "" as the district in getCity.
            mCurrentDistrict = "";
        }
    }

    //通过照片选择器来拍照
    public void photo(int request_code) {

        // Opens the camera for one image, with no crop and with compression on. request_code comes
        // back as onActivityResult's requestCode: 1 add, 2 avatar, 3 wall.
        PictureSelector.create(EditorActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(true)
                .isCamera(true)
                //是否裁剪
                .enableCrop(false)
                .compress(true)
                .hideBottomControls(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .selectionMedia(picList)
                .previewEggs(false)
                .cropCompressQuality(100)
                .minimumCompressSize(100)//小于100kb的图片不压缩
                .forResult(request_code);

    }

    /*地区选择器滚动时监听的事件*/
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Changes cascade downward. Example: scrolling the province wheel to index 3 sets
        // mCurrentProvince to provinceDatas[3], reloads cities and sets mCurrentCity to the first
        // of them, then reloads districts and sets mCurrentDistrict to the first district. A
        // district change only updates its own name.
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

    @Override
    public void onClick(View v) {
        // Button ids map to request codes: the add popup uses 1, the head popup 2 and the wall
        // popup 3. Each camera button calls photo and each album button calls wall, and the action
        // popup closes right after the selector starts.
        switch (v.getId()) {
            // Confirm sends the region. The region popup stays open until getCity's success
            // callback closes it.
            case R.id.btn_myinfo_sure:
                getCity();
                break;
            case R.id.btn_myinfo_cancel:
                mPopupWindow.dismiss();
                break;
            case R.id.tv_photograph:
                photo(1);
                popupWindow.dismiss();

                break;
            case R.id.tv_photo_albums:
                wall(1);
                popupWindow.dismiss();
                break;
            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;

            case R.id.tv_headphotograph:
                photo(2);
                popupWindow.dismiss();
                break;
            case R.id.tv_headphoto_albums:
                wall(2);
                popupWindow.dismiss();
                break;
            case R.id.tv_headphoto_look:
                // Opens the viewer over the whole stringList, starting at the tapped position.
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                intent.putExtra("currentPosition", selectposition);//默认选中的位置
                intent.putExtra("urls", stringList);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                popupWindow.dismiss();
                break;

            case R.id.tv_headcancel:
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
                Intent intent1 = new Intent(mContext, PhotoViewActivity.class);
                intent1.putExtra("currentPosition", selectposition);//默认选中的位置
                intent1.putExtra("urls", stringList);
                intent1.putExtra("id", stringList);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent1);
                popupWindow.dismiss();
                break;
            // Delete sends the id at selectposition, then closes the popup right away, whether or
            // not the request later succeeds.
            case R.id.tv_wallphoto_delete:
                this.deletePersonaCenterApi.token = mUser.getToken();
                // selectposition is used here as an index into idlist, and onSuccess uses the
                // index captured when the request is sent.
                deletePersonaCenterApi.ids = idlist.get(selectposition);
                if(this.deletePersonaCenterApi.isLoading()){
                    return;
                }
                final int deletePosition = selectposition;
                deletePersonaCenterApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        // Removes the image and the id at the captured index. idlist.remove is
                        // given a String, so it removes the first element equal to that id: with
                        // ids ["7","9","7"] and deletePosition 2, the element at index 0 is
                        // removed.
                        stringList.remove(deletePosition);
                        idlist.remove(idlist.get(deletePosition));
                        editorAdapter.notifyDataSetChanged();
                        // Only the image list is broadcast after a delete.
                        ImgPathManager.getInstance().onStatuesChange(stringList);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onNetWorkError() {

                    }

                    @Override
                    public void onBefore() {

                    }
                });
                popupWindow.dismiss();
                break;

        }
    }

    //墙的选择
    private void wall(int request_code) {
        // Opens the gallery for images. Even in MULTIPLE mode, maxSelectNum(1) limits the pick to
        // one item. Cropping to a 1:1 ratio and compression are on, and the result goes to
        // onActivityResult with request_code.
        PictureSelector.create(EditorActivity.this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)//主题样式设置 具体参考 values/styles
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)
                //多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)
                .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .enableCrop(true)// 是否裁剪
                .compress(true)
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例
                .hideBottomControls(false)//是否显示uCrop工具栏
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .selectionMedia(picList)// 是否传入已选图片
                .minimumCompressSize(100)//小于100kb的图片不压缩
                .forResult(request_code);
    }

    //获取地区
    private void getCity() {
        // Sends the three names currently under the wheels, which may be "" when a level had no
        // entries.
        userCenterApi.token = mUser.getToken();
        userCenterApi.userId =mUser.getId()+"";
        userCenterApi.city = mCurrentCity;
        userCenterApi.province = mCurrentProvince;
        userCenterApi.district = mCurrentDistrict;
        // A region confirm made while another userCenterApi request is loading is dropped, and the
        // popup stays open.
        if (this.userCenterApi.isLoading()) {
            return;
        }
        this.userCenterApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // On success, mUser gets province, city and district and is pushed to UserManager,
                // but the label shows only the city.
                mUser.setCity(mCurrentCity);
                mUser.setProvince(mCurrentProvince);
                mUser.setDistrict(mCurrentDistrict);
                mUser.setBirthday(mUser.getBirthday());
                UserManager.getInstance().onLoginStatuesChange(mUser);
                UserManager.getInstance().setUser(mUser);
                tv_city.setText(mCurrentCity);
                // The popup closes only on success; after a failure or network error it stays open
                // so the user can confirm again.
                mPopupWindow.dismiss();


            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onNetWorkError() {

            }

            @Override
            public void onBefore() {

            }
        });
    }

    //生日选择（弃用代码）
    private void BirthdayDialog() {
        final String[] str = new String[10];
        ChangeDatePopwindow pickerPopupWindow = new ChangeDatePopwindow(EditorActivity.this);
        String[] dStrings = new String[]{"2021", "1", "1"};
        String a = dStrings[0];
        String b = dStrings[1];
        String c = dStrings[2];
        //显示选择的日期
        try {
            String[] birth = mUser.getBirthday().split("-");
            a = birth[0];
            b = birth[1];
            c = birth[2];

        } catch (Exception e) {
            e.printStackTrace();
        }
        pickerPopupWindow.setDate(a, b, c);//设置初始化时显示的日期

        pickerPopupWindow.showAtLocation(editor, Gravity.BOTTOM, 0, 0);

        pickerPopupWindow.setBirthdayListener(new ChangeDatePopwindow.OnBirthListener() {
            @Override
            public void onClick(final String year, final String month, final String day) {
                String cons = year.substring(0, year.length() - 1);
                String con = month.substring(0, day.length() - 1);
                str[0] = year + "-" + month + "-" + day;
                str[1] = cons + con + day;
                final String d = str[0].replace("年", "").replace("月", "").replace("日", "");

                userCenterApi.token = mUser.getToken();
                userCenterApi.userId =mUser.getId()+"";
                userCenterApi.birthday = d;
                if (userCenterApi.isLoading()) {
                    return;
                }
                userCenterApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        mUser.setBirthday(d);
                        String month1 = month.replace("月", "");
                        String day1 = day.replace("日", "");

                        int m = day1.compareTo("20");
                        int ma = day1.compareTo("21");
                        int mai = day1.compareTo("22");
                        int han = day1.compareTo("23");
                        int mahan = day1.compareTo("24");
                        //摩羯
                        if (month1.equals("1")) {
                            if (ma >= 0) {
                                mUser.setConstellation("魔蝎座");
                            } else {
                                mUser.setConstellation("水瓶座");
                            }
                        }
                        //水瓶
                        if (month1.equals("2")) {
                            if (m >= 0) {
                                mUser.setConstellation("水瓶座");
                            } else {
                                mUser.setConstellation("双鱼座");
                            }
                        }
                        //双鱼
                        if (month1.equals("3")) {
                            if (ma >= 0) {
                                mUser.setConstellation("白羊座");
                            } else {
                                mUser.setConstellation("双鱼座");
                            }
                        }
                        //白羊
                        if (month1.equals("4")) {
                            if (ma >= 0) {
                                mUser.setConstellation("白羊座");
                            } else {
                                mUser.setConstellation("金牛座");
                            }
                        }

                        //金牛
                        if (month1.equals("5")) {
                            if (mai >= 0) {
                                mUser.setConstellation("金牛座");
                            } else {
                                mUser.setConstellation("双子座");
                            }
                        }
                        //双子
                        if (month1.equals("6")) {
                            if (mai >= 0) {
                                mUser.setConstellation("双子座");
                            } else {
                                mUser.setConstellation("巨蟹座");
                            }
                        }

                        //巨蟹
                        if (month1.equals("7")) {
                            if (han >= 0) {
                                mUser.setConstellation("巨蟹座");
                            } else {
                                mUser.setConstellation("狮子座");
                            }
                        }
                        //狮子
                        if (month1.equals("8")) {
                            if (mahan >= 0) {
                                mUser.setConstellation("狮子座");
                            } else {
                                mUser.setConstellation("处女座");
                            }
                        }

                        //处女
                        if (month1.equals("9")) {
                            if (mahan >= 0) {
                                mUser.setConstellation("处女座");
                            } else {
                                mUser.setConstellation("天秤座");
                            }
                        }
                        //天秤
                        if (month1.equals("10")) {
                            if (mahan >= 0) {
                                mUser.setConstellation("天秤座");
                            } else {
                                mUser.setConstellation("天蝎座");
                            }
                        }
                        //天蝎
                        if (month1.equals("11")) {
                            if (han >= 0) {
                                mUser.setConstellation("天蝎座");
                            } else {
                                mUser.setConstellation("射手座");
                            }
                        }
                        //射手
                        if (month1.equals("12")) {
                            if (han >= 0) {
                                mUser.setConstellation("射手座");
                            } else {
                                mUser.setConstellation("魔蝎座");
                            }
                        }
                        UserManager.getInstance().onLoginStatuesChange(mUser);
                        UserManager.getInstance().setUser(mUser);
                        tv_birthday.setText(d);


                    }

                    @Override
                    public void onFailure(Throwable e) {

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
    }

    //性别选择
    private void SexDialog() {
        // A new dialog and new views are built on each call, so the highlight always reflects the
        // currentSex read below.
        View view = View.inflate(this, R.layout.item_gender_dialog, null);
        final MyDialog mDialog = new MyDialog(this, view);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_sexdialog_cancel);
        TextView tv_determine = (TextView) view.findViewById(R.id.tv_sexdialog_sure);
        final TextView tv_boy = (TextView) view.findViewById(R.id.tv_boy);
        final TextView tv_girl = (TextView) view.findViewById(R.id.tv_girl);
        // currentSex is reset from mUser's gender each time the dialog opens. The chosen option is
        // highlighted with #F8F6F6 and the other is left white.
        if (mUser != null) {
            currentSex = mUser.getGender();
        }
        // A null gender, or one that is neither value, leaves both options white.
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

        tv_cancel.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View view) {
                mDialog.dismiss();

            }
        });
        tv_determine.setOnClickListener(new View.OnClickListener() {//确定
            @Override
            public void onClick(View view) {

                // Sends currentSex, which is the stored gender unless the user tapped an option in
                // this dialog.
                userCenterApi.token = mUser.getToken();
                userCenterApi.userId =mUser.getId()+"";
                userCenterApi.gender = currentSex;
                // Confirm is dropped while another userCenterApi request is loading; the dialog
                // stays open.
                if (userCenterApi.isLoading()) {
                    return;
                }
                userCenterApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        // On success, mUser, UserManager and the label get the new gender and the
                        // dialog closes. On failure the dialog stays open.
                        mUser.setGender(currentSex);
                        UserManager.getInstance().onLoginStatuesChange(mUser);
                        UserManager.getInstance().setUser(mUser);
                        if (tv_gender != null) {
                            tv_gender.setText(currentSex);
                        }
                        mDialog.dismiss();

                    }

                    @Override
                    public void onFailure(Throwable e) {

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
        tv_boy.setOnClickListener(new View.OnClickListener() {//男
            @Override
            public void onClick(View view) {
                tv_boy.setBackgroundColor(Color.parseColor("#F8F6F6"));
                tv_girl.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                // currentSex changes on tap, before confirmation. The next dialog resets it from
                // mUser, so a cancelled choice is not highlighted or sent later.
                currentSex = "男";

            }
        });
        tv_girl.setOnClickListener(new View.OnClickListener() {//女
            @Override
            public void onClick(View view) {
                tv_boy.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                tv_girl.setBackgroundColor(Color.parseColor("#F8F6F6"));
                // Same as the boy option: the highlight swaps and the pending value changes before
                // confirmation.
                currentSex = "女";

            }
        });

    }

    //上传照片
    private void postCenter() {
        // Uploads a newly picked wall photo with the same loading-dialog handling as postWall.
        showLoadingDialog("上传图片中...");
        this.postPersonalCenterApi.token = mUser.getToken();
        this.postPersonalCenterApi.filePath = picList;
        postPersonalCenterApi.userId = mUser.getId() + "";
        // The api's id list is emptied before the request; onSuccess copies its contents into
        // idlist.
        this.postPersonalCenterApi.stringList.clear();
        if (postPersonalCenterApi.isLoading()) {
            return;
        }
        postPersonalCenterApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Appends the local file path, not a server URL, to the end of the list.
                stringList.add(path);
                // idlist is replaced wholesale with the ids collected by the api during this
                // upload, then each id is logged.
                idlist.clear();
                idlist.addAll(postPersonalCenterApi.stringList);
                for (int i=0;i<idlist.size();i++){
                    Log.e("Log",idlist.get(i)+"+++");
                }
                editorAdapter.notifyDataSetChanged();
                File file = Environment.getExternalStoragePublicDirectory(
                        "MDLiveApp");
//生成路径
                String path = file.getAbsolutePath() + "/photo";
//删除全部缓存
                deleteDirectory(new File(path));
                // Both the image list and the id list are broadcast.
                ImgPathManager.getInstance().onStatuesChange(stringList);
                IdsPathManager.getInstance().onStatuesChange(idlist);

                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Throwable e) {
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

    @Override
    public void fillData(User user) {

    }

    @Override
    public void onDismiss() {
        // Restores full window opacity whenever the action popup closes, whether from a button, an
        // outside tap or the back key.
        setBackgroundAlpha(1f);//设置背景色为原来的样子

    }

    // 生成并返回照片缓存目录
    private String getPath() {
        String path = Environment.getExternalStoragePublicDirectory("MDLiveApp").getAbsolutePath() + "/photo";
        new File(path).mkdirs();
        return path;
    }
}
