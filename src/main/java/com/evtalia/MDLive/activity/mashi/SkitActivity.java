/*
 * Loads video categories and shows them as tabs over a ViewPager, with a fixed "推荐" tab first.
 * fillData calls initData, which GETs episodes and decrypts the body with an AES key RSA-decrypted
 * from the secretKey header. It then parses the body into MaShibean with Gson and, on code
 * "S00001", hides the loading indicator and builds the pages with initview. Tab taps drive the
 * pager through onTabSelect, and pager callbacks drive the tab layout, so the two stay in step.
 */
package com.evtalia.MDLive.activity.mashi;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.mashi.Fragment.MaShiItemFragment;
import com.evtalia.MDLive.activity.mashi.Fragment.MaShiRecommendFragment;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.MaShibean;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * 小剧场
 */
public class SkitActivity extends BaseActivity implements OnTabSelectListener {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.mashi_tablayout)
    SlidingScaleTabLayout mashiTablayout;
    @BindView(R.id.bt_search)
    RelativeLayout btSearch;
    @BindView(R.id.mashi_vp)
    ViewPager mashiVp;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;

    /**
     * mFragments and mTitles are parallel lists: index i holds the fragment and title of tab i,
     * and index 0 is the recommend page.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();

    /**
     * Last parsed response, set in the request callback.
     */
    private MaShibean maShibean;

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
    }

    @Override
    public void fillData() {
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.bt_finish})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_finish:
                finish();
                break;

        }
    }

    /**
     * 获取分类信息在网络加载
     */
    private void initData() {
        HttpHeaders headers = new HeadersUtils().header();
        GetRequest<String> request = OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/episodes").headers(headers);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String headers = response.headers().get("secretKey");
                String content = response.body();
                // Without the header nothing happens, and the loading indicator stays visible.
                if (headers != null) {
                    // toString on a String returns the same String. fastjson then produces the
                    // quoted form passed to decrypt.
                    String s = JSON.toJSONString(content.toString());
                    try {
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", headers);
                        String decrypt = AesUtils.decrypt(s);

                        Gson gson = new Gson();
                        maShibean = gson.fromJson(decrypt, MaShibean.class);
                        // Any other code leaves the spinner showing and builds no tabs. A null
                        // code throws and is handled by the catch.
                        if (maShibean.getCode().equals("S00001")) {
                            avLoading.setVisibility(View.GONE);
                            initview(maShibean.getData().getOverallClassifies());//初始化
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        // On failure the spinner is hidden and a short toast reports it.
                        avLoading.setVisibility(View.GONE);
                        Toast.makeText(SkitActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                }


            }

        });


    }


    /**
     * The lists are appended to, not cleared, so tabs accumulate if this runs again.
     */
    private void initview(List<MaShibean.DataDTO.OverallClassifiesDTO> overallClassifies) {

        mTitles.add("推荐");
        mFragments.add(MaShiRecommendFragment.newInstance());
        // Example: two categories A and B give titles [推荐, A, B] and fragments [recommend,
        // item(idA), item(idB)].
        for (int i = 0; i < overallClassifies.size(); i++) {
            mTitles.add(overallClassifies.get(i).getClassifyName());
            mFragments.add(MaShiItemFragment.newInstance(overallClassifies.get(i).getId()));
        }
        // The same array feeds the tab layout, the adapter and the page listener, so all three
        // agree on the tab count.
        String[] objects = mTitles.toArray(new String[mTitles.size()]);

        mashiTablayout.setTitle(objects);
        mashiTablayout.setOnTabSelectListener(this);
        mashiVp.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, objects));
        mashiVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The modulo maps a page position onto the title array, e.g. position 4 with 3
                // titles gives 1.
                mashiTablayout.onPageScrolled(position % objects.length, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mashiTablayout.onPageSelected(position % objects.length);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mashiTablayout.onPageScrollStateChanged(state);
            }
        });


        mashiTablayout.setCurrentTab(0);
        mashiVp.setCurrentItem(0);
        // size-1 neighbours keeps every page's fragment alive, e.g. 3 fragments give a limit of 2.
        // With only the recommend tab the limit is 0, which ViewPager raises to 1.
        mashiVp.setOffscreenPageLimit(mFragments.size() - 1);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views used by initView and by the callback in initData.
        ButterKnife.bind(this);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_skit;
    }

    @Override
    public void setListener() {

    }


    /**
     * 当Tab被选择的时候触发
     *
     * @param position
     */
    @Override
    public void onTabSelect(int position) {
        // Smooth-scrolls the pager, whose onPageSelected then updates the tab layout.
        mashiVp.setCurrentItem(position, true);

    }

    /**
     * 当Tab选中之后再次点击Tab时触发该方法
     *
     * @param position
     */
    @Override
    public void onTabReselect(int position) {

    }


}
