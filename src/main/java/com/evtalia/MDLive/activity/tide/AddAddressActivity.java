/*
 * Screen that collects a recipient name, phone number, province/city/district and detail address,
 * then posts them RSA-encrypted to the server. The region is picked in a bottom popup with three
 * linked wheels fed from a local city database. Moving the province wheel reloads the cities,
 * which in turn reloads the districts. The mCurrent* fields follow the wheels live, while the
 * mSaved* fields keep the selection from before the popup opened. Dismissing the popup copies
 * mSaved* back, so only a confirmed choice survives.
 */
package com.evtalia.MDLive.activity.tide;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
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
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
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
import com.suke.widget.SwitchButton;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AddAddressActivity extends BaseActivity implements View.OnClickListener, OnWheelChangedListener,
        PopupWindow.OnDismissListener {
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
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.edt_detailAddress)
    EditText edtDetailAddress;
    @BindView(R.id.switche_unlock)
    SwitchButton switcheUnlock;
    @BindView(R.id.bt_address)
    LinearLayout btAddress;
    @BindView(R.id.editor)
    RelativeLayout editor;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;

    /**
     * Rebuilt on every opening of the region picker; the popup's confirm and cancel buttons send
     * their clicks to onClick.
     */
    private PopupWindow mPopupWindow;
    private TextView btn_myinfo_sure;
    private TextView btn_myinfo_cancel;
    private WheelView provinceView, cityView, districtView;
    /**
     * Helper and database handle are obtained in initpopData and then reused by updateCitys and
     * updateAreas for every wheel change.
     */
    private CityDataHelper dataHelper;
    private SQLiteDatabase db;
    private ProvinceAdapter provinceAdapter;
    private CitysAdapter citysAdapter;
    private AreaAdapter areaAdapter;
    /**
     * These three lists always hold the rows shown by the three wheels, so a wheel index in
     * onChanged is an index into the matching list.
     */
    private List<ProvinceModel> provinceDatas = new ArrayList<ProvinceModel>();
    private List<CityModel> cityDatas = new ArrayList<CityModel>();
    private List<DistrictModel> districtDatas = new ArrayList<DistrictModel>();
    /**
     * 当前省的名称
     */
    private String mCurrentProvince;

    /**
     * 当前市的名称
     */
    private String mCurrentCity;

    /**
     * 当前区的名称
     */
    private String mCurrentDistrict;
    /**
     * Snapshot of the last confirmed region; onDismiss copies it back into the mCurrent* fields.
     */
    private String mSavedProvince;
    private String mSavedCity;
    private String mSavedDistrict;

    /**
     * Text size given to all three wheel adapters.
     */
    private final int TEXTSIZE = 17;
    /**
     * Holds the RSA-encrypted JSON body of the latest save request; it is sent as the request
     * body.
     */
    private String encryptByPublicKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and the three @OnClick handlers to views in the activity's
        // content.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void setListener() {
    }

    @Override
    public void initView() {
        // Sizes the placeholder view to the system status bar height so the content starts below
        // it.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
    }

    @Override
    public void fillData() {
    }

    /**
     * Handles the three bound ids plus the popup buttons, which register this activity as their
     * listener in initPopupWindow.
     */
    @OnClick({R.id.bt_finish, R.id.bt_address, R.id.tv_exchange})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_myinfo_cancel:
                mPopupWindow.dismiss();
                break;
            case R.id.btn_myinfo_sure:
                // City names are stored without the 市 suffix, so it is appended here; province A,
                // city B and district C display as "A B市 C".
                tvAddress.setText(mCurrentProvince + " " + mCurrentCity + "市" + " " + mCurrentDistrict);
                // Updating the snapshot before dismissing makes the restore in onDismiss a no-op,
                // so the confirmed values stay.
                mSavedProvince = mCurrentProvince;
                mSavedCity = mCurrentCity;
                mSavedDistrict = mCurrentDistrict;
                mPopupWindow.dismiss();
                break;
            case R.id.bt_finish:
                finish();
                break;
            case R.id.bt_address: //选择地区
                // The snapshot must be taken first, because initPopupWindow resets the mCurrent*
                // fields to the first province, city and district.
                mSavedProvince = mCurrentProvince;
                mSavedCity = mCurrentCity;
                mSavedDistrict = mCurrentDistrict;
                initPopupWindow();
                mPopupWindow.setOnDismissListener(this);
                mPopupWindow.showAtLocation(editor, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_exchange: //添加地址
                initAddRess();
                break;
            default:
                break;
        }
    }

    /**
     * Validates the form, builds the address payload and posts it; the first failed check shows a
     * toast and stops the save.
     */
    private void initAddRess() {
        if (edtName.getText().toString().isEmpty()) {
            ToastUtil.toastShortMessage("收货人不能为空");
            return;
        }
        // An empty phone and a malformed phone give the same message.
        if (edtPhoto.getText().toString().isEmpty()) {
            ToastUtil.toastShortMessage("请输入正确的手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(edtPhoto.getText().toString())) {
            ToastUtil.toastShortMessage("请输入正确的手机号");
            return;
        }
        // The region text is only filled after a confirm in the picker, so this requires at least
        // one confirmed region.
        if (tvAddress.getText().toString().isEmpty()) {
            ToastUtil.toastShortMessage("请选择地区");
            return;
        }
        if (edtDetailAddress.getText().toString().isEmpty()) {
            ToastUtil.toastShortMessage("详细地址不能为空");
            return;
        }

        // Field names form the server's request shape; the city gets the 市 suffix as in the
        // display text, and the district goes under "region".
        Map<String, Object> map = new HashMap<>();
        map.put("city", mCurrentCity + "市");
        map.put("detailAddress", edtDetailAddress.getText().toString());
        map.put("name", edtName.getText().toString());
        map.put("phone", edtPhoto.getText().toString());
        map.put("province", mCurrentProvince);
        map.put("region", mCurrentDistrict);
        map.put("whetherReceive", switcheUnlock.isChecked());
        map.put("userId", mUser.getId());
        String string = JSON.toJSONString(map);
        try {
            // The whole JSON string is encrypted with the embedded public key; on an exception
            // only the stack trace is printed.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    string);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGo.<String>post(MyApp.myApp.getHost() + "/api/mall/personalAddress")
                .upJson(encryptByPublicKey)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A response without a secretKey header is ignored.
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String string = JSON.toJSONString(response.body());
                            try {
                                // The RSA-decrypted header becomes the AES key, stored in a static
                                // field of AesUtils and so shared with other users of that class.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER",
                                        secretKey);
                                String content = AesUtils.decrypt(string);
                                JSONObject jsonObject = new JSONObject(content);
                                String code = jsonObject.getString("code");
                                // Only the code S30001 closes the screen; any other code leaves
                                // the form open with no message.
                                if (code.equals("S30001")){
                                    finish();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Any decryption or parse failure ends up here and is reported as
                                // a failed save.
                                ToastUtil.toastShortMessage("保存失败");
                            }
                        }
                    }
                });
    }

    public void initPopupWindow() {
        View layoutView = LayoutInflater.from(this).inflate(R.layout.popup_locationchoose, null);
        // Focusable with outside touch enabled, so a tap outside closes the popup and fires
        // onDismiss.
        mPopupWindow = new PopupWindow(layoutView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        //设置popupwindow的显示/隐藏动画
        mPopupWindow.setAnimationStyle(R.style.popup_locationchoose_bottom);
        provinceView = (WheelView) layoutView.findViewById(R.id.provinceView);
        cityView = (WheelView) layoutView.findViewById(R.id.cityView);
        districtView = (WheelView) layoutView.findViewById(R.id.districtView);

        btn_myinfo_sure = (TextView) layoutView.findViewById(R.id.btn_myinfo_sure);
        btn_myinfo_cancel = (TextView) layoutView.findViewById(R.id.btn_myinfo_cancel);
        btn_myinfo_cancel.setOnClickListener(this);
        btn_myinfo_sure.setOnClickListener(this);

        provinceView.setVisibleItems(7);
        cityView.setVisibleItems(7);
        districtView.setVisibleItems(7);
        // All three wheels report to this activity's onChanged, which tells them apart by
        // reference.
        provinceView.addChangingListener(this);
        cityView.addChangingListener(this);
        districtView.addChangingListener(this);
        initpopData();
    }


    /**
     * Opens the city database, fills the province wheel and selects the first province; the first
     * province's cities and the first city's districts are loaded before the wheels are refreshed.
     */
    private void initpopData() {
        dataHelper = CityDataHelper.getInstance(this);
        db = dataHelper.openDataBase();
        provinceDatas = dataHelper.getProvice(db);

        if (provinceDatas.size() > 0) {
            mCurrentProvince = provinceDatas.get(0).getName();
            List<CityModel> cityModels = dataHelper.getCityByParentId(db,
                    provinceDatas.get(0).getCityID() + "");
            cityDatas = cityModels;
        }

        if (cityDatas.size() > 0) {
            districtDatas = dataHelper.getDistrictById(db, cityDatas.get(0).getCityID()
                    + "");
        }
        provinceAdapter = new ProvinceAdapter(this, provinceDatas);
        provinceAdapter.setTextSize(TEXTSIZE);
        provinceView.setViewAdapter(provinceAdapter);
        // updateCitys already ends with updateAreas, so the districts are rebuilt twice here.
        updateCitys();
        updateAreas();
    }


    /**
     * Reloads the city wheel for the selected province and resets it to the first city. With no
     * provinces the list becomes empty and the city name becomes an empty string.
     */
    private void updateCitys() {
        int pCurrent = provinceView.getCurrentItem();
        if (provinceDatas.size() > 0) {
            List<CityModel> cityModels = dataHelper.getCityByParentId(db,
                    provinceDatas.get(pCurrent).getCityID() + "");
            cityDatas = cityModels;
        } else
            cityDatas.clear();
        citysAdapter = new CitysAdapter(this, cityDatas);
        citysAdapter.setTextSize(TEXTSIZE);
        cityView.setViewAdapter(citysAdapter);
        if (cityDatas.size() > 0) {
            cityView.setCurrentItem(0);
            mCurrentCity = cityDatas.get(0).getName();
        } else
            mCurrentCity = "";
        // The district wheel must follow the new city list, because the old index may not exist in
        // it.
        updateAreas();
    }

    /**
     * Reloads the district wheel for the selected city and names the first district, or an empty
     * string when there are none.
     */
    private void updateAreas() {
        int pCurrent = cityView.getCurrentItem();
        if (cityDatas.size() > 0) {
            List<DistrictModel> districtModels = dataHelper.getDistrictById(db,
                    cityDatas.get(pCurrent).getCityID() + "");
            districtDatas = districtModels;
        } else
            districtDatas.clear();
        areaAdapter = new AreaAdapter(this, districtDatas);
        areaAdapter.setTextSize(TEXTSIZE);
        districtView.setViewAdapter(areaAdapter);
        if (districtDatas.size() > 0) {
            mCurrentDistrict = districtDatas.get(0).getName();
            districtView.setCurrentItem(0);
        } else
            mCurrentDistrict = "";
    }


    /**
     * Runs after confirm, cancel or an outside tap. After a cancel or an outside tap it undoes
     * wheel browsing by restoring the pre-open snapshot, and the displayed address text is left
     * untouched.
     */
    @Override
    public void onDismiss() {
        mCurrentProvince = mSavedProvince;
        mCurrentCity = mSavedCity;
        mCurrentDistrict = mSavedDistrict;
    }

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

}
