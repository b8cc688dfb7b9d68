/*
 * Shows a two-column staggered grid of find items from AttentionFindApi, with pull-to-refresh,
 * load-more, like toggling and a login prompt for one user type. fillData shows a wait dialog and
 * calls intDate, which fills the shared field findApi and builds a new FindWearAdapter over its
 * findBeanList; refresh repeats intDate and load-more (initAdd) appends pages fetched by separate
 * request objects. Taps on an item's child view go through getLike, while like changes published
 * by FindWearLikeManager are copied into the field list by id. Every request takes its token and
 * user id from BaseActivity.mUser, which initView sets from UserManager.
 */
package com.evtalia.MDLive.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.GoodView.GoodView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.DeleteLikedApi;
import com.evtalia.MDLive.apis.LikedApi;
import com.evtalia.MDLive.apis.find.AttentionFindApi;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.fragment.adapter.FindWearAdapter;
import com.evtalia.MDLive.manager.FindWearLikeManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.View.GridSpaceItemDecoration;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FindWearFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FindWearFragment extends BaseFragment implements IListener, LoginDialogUtils.OnCenterItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;

    /**
     * Next page number for load-more; starts at 1, initAdd increments it, failures roll it back,
     * and refresh resets it to 1.
     */
    private int page = 1;
    private LikedApi likedApi = new LikedApi();//点赞方法
    /**
     * Shared by the first load, refresh and the like-sync subscriber; its findBeanList is the list
     * the adapter is built over.
     */
    private AttentionFindApi findApi = new AttentionFindApi();
    /**
     * Both like requests are reused across clicks: their fields are overwritten on each click, and
     * isLoading drops a click while one is pending.
     */
    private DeleteLikedApi deleteLikedApi = new DeleteLikedApi();
    private LoginDialogUtils loginDialogUtils;
    /**
     * Screen width, recorded in fillData and passed to every adapter intDate creates.
     */
    private int width;
    private FindWearAdapter findWearAdapter;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;

    public FindWearFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FindWearFragment.
     */
    public static FindWearFragment newInstance(String param1, String param2) {
        FindWearFragment fragment = new FindWearFragment();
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
    public void initPresenter() {
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initAdd();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Zeroes the page on the shared request before reloading and resets the load-more
                // counter, so the next load-more sends page 1 again.
                findApi.page =0;
                intDate();
            }
        });
    }

    private void initAdd() {
        // A fresh request per load-more, not the field findApi, so its findBeanList holds only the
        // new page that gets appended.
        AttentionFindApi findApi = new AttentionFindApi();
        // Post-increment: with page 1 the request sends 1 and page becomes 2.
        findApi.page = page++;
        findApi.token = BaseActivity.mUser.getToken();
        findApi.tagType = findApi.moduleType = 1;
        findApi.currentUserId = BaseActivity.mUser.getId();
        findApi.whetherFocus = 0;
        if (findApi.isLoading()) return;
        findApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                if (smartfresh != null)
                    smartfresh.finishLoadMore();
                // An empty page appends nothing, but the load-more animation was already finished
                // above.
                if (findApi.findBeanList.size() > 0) {
                    if (findWearAdapter != null) {
                        findWearAdapter.add(findApi.findBeanList);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Undoes the increment so the next load-more asks for the same page again.
                page--;
                if (smartfresh != null)
                    smartfresh.finishLoadMore();
            }

            @Override
            public void onNetWorkError() {
                page--;
                if (smartfresh != null)
                    smartfresh.finishLoadMore();
            }
        });
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_wear;
    }

    @Override
    protected void initView() {
        ListenerManager.getInstance().registerListtener(FindWearFragment.this);
        // Cached before any data loads because every request reads the token and user id from
        // BaseActivity.mUser.
        BaseActivity.mUser = UserManager.getInstance().getUser();
        // Receives like changes made elsewhere and applies them, on the main thread, to the
        // matching item in the field list.
        registerSubscriber(FindWearLikeManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FindBean>() {
                    @Override
                    public void accept(FindBean findBean) throws Exception {
                        List<FindBean> list = findApi.findBeanList;
                        for (int i = 0; i < list.size(); i++) {
                            FindBean findBean1 = list.get(i);
                            // Matches by id and stops at the first hit; items not in
                            // findApi.findBeanList, such as pages appended by load-more, are not
                            // found here.
                            if (findBean.getId() == findBean1.getId()) {
                                findBean1.setWhetherLiked(findBean.isWhetherLiked());
                                findBean1.setLikedNum(findBean.getLikedNum());
                                // The payload 1 asks the adapter for a partial rebind of that one
                                // item.
                                findWearAdapter.notifyItemChanged(i, 1);
                                break;
                            }
                        }
                    }
                }));
    }


    @Override
    protected void fillData() {
        // Each intDate callback dismisses this dialog.
        WaitDialog.show((AppCompatActivity) getActivity(),"数据加载中...");
        GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration
                (DensityUtil.dp2px(getActivity(), 8f), true);
        itemDecoration.setStartFrom(0).setNoShowSpace(0, 0);
        recyclerview.addItemDecoration(itemDecoration);
        // Passed to FindWearAdapter.
        width = ScreenUtils.getScreenWidth();
        intDate();
    }

    /**
     * Loads through the shared findApi and, on success, replaces the layout manager and adapter,
     * so a refresh discards appended pages.
     */
    private void intDate() {
        findApi.token = BaseActivity.mUser.getToken();
        findApi.tagType = findApi.moduleType = 1;
        findApi.currentUserId = BaseActivity.mUser.getId();
        findApi.whetherFocus = 0;
        // If a load is already running, this call is dropped and that load's callbacks finish the
        // refresh and dismiss the dialog.
        if (findApi.isLoading()) return;
        findApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                try {
                    if (findApi.findBeanList.size() > 0) {
                        smartfresh.setVisibility(View.VISIBLE);
                        StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager
                                (2, StaggeredGridLayoutManager.VERTICAL);
                        recyclerview.setLayoutManager(linearLayoutManager);
                        findWearAdapter = new FindWearAdapter(R.layout.item_find_wear, findApi.findBeanList, width);
                        recyclerview.setAdapter(findWearAdapter);
                        findWearAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // isFastDoubleClick suppresses repeated taps so one tap opens one
                                // detail screen.
                                if (!utils.isFastDoubleClick()) {
                                    RouterUtils.openWearDetailActivity(getActivity(),
                                            (int) findApi.findBeanList.get(position).getId());
                                }
                            }
                        });
                        findWearAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                // A user whose type equals this literal gets the login dialog
                                // instead of a like request.
                                if (BaseActivity.mUser.getType().equals("随便看看")) {
                                    getLogin();
                                    return;
                                }
                                ImageView img_like = view.findViewById(R.id.img_like);
                                if (!utils.isFastDoubleClick()) {
                                    getLike(findApi.findBeanList.get(position), img_like, view, position);
                                }
                            }
                        });
                    }else {
                        // No items: the refresh layout is hidden and the status text set.
                        smartfresh.setVisibility(View.GONE);
                        teZhuangtai.setText("暂无任何元宇宙");
                    }
                    if (smartfresh != null) {
                        smartfresh.finishRefresh();
                        smartfresh.finishLoadMore();
                    }
                } catch (Exception e) {

                }
                // Dismissed after the try block, so it runs even when the UI update throws.
                WaitDialog.dismiss();
            }

            @Override
            public void onFailure(Throwable e) {
                // The failed call may have come from a refresh or the first load, so both
                // animations are finished.
                if (smartfresh != null) {
                    smartfresh.finishRefresh();
                    smartfresh.finishLoadMore();
                }
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                if (smartfresh != null) {
                    smartfresh.finishRefresh();
                    smartfresh.finishLoadMore();
                }
                WaitDialog.dismiss();
            }
        });
    }

    private void getLogin() {
        // Button ids passed here are the ones OnCenterItemClick switches on.
        loginDialogUtils = new LoginDialogUtils(getContext(), R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
        loginDialogUtils.show();
    }

    /**
     * Sends unlike or like depending on the item's current flag; the bean, icon and list row are
     * updated only on success, and failures leave everything unchanged.
     */
    private void getLike(final FindBean findBean, ImageView img_like, View view, int position) {
        if (findBean.isWhetherLiked()) {//已点赞，取消点赞接口
            deleteLikedApi.token = BaseActivity.mUser.getToken();
            deleteLikedApi.likedHomePage = 0;
            deleteLikedApi.objId = findBean.getId();
            deleteLikedApi.userId = BaseActivity.mUser.getId();
            deleteLikedApi.likedStatus = 0;
            deleteLikedApi.likedType = 0;
            if (deleteLikedApi.isLoading()) return;
            deleteLikedApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    // Example: liked with likedNum 5 becomes not liked with 4.
                    findBean.setWhetherLiked(!findBean.isWhetherLiked());
                    findBean.setLikedNum(findBean.getLikedNum() - 1);
                    img_like.setImageResource(R.mipmap.img_find_no);
                    findWearAdapter.notifyItemChanged(position, 1);
                }

                @Override
                public void onFailure(Throwable e) {

                }

                @Override
                public void onNetWorkError() {

                }
            });
        } else {//未点赞，进行点赞
            likedApi.token = BaseActivity.mUser.getToken();
            likedApi.likedHomePage = 0;
            likedApi.objId = findBean.getId();
            likedApi.userId = BaseActivity.mUser.getId();
            likedApi.likedStatus = 1;
            likedApi.likedType = 0;
            if (likedApi.isLoading()) return;
            likedApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    // Example: not liked with likedNum 5 becomes liked with 6, and a floating
                    // image animates 20 above the tapped view.
                    findBean.setWhetherLiked(!findBean.isWhetherLiked());
                    findBean.setLikedNum(findBean.getLikedNum() + 1);
                    GoodView goodView = new GoodView(getActivity());
                    goodView.setImage(R.mipmap.img_skr);
                    goodView.setDistance(20);
                    img_like.setImageResource(R.mipmap.img_find_yes);
                    goodView.show(view);
                    findWearAdapter.notifyItemChanged(position, 1);
                }

                @Override
                public void onFailure(Throwable e) {

                }

                @Override
                public void onNetWorkError() {

                }
            });
        }
    }

    @Override
    protected void bindEven() {

    }

    @Override
    public void notifyAllActivity(int what, String data) {
        // Only event code 36 reloads the list; other codes are ignored.
        if (what == 36) {
            intDate();
        }
    }

    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            // Opens the login screen and finishes the host activity.
            case R.id.tv_sure:
                RouterUtils.openLoginActivity(getActivity());
                getActivity().finish();
                break;
        }
    }
}
