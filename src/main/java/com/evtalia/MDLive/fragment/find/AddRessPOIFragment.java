/*
 * Searches AMap for places matching the keyword argument within 2000 metres of a center point and
 * lists them. The center comes from the saved "lat"/"lon" preferences when the view is set up, or
 * later from a type-27 broadcast carrying "lat,lon". Each non-empty result replaces the list. A
 * handler then broadcasts type 28 with the first hit's title and snippet if the fragment is
 * visible. Tapping a row broadcasts type 26 with that place's coordinates, title and snippet. The
 * fragment stays registered with ListenerManager from initView until onDestroy.
 */
package com.evtalia.MDLive.fragment.find;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 按关键字搜索附近的 POI
 */
public class AddRessPOIFragment extends BaseFragment implements PoiSearch.OnPoiSearchListener, IListener {

    private PoiSearch poisearch;

    @BindView(R.id.rec_poi)
    RecyclerView recPoi;
    private Double latitude;
    private Double longitude;
    private static final String ARG_PARAM1 = "param1";
    private String mParam1;
    private String lon;
    private String lat;
    /**
     * Copy of the last non-empty result, kept so the handler can read its first entry.
     */
    private ArrayList<PoiItem> poiDatas = new ArrayList<>();
    /**
     * Created with no looper argument, so messages are handled on the looper of the thread that
     * constructs the fragment.
     */
    private final MyHandle handle = new MyHandle();
    /**
     * Set only through setUserVisibleHint and false by default; while it is false, results are
     * listed but no type-28 broadcast goes out.
     */
    private boolean isVisibleToUser;

    /**
     * param1 is the search keyword later passed to doSearchQuery.
     */
    public static AddRessPOIFragment newInstance(String param1) {
        AddRessPOIFragment fragment = new AddRessPOIFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_ress_p_o_i;
    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected void initView() {
        // Registering first lets a type-27 broadcast start a search even when no coordinates were
        // saved.
        ListenerManager.getInstance().registerListtener(this);
        recPoi.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        if (getArguments() != null) {

            lon = SPUtils.getInstance().getString("lon");
            lat = SPUtils.getInstance().getString("lat");
            // Without a saved latitude no search runs until a type-27 broadcast. Only lat is
            // checked; lon is parsed alongside it.
            if (lat != null && !lat.isEmpty()) {
                // Double.valueOf throws NumberFormatException if the saved text is not a number.
                this.latitude = Double.valueOf(lat);
                this.longitude = Double.valueOf(lon);
                init();
            }
        }

    }

    private void init() {
        mParam1 = getArguments().getString(ARG_PARAM1);
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        doSearchQuery(latLonPoint, mParam1);
    }

    @Override
    protected void fillData() {

    }

    @Override
    public void initPresenter() {

    }

    private void doSearchQuery(LatLonPoint centerpoint, String keyword) {
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", "");
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        // Only page 0 is requested, so at most 20 places are listed; no further pages are fetched.
        query.setPageNum(0);//设置查询页码
        poisearch = new PoiSearch(getActivity(), query);
        poisearch.setOnPoiSearchListener(this);
        PoiSearch.SearchBound searchBound;
        // Radius of 2000 metres around the center; the third argument asks AMap to order results
        // by distance.
        searchBound = new PoiSearch.SearchBound(centerpoint, 2000, true);
        poisearch.setBound(searchBound);
        poisearch.searchPOIAsyn();//开始搜索
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // 1000 is AMap's success code. Any other code, a null result or an empty one leaves the
        // current list on screen.
        if (i == 1000) {
            if (poiResult != null && poiResult.getPois().size() > 0) {
                poiDatas.clear();
                List<PoiItem> poiItems = poiResult.getPois();
                poiDatas.addAll(poiItems);
                POIAdapter poiAdapter = new POIAdapter(R.layout.item_poi, poiItems);
                recPoi.setAdapter(poiAdapter);
                // The worker thread only posts message 1. handleMessage then runs on the handler's
                // looper, after the adapter has been set.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Message message = new Message();
                        message.what = 1;
                        handle.sendMessage(message);
                    }
                }).start();


                //选中后广播所选地点的坐标、标题和详细地址
                poiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        LatLonPoint latLonPoint = poiItems.get(position).getLatLonPoint();
                        // For example, a place at 30.1, 120.2 titled Park with snippet Main Rd is
                        // sent as "30.1,120.2,Park,Main Rd".
                        String s = latLonPoint.getLatitude() + "," + latLonPoint.getLongitude() + "," + poiItems.get(position).getTitle() + "," + poiItems.get(position).getSnippet();
                        ListenerManager.getInstance().sendBroadCast(26, s);
                    }
                });
                poiAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void onDestroy() {
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    public void notifyAllActivity(int type, String text) {
        // The text is "lat,lon": "30.1,120.2" sets latitude 30.1 and longitude 120.2 and runs a
        // new search. Any further fields are ignored.
        if (type==27){
            String[] split = text.split(",");
            latitude = Double.valueOf(split[0]);
            longitude = Double.valueOf(split[1]);
            init();
        }
    }


    class MyHandle extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1 && isVisibleToUser) {
                // Message 1 is sent only after a non-empty result, so entry 0 exists; the text
                // sent is "title • snippet".
                String s = poiDatas.get(0).getTitle() + " • " + poiDatas.get(0).getSnippet();
                ListenerManager.getInstance().sendBroadCast(28, s);
            }
        }
    }

}
