/*
 * Shows one user's outfit posts in a two-column staggered grid and lets the viewer like or unlike
 * each one. fillData sets spacing and the empty-state view, then initData loads the first page
 * into findApi.findBeanList, which the adapter is built on; onLoadMore fetches later pages with a
 * fresh request and appends them. getLike sends the like or unlike request and updates the post
 * and its icon on success. A subscription made in initView takes like changes from
 * FindWearLikeManager and patches the matching post in findApi.findBeanList.
 */
package com.evtalia.MDLive.fragment.PerSonalData;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

public class PerSonalWearFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private LikedApi likedApi = new LikedApi();
    private DeleteLikedApi deleteLikedApi = new DeleteLikedApi();
    /**
     * Next page for load-more: the first onLoadMore sends page 1 and leaves this at 2; a failed or
     * offline request decrements it so the same page is asked for again.
     */
    private int page = 1;
    /**
     * Empty-state view, inflated once in fillData and added as the adapter footer only when the
     * first page is empty; te_zhuangtai is its label.
     */
    private View include_null_data;
    private FindWearAdapter findWearAdapter;
    /**
     * First-page request; its findBeanList backs the adapter, and both the click handlers and the
     * like sync index into it.
     */
    private AttentionFindApi findApi = new AttentionFindApi();
    private SmartRefreshLayout mRefreshLayout;
    private int width;
    private String mParam1;
    private String mParam2;

    private TextView te_zhuangtai;

    public PerSonalWearFragment() {
    }

    /**
     * param1 is read back in onCreate and parsed with Long.valueOf before each request, so it must
     * hold a numeric user id.
     */
    public static PerSonalWearFragment newInstance(String param1) {
        PerSonalWearFragment fragment = new PerSonalWearFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mParam1 stays null, and Long.valueOf in initData then throws
        // NumberFormatException.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_per_sonal_wear;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        // Observed on the main thread because the callback calls notifyItemChanged on the adapter;
        // the subscription is passed to registerSubscriber.
        registerSubscriber(FindWearLikeManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FindBean>() {
            @Override
            public void accept(FindBean findWearBean) throws Exception {//同步点赞
                List<FindBean> findBeanList = findApi.findBeanList;
                // Stops at the first post whose id matches; posts with no match are left
                // unchanged.
                for (int i = 0; i < findBeanList.size(); i++) {
                    FindBean findBean = findBeanList.get(i);
                    if (findWearBean.getId() == findBean.getId()) {
                        findBean.setWhetherLiked(findWearBean.isWhetherLiked());//重新赋值点赞状态
                        findBean.setLikedNum(findWearBean.getLikedNum());//对应的点赞问题
                        // Payload 1 turns this into a partial-change notification for that single
                        // row rather than a full rebind.
                        findWearAdapter.notifyItemChanged(i, 1);
                        break;
                    }
                }
            }
        }));
    }

    @Override
    protected void bindEven() {

    }


    @Override
    protected void fillData() {
        GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(getActivity(), 8), true)
                .setStartFrom(0)
                .setNoShowSpace(0, 0);
        // fillData adds this decoration on each call, so it is meant to run once per view.
        recyclerview.addItemDecoration(spaceItemDecoration);
        width = ScreenUtils.getScreenWidth();

        // Inflated with no parent so it can be attached later as an adapter footer.
        include_null_data = getLayoutInflater().inflate(R.layout.include_null_data, null);
        te_zhuangtai = include_null_data.findViewById(R.id.te_zhuangtai);

        initData();
    }

    private void initData() {
        // Needs BaseActivity.mUser to be set before the fragment loads data.
        findApi.token = BaseActivity.mUser.getToken();
        findApi.moduleType = 1;
        findApi.tagType = 1;
        findApi.userId = Long.valueOf(mParam1);
        findApi.currentUserId = BaseActivity.mUser.getId();
        findApi.whetherFocus = 0;
        // Drops the call while the previous first-page request is still running.
        if (findApi.isLoading()) {
            return;
        }
        findApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // The response may arrive after ButterKnife unbind has set recyclerview to null,
                // so the list is built only while the view still exists.
                if (recyclerview != null) {
                    recyclerview.setLayoutManager(new StaggeredGridLayoutManager(2,
                            StaggeredGridLayoutManager.VERTICAL));//网格布局管理器
                    // The adapter is created only here, on first-page success; until then
                    // findWearAdapter is null, which initAdd checks before appending.
                    findWearAdapter = new FindWearAdapter(R.layout.item_find_wear, findApi.findBeanList, width);

                    if (findApi.findBeanList.size() == 0) {
                        findWearAdapter.addFooterView(include_null_data);
                        te_zhuangtai.setText("暂无任何穿搭");
                    }
                    recyclerview.setAdapter(findWearAdapter);
                    findWearAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Repeated fast taps are ignored; the post id is cast to int before
                            // opening the detail screen.
                            if (!utils.isFastDoubleClick())

                                RouterUtils.openWearDetailActivity(getActivity(), (int) findApi.findBeanList.get(position).getId());
                        }

                    });

                    // 点赞
                    findWearAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // view is the tapped child, so the like icon is looked up inside it
                            // and updated directly in getLike.
                            ImageView imageView = view.findViewById(R.id.img_like);
                            getLike(findApi.findBeanList.get(position), imageView, view);

                        }
                    });
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onNetWorkError() {
            }
        });
    }

    //上拉监听
    public void onLoadMore(SmartRefreshLayout mRefreshLayout) {
        // Kept so the request callbacks can end the load-more animation.
        this.mRefreshLayout = mRefreshLayout;
        initAdd();
    }

    private void initAdd() {
        // A new request object per page leaves the first page's findBeanList, which the adapter
        // and the like sync use, untouched.
        AttentionFindApi findApi = new AttentionFindApi();
        findApi.page = page++;
        findApi.token = BaseActivity.mUser.getToken();
        findApi.moduleType = 1;
        findApi.tagType = 1;
        findApi.currentUserId = BaseActivity.mUser.getId();
        findApi.userId = Long.valueOf(mParam1);
        findApi.whetherFocus = 0;
        if (findApi.isLoading()) {
            return;
        }
        findApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // finishLoadMore is called on success, failure and network error alike, so the
                // footer spinner always stops.
                mRefreshLayout.finishLoadMore();
                // An empty page appends nothing, so the page counter still moves forward.
                if (findWearAdapter != null && findApi.findBeanList.size() > 0) {
                    // Skipped until the first page has built findWearAdapter.
                    findWearAdapter.add(findApi.findBeanList);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                page--;
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onNetWorkError() {
                page--;
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    private void getLike(FindBean findBean, ImageView img_like, View v) {
        // The current liked state picks the request: liked posts are unliked, others are liked.
        boolean isLiked = findBean.isWhetherLiked();
        if (isLiked) { //1 是 表示点赞
            //取消喜欢
            deleteLikedApi.token = BaseActivity.mUser.getToken();
            deleteLikedApi.likedHomePage = 0;
            deleteLikedApi.objId = findBean.getId();
            deleteLikedApi.userId = BaseActivity.mUser.getId();
            deleteLikedApi.likedStatus = 0;
            deleteLikedApi.likedType = 0;
            // The request objects are fields reused across taps, so a tap during a pending request
            // of the same kind is dropped; like and unlike use separate objects and do not block
            // each other.
            if (deleteLikedApi.isLoading()) {
                return;
            }

            deleteLikedApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    //更新你的数据
                    findBean.setWhetherLiked(!findBean.isWhetherLiked());
                    // State changes only after the server succeeds; on failure the post and icon
                    // stay as they were. Example: liked with 5 likes becomes unliked with 4.
                    findBean.setLikedNum(findBean.getLikedNum() - 1);
                    img_like.setImageResource(R.mipmap.img_find_no);
                    // The icon was already set directly; this full refresh rebinds every row so
                    // counts match the post.
                    findWearAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Throwable e) {

                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onNetWorkError() {

                }
            });

        } else {

            likedApi.token = BaseActivity.mUser.getToken();
            likedApi.likedHomePage = 0;
            likedApi.objId = findBean.getId();
            likedApi.userId = BaseActivity.mUser.getId();
            likedApi.likedStatus = 1;
            likedApi.likedType = 0;
            if (likedApi.isLoading()) {
                return;
            }


            likedApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    //更新你的数据
                    findBean.setWhetherLiked(!findBean.isWhetherLiked());
                    // Example: unliked with 4 likes becomes liked with 5.
                    findBean.setLikedNum(findBean.getLikedNum() + 1);
                    img_like.setImageResource(R.mipmap.img_find_yes);
                    // GoodView is shown over the tapped view with the img_skr image, only when a
                    // like succeeds.
                    GoodView goodView = new GoodView(getActivity());
                    goodView.setImage(R.mipmap.img_skr);
                    goodView.setDistance(20);
                    goodView.show(v);

                    findWearAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Throwable e) {

                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onNetWorkError() {


                }
            });
        }
    }


}
