/*
 * Hosts a three-tab screen and keeps the tab bar and view pager on the same page, each page a
 * fragment. On setup it shows a policy dialog that can't be dismissed, unless the current user's
 * id is among stored records marked as agreed. initView builds the tabs first and then checks
 * those records. setTablayout runs only after the fragment and tab-entity lists are filled, since
 * it hands them to the tab bar and pager. The activity is also the click listener for three dialog
 * helpers, and each confirm button opens the login, phone-binding or certification screen.
 */
package com.evtalia.MDLive.Art.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Optional;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.evtalia.MDLive.Art.Bean.dialog.ArtPolicyDialog;
import com.evtalia.MDLive.Art.Fragment.HomeFragment;
import com.evtalia.MDLive.Art.Fragment.MarketFragment;
import com.evtalia.MDLive.Art.Fragment.MyFragment;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.SaveIdBean;
import com.evtalia.MDLive.entity.TabEntity;
import com.evtalia.MDLive.utils.GreenDao.SaveIdController;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.SmDialogUtils;
import com.evtalia.mall.widget.CommonTabLayout;
import com.evtalia.mall.widget.CustomViewPager;
import com.evtalia.mall.widget.LazyViewPager;

import java.util.ArrayList;
import java.util.List;

public class ArtMainActivity extends BaseActivity implements LoginDialogUtils.OnCenterItemClickListener, PhoneDialogUtils.OnCenterItemClickListener, SmDialogUtils.OnCenterItemClickListener {

