/*
 * Shows a map with a marker at coordinates passed as text intent extras, centered and zoomed on
 * that point, and a button that closes the screen. The MapView gets the activity's create, resume,
 * pause and destroy calls forwarded, as the map SDK needs, and initView must already have assigned
 * it when onCreate's body runs.
 */
package com.evtalia.MDLive.fragment.find.Activity;

import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;

/**
 * 高德地图: shows the place a post was made at ("latitude", "longitude" extras, as text) with a
 * marker. A place that is missing or not a number shows the map without one.
 */
public class AMapActivity extends BaseActivity {

    private MapView aMap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_amap;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aMap.onCreate(savedInstanceState);
        AMap map = aMap.getMap();
        try {
            // A missing extra makes parseDouble throw NullPointerException and a non-numeric one
            // NumberFormatException; both are caught, so the map still shows but with no marker
            // and its default camera. For example, "30.5" and "114.3" put the marker at 30.5,
            // 114.3.
            double latitude = Double.parseDouble(getIntent().getStringExtra("latitude"));
            double longitude = Double.parseDouble(getIntent().getStringExtra("longitude"));
            LatLng latLng = new LatLng(latitude, longitude);
            map.addMarker(new MarkerOptions().position(latLng));
            map.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
            // Centering and zoom are two separate camera moves; zoom level 16 is applied after the
            // position.
            map.moveCamera(CameraUpdateFactory.zoomTo(16));
        } catch (NullPointerException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        aMap = findViewById(R.id.aMap);
    }

    @Override
    public void setListener() {
        findViewById(R.id.bt_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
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
    protected void onDestroy() {
        super.onDestroy();
        aMap.onDestroy();
    }
}
