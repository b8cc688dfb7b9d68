/*
 * Loads the top-level video categories from /api/video/episodes, decrypts the reply, and turns it
 * into scaling tabs above a ViewPager. fillData starts the request. On success, initview fills
 * mTitles and mFragments in step: a fixed recommended page first, then one MaShiItemFragment per
 * category id. Tabs and pager are linked both ways: tab taps move the pager through onTabSelect,
 * and pager scroll events are forwarded to the tab layout.
 */
package com.evtalia.MDLive.activity.mashi.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.MaShibean;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class MaShiFragment extends BaseFragment implements OnTabSelectListener {


    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.mashi_tablayout)
    SlidingScaleTabLayout mashiTablayout;
    @BindView(R.id.bt_search)
    RelativeLayout btSearch;
    @BindView(R.id.mashi_vp)
    ViewPager mashiVp;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;

    /**
     * initview fills both lists in step, so entry i of mTitles labels entry i of mFragments, which
     * is also pager position i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();
    private MaShibean maShibean;

    public static MaShiFragment newInstance() {
        MaShiFragment fragment = new MaShiFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ma_shi;
    }

    @Override
    protected void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected void fillData() {
        // Only starts the request; the tabs and pages appear later, from the response callback.
        initData();

    }

    @Override
    public void initPresenter() {

    }

    /**
     * Tabs are built only when the response has a "secretKey" header, decrypts, parses, and
     * returns code "S00001". Otherwise the loader stays visible and no pages appear; a decrypt or
     * parse failure hides the loader and shows a toast.
     */
    private void initData() {
        HttpHeaders headers = new HeadersUtils().header();
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/episodes")
                .headers(headers)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String SecretKeyGetRequest = response.headers().get("secretKey");
                        if (SecretKeyGetRequest != null) {
                            // fastjson turns the body into a JSON string literal, quoted and
                            // escaped, and that literal is what AesUtils.decrypt receives.
                            String jsonbody = JSON.toJSONString(response.body().toString());
                            try {
                                // the response's AES key arrives RSA-encrypted in the "secretKey" header
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY",
                                        SecretKeyGetRequest);
                                String decrypt = AesUtils.decrypt(jsonbody);
                                Gson gson = new Gson();
                                maShibean = gson.fromJson(decrypt, MaShibean.class);
                                // A null parse result, code or data throws inside the try, so it
                                // also ends in the catch branch.
                                if (maShibean.getCode().equals("S00001")) {
                                    avLoading.setVisibility(View.GONE);
                                    initview(maShibean.getData().getOverallClassifies());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                avLoading.setVisibility(View.GONE);
                                ToastUtil.toastShortMessage("加载失败");
                            }

                        }
                    }
                });

    }

    /**
     * Example: categories A (id 3) and B (id 7) give titles ["推荐", A, B] and pages [recommend,
     * item 3, item 7], so each category sits at its list index plus 1.
     */
    private void initview(List<MaShibean.DataDTO.OverallClassifiesDTO> overallClassifies) {

        mTitles.add("推荐");
        mFragments.add(MaShiRecommendFragment.newInstance());
        for (int i = 0; i < overallClassifies.size(); i++) {
            mTitles.add(overallClassifies.get(i).getClassifyName());
            mFragments.add(MaShiItemFragment.newInstance(
                    overallClassifies.get(i).getId()));

        }
        String[] objects = mTitles.toArray(new String[mTitles.size()]);
        mashiTablayout.setTitle(objects);
        mashiTablayout.setOnTabSelectListener(this);
        // The child fragment manager keeps the pages nested under this fragment's lifecycle.
        mashiVp.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mFragments, objects));
        mashiVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The modulo maps a pager position into the title range. With 3 titles, position 4
                // would give tab 1, and positions below 3 are unchanged.
                mashiTablayout.onPageScrolled(position % objects.length, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int i) {
                mashiTablayout.onPageSelected(i % objects.length);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                mashiTablayout.onPageScrollStateChanged(i);
            }

        });
        mashiTablayout.setCurrentTab(0);
        mashiVp.setCurrentItem(0);
        // A limit of size minus 1 keeps every page alive once created: 1 fixed page plus 4
        // categories gives 5 pages and a limit of 4. With no categories the limit is 0, which
        // ViewPager raises to its default of 1.
        mashiVp.setOffscreenPageLimit(mFragments.size() - 1);


    }


    /**
     * tableLayout回调监听
     */
    @Override
    public void onTabSelect(int position) {
        // A tab tap moves the pager, whose page listener above then reports the new page back to
        // the tab layout.
        mashiVp.setCurrentItem(position);

    }

    @Override
    public void onTabReselect(int position) {
        mashiVp.setCurrentItem(position, true);
    }
}
