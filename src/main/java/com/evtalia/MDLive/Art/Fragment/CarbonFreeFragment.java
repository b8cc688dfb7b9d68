/*
 * Fetches the current user's items through a shared MallHomeApi request and shows them in a
 * vertical list, or an empty-state panel when nothing comes back. initView sets the list's layout
 * manager and the empty-state text, fillData starts the first load, and onRefresh stores a new
 * type and loads again. Each load fills the request's token, page, size and type fields. The
 * listener then reads arthomelist, orders the items by status and binds them to a new HomeAdapter,
 * whose taps open a detail screen by item id.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.Art.Adapter.HomeAdapter;
import com.evtalia.MDLive.Art.Apis.GetCarBonApi;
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

public class CarbonFreeFragment extends BaseFragment {

    /**
     * CarbonFreeFragment_ViewBinding sets these fields from the inflated layout and resets them to
     * null in its unbind, which is why the load callbacks check them for null first.
     */
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.rec_carbon)
    RecyclerView recCarbon;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * mParam1 is sent as the request type. It starts as the param1 argument, and onRefresh
     * replaces it with the new type as text, so type 1 becomes "1".
     */
    private String mParam1;
    private String mParam2;

    private HomeAdapter homeAdapter;
    private GetCarBonApi getCarBonApi = new GetCarBonApi();
    /**
     * One request object serves every load. initData rewrites its query fields before each
     * loadData call and reads results back from its arthomelist.
     */
    private MallHomeApi mallHomeApi = new MallHomeApi();

    public CarbonFreeFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments travel in a Bundle so that onCreate can read them back through getArguments. A
     * null param1 stays null and is sent as the type.
     */
    public static CarbonFreeFragment newInstance(String param1, String param2) {
        CarbonFreeFragment fragment = new CarbonFreeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as with the plain constructor, both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * The refresh indicator is finished right after initData returns, not from the listener
     * callbacks.
     */
    public void onRefresh(RefreshLayout refreshLayout, int type) {
        mParam1 = String.valueOf(type);
        initData();
        refreshLayout.finishRefresh();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_carbon_free;

    }

    @Override
    protected void initView() {
        // Uses the bound views with no null check, so it relies on binding having already run.
        recCarbon.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        teZhuangtai.setText("暂无数字藏品");
    }

    @Override
    protected void fillData() {
        initData();
    }

    private void initData() {
        if (BaseActivity.mUser != null) {
            mallHomeApi.token = BaseActivity.mUser.getToken();
            mallHomeApi.page = 0;
            // Page 0 with size 100000 requests the whole list in one call, and nothing here pages
            // further.
            mallHomeApi.size = 100000;
            mallHomeApi.type = mParam1;
            mallHomeApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    WaitDialog.dismiss();
                    List<ArtHomeBean.DataDTO.ContentDTO> BiddingAllList = new ArrayList<>();
                    List<ArtHomeBean.DataDTO.ContentDTO> BiddingList1 = new ArrayList<>();
                    List<ArtHomeBean.DataDTO.ContentDTO> BiddingList2 = new ArrayList<>();
                    List<ArtHomeBean.DataDTO.ContentDTO> BiddingList3 = new ArrayList<>();
                    List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = mallHomeApi.arthomelist;
                    // The empty-state panel is hidden only on a non-empty result. An empty one
                    // takes the else branch and shows it.
                    if (arthomelist.size() > 0) {
                        if (viewNullData != null) {
                            viewNullData.setVisibility(View.GONE);
                        }
                        if (recCarbon != null) {
                            recCarbon.setVisibility(View.VISIBLE);
                        }
                        // Order by status: 2 first, then 1, then 3 in reverse order
                        for (int i = 0; i < arthomelist.size(); i++) {
                            // Status 1 goes to BiddingList2 and status 2 to BiddingList1. Items
                            // with any other status are not shown.
                            if (arthomelist.get(i).getStatus() == 1) {
                                BiddingList2.add(arthomelist.get(i));
                            } else if (arthomelist.get(i).getStatus() == 2) {
                                BiddingList1.add(arthomelist.get(i));
                            } else if (arthomelist.get(i).getStatus() == 3) {
                                BiddingList3.add(arthomelist.get(i));
                            }
                        }
                        // Example: [A:3, B:1, C:3, D:2] becomes [D, B, C, A]. Status 2 comes
                        // first, then status 1, then the status 3 items in flipped order.
                        BiddingAllList.addAll(BiddingList1);
                        BiddingAllList.addAll(BiddingList2);
                        Collections.reverse(BiddingList3);
                        BiddingAllList.addAll(BiddingList3);
                        if (recCarbon != null) {
                            recCarbon.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                            // Each successful load makes a fresh adapter and listener. The
                            // listener indexes this call's BiddingAllList, so positions line up
                            // with what the adapter shows.
                            homeAdapter = new HomeAdapter(R.layout.item_arthome, BiddingAllList);
                            recCarbon.setAdapter(homeAdapter);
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
                            homeAdapter = new HomeAdapter(R.layout.item_art_casting, BiddingAllList);
                            homeAdapter.refresh(BiddingAllList);
                        }
                    } else {
                        // An empty result shows the empty-state panel with its message and hides
                        // the list.
                        if (viewNullData != null) {
                            viewNullData.setVisibility(View.VISIBLE);
                            teZhuangtai.setText("暂无数字藏品");
                        }
                        if (recCarbon != null) {
                            recCarbon.setVisibility(View.GONE);
                        }
                    }


                }

                @Override
                public void onFailure(Throwable e) {
                    // Both error paths close any wait dialog and show a short toast, and the list
                    // already on screen is left unchanged.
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
            // Without a logged-in user no request is sent, and the views keep their current state.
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
