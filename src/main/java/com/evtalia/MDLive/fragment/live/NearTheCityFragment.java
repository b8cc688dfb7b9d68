/*
 * Shows a two-column grid of live streams near the user's current position, with pull-to-refresh,
 * a loading indicator and an empty-state panel whose text says why nothing is listed. When
 * setUserVisibleHint reports the fragment visible and location permission is held, initLoc takes
 * one AMap fix and stores the coordinates and region names in preferences. It then turns the
 * coordinates into an address string through GetAddressUtil and passes it to initData. initData
 * fetches the list with OkGo, decrypts the body, and hands it to initRec or shows the empty state.
 * Refresh and notifyAllActivity code 19 rerun the same lookup from the stored coordinates, and
 * tapping an item either prompts login or checks the stream through LiveAudienceApi before opening
 * a viewer screen.
 */
package com.evtalia.MDLive.fragment.live;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.live.LiveAudienceApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.NearTheCityBean;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.fragment.adapter.NearTheLiveAdapter;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.GetAddressUtil;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:  附近的直播
 */
public class NearTheCityFragment extends BaseFragment implements LoginDialogUtils.OnCenterItemClickListener, IListener {
    /**
     * The five views below are assigned by NearTheCityFragment_ViewBinding and set back to null on
     * unbind, which is why the network, location and listener callbacks check avLoading,
     * smartfresh or recNearCity for null before touching the UI.
     */
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.rec_near_city)
    RecyclerView recNearCity;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    private LoginDialogUtils loginDialogUtils;
    /**
     * Backing list for the grid adapter; initRec clears and refills it on each successful load,
     * and the item-click handler indexes it by adapter position, so the list and the adapter must
     * stay in step.
     */
    private List<AnchorLiveBean> recommendLivelist = new ArrayList<>();
    private String mParam1;
    private String mParam2;
    private Long id;
    /**
     * One instance serves every tap: each tap overwrites its user id, stream id and token and
     * clears anchorLiveBeans before calling loadData.
     */
    private LiveAudienceApi audienceApi = new LiveAudienceApi();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * String copies of the last successful fix; the lookups below read the coordinates back from
     * SPUtils rather than from these fields.
     */
    private String lat;
    private String lon;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    private AMapLocation maMapLocation;
    private boolean isFirstLoc = true;    //是否首次定位标识


    /**
     * Expects a "province,city,district" string, and only a value with exactly three
     * comma-separated parts fills the query, otherwise httpParams stays empty. Example: "A,B,C"
     * gives province=A, city=B, district=C, plus the stored longitude and latitude, page 0 and
     * size 20.
     */
    private void initData(String city) {
        String[] cityArr = city.split(",");
        HttpParams httpParams = new HttpParams();
        if (cityArr.length == 3) {
            httpParams.put("province", cityArr[0]);
            httpParams.put("city", cityArr[1]);
            httpParams.put("district", cityArr[2]);
            httpParams.put("longitude", SPUtils.getInstance().getString("lon"));
            httpParams.put("latitude", SPUtils.getInstance().getString("lat"));
            // Pages count from zero; only this first page of 20 is ever requested, because
            // load-more is switched off in initView.
            httpParams.put("page", 0);
            httpParams.put("size", 20);
        }

        // The request carries the headers built by HeadersUtils; both callbacks below run later
        // and touch views that may have been unbound by then.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/anchorLive/getNearTheCity")
                .params(httpParams)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // Refresh and loader are stopped first so they end whatever the body
                            // holds; an exception anywhere in this block falls to the outer catch,
                            // which shows the empty state if the views still exist.
                            smartfresh.finishRefresh();
                            avLoading.setVisibility(View.GONE);
                            // The body is handled only when the response has a secretKey header;
                            // without one the grid and empty panel keep whatever they showed
                            // before.
                            String secretKey = response.headers().get("secretKey");
                            if (null != secretKey) {
                                // fastjson serialises the String body as a JSON string literal,
                                // quoted and escaped, and that form is what goes to
                                // AesUtils.decrypt.
                                String json = JSON.toJSONString(response.body());
                                try {
                                    // The RSA-decrypted header becomes the AES key in the static
                                    // AesUtils.SecretKey, so it stays set for every caller of
                                    // AesUtils until another response replaces it.
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                                    String decrypt = AesUtils.decrypt(json);
                                    NearTheCityBean nearTheCityBean = new Gson().fromJson(decrypt, NearTheCityBean.class);
                                    // The grid is shown only for code S00001 with a non-empty
                                    // content list; any other code or an empty list shows the same
                                    // 暂无附近的直播 text.
                                    if (nearTheCityBean.getCode().equals("S00001")) {
                                        if (nearTheCityBean.getData().getContent().size() > 0) {
                                            viewNullData.setVisibility(View.GONE);
                                            recNearCity.setVisibility(View.VISIBLE);
                                            // The decrypted text is passed on instead of the Gson
                                            // bean because initRec reparses it with fastjson into
                                            // AnchorLiveBean objects.
                                            initRec(decrypt);
                                        } else {
                                            recNearCity.setVisibility(View.GONE);
                                            viewNullData.setVisibility(View.VISIBLE);
                                            teZhuangtai.setText("暂无附近的直播");
                                        }
                                    } else {
                                        recNearCity.setVisibility(View.GONE);
                                        viewNullData.setVisibility(View.VISIBLE);
                                        teZhuangtai.setText("暂无附近的直播");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (recNearCity != null) {
                                        recNearCity.setVisibility(View.GONE);
                                        viewNullData.setVisibility(View.VISIBLE);
                                        teZhuangtai.setText("暂无附近的直播");
                                    }
                                }
                            }
                        } catch (Exception e) {
                            if (recNearCity != null) {
                                recNearCity.setVisibility(View.GONE);
                                viewNullData.setVisibility(View.VISIBLE);
                                teZhuangtai.setText("暂无附近的直播");
                            }
                        }
                    }

                    // Network and HTTP failures end the refresh and show the empty state; the
                    // smartfresh check skips all UI work once the views are unbound.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (smartfresh != null) {
                            smartfresh.finishRefresh();
                            avLoading.setVisibility(View.GONE);
                            recNearCity.setVisibility(View.GONE);
                            viewNullData.setVisibility(View.VISIBLE);
                            teZhuangtai.setText("暂无附近的直播");
                        }
                    }
                });
    }

    /**
     * Reads data.content from the decrypted JSON and parses each element into a fresh
     * AnchorLiveBean, so the list mirrors only the latest response.
     */
    private void initRec(String decrypt) {
        JSONArray array = JSONUtils.getJSONArray("content", JSONUtils.getJSONObject("data", JSON.parseObject(decrypt)));
        recommendLivelist.clear();
        for (int i = 0; i < array.size(); i++) {
            AnchorLiveBean anchorLiveBean = new AnchorLiveBean();
            anchorLiveBean.parse(JSONUtils.getJSONObject(i, array));
            recommendLivelist.add(anchorLiveBean);
        }
        // A new layout manager, adapter and click listener are created on every call, so each
        // reload replaces the grid as a whole instead of updating the old adapter.
        recNearCity.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        NearTheLiveAdapter nearTheLiveAdapter = new NearTheLiveAdapter(R.layout.item_recommend_live, recommendLivelist);
        recNearCity.setAdapter(nearTheLiveAdapter);
        nearTheLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null user or null type makes the tap do nothing; a type equal to 随便看看 gets the
                // login dialog instead of the stream.
                if (mUser != null && mUser.getType() != null) {
                    if (mUser.getType().equals("随便看看")) {
                        getLogin();
                    } else {
                        // The tapped item's id goes into audienceApi so loadData fetches that
                        // stream's current state.
                        AnchorLiveBean anchorLiveBean = recommendLivelist.get(position);
                        audienceApi.currentUserId = mUser.getId();
                        audienceApi.id = anchorLiveBean.getId();
                        audienceApi.token = mUser.getToken();
                        audienceApi.anchorLiveBeans.clear();
                        // A tap while a previous load is still running starts no new request.
                        if (audienceApi.isLoading()) {
                            return;
                        }
                        audienceApi.loadData(new OnRequestListener() {
                            @Override
                            public void onSuccess() {
                                // An empty result opens the ended-live screen with the tapped
                                // item; otherwise the first returned bean is kept in the static
                                // LiveAudienceApi.curAnchorLiveBean before the status is checked.
                                if (audienceApi.anchorLiveBeans.size() == 0) {
                                    RouterUtils.openAudienceEndLiveActivity((AppCompatActivity) getActivity(), anchorLiveBean);
                                } else {
                                    AnchorLiveBean currentBean = audienceApi.anchorLiveBeans.get(0);
                                    LiveAudienceApi.curAnchorLiveBean = currentBean;
                                    // Status 0 and 1 both open the viewer with the whole list and
                                    // the tapped position; status 2 only logs, and any other value
                                    // does nothing.
                                    if (currentBean.getLiveStatus() == 0) {
                                        Log.e("status", "直播");
                                        RouterUtils.openAudienceLookLiveActivity((AppCompatActivity) getActivity(), recommendLivelist, position, id);

                                    } else if (currentBean.getLiveStatus() == 1) {
                                        Log.e("status", "pk");
                                        RouterUtils.openAudienceLookLiveActivity((AppCompatActivity) getActivity(), recommendLivelist, position, id);
                                    } else if (currentBean.getLiveStatus() == 2) {
                                        Log.e("status", "连麦");
                                    }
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

                    }
                }

            }

        });


    }

    /**
     * Builds a new dialog on each call with cancel and confirm buttons, both of which are routed
     * to OnCenterItemClick.
     */
    private void getLogin() {
        loginDialogUtils = new LoginDialogUtils(getContext(), R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
        loginDialogUtils.show();

    }

    /**
     * Stores both strings in the arguments Bundle so onCreate can read them back, including after
     * the system recreates the fragment.
     */
    public static NearTheCityFragment newInstance(String param1, String param2) {
        NearTheCityFragment fragment = new NearTheCityFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected void initView() {
        // Registered here and again in onResume, and unregistered in onPause, so
        // notifyAllActivity only reaches this fragment while it is shown.
        ListenerManager.getInstance().registerListtener(this);
        // With load-more off, the list is limited to the single page that initData requests.
        smartfresh.setEnableLoadMore(false);
        smartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh does not take a new fix; it reuses the coordinates stored in SPUtils,
                // and both must be non-empty before Double.valueOf parses them.
                GetAddressUtil getAddressUtil = new GetAddressUtil(getActivity());
                if (!SPUtils.getInstance().getString("lon").equals("") && !SPUtils.getInstance().getString("lat").equals("")) {
                    String city = getAddressUtil.getAddress(Double.valueOf(SPUtils.getInstance().getString("lon")), Double.valueOf(SPUtils.getInstance().getString("lat")));
                    // Any non-empty address is sent on, unlike notifyAllActivity, which requires
                    // exactly three parts; an empty address shows 暂无位置信息.
                    if (!city.isEmpty()) {
                        initData(city);
                    } else {
                        smartfresh.finishRefresh();
                        avLoading.setVisibility(View.GONE);
                        recNearCity.setVisibility(View.GONE);
                        viewNullData.setVisibility(View.VISIBLE);
                        teZhuangtai.setText("暂无位置信息");
                    }
                } else {
                    smartfresh.finishRefresh();
                    recNearCity.setVisibility(View.GONE);
                    viewNullData.setVisibility(View.VISIBLE);
                    teZhuangtai.setText("暂无位置信息");
                    avLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void fillData() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_near_the_city;
    }

    /**
     * Removing first means repeated resumes cannot leave this fragment registered more than once,
     * whatever registerListtener does with duplicates.
     */
    @Override
    public void onResume() {
        super.onResume();
        ListenerManager.getInstance().unRegisterListener(this);
        ListenerManager.getInstance().registerListtener(this);
    }

    /**
     * Releases the AMap client that initLoc created; the null check covers a fragment that never
     * started location.
     */
    @Override
    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        ListenerManager.getInstance().unRegisterListener(this);
        super.onPause();
    }

    /**
     * Cancel only closes the dialog; confirm opens the login screen and then finishes the hosting
     * activity.
     */
    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openLoginActivity((AppCompatActivity) getActivity());
                getActivity().finish();
                break;
        }

    }

    /**
     * Acts only on audience_cnt; status is ignored. Code 18 shows the empty list text, code 19
     * rebuilds the query from the stored coordinates as refresh does, and any other code does
     * nothing.
     */
    @Override
    public void notifyAllActivity(int audience_cnt, String status) {
        if (audience_cnt == 18) {
            if (avLoading != null) {
                avLoading.setVisibility(View.GONE);
                recNearCity.setVisibility(View.GONE);
                viewNullData.setVisibility(View.VISIBLE);
                teZhuangtai.setText("暂无附近的直播");
            }
        } else if (audience_cnt == 19) {
            GetAddressUtil getAddressUtil = new GetAddressUtil(getActivity());
            if (!SPUtils.getInstance().getString("lon").equals("") && !SPUtils.getInstance().getString("lat").equals("")) {
                String city = getAddressUtil.getAddress(Double.valueOf(SPUtils.getInstance().getString("lon")), Double.valueOf(SPUtils.getInstance().getString("lat")));
                // Only a "province,city,district" address is queried; anything else shows the
                // empty state.
                if (city.split(",").length == 3) {
                    initData(city);
                } else {
                    avLoading.setVisibility(View.GONE);
                    recNearCity.setVisibility(View.GONE);
                    viewNullData.setVisibility(View.VISIBLE);
                    teZhuangtai.setText("暂无附近的直播");
                }
            } else {
                avLoading.setVisibility(View.GONE);
                recNearCity.setVisibility(View.GONE);
                viewNullData.setVisibility(View.VISIBLE);
                teZhuangtai.setText("暂无附近的直播");
            }

        }

    }

    /**
     * 检查是否已经获取了位置权限
     */
    private boolean checkPublishPermission() {
        // The check runs only on API 20 and above; below that the method returns false, so
        // setUserVisibleHint never starts initLoc there. A missing fine-location permission is
        // requested with code 100 and also returns false, and the answer arrives in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            List<String> listPermission = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED)
                listPermission.add(android.Manifest.permission.ACCESS_FINE_LOCATION);

            if (listPermission.size() != 0) {
                String[] strArr = new String[listPermission.size()];
                requestPermissions(listPermission.toArray(strArr), 100);
                return false;
            } else return true;
        }
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Runs initLoc every time the fragment is reported visible with permission already
        // granted, so each such switch takes a fresh fix.
        if (isVisibleToUser && checkPublishPermission()) {
            initLoc();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, matching the single permission requested. On denial the
        // stored coordinates and region names are removed, so a later refresh finds empty values
        // and shows 暂无位置信息 instead of querying an old position.
        if (requestCode == 100 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initLoc();
            } else {
                SPUtils.getInstance().remove("lon");
                SPUtils.getInstance().remove("lat");
                SPUtils.getInstance().remove("province");
                SPUtils.getInstance().remove("city");
                SPUtils.getInstance().remove("district");
                avLoading.setVisibility(View.GONE);
                recNearCity.setVisibility(View.GONE);
                viewNullData.setVisibility(View.VISIBLE);
                teZhuangtai.setText("您暂未开启位置权限");
            }
        }
    }

    /**
     * Destroys any previous location client and creates a new one on every call. The listener
     * fires once per fix, and a successful fix triggers initData.
     */
    private void initLoc() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        //初始化定位
        mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {

                // A null location or any error code other than 0 shows 暂无位置信息; on error the code
                // and message go to the log.
                if (amapLocation != null) {
                    maMapLocation = amapLocation;
                    if (amapLocation.getErrorCode() == 0) {
                        //定位成功回调信息，设置相关消息
                        amapLocation.getLocationType();
                        double latitude = amapLocation.getLatitude();//获取纬度
                        double longitude = amapLocation.getLongitude();//获取经度
                        lat = String.valueOf(latitude);
                        lon = String.valueOf(longitude);
                        // Coordinates and region names go to the default preferences through
                        // SPStaticUtils, from which refresh, notifyAllActivity and this callback
                        // read them back through SPUtils.getInstance().
                        SPStaticUtils.put("lat", lat);
                        SPStaticUtils.put("lon", lon);
                        SPStaticUtils.put("province", amapLocation.getProvince());
                        SPStaticUtils.put("city", amapLocation.getCity());
                        SPStaticUtils.put("district", amapLocation.getDistrict());
                        if (isFirstLoc) {
                            StringBuffer buffer = new StringBuffer();
                            buffer.append(amapLocation.getCountry() + ""
                                    + amapLocation.getProvince() + ""
                                    + amapLocation.getCity() + ""
                                    + amapLocation.getCityCode() + ""
                                    + amapLocation.getProvince() + ""
                                    + amapLocation.getDistrict() + ""
                                    + amapLocation.getStreet() + ""
                                    + amapLocation.getStreetNum() + ""
                                    + amapLocation.getAoiName());
                            SPStaticUtils.put("city", amapLocation.getCity());
                            isFirstLoc = false;
                        }
                        // The fix can arrive after the views are unbound; avLoading serves as the
                        // sign that the UI still exists, and the stored values are kept either
                        // way.
                        if (avLoading == null) {
                            return;
                        }
                        // The address comes from the coordinates just stored, not from the fix's
                        // own province, city and district, and any non-empty result is sent to
                        // initData.
                        GetAddressUtil getAddressUtil = new GetAddressUtil(getActivity());
                        if (!SPUtils.getInstance().getString("lon").equals("") && !SPUtils.getInstance().getString("lat").equals("")) {
                            String city = getAddressUtil.getAddress(Double.valueOf(SPUtils.getInstance().getString("lon")), Double.valueOf(SPUtils.getInstance().getString("lat")));
                            if (!city.isEmpty()) {
                                initData(city);
                            } else {
                                avLoading.setVisibility(View.GONE);
                                recNearCity.setVisibility(View.GONE);
                                viewNullData.setVisibility(View.VISIBLE);
                                teZhuangtai.setText("暂无附近的直播");
                            }

                        } else {
                            avLoading.setVisibility(View.GONE);
                            recNearCity.setVisibility(View.GONE);
                            viewNullData.setVisibility(View.VISIBLE);
                            teZhuangtai.setText("暂无附近的直播");
                        }


                    } else {
                        //显示错误信息，ErrCode是错误码，errInfo是错误信息
                        Log.e("地图错误", "定位失败, 错误码:" + amapLocation.getErrorCode() + ", 错误信息:"
                                + amapLocation.getErrorInfo());
                        if (avLoading != null) {
                            avLoading.setVisibility(View.GONE);
                            recNearCity.setVisibility(View.GONE);
                            viewNullData.setVisibility(View.VISIBLE);
                            teZhuangtai.setText("暂无位置信息");
                        }
                    }
                } else if (avLoading != null) {
                    avLoading.setVisibility(View.GONE);
                    recNearCity.setVisibility(View.GONE);
                    viewNullData.setVisibility(View.VISIBLE);
                    teZhuangtai.setText("暂无位置信息");
                }
            }
        });

        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置只定位一次
        mLocationOption.setOnceLocation(true);
        //设置强制刷新WIFI
        mLocationOption.setWifiActiveScan(true);
        //设置不允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }
}
