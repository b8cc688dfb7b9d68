/*
 * Shows one tab of live content. It fetches an encrypted advertisement banner from the host and
 * shows a two-column grid of live anchors. When the live list comes back empty, it shows a grid of
 * anchor users instead. initView attaches layout managers and adapters to the lists held by
 * liveApi and liveUsersApi, starts the banner request and wires pull-to-refresh, while fillData
 * calls intDate to load. Refresh and load-more pick which list to page by whether
 * liveApi.anchorLiveBeans is empty, and failed loads step that page back. Tapping a live item asks
 * audienceApi for the anchor's current state before routing.
 */
package com.evtalia.MDLive.fragment.live;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.live.LiveApi;
import com.evtalia.MDLive.apis.live.LiveAudienceApi;
import com.evtalia.MDLive.apis.live.LiveUsersApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.AnchorLiveAdapter;
import com.evtalia.MDLive.baseadapter.AnchorLiveUserAdapter;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.bean.wujing.HomeAdvertise;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.widget.BannerRoundImageView;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wang.avi.AVLoadingIndicatorView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

/**
 * Implements OnBannerListener so banner taps reach OnBannerClick, and the login dialog listener so
 * the dialog's buttons reach OnCenterItemClick.
 */
public class ItemLiveFragment extends BaseFragment implements OnBannerListener, LoginDialogUtils.OnCenterItemClickListener {

    @BindView(R.id.banner_live)
    Banner mBanner;
    /**
     * Static, so each newInstance call replaces it; each fragment still keeps the Bundle it was
     * given through setArguments.
     */
    private static Bundle args;
    @BindView(R.id.live_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.live_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.live_user_recyclerview)
    RecyclerView muserRecyclerView;
    private AnchorLiveAdapter anchorLiveAdapter;
    private LiveApi liveApi = new LiveApi();
    private int width;
    /**
     * Full image URLs for the banner, rebuilt on each setBanner call in the same order as the
     * advertisement content list.
     */
    private ArrayList<String> imagePath;
    private GlideLoader mMyImageLoader;
    @BindView(R.id.null_data)
    RelativeLayout mNulldata;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;
    private LiveAudienceApi audienceApi = new LiveAudienceApi();
    /**
     * Last successfully parsed banner response; OnBannerClick indexes its content by banner
     * position.
     */
    private HomeAdvertise homeAdvertise;
    private String decrypt;
    private LoginDialogUtils loginDialogUtils;
    private LiveUsersApi liveUsersApi = new LiveUsersApi();
    private AnchorLiveUserAdapter anchorLiveUserAdapter;
    /**
     * Tab position; setBanner hides the banner for any value other than 0.
     */
    private int posotion;
    /**
     * Menu id sent with the live request; the value 2 disables load-more and raises both page
     * sizes to 50.
     */
    private Long id;

    public ItemLiveFragment() {
    }

    /**
     * Sets the fields directly; initView overwrites them whenever arguments are present.
     */
    public ItemLiveFragment(int position, Long id) {
        this.posotion = position;
        this.id = id;
    }

    protected int getLayoutResource() {
        return R.layout.fragment_itemlive;
    }

    /**
     * Passes position and id through arguments so they survive the framework recreating the
     * fragment with the no-argument constructor.
     */
    public static Fragment newInstance(int position, Long id) {
        ItemLiveFragment fragment = new ItemLiveFragment();
        args = new Bundle();
        args.putInt("position", position);
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        // Argument values take precedence over anything set by the two-argument constructor.
        Bundle arguments = getArguments();
        if (arguments != null) {
            posotion = arguments.getInt("position");
            id = arguments.getLong("id");
        }
        WindowManager wm = this.getActivity().getWindowManager();
        width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        // Each RecyclerView needs its own LayoutManager instance, so two identical two-column
        // vertical managers are built.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        StaggeredGridLayoutManager anchorLiveUserAdapterStaggered = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        muserRecyclerView.setLayoutManager(anchorLiveUserAdapterStaggered);
        // The adapters receive the list fields of liveApi and liveUsersApi; the rest of the
        // fragment changes those fields and then calls notifyDataSetChanged.
        anchorLiveAdapter = new AnchorLiveAdapter(R.layout.item_recommend_live, liveApi.anchorLiveBeans);
        mRecyclerView.setAdapter(anchorLiveAdapter);
        anchorLiveUserAdapter = new AnchorLiveUserAdapter(liveUsersApi.userArrayList, getContext(), width, id);
        muserRecyclerView.setAdapter(anchorLiveUserAdapter);
        initBanner();
        smartRefreshView();
    }