    @BindView(R.id.mViewPager)
    CustomViewPager mViewPager;
    private ArrayList<Fragment> fragments;
    private ImmersionBar mImmersionBar;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @BindView(R.id.tl_2)
    CommonTabLayout tableLayout;
    /**
     * The starting values are replaced in initTab by string resources; the length of this array
     * drives the tab-entity loop, so both icon arrays need at least as many entries.
     */
    private String[] mTitles = {"数藏", "市场", "我的"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Entry i pairs with mTitles[i] and the fragment at index i in mFragments, as does entry i of
     * mIconSelectIds below.
     */
    private int[] mIconUnselectIds = {
            R.mipmap.img_art_home1,R.mipmap.img_art_shichang1,R.mipmap.img_art_my1
    };
    private int[] mIconSelectIds = {
            R.mipmap.img_art_home_select,R.mipmap.img_art_shichang2,R.mipmap.img_art_my2
    };
    private LoginDialogUtils loginDialogUtils;
    private PhoneDialogUtils phoneDialogUtils;
    private SmDialogUtils smDialogUtils;
    private XPopup.Builder builder;
    /**
     * Holds the ids of stored records whose agree flag is true; it is never cleared, so repeated
     * initView calls append the same ids again, which contains() ignores.
     */
    private List<Long> muserlist = new ArrayList<>();
    private List<String> mtitleslist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mViewPager and tableLayout through ArtMainActivity_ViewBinding; an
        // IllegalStateException is only logged, so the fields stay null and the code goes on.
        try {
            ButterKnife.bind(this);
        } catch (IllegalStateException e) {
            Log.e("绑定视图失败",e.getMessage());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_art_main;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {

    }

    @Optional
    @Override
    public void initView(User user) {
        setAndroidNativeLightStatusBar(false);
        initTab();
        /** 隐私政策- 新用户和老用户*/
        //根据本地保存的用户id，来判断是不是显示   通过了之后在不显示  一次不通过就一直展示
        Long userid = SPUtils.getInstance().getLong("userId");
        // An empty result means no record exists on this device at all, so the dialog is shown
        // without looking at the user.
        List<SaveIdBean> searchAll = SaveIdController.getInstance(ArtMainActivity.this).searchAll();
        if (searchAll.size()==0){
            builder = new XPopup.Builder(ArtMainActivity.this);
            // Taps outside and the back key both leave it open, so it closes only through the
            // dialog's own controls.
            builder.dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new ArtPolicyDialog(ArtMainActivity.this))
                    .show();
        }else {
            // Example: records (5, agreed) and (7, not agreed) give muserlist [5]; a user with id
            // 7 or 9 then sees the dialog, and a user with id 5 does not.
            for (int i = 0; i < searchAll.size(); i++) {
                if (searchAll.get(i).getIsAgree()){
                    muserlist.add(searchAll.get(i).getUserId());
                }
            }
            // contains() uses equals, so the boxed Long ids are compared by value, not by
            // reference.
            if (!muserlist.contains(user.getId())){
                builder = new XPopup.Builder(ArtMainActivity.this);
                builder.dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(new ArtPolicyDialog(ArtMainActivity.this))
                        .show();
            }
        }

    }

    private void initTab() {
        // Only the title list is cleared here; mFragments and mTabEntities grow on every call.
        mtitleslist.clear();
        mtitleslist.add(getResources().getString(R.string.collection));
        mtitleslist.add(getResources().getString(R.string.market));
        mtitleslist.add(getResources().getString(R.string.my));
        mFragments.add(new HomeFragment());
        mFragments.add(new MarketFragment());
        mFragments.add(new MyFragment());
        // A zero-length array lets toArray allocate a String[] of the list's size, here 3, with
        // the resource titles in order.
        mTitles = mtitleslist.toArray(new String[0]);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        // Fragments and titles are passed in the same order, so page i shows fragment i under
        // title i.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        setTablayout();
    }

    private void setTablayout(){
        //凸点样式
        tableLayout.setSpecialTab(5);
        tableLayout.setIconHeight(18);
        // Takes the entities built in initTab, so it needs initTab's loop to have run first.
        tableLayout.setTabData(mTabEntities);

        //绑定viewpager的事件
        tableLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tap moves the pager to the same index, which is how pages change while swiping
                // is switched off below.
                tableLayout.setCurrentTab(position);
                mViewPager.setCurrentItem(position);


            }
            @Override
            public void onTabReselect(int position) {

            }
        });
        //禁止viewPager的左右滑动
        mViewPager.isCanScroll = false;
        mViewPager.setOnPageChangeListener(new LazyViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Each scroll callback pins both the tab bar and the pager to the page the scroll
                // reports.
                tableLayout.setCurrentTab(position);
                mViewPager.setCurrentItem(position);

            }

            @Override
            public void onPageSelected(int position) {
                tableLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Both widgets start on the first page together, so the selected tab and the visible
        // fragment agree from the start.
        tableLayout.setCurrentTab(0);
        mViewPager.setCurrentItem(0);
        mViewPager.setOffscreenPageLimit(0);
    }

    @Override
    public void fillData(User data) {
    }

    private void initFragments() {
        fragments = new ArrayList<>();

        fragments.add(HomeFragment.newInstance("", ""));
        fragments.add(MyFragment.newInstance("", ""));

    }

    /**
     * Makes the status and navigation bars transparent with dark status-bar text; nothing takes
     * effect until init() is called.
     */
    public void initImmersionBar(){
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentBar()
                .statusBarDarkFont(true);
        mImmersionBar.init();
    }

    @Override
    public void OnCenterItemClick(LoginDialogUtils dialogUtils, View view) {
        // The ids switched on here are the ones passed as an int[] in getLogin. Cancel only closes
        // the dialog, while confirm opens login and then finishes every open activity.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialogUtils.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openLoginActivity(this);
                ActivityUtils.finishAllActivities(true);
                break;
        }

    }
    private void getLogin() {
        loginDialogUtils = new LoginDialogUtils(this, R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        // The method reference selects the LoginDialogUtils overload of OnCenterItemClick in this
        // class.
        loginDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
        loginDialogUtils.show();
    }

    /**
     * 在onKeyDown中监听返回键 退出
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The activity finishes only when the stored userId differs from
        // mUser's id. super runs in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Long userid= SPUtils.getInstance().getLong("userId");
            if (!userid.equals(mUser.getId())){
                this.finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void OnCenterItemClick(PhoneDialogUtils dialogUtils, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialogUtils.dismiss();
                break;
            case R.id.tv_sure:
                // Confirm opens phone binding and then closes the dialog; cancel just closes it.
                RouterUtils.openBindingPhoneActivity(this);
                dialogUtils.dismiss();
                break;
        }
    }

    @Override
    public void OnCenterItemClick(SmDialogUtils dialogUtils, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialogUtils.dismiss();
                break;
            case R.id.tv_sure:
                // A second tap in quick succession returns early so the certification screen is
                // not opened twice; the dialog is left open here.
                if (utils.isFastDoubleClick())return;
                RouterUtils.openCertificationCenterActivity(this);
                break;
        }
    }
}
