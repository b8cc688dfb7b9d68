/*
 * Builds a tabbed diamond-shop screen. fillData requests the category list, and initview creates
 * the tabs and pages only after a response with a secretKey header arrives. The body is decrypted
 * with an AES key, which is itself RSA-decrypted from that header and stored in the static
 * AesUtils.SecretKey, then parsed by Gson into the diamond field. Tab strip and ViewPager follow
 * each other: tab clicks move the pager through onTabSelect, and pager movement updates the strip
 * through a page-change listener.
 */
package com.evtalia.MDLive.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.tide.DiamondClassify;
import com.evtalia.MDLive.fragment.tideplay.DiamondMallFragment;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

import java.util.ArrayList;

public class DiamondShopActivity extends BaseActivity implements OnTabSelectListener {


    @BindView(R.id.tideplay_tablayout)
    SlidingScaleTabLayout tableLayout;
    @BindView(R.id.tideplay_vp)
    ViewPager tideplayVp;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;

    /**
     * Parallel lists: the title at index i labels the fragment at index i, so both must be
     * appended together.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();

    /**
     * Null until a response decodes successfully; initview treats null as having no categories.
     */
    private DiamondClassify diamond;

    @Override
    public void initView() {
        // 添加占位的view，解决状态栏与布局重叠问题
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
    }

    @Override
    public void fillData() {
        intDate();
    }

    /**
     * Sends an asynchronous GET with the headers from HeadersUtils; no tabs exist until onSuccess
     * runs, and when the secretKey header is absent nothing is built at all.
     */
    private void intDate() {
        HttpHeaders headers = new HeadersUtils().header();
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/diamondClassify")
                .headers(headers)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The response body is AES-encrypted; the AES key arrives RSA-encrypted in the header
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            // fastjson serializes the body String as a JSON string value, and that
                            // serialized form is what AesUtils.decrypt receives.
                            String s = JSON.toJSONString(response.body());
                            try {
                                // The decrypted key is written to a static field, so it stays set
                                // for every later AesUtils use in the process until it is
                                // overwritten.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                                String s2 = AesUtils.decrypt(s);
                                Gson gson = new Gson();
                                diamond = gson.fromJson(s2, DiamondClassify.class);
                            } catch (Exception e) {
                                // Any decrypt or parse failure is logged; only the "全部" tab
                                // is then created.
                                e.printStackTrace();
                            }
                            initview();
                        }
                    }
                });
    }

    private void initview() {
        mTitles.add("全部");
        mFragments.add(DiamondMallFragment.newInstance(0));
        // The loop condition checks each link of diamond.getData().getContent() for null on every
        // pass, so a missing level just ends the loop. Example: content [A (id 3), B (id 7)]
        // yields titles [全部, A, B] and fragments for ids 0, 3 and 7.
        for (int i = 0; diamond != null && diamond.getData() != null && diamond.getData().getContent() != null && i < diamond.getData().getContent().size(); i++) {
            mTitles.add(diamond.getData().getContent().get(i).getName());
            mFragments.add(DiamondMallFragment.newInstance(diamond.getData().getContent().get(i).getId()));
        }
        // objects always holds at least the 全部 title, so the modulo in the listener below never
        // divides by zero.
        String[] objects = mTitles.toArray(new String[mTitles.size()]);
        tableLayout.setTitle(objects);
        tableLayout.setOnTabSelectListener(this);
        tideplayVp.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, objects));

        tideplayVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // For positions 0 to length-1 the modulo changes nothing; with 3 titles, position
                // 2 stays 2.
                tableLayout.onPageScrolled(position % objects.length, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tableLayout.onPageSelected(position % objects.length);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tableLayout.onPageScrollStateChanged(state);
            }
        });
        tableLayout.setCurrentTab(0);
        tideplayVp.setCurrentItem(0);
        // Keeps every page alive beside the current one; 4 fragments give a limit of 3. With only
        // the 全部 page the value is 0, which ViewPager raises to its minimum of 1.
        tideplayVp.setOffscreenPageLimit(mFragments.size() - 1);
    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_diamond_shop;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base class's onCreate; they are null before this
        // call.
        ButterKnife.bind(this);
    }

    @Override
    public void onTabSelect(int position) {
        // Smooth-scrolls the pager; the page-change listener then reports the new page back to the
        // tab strip.
        tideplayVp.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
