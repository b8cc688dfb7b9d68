/*
 * Shows a list of art items of one type, given by mParam1, in a vertical RecyclerView and opens an
 * item's detail screen when it is tapped. fillData() and onRefresh() both call initData(), which
 * loads every item of that type through MallHomeApi for the logged-in user. On success it regroups
 * the items by status and builds a new adapter; an empty result shows the empty-state view
 * instead. The bound view fields can be null when a response arrives, so the callback checks them
 * before use.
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

public class NationalQuintessenceFragment extends BaseFragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate. They must match for the
     * arguments to survive recreation.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * mParam1 is sent to the API as the item type. mParam2 is stored but not read anywhere in this
     * class.
     */
    private String mParam1;
    private String mParam2;
    @BindView(R.id.rec_home)
    RecyclerView recHome;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;

    public NationalQuintessenceFragment() {
        // Required empty public constructor
    }

    /**
     * Sets arguments instead of calling a constructor with parameters, so the system can rebuild
     * the fragment with the same values through the empty constructor.
     */
    public static NationalQuintessenceFragment newInstance(String param1, String param2) {
        NationalQuintessenceFragment fragment = new NationalQuintessenceFragment();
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

    /**
     * Part of BaseFragment's setup sequence; this fragment loads its data here and leaves initView
     * and bindEven empty.
     */
    @Override
    protected void fillData() {
        initData();
    }

    /**
     * Replaces the type with the given number as text, for example 3 becomes "3", then reloads.
     * finishRefresh() runs as soon as the request is sent, not when its callback fires.
     */
    public void onRefresh(RefreshLayout refreshLayout, int i) {
        mParam1 = String.valueOf(i);
        initData();
        refreshLayout.finishRefresh();//传入false表示刷新失败
    }


    /**
     * A new adapter is created on every successful load, so this field always holds the one for
     * the latest result.
     */
    private HomeAdapter homeAdapter;
    /**
     * A single API instance is reused; its request fields are overwritten before each load, and
     * the callback reads its arthomelist result.
     */
    private MallHomeApi mallHomeApi = new MallHomeApi();


    /**
     * Without a logged-in user, nothing is requested; the wait dialog is closed and the list keeps
     * whatever it already showed.
     */
    private void initData() {
        // Assumes the fragment is attached to an AppCompatActivity. Every path below dismisses
        // this dialog.
        WaitDialog.show((AppCompatActivity) getActivity(), "数据加载中...");
        if (BaseActivity.mUser != null) {
            mallHomeApi.token = BaseActivity.mUser.getToken();
            // Requests page 0 with a page size of 100000, so everything shown comes from that
            // single response page.
            mallHomeApi.page = 0;
            mallHomeApi.size = 100000;
            mallHomeApi.type = mParam1;
            mallHomeApi.loadData(new OnRequestListener() {

                @Override
                public void onBefore() {
                }

                @Override
                public void onSuccess() {
                    WaitDialog.dismiss();
                    List<ArtHomeBean.DataDTO.ContentDTO> BiddingAllList = new ArrayList<>();         //全部
                    List<ArtHomeBean.DataDTO.ContentDTO> BiddingOneList = new ArrayList<>();
                    List<ArtHomeBean.DataDTO.ContentDTO> BiddingTwoList = new ArrayList<>();
                    List<ArtHomeBean.DataDTO.ContentDTO> BiddingTreeList = new ArrayList<>();
                    // Assumes the API has filled arthomelist before onSuccess; an empty list takes
                    // the empty-state branch below.
                    List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = mallHomeApi.arthomelist;
                    if (arthomelist.size() > 0) {
                        if (viewNullData != null) {
                            viewNullData.setVisibility(View.GONE);
                        }
                        if (recHome != null) {
                            recHome.setVisibility(View.VISIBLE);
                        }
                        // Items whose status is not 1, 2 or 3 match none of the branches and are
                        // not shown. For example, statuses A=1, B=3, C=2, D=3, E=0 end up ordered
                        // C, A, D, B, with E dropped.
                        for (int i = 0; i < arthomelist.size(); i++) {
                            if (arthomelist.get(i).getStatus() == 1) {
                                BiddingTwoList.add(arthomelist.get(i));
                            } else if (arthomelist.get(i).getStatus() == 2) {
                                BiddingOneList.add(arthomelist.get(i));
                            } else if (arthomelist.get(i).getStatus() == 3) {
                                BiddingTreeList.add(arthomelist.get(i));
                            }
                        }
                        // 状态 2 在前，其次状态 1，最后倒序的状态 3
                        BiddingAllList.addAll(BiddingOneList);
                        BiddingAllList.addAll(BiddingTwoList);
                        Collections.reverse(BiddingTreeList);
                        BiddingAllList.addAll(BiddingTreeList);
                        // Each load sets a fresh layout manager and adapter rather than updating
                        // the old one, so scroll position is not kept.
                        if (recHome != null) {
                            recHome.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                            homeAdapter = new HomeAdapter(R.layout.item_arthome, BiddingAllList);
                            recHome.setAdapter(homeAdapter);
                            // Rapid double taps are filtered so only one detail screen opens. The
                            // position indexes BiddingAllList because the adapter was built from
                            // that same list.
                            homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    if (!utils.isFastDoubleClick()) {   //避免重复连续点击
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
                    } else {
                        // Shows the empty-state view with a fixed message and hides the list; a
                        // later non-empty load reverses this.
                        if (viewNullData != null) {
                            viewNullData.setVisibility(View.VISIBLE);
                            teZhuangtai.setText("暂无数字藏品");
                        }
                        if (recHome != null) {
                            recHome.setVisibility(View.GONE);
                        }
                    }
                }

                // Server errors and network errors are handled the same way: the dialog is closed
                // and a short toast is shown, while the list keeps its previous contents.
                @Override
                public void onFailure(Throwable error) {
                    WaitDialog.dismiss();
                    ToastUtils.showShort("服务器繁忙");
                }

                @Override
                public void onNetWorkError() {
                    WaitDialog.dismiss();
                    ToastUtils.showShort("服务器繁忙");
                }
            });
        } else {
            WaitDialog.dismiss();
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void bindEven() {

    }

    @Override
    public void initPresenter() {

    }

    /**
     * The layout inflated by BaseFragment must contain rec_home, te_zhuangtai and view_null_data,
     * since the bindings require all three.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_national_quintessence;
    }
}
