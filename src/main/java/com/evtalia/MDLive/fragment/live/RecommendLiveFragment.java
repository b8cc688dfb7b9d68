/*
 * Shows every live room from liveApi as a two-column grid, with an optional header strip of live
 * classifications from DynamicMenuBeanManager, and opens a room for watching on tap. fillData and
 * pull-to-refresh both run intDate, which refills recommendLivelist in place so the adapter
 * holding it sees the change. On a tap, guests get a login dialog; other users trigger audienceApi
 * to fetch the room's current state, and its liveStatus picks the watching screen, the end page or
 * nothing.
 */
package com.evtalia.MDLive.fragment.live;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.live.LiveApi;
import com.evtalia.MDLive.apis.live.LiveAudienceApi;
import com.evtalia.MDLive.bean.DynamicMenuBean;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.manager.DynamicMenuBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.RecyclerViewAdapter;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐的直播: the live classifications of the login menu on top (each opens its classification
 * screen), then every room that is live, two to a row; a tap enters the room as audience.
 */
public class RecommendLiveFragment extends BaseFragment implements LoginDialogUtils.OnCenterItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.rec_recommend_live)
    RecyclerView recRecommendLive;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;

    private String mParam1;
    private String mParam2;
    /**
     * Kept for the fragment's life so isLoading() can drop a refresh that arrives while the
     * previous request is still running.
     */
    private final LiveApi liveApi = new LiveApi();
    private final LiveAudienceApi audienceApi = new LiveAudienceApi();
    /**
     * Final and shared with hotLiveAdapter: it is only cleared and refilled, never replaced, and
     * the same list with a position is handed to the watching screen.
     */
    private final List<AnchorLiveBean> recommendLivelist = new ArrayList<>();
    private HotLiveAdapter hotLiveAdapter;
    private LoginDialogUtils loginDialogUtils;

    /**
     * Arguments go in the Bundle so onCreate can read them again when the system recreates the
     * fragment.
     */
    public static RecommendLiveFragment newInstance(String param1, String param2) {
        RecommendLiveFragment fragment = new RecommendLiveFragment();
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
    protected int getLayoutResource() {
        return R.layout.fragment_recommend_live;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        recRecommendLive.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        hotLiveAdapter = new HotLiveAdapter(R.layout.item_recommend_live, recommendLivelist);
        recRecommendLive.setAdapter(hotLiveAdapter);
        // Final so the click listener can read it; a null or empty menu list adds no header at
        // all.
        final List<DynamicMenuBean> menus = DynamicMenuBeanManager.getInstance().getDynamicMenuBeanArrayList();
        if (menus != null && menus.size() > 0) {
            View header = LayoutInflater.from(getContext()).inflate(R.layout.header_recommend_live, recRecommendLive, false);
            // The header layout's banner is hidden, leaving only the horizontal classification
            // strip.
            header.findViewById(R.id.banner).setVisibility(View.GONE);
            RecyclerView recMenu = header.findViewById(R.id.rec_recommend_live_item);
            recMenu.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            RecyclerViewAdapter menuAdapter = new RecyclerViewAdapter(menus, getActivity());
            menuAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    DynamicMenuBean menu = menus.get(position);
                    // A classification with a null id opens with id 0.
                    RouterUtils.openLiveClassificationActivity(getActivity(), menu.getId() == null ? 0 : menu.getId(), menu.getMenuName());
                }
            });
            recMenu.setAdapter(menuAdapter);
            hotLiveAdapter.addHeaderView(header);
        }
        // Only pull-to-refresh is offered; each pull reloads the full list through intDate.
        smartfresh.setEnableLoadMore(false);
        smartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                intDate();
            }
        });
    }

    @Override
    protected void fillData() {
        intDate();
    }

    private void intDate() {
        // Without a logged-in user no request is made and the list stays as it is.
        if (mUser == null) {
            return;
        }
        // The token is set on every call, even one then dropped because a request is already
        // running.
        liveApi.token = mUser.getToken();
        if (liveApi.isLoading()) {
            return;
        }
        liveApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // a late answer after the view is gone only keeps the list
                recommendLivelist.clear();
                // Copying into the existing list keeps the adapter's reference valid; an empty
                // result empties the grid.
                recommendLivelist.addAll(liveApi.anchorLiveBeans);
                // A null smartfresh is taken to mean all bound views are gone, since unbinding
                // clears them together.
                if (smartfresh == null) {
                    return;
                }
                smartfresh.finishRefresh();
                avLoading.setVisibility(View.GONE);
                hotLiveAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable error) {
                // On failure the old list stays; only the refresh spinner and loading indicator
                // are stopped.
                if (smartfresh != null) {
                    smartfresh.finishRefresh();
                    avLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNetWorkError() {
                if (smartfresh != null) {
                    smartfresh.finishRefresh();
                    avLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void bindEven() {
        hotLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Taps are ignored until the user and its type are known.
                if (mUser == null || mUser.getType() == null) {
                    return;
                }
                // A user whose type is the literal 随便看看 is sent to the login dialog instead of a
                // room.
                if (mUser.getType().equals("随便看看")) {
                    getLogin();
                    return;
                }
                final AnchorLiveBean anchorLiveBean = recommendLivelist.get(position);
                // The request fields are set per tap from the tapped room and the current user.
                audienceApi.currentUserId = mUser.getId();
                audienceApi.id = anchorLiveBean.getId();
                audienceApi.token = mUser.getToken();
                // Emptied before the request so that an empty list in onSuccess means this room
                // returned nothing.
                audienceApi.anchorLiveBeans.clear();
                if (audienceApi.isLoading()) {
                    return;
                }
                audienceApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        // the room is gone: its end page
                        if (audienceApi.anchorLiveBeans.size() == 0) {
                            RouterUtils.openAudienceEndLiveActivity((AppCompatActivity) getActivity(), anchorLiveBean);
                            return;
                        }
                        AnchorLiveBean currentBean = audienceApi.anchorLiveBeans.get(0);
                        // Held in a static field, so the value outlives this fragment until the
                        // next tap overwrites it.
                        LiveAudienceApi.curAnchorLiveBean = currentBean;
                        // 0 直播, 1 pk; 2 连麦 is not watched from here
                        if (currentBean.getLiveStatus() == null || currentBean.getLiveStatus() == 0 || currentBean.getLiveStatus() == 1) {
                            RouterUtils.openAudienceLookLiveActivity((AppCompatActivity) getActivity(), recommendLivelist, position, 0L);
                        } else {
                            Log.e("status", "连麦");
                        }
                    }

                    // A failed or network-broken lookup leaves the user on this screen with no
                    // message.
                    @Override
                    public void onFailure(Throwable error) {

                    }

                    @Override
                    public void onNetWorkError() {

                    }
                });
            }
        });
    }

    private void getLogin() {
        // A new dialog is built each time; the two ids name the buttons whose clicks reach
        // OnCenterItemClick.
        loginDialogUtils = new LoginDialogUtils(getContext(), R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(this);
        loginDialogUtils.show();
    }

    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                // Confirming opens the login screen and finishes the host activity, so leaving
                // login does not return here.
                RouterUtils.openLoginActivity((AppCompatActivity) getActivity());
                getActivity().finish();
                break;
        }
    }
}
