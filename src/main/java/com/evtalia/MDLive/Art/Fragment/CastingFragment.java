/*
 * Fetches the current user's items through a shared MallHomeApi request and lists them vertically,
 * or shows an empty-state panel when nothing comes back. fillData starts the first load and
 * onRefresh stores a new type and loads again. Each successful load sets a new vertical layout
 * manager and a new CastingAdapter on the list. A wait dialog opens at the start of each load and
 * is closed on every outcome. The listener orders items by status before binding, and taps open a
 * detail screen by item id.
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
import com.evtalia.MDLive.Art.Adapter.CastingAdapter;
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

public class CastingFragment extends BaseFragment {

    /**
     * CastingFragment_ViewBinding sets these fields from the layout, and unbind sets them to null,
     * so the load callbacks check them for null before use.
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
     * mParam1 is sent as the request type. onRefresh replaces it with the refreshed type as text,
     * so type 3 becomes "3".
     */
    private String mParam1;
    private String mParam2;

    private CastingAdapter homeAdapter;
    /**
     * One request object serves every load, and its query fields are rewritten before each
     * loadData call.
     */
    private MallHomeApi mallHomeApi = new MallHomeApi();

    public CastingFragment() {
        // Required empty public constructor
    }


    /**
     * The arguments go into a Bundle so that onCreate can read them back. A null param1 stays null
     * and is sent as the type.
     */
    public static CastingFragment newInstance(String param1, String param2) {
        CastingFragment fragment = new CastingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as with the plain constructor, both params remain null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * finishRefresh runs once initData returns, independent of the listener callbacks.
     */
    public void onRefresh(RefreshLayout refreshLayout, int type) {
        mParam1 = String.valueOf(type);
        initData();
        refreshLayout.finishRefresh();
    }

    private void initData() {
        // getActivity must be an AppCompatActivity, or the cast throws. The dialog opens before
        // the user check, so the no-user branch and each result callback dismiss it.
        WaitDialog.show((AppCompatActivity) getActivity(), "数据加载中...");
        if (BaseActivity.mUser != null) {
            mallHomeApi.token = BaseActivity.mUser.getToken();
            // Page 0 with size 100000 fetches the whole list in a single call.
            mallHomeApi.page = 0;
            mallHomeApi.size = 100000;
            mallHomeApi.type = mParam1;
            mallHomeApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    WaitDialog.dismiss();
                    // The response can arrive after unbind has set the views to null, so each view
                    // is checked first.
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
                            // Status 1 goes to BiddingList2 and status 2 to BiddingList1. Any
                            // other status is dropped.
                            if (arthomelist.get(i).getStatus() == 1) {
                                BiddingList2.add(arthomelist.get(i));
                            } else if (arthomelist.get(i).getStatus() == 2) {
                                BiddingList1.add(arthomelist.get(i));
                            } else if (arthomelist.get(i).getStatus() == 3) {
                                BiddingList3.add(arthomelist.get(i));
                            }
                        }
                        // Example: [A:2, B:3, C:1, D:3, E:2] becomes [A, E, C, D, B]. Status 2
                        // items come first in server order, then status 1, then the status 3 items
                        // in flipped order.
                        BiddingAllList.addAll(BiddingList1);
                        BiddingAllList.addAll(BiddingList2);
                        Collections.reverse(BiddingList3);
                        BiddingAllList.addAll(BiddingList3);
                        if (recHome != null) {
                            // The layout manager is set here rather than in initView, so the list
                            // has one before the adapter is attached.
                            recHome.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                            homeAdapter = new CastingAdapter(R.layout.item_art_casting, BiddingAllList);
                            recHome.setAdapter(homeAdapter);
                            homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Taps for which utils.isFastDoubleClick returns true are
                                    // ignored. The position indexes this call's BiddingAllList,
                                    // matching the adapter's order.
                                    if (!utils.isFastDoubleClick()) {
                                        ArtHomeBean.DataDTO.ContentDTO bean = BiddingAllList.get(position);
                                        RouterUtils.openDetailActivity(getActivity(), bean.getId());
                                    }
                                }
                            });
                            homeAdapter.openLoadAnimation();
                        } else {
                            homeAdapter = new CastingAdapter(R.layout.item_art_casting, BiddingAllList);
                            homeAdapter.refresh(BiddingAllList);
                        }
                    } else {
                        // An empty result shows the empty-state panel with its message and hides
                        // the list.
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
                    // Both error paths close the dialog and show a short toast, and the list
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
            // Without a logged-in user no request is made. The dialog opened above is closed and
            // the views stay as they were.
            WaitDialog.dismiss();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_casting;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void fillData() {
        initData();
    }

    @Override
    protected void bindEven() {

    }

    @Override
    public void initPresenter() {

    }
}
