/*
 * Displays a vertically laid-out list of placeholder strings through AdAdapter inside a
 * SmartRefreshLayout. fillData seeds mData with "0" to "19", and initView hands that list to the
 * adapter. initView also wires the pull gestures: load-more appends another batch of the same
 * twenty strings, and refresh only redraws what is already there.
 */
package com.evtalia.MDLive.fragment.Video;

import android.os.Bundle;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.fragment.adapter.AdAdapter;
import com.evtalia.MDLive.view.ViewPagerLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ADFragment extends BaseFragment {

    @BindView(R.id.rec_ad)
    RecyclerView recAd;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    private List<String> mData = new ArrayList<>();
    private AdAdapter adAdapter;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_a_d;
    }

    @Override
    protected void fillData() {
        for (int i = 0; i < 20; i++) {
            mData.add(i + "");
        }
    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected void initView() {
        ViewPagerLayoutManager viewPagerLayoutManager = new ViewPagerLayoutManager(getContext(), OrientationHelper.VERTICAL);
        recAd.setLayoutManager(viewPagerLayoutManager);
        adAdapter = new AdAdapter(R.layout.item_ad, mData);
        recAd.setAdapter(adAdapter);
        smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                initAdd();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh fetches nothing new; it only rebinds the current items and ends the
                // refresh animation.
                adAdapter.notifyDataSetChanged();
                smartrefresh.finishRefresh();
            }
        });
    }

    /**
     * Each call appends twenty more entries, so the list grows 20, 40, 60 and so on; there is no
     * end-of-data state.
     */
    private void initAdd() {
        List<String> mdata1 = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            mdata1.add(i + "");
        }
        adAdapter.addData(mdata1);
        // finishLoadMore has to be called here, or the load-more indicator keeps running.
        smartrefresh.finishLoadMore();
        adAdapter.notifyDataSetChanged();

    }

    @Override
    public void initPresenter() {

    }

    /**
     * Stores both params in the arguments bundle; onCreate reads them back into mParam1 and
     * mParam2.
     */
    public static ADFragment newInstance(String param1, String param2) {
        ADFragment fragment = new ADFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ADFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

}
