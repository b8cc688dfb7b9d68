/*
 * Edits one saved delivery address, which arrives in the intent as "content", and saves it with an
 * encrypted PUT. initView fills the form and seeds mCurrentProvince, mCurrentCity and
 * mCurrentDistrict. The bt_address click builds a bottom popup with three linked wheels fed from
 * CityDataHelper's database, and onChanged, updateCitys and updateAreas keep the wheels and those
 * three fields in step. Confirming writes the fields into the label and the saved copies, while
 * onDismiss restores the fields from the saved copies. initAddRess validates the form, serializes
 * the fields to JSON, RSA-encrypts them and sends them, and it closes the screen when the
 * decrypted reply carries the success code.
 */
package com.evtalia.MDLive.activity.tide.Activity;

import android.app.ActionBar;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.RegexUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PutRequest;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.AddRessBean;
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
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 地址管理
 */
public class ModifyAddRessActivity extends BaseActivity implements View.OnClickListener, OnWheelChangedListener, PopupWindow.OnDismissListener {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_photo)
    EditText edtPhoto;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.bt_address)
    LinearLayout btAddress;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.edt_detailAddress)
    EditText edtDetailAddress;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;
    @BindView(R.id.editor)
    RelativeLayout editor;
    /**
     * Address being edited. It supplies the initial form values and the id and whetherReceive flag
     * sent on save, and it stays null when the extra is missing.
     */
    private AddRessBean.DataDTO.ContentDTO content;

    //选择地址后加载地址
    private CityDataHelper dataHelper;
    /**
     * Opened anew on each popup build and reused by updateCitys and updateAreas for their city and
     * district queries.
     */
    private SQLiteDatabase db;
    /**
     * Rebuilt by initPopupWindow on every open, so cancel, confirm and onDismiss all act on the
     * latest instance.
     */
    private PopupWindow mPopupWindow;

    /**
     * Each popup build replaces these with fresh views, and onChanged tells them apart by
     * identity.
     */
    private WheelView provinceView;
    private WheelView cityView;
    private WheelView districtView;

    private ProvinceAdapter provinceAdapter;
    private CitysAdapter citysAdapter;
    private AreaAdapter areaAdapter;

    private TextView btn_myinfo_cancel;
    private TextView btn_myinfo_sure;

    /**
     * These start as empty lists so the size checks work before any query. Each query replaces a
     * list, which then backs the current adapter and is indexed by wheel position.
     */
    private List<ProvinceModel> provinceDatas = new ArrayList<ProvinceModel>();
    private List<CityModel> cityDatas = new ArrayList<CityModel>();
    private List<DistrictModel> districtDatas = new ArrayList<DistrictModel>();
    /**
     * The selection sent on save. It is seeded from the edited address and then overwritten as the
     * wheels move.
     */
    private String mCurrentProvince;
    private String mCurrentCity;
    private String mCurrentDistrict;
    /**
     * Values that onDismiss copies back. They are taken when the popup opens and replaced on
     * confirm.
     */
    private String mSavedProvince;
    private String mSavedCity;
    private String mSavedDistrict;
    /**
     * Text size applied to all three wheel adapters.
     */
    private final int TEXTSIZE = 17;


    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_add_ress;
    }

    @Override
    public void initView() {
        // Sizes the placeholder view to the real status bar height so the content starts below it.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        content = (AddRessBean.DataDTO.ContentDTO) getIntent().getSerializableExtra("content");
        // Any exception here, such as a null content, is swallowed. The form keeps whatever was
        // set before it, and the three mCurrent fields may stay null. The label joins the parts
        // with single spaces, e.g. "A B C".
        try {
            edtName.setText(content.getName());
            edtPhoto.setText(content.getPhone());
            tvAddress.setText(content.getProvince() + " " + content.getCity() + " " + content.getRegion());
            edtDetailAddress.setText(content.getDetailAddress());
            mCurrentProvince = content.getProvince();
            mCurrentCity = content.getCity();
            mCurrentDistrict = content.getRegion();
        } catch (Exception e) {
        }
    }

    @OnClick({R.id.bt_address, R.id.bt_finish, R.id.tv_exchange})
    public void onClick(View view) {
        // Handles both the bound buttons and the two popup buttons, which initPopupWindow
        // registers with this listener.
        switch (view.getId()) {
            //弹出选择地区
            case R.id.bt_address:
                // The popup is rebuilt on every open. That resets the wheels and overwrites
                // mCurrentProvince, mCurrentCity and mCurrentDistrict with the first database
                // entries. The previous values are saved first and restored on dismiss unless
                // confirmed, because initAddRess sends the fields, not the label.
                mSavedProvince = mCurrentProvince;
                mSavedCity = mCurrentCity;
                mSavedDistrict = mCurrentDistrict;
                initPopupWindow();
                mPopupWindow.setOnDismissListener(this);
                mPopupWindow.showAtLocation(editor, Gravity.BOTTOM, 0, 0);
                break;
            //取消选择地区
            case R.id.btn_myinfo_cancel:
                // Dismissing triggers onDismiss, which restores the saved values, so the wheel
                // choice is discarded.
                mPopupWindow.dismiss();
                break;
            //确定选择地区
            case R.id.btn_myinfo_sure:
                // The saved copies must take the confirmed values before dismiss, because
                // onDismiss copies them back into the current fields.
                tvAddress.setText(mCurrentProvince + " " + mCurrentCity + " " + mCurrentDistrict);
                mSavedProvince = mCurrentProvince;
                mSavedCity = mCurrentCity;
                mSavedDistrict = mCurrentDistrict;
                mPopupWindow.dismiss();
                break;
            case R.id.bt_finish:
                finish();
                break;
            //保存收货地址
            case R.id.tv_exchange:
                initAddRess();
                break;
        }
    }

    /**
     * Ciphertext of the last request body. This, not the plain JSON, is what upJson sends.
     */
    private String encryptByPublicKey;

    /**
     * 保存地址数据
     */
    private void initAddRess() {
        // Checks run in order and stop at the first failure with a toast. The phone is checked for
        // emptiness and then with RegexUtils.isMobileSimple, with the same message both times. The
        // region check reads the label text, not the three fields sent below.
        if (edtName.getText().toString().isEmpty()) {
            ToastUtil.toastShortMessage("收货人不能为空");
            return;
        }
        if (edtPhoto.getText().toString().isEmpty()) {
            ToastUtil.toastShortMessage("请输入正确的手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(edtPhoto.getText().toString())) {
            ToastUtil.toastShortMessage("请输入正确的手机号");
            return;
        }
        if (tvAddress.getText().toString().isEmpty()) {
            ToastUtil.toastShortMessage("请选择地区");
            return;
        }
        if (edtDetailAddress.getText().toString().isEmpty()) {
            ToastUtil.toastShortMessage("详细地址不能为空");
            return;
        }
        // Request body: the wheel selection, the form texts, the user id, and the edited record's
        // whetherReceive flag and id, so the PUT refers to the same address id.
        Map<String, Object> map = new HashMap<>();
        map.put("city", mCurrentCity);
        map.put("detailAddress", edtDetailAddress.getText().toString());
        map.put("name", edtName.getText().toString());
        map.put("phone", edtPhoto.getText().toString());
        map.put("province", mCurrentProvince);
        map.put("region", mCurrentDistrict);
        map.put("userId", mUser.getId());
        map.put("whetherReceive", content.isWhetherReceive());
        map.put("id", content.getId());
        // fastjson turns the map into a JSON object string, which is then encrypted with the
        // embedded public key.
        String jsonString = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // PUT to the personal address path with the ciphertext as body and the HeadersUtils
        // headers. Only onSuccess is handled.
        OkGo.<String>put(MyApp.myApp.getHost() + "/api/mall/personalAddress")
                .upJson(encryptByPublicKey)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        //解密钥匙
                        String privateKey = response.headers().get("secretKey");
                        if (privateKey != null) {
                            //解密数据
                            String jsonString1 = JSON.toJSONString(response.body());
                            try {
                                // Sets the static AesUtils.SecretKey from the decrypted header
                                // before the body is decrypted. The value is shared by every user
                                // of AesUtils.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", privateKey);
                                String jsonString2 = AesUtils.decrypt(jsonString1);
                                JSONObject jsonObject = new JSONObject(jsonString2);
                                // Only code S30001 closes the screen. Any other code, a parse
                                // failure or a decryption error leaves it open with no message.
                                if (jsonObject.getString("code").equals("S30001")) {
                                    finish();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }

                });
    }

    //地区选择弹窗
    public void initPopupWindow() {
        // Inflated with a null parent, so the PopupWindow's own size applies: full width and
        // content height.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_locationchoose, null);
        mPopupWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.popup_locationchoose_bottom);
        provinceView = view.findViewById(R.id.provinceView);
        cityView = view.findViewById(R.id.cityView);
        districtView = view.findViewById(R.id.districtView);
        btn_myinfo_sure = view.findViewById(R.id.btn_myinfo_sure);
        btn_myinfo_cancel = view.findViewById(R.id.btn_myinfo_cancel);
        btn_myinfo_cancel.setOnClickListener(this);
        btn_myinfo_sure.setOnClickListener(this);
        // Each wheel shows seven rows, and all three report changes to onChanged.
        provinceView.setVisibleItems(7);
        cityView.setVisibleItems(7);
        districtView.setVisibleItems(7);
        provinceView.addChangingListener(this);
        cityView.addChangingListener(this);
        districtView.addChangingListener(this);
        // Filling the wheels resets the mCurrent fields to the first entries, which is why the
        // bt_address case saves them first.
        initpopData();
    }

    private void initpopData() {
        // Opens the city database on every build, and the handle stays in db for the later update
        // calls.
        dataHelper = CityDataHelper.getInstance(this);
        db = dataHelper.openDataBase();
        provinceDatas = dataHelper.getProvice(db);
        // Seeds the first province and its cities, then the first city's districts. With no
        // provinces, cityDatas keeps its earlier contents until updateCitys clears it.
        if (provinceDatas.size() > 0) {
            mCurrentProvince = provinceDatas.get(0).getName();
            cityDatas = dataHelper.getCityByParentId(db, "" + provinceDatas.get(0).getCityID());
        }
        if (cityDatas.size() > 0) {
            districtDatas = dataHelper.getDistrictById(db, "" + cityDatas.get(0).getCityID());
        }
        provinceAdapter = new ProvinceAdapter(this, provinceDatas);
        provinceAdapter.setTextSize(TEXTSIZE);
        provinceView.setViewAdapter(provinceAdapter);
        // updateCitys also calls updateAreas, so districts are queried twice on each build.
        updateCitys();
        updateAreas();
    }

    /**
     * Example: with the province wheel at 2, this loads the cities whose parent id is the city id
     * of provinceDatas[2]. It then sets the city wheel to 0 and mCurrentCity to the first name, or
     * to an empty string when there are no cities.
     */
    private void updateCitys() {
        int provinceCurrent = provinceView.getCurrentItem();
        if (provinceDatas.size() > 0) {
            cityDatas = dataHelper.getCityByParentId(db, "" + provinceDatas.get(provinceCurrent).getCityID());
        } else {
            if (cityDatas.size() > 0) {
                cityDatas.clear();
            }
        }
        citysAdapter = new CitysAdapter(this, cityDatas);
        citysAdapter.setTextSize(TEXTSIZE);
        cityView.setViewAdapter(citysAdapter);
        if (cityDatas.size() > 0) {
            cityView.setCurrentItem(0);
            mCurrentCity = cityDatas.get(0).getName();
        } else {
            mCurrentCity = "";
        }
        // Districts depend on the city just reset, so they are rebuilt last.
        updateAreas();
    }

    /**
     * Same pattern one level down: it loads the districts of the city at the city wheel's
     * position, sets the wheel to 0, and sets mCurrentDistrict to the first name or to an empty
     * string.
     */
    private void updateAreas() {
        int cityCurrent = cityView.getCurrentItem();
        if (cityDatas.size() > 0) {
            districtDatas = dataHelper.getDistrictById(db, "" + cityDatas.get(cityCurrent).getCityID());
        } else {
            if (districtDatas.size() > 0) {
                districtDatas.clear();
            }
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
     * Binds the annotated fields and click method through ButterKnife after the base class setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * newValue indexes the list behind that wheel's adapter. A province change cascades through
     * updateCitys to cities and districts, a city change resets only districts, and a district
     * change just records the name.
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
     * Runs on every dismiss: cancel, confirm or any other close. After a confirm the saved copies
     * already equal the current fields, so only unconfirmed wheel moves are undone.
     */
    @Override
    public void onDismiss() {
        mCurrentProvince = mSavedProvince;
        mCurrentCity = mSavedCity;
        mCurrentDistrict = mSavedDistrict;
    }
}