    private void initBanner() {
        // Requests advertisements with type 2 and whetherStatus true; the body comes back
        // encrypted.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/sale/homeAdvertise")
                .params("type", 2)
                .params("whetherStatus", true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // The response carries an RSA-encrypted AES key in the secretKey header;
                        // without that header the response is ignored and the banner is untouched.
                        String key = response.headers().get("secretKey");
                        if (key != null) {
                            // fastjson serializes a String as a quoted, escaped JSON string
                            // literal, so the body is wrapped in quotes before decryption.
                            String json = JSON.toJSONString(response.body().toString());
                            decrypt = null;
                            //解密key
                            try {
                                String privateKey = "YOUR_RSA_PRIVATE_KEY";
                                // The RSA-decrypted header key is assigned to the static
                                // AesUtils.SecretKey, then the body is AES-decrypted in the next
                                // statement.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(privateKey, key);
                                //解密返回json
                                decrypt = AesUtils.decrypt(json);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            //解析json
                            Gson gson = new Gson();
                            // decrypt is cleared first, so if decryption throws it stays null and
                            // the banner is left as it was.
                            HomeAdvertise parsed = gson.fromJson(decrypt, HomeAdvertise.class);
                            // Only a parsed result replaces homeAdvertise, so the stored model and
                            // the shown images come from the same response.
                            if (parsed != null) {
                                homeAdvertise = parsed;
                                setBanner(homeAdvertise);
                            }
                        }

                    }
                });
    }

    /**
     * Sets whether load-more is allowed, then registers one listener for both pull-down refresh
     * and pull-up load-more.
     */
    private void smartRefreshView() {
        try {
            // Unboxing a null id throws here, and the empty catch leaves load-more as it was.
            if (this.id == 2L) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } catch (Exception e) {
        }
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // An empty live list means the user grid is the one showing, so that list and its
                // page are reset instead of the live list.
                if (liveApi.anchorLiveBeans.size() == 0) {
                    liveUsersApi.page = 0;
                    liveUsersApi.userArrayList.clear();
                    anchorLiveUserAdapter.notifyDataSetChanged();
                } else {
                    liveApi.page = 0;
                    liveApi.anchorLiveBeans.clear();
                    anchorLiveAdapter.notifyDataSetChanged();
                }
                // Reloads from page 0; intDate always requests lives first and only falls back to
                // users if lives stay empty.
                intDate();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (liveApi.anchorLiveBeans.size() == 0) {
                    // All users are loaded once the list size matches totalElements: 20 of 20 ends
                    // paging, while 20 of 45 moves page from 0 to 1 and requests again.
                    if (liveUsersApi.totalElements == liveUsersApi.userArrayList.size()) {
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        liveUsersApi.page++;
                        intDate();
                    }
                } else {
                    if (liveApi.totalElements == liveApi.anchorLiveBeans.size()) {
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        liveApi.page++;
                        intDate();
                    }
                }

            }
        });
    }

    /**
     * Builds image URLs even when the banner is hidden, so homeAdvertise and imagePath stay
     * aligned for any later click.
     */
    private void setBanner(HomeAdvertise homeAdvertise) {
        if (posotion != 0 && mBanner != null) {
            mBanner.setVisibility(View.GONE);
        }
        imagePath = new ArrayList<>();
        for (int i = 0; i < homeAdvertise.getData().getContent().size(); i++) {
            // Each pic path is appended to the host: host "H" and pic "/img/1.png" give
            // "H/img/1.png".
            imagePath.add(MyApp.myApp.getHost() + homeAdvertise.getData().getContent().get(i).getPic());
        }
        mMyImageLoader = new GlideLoader();
        // mBanner is null after the binding's unbind, for example when the response arrives after
        // the view is gone.
        if (mBanner == null) {
            return;
        }
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setImageLoader(mMyImageLoader);
        mBanner.setBannerAnimation(Transformer.ZoomOutSlide);
        // Four seconds between slides.
        mBanner.setDelayTime(4000);
        mBanner.isAutoPlay(true);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        // setOnBannerListener(this) routes taps to OnBannerClick with the slide index.
        mBanner.setImages(imagePath).setOnBannerListener(this).start();
    }

    @Override
    protected void fillData() {
        intDate();
    }

    /**
     * Prepares the live request and starts it; the user list is loaded only from its success
     * callback.
     */
    private void intDate() {
        if (this.id == 2L) {
            liveApi.size = 50;
            liveUsersApi.size = 50;
        }
        liveApi.menuId = id;
        liveApi.token = mUser.getToken();
        // Skips the call while a live request is already running, so a refresh during a load does
        // not start a second request.
        if (liveApi.isLoading()) {
            return;
        }
        liveApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                try {
                    // Any live anchors mean the live grid is shown and the user grid is hidden.
                    if (liveApi.anchorLiveBeans.size() > 0) {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        muserRecyclerView.setVisibility(View.GONE);
                        anchorLiveAdapter.notifyDataSetChanged();
                    } else {
                        //数据为空
                            liveUsersApi.token = mUser.getToken();
                            liveUsersApi.whetherAnchor = true;
                            liveUsersApi.id = id;
                            // If a user request is already running, this returns before the finish
                            // calls below, and that request's callbacks end the refresh.
                            if (liveUsersApi.isLoading()) {
                                return;
                            }
                            getLiveUsers();
                    }
                    // In the fallback branch getLiveUsers also finishes these on its own callback.
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                    // The loading indicator is hidden only here, after a successful live request.
                    avLoading.setVisibility(View.GONE);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Throwable error) {
                // Undoes a load-more page advance so the next pull retries the same page.
                stepLoadMorePageBack();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onNetWorkError() {
                stepLoadMorePageBack();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * A failed request steps back the page that load-more advanced: the users' page while no one
     * is live, else the lives' page.
     */
    private void stepLoadMorePageBack() {
        // The page never drops below 0; a failure while on page 3 returns it to 2, so the next
        // load-more requests page 3 again.
        if (liveApi.anchorLiveBeans.size() == 0) {
            if (liveUsersApi.page > 0) liveUsersApi.page--;
        } else if (liveApi.page > 0) {
            liveApi.page--;
        }
    }

    /**
     * Loads anchor users with the fields set in intDate and swaps the visible grid when they
     * arrive.
     */
    private void getLiveUsers() {
        liveUsersApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                Log.e("size", liveUsersApi.userArrayList.size() + "");
                // After unbind the views are null, so the callback returns without touching them.
                if (mRecyclerView == null) {
                    return;
                }
                mRecyclerView.setVisibility(View.GONE);
                muserRecyclerView.setVisibility(View.VISIBLE);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                anchorLiveUserAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable error) {
                // Same step-back as stepLoadMorePageBack, limited to the users' page.
                if (liveUsersApi.page > 0) liveUsersApi.page--;
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onNetWorkError() {
                if (liveUsersApi.page > 0) liveUsersApi.page--;
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Wires taps on both grids; both check mUser's type first and show the login dialog for the
     * literal type value compared here.
     */
    @Override
    protected void bindEven() {
        anchorLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mUser != null) {
                    if (mUser.getType() != null) {
                        if (mUser.getType().equals("随便看看")) {
                            getLogin();
                        } else {
                            // position indexes liveApi.anchorLiveBeans, the list the live adapter
                            // was built from.
                            AnchorLiveBean anchorLiveBean = liveApi.anchorLiveBeans.get(position);
                            audienceApi.currentUserId = mUser.getId();
                            audienceApi.id = anchorLiveBean.getId();
                            audienceApi.token = mUser.getToken();
                            // Clearing first makes the size check in onSuccess reflect only this
                            // request.
                            audienceApi.anchorLiveBeans.clear();
                            // A tap while an audience request is running is ignored.
                            if (audienceApi.isLoading()) {
                                return;
                            }
                            audienceApi.loadData(new OnRequestListener() {
                                @Override
                                public void onBefore() {

                                }

                                @Override
                                public void onSuccess() {
                                    // No current data for the anchor opens the ended-live screen
                                    // with the tapped item.
                                    if (audienceApi.anchorLiveBeans.size() == 0) {
                                        RouterUtils.openAudienceEndLiveActivity((AppCompatActivity) getActivity(), anchorLiveBean);
                                    } else {
                                        AnchorLiveBean anchorLiveBean1 = audienceApi.anchorLiveBeans.get(0);
                                        LiveAudienceApi.curAnchorLiveBean = anchorLiveBean1;
                                        // Status 0 and 1 both open the watch screen with the whole
                                        // live list, the tapped position and the menu id; status 2
                                        // only logs, and other values do nothing.
                                        if (anchorLiveBean1.getLiveStatus() == 0) {
//                    直播
                                            Log.e("status", "直播");
                                            RouterUtils.openAudienceLookLiveActivity((AppCompatActivity) getActivity(), liveApi.anchorLiveBeans, position, id);

                                        } else if (anchorLiveBean1.getLiveStatus() == 1) {
                                            Log.e("status", "pk");
                                            RouterUtils.openAudienceLookLiveActivity((AppCompatActivity) getActivity(), liveApi.anchorLiveBeans, position, id);
                                        } else if (anchorLiveBean1.getLiveStatus() == 2) {
                                            Log.e("status", "连麦");
                                        }
                                    }
                                }

                                // Failures are ignored, so the tap simply has no effect.
                                @Override
                                public void onFailure(Throwable error) {

                                }

                                @Override
                                public void onNetWorkError() {

                                }
                            });
                        }
                    }
                }
            }
        });
        // Only taps on the root_user view open the tapped user's profile, using the id from
        // liveUsersApi.userArrayList.
        anchorLiveUserAdapter.setOnItemClickListener(R.id.root_user, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                if (mUser != null) {
                    if (mUser.getType() != null) {
                        if (mUser.getType().equals("随便看看")) {
                            getLogin();
                        } else {
                            Long persionId = liveUsersApi.userArrayList.get(position).getId();
                            RouterUtils.openPersonalDataActivity(getActivity(), persionId.longValue());
                        }
                    }
                }
            }
        });
    }


    /**
     * position indexes the same content list imagePath was built from; jumpType 1 opens the item's
     * url in a web page, jumpType 2 opens the leaderboard only when the name matches the literal,
     * and anything else does nothing.
     */
    @Override
    public void OnBannerClick(int position) {
        if (homeAdvertise.getData().getContent().get(position).getJumpType() == 1) {
            RouterUtils.openWebActivity(getActivity(), homeAdvertise.getData().getContent().get(position).getName(), homeAdvertise.getData().getContent().get(position).getUrl(), 0);
        } else if (homeAdvertise.getData().getContent().get(position).getJumpType() == 2 && homeAdvertise.getData().getContent().get(position).getName().equals("麻吉排行榜")) {
            RouterUtils.openLeaderBoardActivity(getActivity(), "", 0L);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onResume so the banner cycles only between resume and stop.
        mBanner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBanner.start();
    }

    /**
     * Casts path to Integer, so it only suits drawable resource ids.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load((Integer) path).into(imageView);

        }
    }

    /**
     * Loads the URL strings from imagePath into rounded image views that it creates for each
     * slide.
     */
    private class GlideLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The application context ties the Glide request to the application rather than to
            // this fragment.
            Glide.with(context.getApplicationContext()).load((String) path).into(imageView);
        }

        @Override
        public ImageView createImageView(Context context) {
            return new BannerRoundImageView(context);
        }
    }

    /**
     * Builds a new dialog on each call, with cancel and sure buttons reported back through
     * OnCenterItemClick.
     */
    private void getLogin() {
        loginDialogUtils = new LoginDialogUtils(getContext(), R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(this);
        loginDialogUtils.show();
    }

    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {
        // Cancel only closes the dialog; sure opens the login screen and finishes the host
        // activity.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openLoginActivity((AppCompatActivity) getActivity());
                getActivity().finish();
                break;
        }
    }
}
