/*
 * Lets the user pick a place on a map and hands it back to the calling screen. A repeating
 * location client centres the map once, on the first good fix, and saves every fix's coordinates
 * and region to SPStaticUtils. Each time the camera stops, its target becomes the chosen latitude
 * and longitude, and a POI search runs around it. The first hit of that search replaces the
 * coordinates and is broadcast through ListenerManager under code 27. Typed text brings up input
 * tips that recentre the map, messages 26 and 28 update the address label, and the complete button
 * packs the label and coordinates into the result Intent.
 */
package com.evtalia.MDLive.fragment.find.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.LocationBean;
import com.evtalia.MDLive.fragment.find.AddRessPOIFragment;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own listener for location fixes, the map's location source, marker clicks,
 * camera moves, input tips, geocoding, POI search, tab selection and ListenerManager messages, so
 * every asynchronous result ends up in the fields below.
 */
public class ChooseAddRessActivity extends BaseActivity implements LocationSource,
        AMapLocationListener, AMap.OnMarkerClickListener, AMap.OnCameraChangeListener,
        Inputtips.InputtipsListener, GeocodeSearch.OnGeocodeSearchListener,
        PoiSearch.OnPoiSearchListener, OnTabSelectListener, IListener {
	@BindView(R.id.fake_status_bar)
    View fakeStatusBar;
	@BindView(R.id.bt_finish)
	RelativeLayout btFinish;
	@BindView(R.id.bt_complete)
	RelativeLayout btComplete;
	@BindView(R.id.amap)
	MapView aMap;
	@BindView(R.id.tv_address)
	TextView tvAddress;
	@BindView(R.id.tv_dangqian)
	TextView tvDangqian;
    @BindView(R.id.find_tablayout)
    SlidingScaleTabLayout tableLayout;
    @BindView(R.id.find_vp)
    ViewPager mViewPager;
    @BindView(R.id.rec_poi_search)
    RecyclerView recPoiSearch;
    @BindView(R.id.edt_poi)
    EditText edtPoi;

    /**
     * Created only in location(), so it stays null until location permission is granted; onDestroy
     * checks for that before stopping it.
     */
    private AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Handed over by the map through activate() and cleared in deactivate(); the first successful
     * fix passes through it so the map's own location layer shows the position.
     */
    private OnLocationChangedListener mListener = null;
    private Marker mGPSMarker;
    /**
     * Stays true until the first fix with error code 0, so zoom and centring happen once and later
     * fixes only move the marker; a failed fix leaves it true.
     */
    private boolean isFirstLoc = true;
    private AMapLocation location;
    private MarkerOptions markOptions;
    private AMap mapView;
    private List<Tip> mCurrentTipList;
    private LatLng latLng;
    /**
     * The currently chosen point, both 0.0 until first written; written by camera stops, the first
     * POI hit, a tapped tip and message 26, and read by the complete button and the empty-text
     * search.
     */
    private double latitude,longitude;
    private PoiSearch poisearch;
    private GeocodeSearch geocoderSearch;
    private ArrayList<PoiItem> poiDatas = new ArrayList<PoiItem>();
    private ArrayList<LocationBean> datas;

    /**
     * Parallel to keys: tab i shows mTitles[i] and its fragment is built with keys[i], so both
     * arrays must keep the same length and order.
     */
    private final String[] mTitles = {
            "全部", "写字楼", "酒店", "小区"
    };
    /**
     * Filter passed to each tab's fragment; some entries join several terms with "|".
     */
    private final String[] keys = {
            "", "写字楼|公司|学校", "酒店", "小区|家"
    };

    /**
     * One fragment per tab, rebuilt in initView().
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_add_ress;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Paired with unRegisterListener in onDestroy; until then notifyAllActivity receives every
        // ListenerManager broadcast.
        ListenerManager.getInstance().registerListtener(this);
        // Cleared first so that calling initView again does not add a second set of tabs.
        mFragments.clear();
        // aMap is the MapView widget and mapView is the map controller it returns; the controller
        // is fetched once and reused.
        if (mapView == null)
            mapView = aMap.getMap();
        for (int i = 0; i < mTitles.length; i++) {
            mFragments.add(AddRessPOIFragment.newInstance(keys[i]));
        }
        tableLayout.setTitle(mTitles);
        tableLayout.setOnTabSelectListener(this);
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // Keeps the tab strip in step when the pager is swiped; the modulo maps a page index into
        // 0..3, so with four fragments it leaves the index unchanged.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                tableLayout.onPageScrolled(i % mTitles.length,v,i1);
            }

            @Override
            public void onPageSelected(int i) {
                tableLayout.onPageSelected(i % mTitles.length);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                tableLayout.onPageScrollStateChanged(i);
            }
        });
        tableLayout.setCurrentTab(0);
        mViewPager.setCurrentItem(0);
        // A limit of size-1, here 3, keeps all four fragments alive, so switching tabs never
        // recreates one.
        mViewPager.setOffscreenPageLimit(mFragments.size() - 1);
        // Map setup runs after the tabs exist; if permission is missing it returns at once and
        // runs again from onRequestPermissionsResult.
        init();
        edtPoi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank or whitespace-only text hides the tip list and searches POIs again around
                // the current chosen point. Any other text requests tips; the list becomes visible
                // now and fills when onGetInputtips arrives.
                if (s.toString().trim().isEmpty()){
                    recPoiSearch.setVisibility(View.GONE);
                    doSearchQuery(new LatLonPoint(latitude,longitude));
                }else {
                    textChangeSearch(s);
                    recPoiSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Sends the trimmed text as an asynchronous tip query whose result is delivered to
     * onGetInputtips on this activity.
     */
    private void textChangeSearch(CharSequence s) {
        String newText = s.toString().trim();
        InputtipsQuery inputtipsQuery = new InputtipsQuery(newText, "");
        Inputtips inputTips = new Inputtips(ChooseAddRessActivity.this, inputtipsQuery);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }

    /**
     * Runs only once fine location is granted. It creates the geocoder that getAddress needs,
     * wires the map's listeners and starts location updates; without the grant none of these
     * exist.
     */
    private void init() {
        if (checkPublishPermission()){
            geocoderSearch = new GeocodeSearch(this);
            final UiSettings uiSettings = mapView.getUiSettings();
            // Registering as the location source makes the map call activate() with the listener
            // stored in mListener.
            mapView.setLocationSource(this);// 设置定位监听
            mapView.setOnMarkerClickListener(this);// 设置点击marker事件监听器
            uiSettings.setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
            uiSettings.setZoomControlsEnabled(false);
            // Camera-stop events are what drive the nearby POI searches.
            mapView.setOnCameraChangeListener(this);
            geocoderSearch.setOnGeocodeSearchListener(this);
            mapView.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位
            location();
        }
    }
    /**
     * 定位
     */
    private void location(){
         /*
        定位
         */
        mLocationClient = new AMapLocationClient(getApplicationContext());
        // 设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(false);
        //设置是否强制刷新WIFI
        mLocationOption.setWifiActiveScan(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔，单位是毫秒
        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void fillData() {

    }

    @Override
    public void setListener() {

    }

    /**
     * Both buttons return result code 1000: the finish button returns an empty Intent and the
     * complete button returns a map under "result".
     */
    @OnClick({R.id.bt_finish,R.id.bt_complete})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()){
            case R.id.bt_finish:
                setResult(1000,new Intent());
                finish();
                break;
            case R.id.bt_complete:
                // Keys are address (the label text), lat and lon (boxed doubles), for example
                // {address=Park • No. 5 Road, lat=31.2, lon=121.4}; HashMap is Serializable, so
                // the cast succeeds.
                Map map = new HashMap();
                map.put("address",tvAddress.getText().toString());
                map.put("lat",latitude);
                map.put("lon",longitude);
                intent = new Intent();
                intent.putExtra("result", (Serializable) map);
                setResult(1000,intent);
                finish();
                break;
        }
    }

    /**
     * Back gives the same empty result as the finish button.
     */
    @Override
    public void onBackPressed() {
        setResult(1000,new Intent());
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The MapView needs the activity's lifecycle passed on: onCreate, onResume, onPause and
        // onDestroy are each forwarded here.
        aMap.onDestroy();
        ListenerManager.getInstance().unRegisterListener(this);
        // Null when permission was never granted, because location() never ran.
        if (null != mLocationClient){
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        aMap.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
        aMap.onPause();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before aMap.onCreate because aMap is only set by the binding.
        ButterKnife.bind(this);
        aMap.onCreate(savedInstanceState);
    }

    /**
     * 定位回调监听
     * @param aMapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        location=aMapLocation;
        if (location!=null){
            // Error code 0 is the only success case. The fix is saved as latitude and longitude
            // strings plus province, city and district, and the marker moves on every successful
            // fix.
            if (location.getErrorCode() == 0) {
                location.getLocationType();
                double lat = location.getLatitude();
                double lon = location.getLongitude();
                String latStr = String.valueOf(lat);
                String lonStr = String.valueOf(lon);
                SPStaticUtils.put("lat", latStr);
                SPStaticUtils.put("lon", lonStr);
                SPStaticUtils.put("province", aMapLocation.getProvince());
                SPStaticUtils.put("city", aMapLocation.getCity());
                SPStaticUtils.put("district", aMapLocation.getDistrict());
                setMarket(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()),
                        aMapLocation.getCity(),aMapLocation.getAddress());
                // On the first fix only: zoom to level 17, centre on the fix, and pass it to the
                // map's location layer through mListener.
                if (isFirstLoc){
                    mapView.moveCamera(CameraUpdateFactory.zoomTo(17));
                    mapView.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));
                    mListener.onLocationChanged(aMapLocation);
                    StringBuffer buffer = new StringBuffer();
                    buffer.append((aMapLocation.getCountry()
                            + aMapLocation.getProvince()
                            + aMapLocation.getCity()
                            + aMapLocation.getCityCode()
                            + aMapLocation.getProvince()
                            + aMapLocation.getDistrict()
                            + aMapLocation.getStreet()
                            + aMapLocation.getStreetNum()
                            +aMapLocation.getAoiName()));
                    // Cleared so that later fixes do not pull the camera away from where the user
                    // has panned.
                    isFirstLoc = false;
                }
            } else {
                // On failure the error is logged and a toast is shown; because isFirstLoc is
                // untouched, the next good fix still centres the map.
                Log.e("AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
                Toast.makeText(getApplicationContext(), "定位失败", Toast.LENGTH_LONG).show();
            }
        }
    }
    private MarkerOptions getMarkerOptions(double lat, double lng){
        MarkerOptions options = new MarkerOptions();
        options.position(new LatLng(lat,lng));
        options.snippet("");
        options.period(60);
        return options;
    }
    /**
     * Removes the previous marker so only one exists. The new marker is pinned to a screen pixel
     * at the horizontal centre and 80 px above the vertical centre; on a 1080x1920 display that is
     * (540, 880).
     */
    private void setMarket(LatLng latLng,String title,String description) {
        if(mGPSMarker!=null)
            mGPSMarker.remove();
        WindowManager wm = this.getWindowManager();
        int x = wm.getDefaultDisplay().getWidth()/2;
        int y = wm.getDefaultDisplay().getHeight()/2-80;
        markOptions = new MarkerOptions();// 定义Maker坐标点
        markOptions.draggable(true);
        mGPSMarker = mapView.addMarker(markOptions);
        mGPSMarker.setPosition(latLng);
        mGPSMarker.setPositionByPixels(x, y);
        // The info window opens only when the address is non-empty.
        if(!TextUtils.isEmpty(description)){
            mGPSMarker.showInfoWindow();
        }
        aMap.invalidate();// 刷新地图
    }
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
    }
    @Override
    public void deactivate() {
        mListener = null;
    }
    //定位前先检查位置权限
    private boolean checkPublishPermission() {
        //版本判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            // On API 20 and later a missing fine-location grant is requested with code 100, which
            // must match the check in onRequestPermissionsResult. The method returns false while
            // the request is pending so that init skips setup; below API 20 it returns true.
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(ChooseAddRessActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(ChooseAddRessActivity.this,
                        permissions.toArray(new String[0]),
                        100);
                return false;
            }
        }
        return true;
    }
    //用户选择是否允许权限后的回调函数
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled. A grant reruns init(); a denial returns the same empty
        // result as back and closes the screen. An empty grantResults array changes nothing, so
        // the screen stays open without location.
        if (requestCode==100){
            if (grantResults.length>0){
                if (grantResults[0]==PackageManager.PERMISSION_GRANTED){
                    init();
                }else {
                    setResult(1000,new Intent());
                    finish();
                }
            }
        }

    }

    /**
     * Toggles the info window; returning false lets the map also run its default click handling.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if(marker.isInfoWindowShown()){
            marker.hideInfoWindow();
        } else{
            marker.showInfoWindow();
        }
        return false;
    }
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The point under the camera centre becomes the chosen point, and POIs within 200 around
        // it are searched.
        latLng = cameraPosition.target;
        latitude = latLng.latitude;
        longitude = latLng.longitude;
        doSearchQuery(new LatLonPoint(latitude,longitude));
    }

    /**
     * Sends a reverse-geocode query with radius 200 for the given point; the answer arrives in
     * onRegeocodeSearched. It relies on geocoderSearch, which init() creates.
     */
    public void getAddress(final LatLng latLonPoint) {
        LatLonPoint point = new LatLonPoint(latLonPoint.latitude,latLonPoint.longitude);
        RegeocodeQuery query = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);// 异步逆地理编码请求
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Only code 1000 with a non-null formatted address gets past these checks.
        if (i == 1000) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                String addressName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * 开始进行poi搜索
     */
    private void doSearchQuery(LatLonPoint centerpoint) {
        // Empty keyword and type, first page of at most 20 items, bounded by a 200 circle around
        // centerpoint. Each call replaces poisearch, and results arrive in onPoiSearched.
        String ctype = "";
        PoiSearch.Query query = new PoiSearch.Query("",ctype, "");
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码
        poisearch = new PoiSearch(this, query);
        poisearch.setOnPoiSearchListener(this);
        poisearch.setBound(new PoiSearch.SearchBound(centerpoint,200,true));
        poisearch.searchPOIAsyn();//异步搜索
    }
    @Override
    public void onPoiSearched(PoiResult result, int i) {
        //可以在这里实时回调poi数据
        if (i == 1000) {
            // A non-empty result replaces poiDatas and makes the first POI the chosen point, which
            // is broadcast as "lat,lon", for example "31.23,121.47". An empty result or any code
            // other than 1000 leaves the camera target as the chosen point.
            if (result != null && result.getPois().size() > 0) {
                poiDatas.clear();
                List<PoiItem> poiInfos = result.getPois();
                poiDatas.addAll(poiInfos);
                latitude = poiInfos.get(0).getLatLonPoint().getLatitude();
                longitude = poiInfos.get(0).getLatLonPoint().getLongitude();
                String str = latitude + "," + longitude;
                ListenerManager.getInstance().sendBroadCast(27, str);
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    @Override
    public void onGetInputtips(final List<Tip> list, int rCode) {
        // On code 1000 a new adapter is set up for each response, and its click handler reads from
        // the list of that same response; any other code shows the code in a toast.
        if (rCode == 1000) {
            mCurrentTipList = list;
            recPoiSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            POISearchAdapter adapter = new POISearchAdapter(R.layout.item_poi, list);
            recPoiSearch.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tip without a point keeps the previous coordinates, but the map is still
                    // recentred on them and they are still broadcast.
                    if(list.get(position).getPoint()!=null){
                        latitude = list.get(position).getPoint().getLatitude();
                        longitude = list.get(position).getPoint().getLongitude();
                    }
                    String str = latitude + "," + longitude;
                    mapView.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
                    ListenerManager.getInstance().sendBroadCast(27, str);
                    recPoiSearch.setVisibility(View.GONE);
                    // Clearing the text fires onTextChanged with empty text, which hides the list
                    // again and runs a POI search around the new point.
                    edtPoi.setText("");
                    // The label reads "name • address".
                    tvAddress.setText(list.get(position).getName() + " • " + list.get(position).getAddress());
                }
            });
        } else {
            Toast.makeText(ChooseAddRessActivity.this, "错误码 :" + rCode, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onTabSelect(int i) {
        // Tab taps scroll the pager smoothly to the matching page.
        mViewPager.setCurrentItem(i,true);
    }

    @Override
    public void onTabReselect(int i) {

    }

    /**
     * Code 26 expects at least three comma-separated parts, "lat,lon,name[,address]": the map
     * recentres, and "31.2,121.4,Park,No. 5 Road" gives the label "Park • No. 5 Road", while three
     * parts show only the name. Code 28 puts the message straight into the label, and other codes
     * are ignored.
     */
    @Override
    public void notifyAllActivity(int what, String sendMsg) {
        String[] strArr;
        if (what == 26){
            strArr = sendMsg.split(",");
            latitude = Double.valueOf(strArr[0]);
            longitude = Double.valueOf(strArr[1]);
            mapView.moveCamera(CameraUpdateFactory.changeLatLng(
                    new LatLng(latitude, longitude)));
            if (strArr.length > 3){
                tvAddress.setText(strArr[2] + " • " + strArr[3]);
            }else {
                tvAddress.setText(strArr[2]);
            }
        }else if (what == 28){
            tvAddress.setText(sendMsg);
        }
    }
}
