/*
 * Fetches the current user's items through a shared MallHomeApi request and shows them in a
 * two-column grid, or an empty-state panel when nothing comes back. fillData adds spacing and a
 * grid layout manager to the list and then starts the first load, and onRefresh stores a new type
 * and loads again. Each load fills the request's token, page, size and type fields. The listener
 * then reads arthomelist, orders the items by status and binds them to a new BlindBoxAdapter,
 * whose taps open a detail screen by item id. A wait dialog opened at the start of each load is
 * closed on every outcome.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.Art.Adapter.BlindBoxAdapter;
import com.evtalia.MDLive.Art.Apis.MallHomeApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.View.GridSpaceItemDecoration;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.DensityUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BlindBoxFragment extends BaseFragment {

    /**
     * BlindBoxFragment_ViewBinding sets these fields from the inflated layout and resets them to
     * null in its unbind, which is why the load callbacks check them for null before touching
     * them.
     */
    @BindView(R.id.rec_home)
    RecyclerView recHome;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * mParam1 is sent as the request type. It starts as the param1 argument, and onRefresh
     * replaces it with the refreshed type as text, so type 2 becomes "2".
     */
    private String mParam1;
    private String mParam2;

    private BlindBoxAdapter homeAdapter;
    /**
     * One request object serves every load. initData overwrites all four query fields before each
     * loadData call and reads the results back from its arthomelist.
     */
    private MallHomeApi mallHomeApi = new MallHomeApi();

    public BlindBoxFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments go into a Bundle so that onCreate can read them back through getArguments. A
     * null param1 stays null and is later sent as the type.
     */
    public static BlindBoxFragment newInstance(String param1, String param2) {
        BlindBoxFragment fragment = new BlindBoxFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the no-argument constructor is used instead of newInstance,
        // and both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_blind_boxment;

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void fillData() {
        // Two columns with an 8dp gap, converted to pixels for the screen density. The spacing and
        // the layout manager are set before initData, so the first result is laid out as a grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(getActivity(), 8.0F), true).setStartFrom(0).setNoShowSpace(0, 0);
        recHome.addItemDecoration(gridSpaceItemDecoration);
        recHome.setLayoutManager(gridLayoutManager);
        initData();
    }

    /**
     * finishRefresh is called as soon as initData returns, not from the listener callbacks, so
     * ending the pull-to-refresh indicator does not depend on the request's outcome.
     */
    public void onRefresh(RefreshLayout refreshLayout, int type) {
        mParam1 = String.valueOf(type);
        initData();
        refreshLayout.finishRefresh();
    }

    private void initData() {
        // getActivity must be an AppCompatActivity, or this cast throws. The dialog opens before
        // the user check, so the no-user branch and the success, failure and network-error
        // callbacks each dismiss it.
        WaitDialog.show((AppCompatActivity) getActivity(), "数据加载中...");
        if (BaseActivity.mUser != null) {
            mallHomeApi.token = BaseActivity.mUser.getToken();
            // Page 0 with size 100000 asks for the whole list in one call, and this screen does no
            // further paging.
            mallHomeApi.page = 0;
            mallHomeApi.size = 100000;
            mallHomeApi.type = mParam1;
            mallHomeApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    WaitDialog.dismiss();
                    // The response can arrive after unbind has set the views to null, so each view
                    // is checked before use.
                    if (viewNullData != null) {
                        viewNullData.setVisibility(View.GONE);
                    }

                    List<ArtHomeBean.DataDTO.ContentDTO> BiddingAllList = new ArrayList<>();
                    List<ArtHomeBean.DataDTO.ContentDTO> BiddingList1 = new ArrayList<>();
                    List<ArtHomeBean.DataDTO.ContentDTO> BiddingList2 = new ArrayList<>();
                    List<ArtHomeBean.DataDTO.ContentDTO> BiddingList3 = new ArrayList<>();
                    List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = mallHomeApi.arthomelist;

                    if (arthomelist.size() > 0) {
                        if (recHome != null) {
                            recHome.setVisibility(View.VISIBLE);
                        }
                        // Order by status: 2 first, then 1, then 3 in reverse order
                        for (int i = 0; i < arthomelist.size(); i++) {
                            // Status 1 goes to BiddingList2 and status 2 to BiddingList1, so the
                            // list numbers do not match the status numbers. Any other status is
                            // left out of the result.
                            if (arthomelist.get(i).getStatus() == 1) {
                                BiddingList2.add(arthomelist.get(i));
                            } else if (arthomelist.get(i).getStatus() == 2) {
                                BiddingList1.add(arthomelist.get(i));
                            } else if (arthomelist.get(i).getStatus() == 3) {
                                BiddingList3.add(arthomelist.get(i));
                            }
                        }
                        // Example: server order [A:1, B:3, C:2, D:3, E:5] becomes [C, A, D, B].
                        // Status 2 comes first, then status 1, then the status 3 items in flipped
                        // order, and E is dropped.
                        BiddingAllList.addAll(BiddingList1);
                        BiddingAllList.addAll(BiddingList2);
                        Collections.reverse(BiddingList3);
                        BiddingAllList.addAll(BiddingList3);
                        if (recHome != null) {
                            // A new adapter is made on every successful load, so the click
                            // listener and the load animation are attached again each time. The
                            // listener reads this call's BiddingAllList, so a tapped position maps
                            // to the same ordering the adapter shows.
                            homeAdapter = new BlindBoxAdapter(R.layout.item_blind_box, BiddingAllList);
                            recHome.setAdapter(homeAdapter);
                            homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Taps for which utils.isFastDoubleClick returns true are
                                    // ignored.
                                    if (!utils.isFastDoubleClick()) {
                                        ArtHomeBean.DataDTO.ContentDTO bean = BiddingAllList.get(position);
                                        RouterUtils.openDetailActivity(getActivity(), bean.getId());
                                    }
                                }
                            });
                            homeAdapter.openLoadAnimation();
                        } else {
                            homeAdapter = new BlindBoxAdapter(R.layout.item_art_casting, BiddingAllList);
                            homeAdapter.refresh(BiddingAllList);
                        }
                    } else {
                        // With an empty result, the empty-state panel shows its message and the
                        // grid is hidden.
                        if (teZhuangtai != null) {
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
                    // Failure and network error end the same way: the dialog closes, a short toast
                    // appears, and whatever list is already shown stays.
                    WaitDialog.dismiss();
                    ToastUtils.showShort("服务器繁忙");
                }

                @Override
                public void onNetWorkError() {
                    WaitDialog.dismiss();
                    ToastUtils.showShort("服务器繁忙");
                }

                @Override
                public void onBefore() {

                }
            });
        } else {
            // Without a logged-in user no request is made. The dialog is closed and the views keep
            // their current state.
            WaitDialog.dismiss();
        }
    }

    @Override
    protected void bindEven() {

    }

    @Override
    public void initPresenter() {

    }

}
