package com.evtalia.MDLive.Art.Fragment;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evtalia.MDLive.Art.Activity.ArtMainActivity;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.PersonalInformationApi;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.StatusBarUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.utils.ScreenUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.youth.banner.loader.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页面Fragment
 */
public class HomeFragment extends BaseFragment implements OnTabSelectListener {

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.viewTab)
    RelativeLayout viewTab;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tablayout)
    SlidingScaleTabLayout tablayout;
    @BindView(R.id.viewpager)
    ConsecutiveViewPager viewpager;
    @BindView(R.id.img_art_notice)
    ImageView imgArtNotice;
    @BindView(R.id.scrollerLayout)
    ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.rtvMsgTip)
    TextView rtvMsgTip;
    @BindView(R.id.bt_message)
    RelativeLayout btMessage;
    @BindView(R.id.bt_ranking)
    RelativeLayout btRanking;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mtitleslist = new ArrayList<>();
    private String[] mTitles = {
            "国潮文创", "分星破月", "碎片合成", "碎片熔铸", "国粹传承", "盲盒专区", "无碳纪元"
    };
    private List<Integer> mCategoryIds = new ArrayList<>();

    private GlideLoader mMyImageLoader;
    private ArrayList<String> imagePath;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public HomeFragment() {
        // Required empty public constructor
    }

    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_art_home;
    }

    @Override
    protected void initView() {
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        LinearLayout.LayoutParams head_viewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        head_viewParams.setMargins(0, statusBarHeight, 0, 0);
        viewTab.setLayoutParams(head_viewParams);

        Glide.with(getActivity()).load(R.mipmap.icon_art_notice).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                int imagewidth = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                int imageheight = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();

                float trants = ((float) ScreenUtils.getScreenWidth()) / Float.parseFloat(String.valueOf(imagewidth));
                if (imgArtNotice != null) {
                    ViewGroup.LayoutParams layoutParams = imgArtNotice.getLayoutParams();
                    layoutParams.width = ScreenUtils.getScreenWidth();
                    layoutParams.height = (int) (imageheight * trants);
                    imgArtNotice.setLayoutParams(layoutParams);
                }
            }
        });


        viewTab.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (viewTab != null) {
                    viewTab.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });

        mFragments.clear();
        mtitleslist.clear();
        mtitleslist.add(getResources().getString(R.string.china_chic));//国潮
        mtitleslist.add(getResources().getString(R.string.tangchao));//唐超
        mtitleslist.add(getResources().getString(R.string.fragment));//碎片
        mtitleslist.add(getResources().getString(R.string.casting));//熔铸
        mtitleslist.add(getResources().getString(R.string.inherit));//传承
        mtitleslist.add(getResources().getString(R.string.blindbox));//盲盒
        mtitleslist.add(getResources().getString(R.string.carbon));//碳中和

        String[] strings = mtitleslist.toArray(new String[0]);
        mTitles = strings;

        for (int i = 0; i < mTitles.length; i++) {
            mCategoryIds.add(i);
        }
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
                if (refreshLayout != null) {
                    scrollerLayout.setStickyOffset(offset);
                }
            }
        });
        mFragments.add(HomeItemFragment.newInstance(String.valueOf(0)));
        mFragments.add(TangChaoFragment.newInstance(String.valueOf(6), ""));
        mFragments.add(CastingFragment.newInstance(String.valueOf(1), ""));
        mFragments.add(SubstitutionFragment.newInstance(String.valueOf(4), ""));
        mFragments.add(NationalQuintessenceFragment.newInstance(String.valueOf(3), ""));
        mFragments.add(BlindBoxFragment.newInstance(String.valueOf(2), ""));
        mFragments.add(CarbonFreeFragment.newInstance(String.valueOf(5), ""));

        tablayout.setTitle(mTitles);
        tablayout.setOnTabSelectListener(this);

        viewpager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mFragments,
                mTitles));

        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tablayout.onPageScrolled(position % mTitles.length, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                HomeFragment.this.position = position;
                tablayout.onPageSelected(position % mTitles.length);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tablayout.onPageScrollStateChanged(state);
            }
        });
        tablayout.setCurrentTab(0);
        viewpager.setCurrentItem(0);
        viewpager.setOffscreenPageLimit(0);
    }

    private int position;

    @Override
    public void initPresenter() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(ArtMainActivity.class, true);
            }
        });
        imgArtNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openInformationCenterActivity(getActivity(), 0);
                }
            }
        });

        btMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openInformationCenterActivity(getActivity(), 1);
                }
            }
        });

        btRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openArtRankingActivity(getActivity());
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (position == 0) {
                    ((HomeItemFragment) mFragments.get(position)).onRefresh(refreshLayout, 0);
                } else if (position == 1) {
                    ((TangChaoFragment) mFragments.get(position)).onRefresh(refreshLayout, 6);
                } else if (position == 2) {
                    ((CastingFragment) mFragments.get(position)).onRefresh(refreshLayout, 1);
                } else if (position == 3) {
                    ((SubstitutionFragment) mFragments.get(position)).onRefresh(refreshLayout, position);
                } else if (position == 4) {
                    ((NationalQuintessenceFragment) mFragments.get(position)).onRefresh(refreshLayout, 3);
                } else if (position == 5) {
                    ((BlindBoxFragment) mFragments.get(position)).onRefresh(refreshLayout, 2);
                } else if (position == 6) {
                    ((CarbonFreeFragment) mFragments.get(position)).onRefresh(refreshLayout, 5);
                }
            }
        });
    }

    @Override
    protected void bindEven() {
    }

    private PersonalInformationApi personalInformationApi = new PersonalInformationApi();

    private void getPersonalInformation() {
        try {
            personalInformationApi.id = BaseActivity.mUser.getId();
            personalInformationApi.token = BaseActivity.mUser.getToken();
            if (personalInformationApi.isLoading()) {
                // 如果请求正在进行则不再进行请求
                return;
            }
            personalInformationApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    if (personalInformationApi.personalInformationBean.getArtMsgNum() > 0) {
                        //有新的消息
                        if (rtvMsgTip != null) {
                            rtvMsgTip.setVisibility(View.VISIBLE);
                        }
                    } else {
                        //无新的消息 隐藏标识
                        if (rtvMsgTip != null) {
                            rtvMsgTip.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(Throwable error) {

                }

                @Override
                public void onBefore() {


                }

                @Override
                public void onNetWorkError() {

                }
            });
        } catch (Exception e) {

        }
    }
    @Override
    protected void fillData() {
    }

    private class GlideLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context.getApplicationContext()).load((String) path).dontAnimate().into(imageView);
        }
    }

    @Override
    public void onResume() {
        getPersonalInformation();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTabSelect(int position) {
        viewpager.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {
    }


}
