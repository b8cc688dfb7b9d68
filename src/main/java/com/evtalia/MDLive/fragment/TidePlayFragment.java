/*
 * Builds a tab strip and a ViewPager of MallFragment pages from a category list fetched from the
 * server. fillData requests the list with shared headers, recovers an AES key from the secretKey
 * response header, decrypts the body and parses it into DiamondClassify, then initview adds a
 * leading all-items tab with id 0 and one tab and page per category. The two listeners mirror tab
 * selection and page swipes onto each other. The fragment also answers a login dialog's cancel and
 * confirm buttons.
 */
package com.evtalia.MDLive.fragment;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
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
import com.evtalia.MDLive.bean.tide.DiamondClassify;
import com.evtalia.MDLive.fragment.tideplay.MallFragment;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

import java.util.ArrayList;

/**
 * 潮玩
 **/

public class TidePlayFragment extends BaseFragment implements OnTabSelectListener , LoginDialogUtils.OnCenterItemClickListener {
    @BindView(R.id.tideplay_tablayout)
    SlidingScaleTabLayout tableLayout;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tideplay_vp)
    ViewPager mViewPager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private DiamondClassify diamond;
    private ArrayList<String> mTitles = new ArrayList<>();
    private LoginDialogUtils loginDialogUtils;

    @Override
    protected void initView() {
        // Sizes the placeholder view to the status bar height so the content starts below it.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
    }

    @Override
    protected void fillData() {
        HttpHeaders headers = new HeadersUtils().header();

        OkGo.<String>get(MyApp.myApp.getHost()+"/api/mall/diamondClassify")
                .headers(headers)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");
                        // Without a secretKey header the response is ignored, so no tabs are built
                        // and no error is shown.
                        if (secretKey != null) {
                            // The body is turned into its JSON string form before it is decrypted.
                            String strJson = JSON.toJSONString(response.body());
                            try {
                                // The response carries an RSA-encrypted AES key used to decrypt the body
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                                String jiemi = AesUtils.decrypt(strJson);
                                Gson gson = new Gson();
                                diamond = gson.fromJson(jiemi, DiamondClassify.class);
                                initview();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    }
                });
    }
    private void initview() {
        // Tab 0 is the all-items page with id 0, so tab i+1 belongs to category i; three
        // categories give four tabs.
        mTitles.add("全部");
        mFragments.add(MallFragment.newInstance(0));
        // Each call appends to mTitles and mFragments and never clears them.
        for (int i = 0; i < diamond.getData().getContent().size(); i++) {
            mTitles.add(diamond.getData().getContent().get(i).getName());
            mFragments.add(MallFragment.newInstance(diamond.getData().getContent().get(i).getId()));
        }
        // The same title array feeds the tab layout and the pager adapter, so their counts always
        // match.
        String[] objects = mTitles.toArray(new String[mTitles.size()]);
        tableLayout.setTitle(objects);

        tableLayout.setOnTabSelectListener(this);
        mViewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mFragments, objects));

        //监听ViewPager切换
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The pager has exactly objects.length pages, so the modulo leaves the position
                // unchanged, e.g. position 3 of 4 stays 3.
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
        mViewPager.setCurrentItem(0);
        // Keeps every other page alive, e.g. four pages give a limit of 3; with only the all-items
        // page the limit is 0, which ViewPager raises to its minimum of 1.
        mViewPager.setOffscreenPageLimit(mFragments.size() - 1);
    }
    @Override
    protected void bindEven() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_tideplay;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onTabSelect(int position) {
        // The second argument makes a tab tap scroll to its page smoothly.
        mViewPager.setCurrentItem(position,true);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                // After the login screen opens, the host activity is finished.
                RouterUtils.openLoginActivity((AppCompatActivity) getActivity());
                getActivity().finish();
                break;
        }
    }
}
