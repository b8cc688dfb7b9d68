package com.evtalia.MDLive.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.RealNameAuthaApi;
import com.evtalia.MDLive.apis.my.PersonalInformationApi;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.HeaderPhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.TimeUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.widget.ImageTextButton;
import com.evtalia.MDLive.widget.TextButton;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.SPUtils;
import com.evtalia.mall.utils.SerialUtils;
import com.evtalia.mall.utils.SmDialogUtils;
import com.evtalia.mall.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * "My" page fragment. It shows the user's profile, counters, level badge, diamonds and income, and
 * routes each entry tap to its screen. It also listens for unread message counts and handles the
 * confirm buttons of the phone and SM dialogs.
 */
public class MyFragment extends BaseFragment implements ConversationManagerKit.MessageUnreadWatcher,
        PhoneDialogUtils.OnCenterItemClickListener, SmDialogUtils.OnCenterItemClickListener  {

    @BindView(R.id.img_header)
    CircleImageView mImgHeader;
    @BindView(R.id.tv_usrname)
    TextView mTvUserName;
    @BindView(R.id.tv_mjhyid)
    TextView mTvMjhyId;
    @BindView(R.id.tv_age)
    TextView mTvAge;
    @BindView(R.id.img_gender)
    ImageView mImgGender;
    @BindView(R.id.tv_levelreached)
    TextView mTvlevelreached;
    @BindView(R.id.img_levelreached)
    ImageView miImglevelreached;
    @BindView(R.id.tvb_dt)
    TextButton mTvbBt;
    @BindView(R.id.tvb_fs)
    TextButton mTvbFs;
    @BindView(R.id.tvb_gz)
    TextButton mTvbGz;
    @BindView(R.id.imgtb_lw)
    ImageTextButton mImgTblw;
    @BindView(R.id.imgtb_xz)
    ImageTextButton mImgTbxz;
    @BindView(R.id.imgtb_sh)
    ImageTextButton mImgTbsh;
    @BindView(R.id.imgtb_bb)
    ImageTextButton mImgTbbb;
    @BindView(R.id.rtv_msg_tip)
    MsgView rtvMsgTip;
    @BindView(R.id.img_qrcode)
    ImageView mImgQrcode;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.bt_my_diamond)
    LinearLayout btMyDiamond;
    @BindView(R.id.bt_my_income)
    LinearLayout btMyIncome;
    @BindView(R.id.tv_my_income)
    TextView mTvMyIncome;
    @BindView(R.id.tv_my_diamond)
    TextView mTvMyDiamond;
    @BindView(R.id.imgtb_rw)
    ImageTextButton mImgTbrw;
    @BindView(R.id.imgtb_dj)
    ImageTextButton mImgTbdj;
    @BindView(R.id.imgtb_kh)
    ImageTextButton mImgTbkh;
    @BindView(R.id.ll_my_earnings)
    LinearLayout llMyEarnings;
    @BindView(R.id.bt_header)
    LinearLayout btHeader;
    @BindView(R.id.ll_seach)
    ImageView llSeach;
    @BindView(R.id.ll_my_friend)
    LinearLayout mLlMyFriend;
    @BindView(R.id.ll_my_voice)
    LinearLayout mLlMyVoice;
    @BindView(R.id.ll_my_live)
    LinearLayout mLlMyLive;
    @BindView(R.id.ll_my_video)
    LinearLayout mLlMyVideo;
    @BindView(R.id.ll_customer_service)
    LinearLayout mLlCustomerService;
    @BindView(R.id.ll_my_order)
    LinearLayout mLlMyOrder;
    @BindView(R.id.ll_shop)
    LinearLayout mLlShop;
    @BindView(R.id.ll_corpus_set) LinearLayout mLlcorpusSet;

    private LinearLayout mTabsContainer;

    private PersonalInformationApi personalInformationApi = new PersonalInformationApi();

    private RealNameAuthaApi realNameAuthaApi = new RealNameAuthaApi() ;

    private PersonalInformationBean personalInformationBean;

    private SmDialogUtils smDialogUtils;
    private PhoneDialogUtils phoneDialogUtils;
    private  String openId;



    @Override
    protected void initView() {
        // Registers for unread-count changes, which are delivered to updateUnread.
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        GroupChatManagerKit.getInstance();
        // OpenID is stored as a serialized string. If deserialization fails, the exception is only
        // printed and openId keeps its previous value (null on first use).
        String s = SPUtils.getSharedStringData(getContext(),"OpenID");
        SerialUtils<String> serialUtils = new SerialUtils<>();
        try {
            openId = serialUtils.deSerialization(s);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }


        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        // With no cached personal-information bean, everything below is skipped: the labels, the
        // user-change subscription and the pull-to-refresh listener. onResume still requests fresh
        // data, which fills the counters, diamonds and income.
        if (personalInformationBean == null)
            return;

        setText(mTvbBt, "动态", "" + personalInformationBean.getSocialNum());
        setText(mTvbFs, "粉丝", "" + personalInformationBean.getFansNum());
        setText(mTvbGz, "关注", "" + personalInformationBean.getFocusOnNum());

        setImgText(mImgTblw, R.mipmap.ic_fragment_my_lw, "我的礼物");
        setImgText(mImgTbxz, R.mipmap.ic_fragment_my_xz, "我的勋章");
        setImgText(mImgTbsh, R.mipmap.ic_fragment_my_sh, "我的守护");
        setImgText(mImgTbbb, R.mipmap.ic_fragment_my_dj, "我的等级");
        setImgText(mImgTbrw, R.mipmap.icon_my_menu_task, "我的任务");
        setImgText(mImgTbdj, R.mipmap.icon_my_menu_mall, "我的橱柜");
        setImgText(mImgTbkh, R.mipmap.ic_fragment_my_kh, "客服中心");
        HeaderPhotoUtils.getPhoto(mImgHeader,mUser.getAvatarPath(),getContext());
        mTvUserName.setText(mUser.getNickName());
        mTvMjhyId.setText("ID:   " + mUser.getMajId());

        // An age of 0 from TimeUtils is shown as 保密 instead of a number.
        int age = TimeUtils.getAgeByBirthday(mUser.getBirthday());
        if (age == 0)
            mTvAge.setText("保密");
        else
            mTvAge.setText("" + age);

        String gender = mUser.getGender();
        // Only an empty gender hides both the gender icon and the age. A null gender fails both
        // equals checks and shows the man icon with the age visible. Any value other than "女" also
        // gets the man icon.
        if (("").equals(gender)) {
            mImgGender.setVisibility(View.GONE);
            mTvAge.setVisibility(View.GONE);
        } else {
            mImgGender.setVisibility(View.VISIBLE);
            mTvAge.setVisibility(View.VISIBLE);
            int ico;
            if ("女".equals(gender))
                ico = R.mipmap.ic_woman;
            else
                ico = R.mipmap.ic_man;

            mImgGender.setBackgroundResource(ico);

        }

        mTvlevelreached.setText("" + personalInformationBean.getLevelReached());

        int grade ;
        long levelReached = personalInformationBean.getLevelReached();

        // Level bands: 10 or less (including negatives) uses shape_grade, and each block of ten
        // from 11 to 50 uses gradelevel1 to gradelevel4. Anything above 50 uses gradelevel5. For
        // example, 35 falls in 31–40 and gets shape_gradelevel3.
        if (levelReached <= 10) {
            grade = R.mipmap.shape_grade;
        }else if (levelReached >= 11 && levelReached <= 20) {
            grade = R.mipmap.shape_gradelevel1;
        }else if (levelReached >= 21 && levelReached <= 30){
            grade = R.mipmap.shape_gradelevel2;
        }else if (levelReached >= 31 && levelReached <= 40){
            grade = R.mipmap.shape_gradelevel3;
        }else if (levelReached >= 41 && levelReached <= 50){
            grade = R.mipmap.shape_gradelevel4;
        }else{
            grade  = R.mipmap.shape_gradelevel5;
        }
        miImglevelreached.setBackgroundResource(grade);

        mTvMyDiamond.setText(personalInformationBean.getDiamondNum()+" 钻");

        // Each emission from the user manager reloads the avatar and nickname. The values are read
        // from mUser, not from the emitted userData.
        registerSubscriber(UserManager.getInstance()
                .asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User userData) throws Exception {
                        HeaderPhotoUtils.getPhoto(mImgHeader,mUser.getAvatarPath(),getContext());
                        mTvUserName.setText(mUser.getNickName());
                    }
                })
        );

        // Only pull-to-refresh is used, so load-more stays disabled and onLoadMore does nothing.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getPersonalInformation() ;
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception thrown while starting the request is swallowed, so resuming the fragment
        // never fails on it.
        try {
            getPersonalInformation() ;
        } catch (Exception e) {

        }
    }

    public void getPersonalInformation() {
        // Id and token are copied from mUser on every call, before the loading check, so the next
        // request uses the current user. While a load is in flight this returns without queueing
        // another, and that request's callbacks end the refresh spinner.
        personalInformationApi.id = mUser.getId() ;
        personalInformationApi.token = mUser.getToken();
        if(personalInformationApi.isLoading()){
            return;
        }
        personalInformationApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                setText(mTvbBt, "动态", "" + personalInformationApi.personalInformationBean.getSocialNum());
                setText(mTvbFs, "粉丝", "" + personalInformationApi.personalInformationBean.getFansNum());
                setText(mTvbGz, "关注", "" + personalInformationApi.personalInformationBean.getFocusOnNum());

                // The counters are already null-safe through setText. If the views are unbound,
                // this returns before the diamond, income and finishRefresh calls.
                if (mTvMyDiamond == null)
                    return;

                mTvMyDiamond.setText(personalInformationApi.personalInformationBean.getDiamondNum()+" 钻");
                // getWallet() must be non-null here, or toString() throws inside the success
                // callback.
                mTvMyIncome.setText(personalInformationApi.personalInformationBean.getWallet().toString()+" 元");

                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(Throwable error) {
                // Callbacks can arrive after the views are unbound, so the refresh layout is
                // checked before it is finished.
                if (mRefreshLayout == null)
                    return;

                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();

            }

            @Override
            public void onNetWorkError() {
                if (mRefreshLayout == null)
                    return;

                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
            @Override
            public void onBefore(){

            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my;
    }

    @OnClick({R.id.bt_my_diamond,R.id.ll_my_earnings,R.id.ll_my_friend,R.id.ll_my_voice,R.id.ll_my_live,R.id.ll_my_video,
            R.id.tvb_dt,R.id.tvb_fs,R.id.tvb_gz,R.id.ll_customer_service,
            R.id.imgtb_lw,R.id.imgtb_xz,R.id.imgtb_sh,R.id.imgtb_bb,R.id.bt_my_income,R.id.img_qrcode,
            R.id.img_header,R.id.imgtb_rw ,R.id.imgtb_dj,R.id.ll_shop,R.id.ll_seach,R.id.bt_header,R.id.ll_xx,R.id.img_set,
            R.id.imgtb_kh,R.id.ll_my_order,R.id.ll_corpus_set})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.img_set: {
                // The fast-double-click check keeps one tap burst from opening the same screen
                // twice.
                if (!utils.isFastDoubleClick()){
                    RouterUtils.openSetActivity((AppCompatActivity)getActivity());
                }
                break;
            }
            case R.id.img_header: {
                if (!utils.isFastDoubleClick()){
                    RouterUtils.openPersonalDataActivity(getActivity(),mUser.getId());
                }
                break;
            }
            case R.id.img_qrcode: {
                if (!utils.isFastDoubleClick()){
                    if (checkPublishPermission()) {
                        RouterUtils.openQrcodeActivity((AppCompatActivity)getActivity());
                    }
                }
                break;
            }
            case R.id.tvb_dt: {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openLatelyStateActivity((AppCompatActivity) getActivity(), mUser.getId());
                }
                break;
            }
            case R.id.tvb_fs:{
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openFanAttentionActivity((AppCompatActivity)getActivity(),0);
                }
                break;
            }
            case R.id.tvb_gz:{
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openFanAttentionActivity((AppCompatActivity) getActivity(),1);
                }
                break;
            }
            case R.id.imgtb_lw:{
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openMyGiftActivity((AppCompatActivity) getActivity());
                }
                break;
            }
            case R.id.imgtb_xz:{
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openMyMedalActivity((AppCompatActivity) getActivity());
                }
                break;
            }
            case R.id.imgtb_sh:{
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openWatchActivity((AppCompatActivity) getActivity());
                }
                break;
            }
            case R.id.imgtb_bb: {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openMyGradeActivity((AppCompatActivity) getActivity());
                }
                break;
            }
            case R.id.bt_my_diamond: {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openDiamondActivity((AppCompatActivity) getActivity());
                }
                break;
            }
            case R.id.bt_my_income: {
                // Income is only reachable when deptId is 1. Other accounts get a toast and the
                // method returns before the double-click check.
                if (mUser.getDeptId() != 1) {
                    ToastUtils.showShort("请联系您的上级处理");
                    return;
                }
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openWalletActivity((AppCompatActivity) getActivity());
                }
                break;
            }
            case R.id.imgtb_rw: {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openTaskActivity((AppCompatActivity) getActivity());
                }
                break;
            }
            case R.id.imgtb_dj: {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openMyCupboardActivity((AppCompatActivity) getActivity());
                }
                break;
            }
            case R.id.ll_shop:{
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openMyShopActivity(getActivity());
                }
                break;
            }
            case R.id.ll_seach: {
                // Search opens without the fast-double-click check used by the other entries.
                RouterUtils.openSearchActivity((AppCompatActivity)getActivity());
                break;
            }
            case R.id.bt_header: {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openPersonalDataActivity((AppCompatActivity)getActivity(),mUser.getId());
                }
                break;
            }
            case R.id.ll_xx: {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openMyNewsActivity((AppCompatActivity) getActivity());
                }
                break;
            }
            case R.id.imgtb_kh: {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openSeviceActivity((AppCompatActivity) getActivity());
                }
                break;
            }
            case R.id.ll_customer_service:{
                if (!utils.isFastDoubleClick()) {
                    // Same destination as imgtb_kh, but it passes the activity without the
                    // AppCompatActivity cast.
                    RouterUtils.openSeviceActivity(getActivity());
                }
                break;
            }
            case R.id.ll_my_friend: {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openMyFriendActivity((AppCompatActivity) getActivity());
                }
                break;
            }
            case R.id.ll_my_earnings:{
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openMyEamingsActivity((AppCompatActivity) getActivity());
                }
                break;
            }
            case R.id.ll_my_voice: {
                if (!utils.isFastDoubleClick()){
                    RouterUtils.openMyVoiceActivity((AppCompatActivity)getActivity());
                }
                break;
            }
            case R.id.ll_my_live: {
                if (!utils.isFastDoubleClick()){
                    RouterUtils.openMyLiveActivity((AppCompatActivity)getActivity());
                }
                break;
            }
            case R.id.ll_my_video: {
                if (!utils.isFastDoubleClick()){
                    RouterUtils.openMyVideoActivity((AppCompatActivity)getActivity());
                }
                break;
            }
            case R.id.ll_my_order: {
                if (!utils.isFastDoubleClick()){
                    RouterUtils.openMyOrderActivity((AppCompatActivity)getActivity());
                }
                break;
            }
            case R.id.ll_corpus_set:{
                if (!utils.isFastDoubleClick()){
                    voiceSetting();
                }
                break;
            }
        }
    }

    private boolean checkPublishPermission() {
        // Below SDK 20 the camera permission is treated as granted without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            // 缺少相机权限时申请权限。
            List<String> permissions = new ArrayList<String>();
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }

            // After requesting (request code 100) this returns false, so the QR screen is not
            // opened by this tap. The user must tap again once the permission is granted, because
            // onRequestPermissionsResult does not open it.
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(getActivity(),
                        permissions.toArray(new String[0]),
                        100);
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                }else {
                    break;
                }
            }
        }
    }


    @Override
    protected void fillData() {

    }

    @Override
    protected void bindEven() {

    }

    @Override
    public void initPresenter() {

    }


    public void voiceSetting(){
        // Voice settings follow the same deptId 1 rule as income; other accounts only see a toast.
        if (mUser.getDeptId() != 1) {
            ToastUtils.showShort("您的账号不符合设置条件，请联系客服");
            return;
        }
        RouterUtils.openVoiceSetActivity(getActivity());
    }

    /**
     * 设置文字按钮
     *
     * @param tvb
     */
    protected void setText(TextButton tvb, String text1, String text2) {
        // Arguments are crossed on purpose: text2 (the value) goes to the first text view and
        // text1 (the label) to the second. For example, setText(mTvbFs, "粉丝", "12") shows "12" in
        // text one and "粉丝" in text two.
        if (tvb == null)
            return;

        tvb.setTextViewText1(text2);
        tvb.setTextViewText2(text1);
    }

    /**
     * 设置图片
     *
     * @param imgtb
     * @param res
     */
    protected void setImgText(ImageTextButton imgtb, int res, String text) {
        // The button may be unbound; in that case nothing is set.
        if (imgtb == null)
            return;

        imgtb.setImageResource(res);
        imgtb.setTextViewText(text);
    }


    @Override
    public void updateUnread(int count) {
        Log.e("未读数量", ""+count);
        // A count of 0 hides the badge, and any other count shows it through UnreadMsgUtils. Both
        // branches return early if the badge view is not bound.
        if(count == 0) {
            if (rtvMsgTip == null)
                return;
            rtvMsgTip.setVisibility(View.GONE);
        }else {
            if (rtvMsgTip == null)
                return;
            rtvMsgTip.setVisibility(View.VISIBLE);
            UnreadMsgUtils.show(rtvMsgTip, count);
        }
    }

    @Override
    public void OnCenterItemClick(PhoneDialogUtils dialog, View view) {
        switch (view.getId()){
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            // Confirming opens phone binding and then dismisses the dialog.
            case R.id.tv_sure:
                RouterUtils.openBindingPhoneActivity(getActivity());
                dialog.dismiss();
                break;
        }
    }

    @Override
    public void OnCenterItemClick(SmDialogUtils dialog, View view) {
        switch (view.getId()){
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            // Confirming opens real-name verification but leaves this dialog showing, unlike the
            // phone dialog.
            case R.id.tv_sure:
                RouterUtils.openRealNameActivity(getActivity());
                break;
        }
    }
}
