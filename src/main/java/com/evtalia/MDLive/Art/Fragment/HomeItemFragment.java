/*
 * A list screen fetches items of one type from MallHomeApi, groups them by status and shows them
 * in a RecyclerView, or shows an empty-state view when nothing comes back. The type string comes
 * from the newInstance argument, read in onCreate, and onRefresh can replace it with a numeric id.
 * fillData and onRefresh both go through initData, which needs a logged-in BaseActivity.mUser
 * before any request is sent. Each successful load builds a new adapter over a freshly ordered
 * list. Tapping an item opens its detail screen by id.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.Art.Adapter.HomeAdapter;
import com.evtalia.MDLive.Art.Apis.MallHomeApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeItemFragment extends BaseFragment {
    /**
     * One API object is reused for every load. initData overwrites its request fields each time,
     * and onSuccess reads the results back from its arthomelist.
     */
    private MallHomeApi mallHomeApi =new MallHomeApi();

    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.rec_home)
    RecyclerView recHome;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private HomeAdapter homeAdapter;
    private String type;
    private String mParam1;
    private String mParam2;
    private int page =1;

    /**
     * The argument is stored under ARG_PARAM1, and onCreate copies it into mParam1, which is the
     * type sent to the API. A null argument leaves mParam1 null.
     */
    public static HomeItemFragment newInstance(String param1) {
        HomeItemFragment fragment = new HomeItemFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);

        }
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home_item;
    }

    /**
     * The id replaces the current type as its decimal string (7 becomes "7") before reloading.
     * finishRefresh is called as soon as initData returns, not from the request callbacks.
     */
    public void onRefresh(RefreshLayout refreshLayout,int id) {
        mParam1 =String.valueOf(id);
        initData();
        refreshLayout.finishRefresh();
    }


    @Override
    public void initPresenter() {

    }


    @Override
    protected void initView() {
        // onSuccess sets a new layout manager on every load, so this one only covers the time
        // before the first response.
        recHome.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));


    }



    @Override
    protected void fillData()
    {
        initData();
    }

    private void initData()
    {
        // The cast requires the host activity to be an AppCompatActivity. The dialog is dismissed
        // in onSuccess, onFailure, onNetWorkError and the branch with no user, but not in
        // onBefore.
        WaitDialog.show((AppCompatActivity) getActivity(), "数据加载中...");
        // Without a logged-in user no request is made, and the current list is left unchanged.
        if(BaseActivity.mUser!=null)
        {
            mallHomeApi.token= BaseActivity.mUser.getToken();
            // Page 0 with a size of 100000 asks for the whole list in one response, so this screen
            // has no paging.
            mallHomeApi.page =0;
            mallHomeApi.size =100000;
            mallHomeApi. type = mParam1;
            mallHomeApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess()
                {
                    WaitDialog.dismiss();
                    List<ArtHomeBean.DataDTO.ContentDTO> BiddingAllList = new ArrayList<>();
                    List<ArtHomeBean.DataDTO.ContentDTO> status2List = new ArrayList<>();
                    List<ArtHomeBean.DataDTO.ContentDTO> status1List = new ArrayList<>();
                    List<ArtHomeBean.DataDTO.ContentDTO> status3List = new ArrayList<>();
                    List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = mallHomeApi.arthomelist;
                    if (arthomelist.size()>0)
                    {
                        // The bound views can already be null here, because the binding's unbind
                        // clears them if the response arrives after the view is gone.
                        if (viewNullData != null) {
                            viewNullData.setVisibility(View.GONE);
                        }
                        if (recHome != null) {
                            recHome.setVisibility(View.VISIBLE);
                        }
                        // Items are split by status 1, 2 and 3. An item with any other status is
                        // dropped from the list.
                        for (int i = 0; i < arthomelist.size(); i++) {
                            if(arthomelist.get(i).getStatus()==1)
                            {
                                status1List.add(arthomelist.get(i));
                            }else if(arthomelist.get(i).getStatus()==2)
                            {
                                status2List.add(arthomelist.get(i));
                            }else if(arthomelist.get(i).getStatus()==3)
                            {
                                status3List.add(arthomelist.get(i));
                            }
                        }
                        // The shown order is status 2, then status 1, then status 3 in reverse.
                        // For example, A(1), B(3), C(2), D(3), E(0) becomes C, A, D, B.
                        BiddingAllList.addAll(status2List);
                        BiddingAllList.addAll(status1List);
                        Collections.reverse(status3List);
                        BiddingAllList.addAll(status3List);

                        if (recHome != null) {
                            // A new adapter replaces the previous one on each load. The click
                            // handler indexes into this load's BiddingAllList, so positions match
                            // what the adapter displays.
                            recHome.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                            homeAdapter = new HomeAdapter(R.layout.item_arthome, BiddingAllList);
                            recHome.setAdapter(homeAdapter);
                            homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // The fast-double-click check stops a rapid second tap from
                                    // opening the detail screen twice.
                                    if (!utils.isFastDoubleClick()) {
                                        ArtHomeBean.DataDTO.ContentDTO dataDTO = BiddingAllList.get(position);
                                        RouterUtils.openDetailActivity(getActivity(), dataDTO.getId());
                                    }

                                }
                            });
                            homeAdapter.openLoadAnimation();
                        } else {
                            homeAdapter = new HomeAdapter(R.layout.item_art_casting, BiddingAllList);
                            homeAdapter.refresh(BiddingAllList);
                        }
                    }
                    else
                    {
                        // On an empty result the empty-state view is shown with its message and
                        // the list is hidden.
                        if (viewNullData != null) {
                            viewNullData.setVisibility(View.VISIBLE);
                            teZhuangtai.setText("暂无数字藏品");
                        }
                        if (recHome != null) {
                            recHome.setVisibility(View.GONE);
                        }
                    }
                }
                @Override
                public void onFailure(Throwable e) {
                    WaitDialog.dismiss();
                    ToastUtils.showShort("服务器繁忙");
                }
                @Override
                public void onNetWorkError() {
                    WaitDialog.dismiss();
                    ToastUtils.showShort( "服务器繁忙");
                }

                @Override
                public void onBefore() {
                }
            });

        }
        else
            WaitDialog.dismiss();

    }


    @Override
    protected void bindEven()
    {

    }
}
