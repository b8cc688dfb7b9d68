/*
 * Hosts the bidding section, where a bottom bar switches the frameLayout container between the
 * bidding fragment and the personal fragment and recolours the icons and labels. The publish
 * button runs a chain of gates. Guests get a login dialog, and missing camera or audio permissions
 * are requested. A missing phone or real name opens a dialog that routes to binding or
 * certification. Only after every gate does the release screen open, with a flag taken from the
 * wallet balance. Each dialog sends its button taps back through one of the three
 * OnCenterItemClick callbacks.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.Bidding.Fragment.BiddingFragment;
import com.evtalia.MDLive.Bidding.Fragment.BiddingMyFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.SmDialogUtils;

import java.util.ArrayList;
import java.util.List;

public class BiddingActivity extends BaseActivity implements View.OnClickListener, LoginDialogUtils.OnCenterItemClickListener,
        PhoneDialogUtils.OnCenterItemClickListener, SmDialogUtils.OnCenterItemClickListener{


    private View fake_status_bar;
    private ImageView img_jingjia, img_wode,img_fabu;
    private TextView tv_wode,tv_jingjia;
    private View bt_jingjia, bt_wode, bt_fabu;
    private FrameLayout frameLayout;

    /**
     * Index 0 is the bidding fragment and index 1 the personal fragment; jingjia and wode depend
     * on this order.
     */
    private ArrayList<Fragment> fragments;
    private FragmentManager supportFragmentManager;

    private LoginDialogUtils loginDialogUtils;//自定义弹窗
    private PhoneDialogUtils phoneDialogUtils;
    private SmDialogUtils smDialogUtils;//实名弹窗


    private ImmersionBar mImmersionBar;

    @Override
    public int getLayoutId() {
        ButterKnife.bind(this);
        return R.layout.activity_bidding;
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void initView(User user) {

        initImmersionBar();

        // 初始化fragment
        initFragments();
        supportFragmentManager = getSupportFragmentManager();

        fake_status_bar = findViewById(R.id.fake_status_bar);


        bt_jingjia = findViewById(R.id.bt_jingjia);
        bt_fabu = findViewById(R.id.bt_fabu);
        bt_wode = findViewById(R.id.bt_wode);


        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);




        bt_jingjia.setOnClickListener(this);
        bt_fabu.setOnClickListener(this);
        bt_wode.setOnClickListener(this);

        //底部图标颜色
        img_jingjia = (ImageView) findViewById(R.id.img_jingjia);
        img_wode = (ImageView) findViewById(R.id.img_wode);
        //底部文字颜色
        tv_jingjia = (TextView) findViewById(R.id.tv_jingjia);
        img_fabu = (ImageView) findViewById(R.id.img_fabu);
        tv_wode = (TextView) findViewById(R.id.tv_wode);

        // fragments and supportFragmentManager must be set above before this first add; jingjia is
        // not called here, so the bar's first look comes from the layout.
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();

        fragmentTransaction.add(R.id.frameLayout, fragments.get(0)).commit();


    }


    private void initFragments() {
        fragments = new ArrayList<>();

        // Both fragments get empty arguments and are created once, then reused on every tab
        // switch.
        fragments.add(BiddingFragment.newInstance("", ""));
        fragments.add(BiddingMyFragment.newInstance("", ""));


    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {

    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.bt_jingjia:

                jingjia();

                break;

            case R.id.bt_fabu:
                try{
                    // Rapid repeat taps are ignored, so the checks and dialogs do not run twice.
                    if(!utils.isFastDoubleClick()) {

                        // A guest account gets the login dialog, and this break leaves the whole
                        // switch.
                        if (mUser.getType().equals("随便看看")) {
                            getLogin();
                            break;
                        }

                        // If a permission is missing, it is requested and this tap ends without
                        // the identity checks.
                        if(checkPublishPermission()) {
                            initRenZheng();
                        }
                    }
                }catch (Exception e){
                    // Any exception thrown by the checks above is logged under this tag, and the
                    // tap ends with no screen change.
                    Log.e("Biddingactivity",e.getMessage());
                }

                break;
            case R.id.bt_wode:

                // Guests get the login dialog instead of the personal tab.
                if(mUser.getType()!=null && mUser.getType().equals("随便看看")){
                    getLogin();
                    break;
                }
                wode();
                break;
        }
    }


    //验证是否进行过认证实名以及绑定的判断

    private   void  initRenZheng(){
        //手机判断
        if(mUser.getPhone() == null || mUser.getPhone().equals("")){
            // With no phone bound, the dialog's confirm button leads to phone binding, and the
            // checks below wait for a later tap.
            phoneDialogUtils = new PhoneDialogUtils(BiddingActivity.this, R.layout.item_phone_setdialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
            phoneDialogUtils.setOnCenterItemClickListener(BiddingActivity.this);
            phoneDialogUtils.show();
            return;
        }
        //是否实名认证判断
         if(mUser.getRealName() == null || mUser.getRealName().isEmpty()){
             // With a phone present but no real name, the user is prompted to certify and the
             // method stops.
             smDialogUtils = new SmDialogUtils(BiddingActivity.this, R.layout.item_sm_fabu_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
             smDialogUtils.setOnCenterItemClickListener(BiddingActivity.this);
             smDialogUtils.show();
             return;
         }

            //取钱包中的逻辑进行判断的
            if(PersonalInformationBeanManager.getInstance().getPersonalInformationBean().getWallet() >= 500){
                RouterUtils.openBiddingReleaseActivity(BiddingActivity.this,true);
            }else{
                RouterUtils.openBiddingReleaseActivity(BiddingActivity.this,false);
            }


    }

    /**
     * 展示我的页面
     */
    private void wode() {
        // Highlights the personal tab, greys the bidding tab, then replaces whatever fragment the
        // container showed with fragment 1.
        img_wode.setImageResource(R.mipmap.icon_bidding_my_02);
        tv_wode.setTextColor(getResources().getColor(R.color.theme_color));

        img_jingjia.setImageResource(R.mipmap.icon_bidding_01);
        tv_jingjia.setTextColor(getResources().getColor(R.color.tv_theme_color));


        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, fragments.get(1)).commit();
    }

    /**
     * 展示竞价页面
     */
    private void jingjia() {

        // Mirrors wode: highlights bidding, greys the personal tab and swaps fragment 0 back in.
        img_jingjia.setImageResource(R.mipmap.icon_bidding_02);
        tv_jingjia.setTextColor(getResources().getColor(R.color.theme_color));

        img_wode.setImageResource(R.mipmap.icon_bidding_my_01);
        tv_wode.setTextColor(getResources().getColor(R.color.tv_theme_color));

        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, fragments.get(0)).commit();
    }

    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        // Makes the status and navigation bars transparent with dark status-bar text; init applies
        // the settings.
        mImmersionBar
                .transparentBar()
                .statusBarDarkFont(true);
        mImmersionBar.init();
    }

    //登录弹窗按钮点击处理
    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                // Confirm opens login, then finishes all activities ActivityUtils tracks, passing
                // true so the exit animation plays.
                RouterUtils.openLoginActivity(this);
                ActivityUtils.finishAllActivities(true);
                break;
        }
    }

    //游客登录提示登陆
    private void getLogin() {
        //弹出弹窗
        loginDialogUtils = new LoginDialogUtils(this, R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        // A new dialog is built on every call, and both button ids are routed to
        // OnCenterItemClick(LoginDialogUtils, View).
        loginDialogUtils.setOnCenterItemClickListener(this);
        loginDialogUtils.show();
    }

    private boolean checkPublishPermission() {
        // Returns true only when camera and audio are both granted, or below KITKAT_WATCH where
        // nothing is checked; otherwise it requests just the missing ones with request code 100.
        boolean isAllGranted = true;
        // 获取相机，录音板权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            List<String> per = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) per.add(Manifest.permission.CAMERA);
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) per.add(Manifest.permission.RECORD_AUDIO);
            if (per.size() != 0 ) {
                ActivityCompat.requestPermissions(this, per.toArray(new String[0]), 100);
                isAllGranted = false;
            }
        }
        return isAllGranted;
    }
    @Override
    public void OnCenterItemClick(PhoneDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                // Opens phone binding and then closes the dialog.
                RouterUtils.openBindingPhoneActivity(this);
                dialog.dismiss();
                break;
        }
    }

    @Override
    public void OnCenterItemClick(SmDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                // Opens the certification center.
                RouterUtils.openCertificationCenterActivity(this);
                break;
        }
    }
}
