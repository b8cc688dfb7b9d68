/*
 * Shows the auction personal center and keeps its numbers current. When the view is set up and on
 * every resume, it fills the avatar, nickname and ID from BaseActivity.mUser. It shows the frozen
 * auction margin from the cached personal-information bean, then replaces it with the result of a
 * fresh request. It also asks the server for the user's listed auction goods and shows how many
 * came back, decrypting each raw response with an AES key carried RSA-wrapped in the secretKey
 * header. One click handler routes every row to another screen, and some rows first check the user
 * type and may show a login dialog instead.
 */
package com.evtalia.MDLive.Bidding.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.Bidding.Activity.BiddingActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.PersonalInformationApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.BiddingBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.text.DecimalFormat;

/**
 * 拍卖的个人中心界面
 */
public class BiddingMyFragment extends BaseFragment implements LoginDialogUtils.OnCenterItemClickListener {
    /**
     * Bundle keys written by newInstance and read back in onCreate for the two string arguments.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.img_avatar)
    RoundedImageView imgAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_fabu_num)
    TextView tvFabuNum;
    @BindView(R.id.tv_bond_price)
    TextView tvBondPrice;
    @BindView(R.id.bt_my_home)
    RelativeLayout btMyHome;
    @BindView(R.id.ll_customer_service)
    RelativeLayout llCustomerService;
    @BindView(R.id.bt_my_income)
    RelativeLayout btMyIncome;
    @BindView(R.id.bt_store_order)
    LinearLayout btStoreOrder;
    @BindView(R.id.bt_shop_daifukuan)
    RelativeLayout btShopDaifukuan;
    @BindView(R.id.bt_shop_daifahuo)
    RelativeLayout btShopDaifahuo;
    @BindView(R.id.bt_shop_daishouhuo)
    RelativeLayout btShopDaishouhuo;
    @BindView(R.id.bt_shop_yiwancheng)
    RelativeLayout btShopYiwancheng;
    @BindView(R.id.bt_my_bidding)
    RelativeLayout btMyBidding;
    @BindView(R.id.bt_my_order)
    LinearLayout btMyOrder;
    @BindView(R.id.bt_order_daifukuan)
    RelativeLayout btOrderDaifakuan;
    @BindView(R.id.bt_order_daifahuo)
    RelativeLayout btOrderDaifahuo;
    @BindView(R.id.bt_order_daishouhuo)
    RelativeLayout btOrderDaishouhuo;
    @BindView(R.id.bt_order_yiwancheng)
    RelativeLayout btOrderYiwancheng;
    @BindView(R.id.bt_bidding_back)
    RelativeLayout btBiddingBack;
    @BindView(R.id.bt_bond_pay)
    RelativeLayout btBondPay;
    @BindView(R.id.bt_mall_income)
    RelativeLayout btMallIncome;
    @BindView(R.id.ll_dzgl)
    RelativeLayout llDzgl;


    /**
     * Kept as a field for two reasons: its isLoading flag stops a second personal-info request
     * while one is pending, and its personalInformationBean is read later by the mall-income
     * click.
     */
    private PersonalInformationApi personalInformationApi=new PersonalInformationApi();
    private View inflate;
    private ImmersionBar mImmersionBar;
    private String mParam1;
    private String mParam2;
    /**
     * Holds the latest login dialog; getLogin builds and stores a new one on every guarded tap.
     */
    private LoginDialogUtils loginDialogUtils;
    /**
     * Stores both strings in the arguments Bundle, which Android keeps across fragment recreation,
     * so onCreate can restore them.
     */
    public static BiddingMyFragment newInstance(String param1, String param2) {
        BiddingMyFragment fragment = new BiddingMyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null if the fragment was built without newInstance, and both params then
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Fills the header at once from cached data, then starts the network refreshes. The margin
     * first comes from the PersonalInformationBeanManager singleton; getPersonalInformation's
     * success callback later overwrites it with the server value.
     */
    @Override
    protected void initView() {
        //初始化数据
        getPersonalInformation();
        PersonalInformationBean personalInformationBean =PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        PhotoUtils.getPhoto(this.imgAvatar, BaseActivity.mUser.getAvatarPath(),getActivity());
        tvName.setText(BaseActivity.mUser.getNickName());
        tvId.setText("ID: "+BaseActivity.mUser.getMajId());
        // Falls back to 0.00 when the cached bean or its margin is null, matching what the success
        // callback shows for a null margin.
        if(personalInformationBean!=null&&personalInformationBean.getFreezeAuctionMargin()!=null){
            tvBondPrice.setText(utils.getDoubleString(personalInformationBean.getFreezeAuctionMargin().doubleValue()));

        }else {
            tvBondPrice.setText("0.00");
        }

        //请求我发布的拍卖品数量
        initData();
    }
    /**
     * Repeats both refreshes on each resume so values change after returning from another screen.
     * When initView and onResume both run, the personal-info call is dropped by isLoading while
     * one is pending, but initData sends both of its requests again.
     */
    @Override
    public void onResume() {
        getPersonalInformation();
        initData();
        super.onResume();
    }
    private void getPersonalInformation() {

        try {

            // Id and token are copied onto the API object before every call, so each request
            // carries the current user's credentials.
            personalInformationApi.id=BaseActivity.mUser.getId();
            personalInformationApi.token=BaseActivity.mUser.getToken();

            // Returns early so only one request is in flight; the pending request's callback will
            // still update the margin label.
            if (personalInformationApi.isLoading()) {
                return;
            }
            personalInformationApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    // Pattern 0.00 always prints two decimals: a margin of 12.5 shows as 12.50,
                    // and a null margin is passed as 0 and shows as 0.00.
                    DecimalFormat df = new DecimalFormat("0.00");
                    Double margin = personalInformationApi.personalInformationBean.getFreezeAuctionMargin();
                    tvBondPrice.setText(df.format(margin == null ? 0 : margin));
                }

                @Override
                public void onFailure(Throwable throwable) {

                }

                @Override
                public void onNetWorkError() {

                }
            });

        } catch (Exception e) {

        }
    }
    /**
     * Sends two independent GET requests, each with the user id as a query parameter and headers
     * from HeadersUtils. Their callbacks run separately and can finish in either order. The true
     * argument to params makes each value replace any earlier value under the same key.
     */
    private void initData() {
        //请求保证金
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/auctionFreezeMarginDetail")
                .params("userId",BaseActivity.mUser.getId().longValue(),true)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String headersKey = response.headers().get("secretKey");
                        if (headersKey != null) {
                            String body = JSON.toJSONString(response.body());
                            try {
                                // The secretKey header value is RSA-decrypted with the private key
                                // to recover the AES key for this response.
                                String privateKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", headersKey);
                                // AesUtils.decrypt reads its key from this shared static field, so
                                // the field must be assigned before the decrypt call that follows.
                                AesUtils.SecretKey=privateKey;
                                AesUtils.decrypt(body);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        //请求我发布的
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/auctionGoods")
                .params("issueUserId",BaseActivity.mUser.getId().longValue(),true)
                .params("whetherDel",0,true)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A response without the secretKey header is ignored, and the published
                        // count keeps its previous text.
                        String headersKey = response.headers().get("secretKey");
                        if (headersKey != null) {
                            String body = JSON.toJSONString(response.body());
                            // Any failure in key recovery, decryption, Gson parsing or a null
                            // field lands in the catch below. The exception is only printed and
                            // the label is left as it was.
                            try {
                                String privateKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", headersKey);
                                // Same order as above: the recovered key is stored first, because
                                // decrypt depends on it.
                                AesUtils.SecretKey=privateKey;
                                String decrypt = AesUtils.decrypt(body);
                                BiddingBean biddingBean = new Gson().fromJson(decrypt, BiddingBean.class);
                                // Only the success code S00001 updates the label. The value shown
                                // is the size of data.content in this response, so three returned
                                // goods display 3.
                                if(biddingBean.getCode().equals("S00001")){
                                    tvFabuNum.setText(String.valueOf(biddingBean.getData().getContent().size()));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }
    /**
     * One handler covers every id in the annotation, and each id has its own case. Every
     * navigation is gated by utils.isFastDoubleClick, so a rapid repeat tap does nothing.
     */
    @OnClick({R.id.bt_bidding_back, R.id.bt_my_home,R.id.bt_bond_pay, R.id.ll_customer_service,R.id.bt_my_income,R.id.bt_mall_income, R.id.bt_store_order, R.id.bt_my_bidding, R.id.bt_my_order, R.id.bt_shop_daifukuan, R.id.bt_shop_daifahuo, R.id.bt_shop_daishouhuo, R.id.bt_shop_yiwancheng, R.id.bt_order_daifukuan, R.id.bt_order_daifahuo, R.id.bt_order_daishouhuo, R.id.bt_order_yiwancheng,R.id.ll_dzgl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_bidding_back:
                if (!utils.isFastDoubleClick()) {
                    // Finishes BiddingActivity instances through ActivityUtils, with the exit
                    // animation enabled by the true flag.
                    ActivityUtils.finishActivity(BiddingActivity.class,true);
                }
                break;
            case R.id.ll_dzgl:
                // A user whose type equals this literal is shown the login dialog instead of
                // navigating. The same check guards the home, wallet and mall-income rows, while
                // the other rows skip it.
                if(BaseActivity.mUser.getType().equals("随便看看")){
                    getLogin();
                }else{
                    if (!utils.isFastDoubleClick()) {
                        RouterUtils.openReceiptAddressActivity(getActivity());
                    }
                }
                break;
            case R.id.bt_my_home:
                if(BaseActivity.mUser.getType().equals("随便看看")){
                    getLogin();
                }else{
                    if (!utils.isFastDoubleClick()) {
                        RouterUtils.openPersonalDataActivity(getActivity(),BaseActivity.mUser.getId().longValue());
                    }
                }

                break;
            case R.id.bt_bond_pay:
                if (!utils.isFastDoubleClick()) {
                    // Bond payment, customer service and the order rows do not check the user type
                    // and open for every user.
                    RouterUtils.openBiddingBondActivity((AppCompatActivity) getActivity());
                }
                break;
            case R.id.ll_customer_service:
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openSeviceActivity(getActivity());
                }
                break;
            case R.id.bt_my_income:
                if(BaseActivity.mUser.getType().equals("随便看看")){
                    getLogin();
                }else{
                    if (!utils.isFastDoubleClick()) {
                        // Only a dept id of exactly 1 opens the wallet; any other value shows a
                        // toast and stays on this screen.
                        if(BaseActivity.mUser.getDeptId().longValue()!=1L){
                            ToastUtils.showShort("请联系您的上级处理");
                        }else{
                            RouterUtils.openWalletActivity((AppCompatActivity) getActivity());
                        }
                    }
                }

                break;
            case R.id.bt_mall_income:
                if(BaseActivity.mUser.getType().equals("随便看看")){
                    getLogin();
                }else{
                    // Until getPersonalInformation has an answer there are no earnings to show.
                    if (!utils.isFastDoubleClick() && personalInformationApi.personalInformationBean != null) {
                        // Formats the fetched mall earnings with two decimals, for example 8
                        // becomes 8.00, and passes that text with the literal 2 to
                        // openIncomeActivity.
                        DecimalFormat df = new DecimalFormat("0.00");
                        String format = df.format(personalInformationApi.personalInformationBean.getMallEarnings());
                        RouterUtils.openIncomeActivity(getActivity(),2,format);
                    }
                }

                break;
            case R.id.bt_store_order:
                if (!utils.isFastDoubleClick()) {
                    // The int picks the starting view of the store-order screen: 0 for the
                    // all-orders row, and 1 to 4 for the daifukuan, daifahuo, daishouhuo and
                    // yiwancheng rows that follow.
                    RouterUtils.openBiddingStoreOrderActivity((AppCompatActivity) getActivity(),0);
                }
                break;
            case R.id.bt_shop_daifukuan:
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openBiddingStoreOrderActivity((AppCompatActivity) getActivity(),1);
                }
                break;
            case R.id.bt_shop_daifahuo:
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openBiddingStoreOrderActivity((AppCompatActivity) getActivity(),2);
                }
                break;
            case R.id.bt_shop_daishouhuo:
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openBiddingStoreOrderActivity((AppCompatActivity) getActivity(),3);
                }
                break;
            case R.id.bt_shop_yiwancheng:
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openBiddingStoreOrderActivity((AppCompatActivity) getActivity(),4);
                }
                break;
            case R.id.bt_my_bidding:
                if (!utils.isFastDoubleClick()) {
                   RouterUtils.openMyBiddingActivity((AppCompatActivity) getActivity());
                }
                break;
            case R.id.bt_my_order:
                if (!utils.isFastDoubleClick()) {
                    // Same numbering as the store-order rows: 0 for the full order list, and 1 to
                    // 4 for the four status rows below.
                    RouterUtils.openBiddingMyOrderActivity((AppCompatActivity) getActivity(),0);
                }
                break;
            case R.id.bt_order_daifukuan:
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openBiddingMyOrderActivity((AppCompatActivity) getActivity(),1);
                }
                break;
            case R.id.bt_order_daifahuo:
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openBiddingMyOrderActivity((AppCompatActivity) getActivity(),2);
                }
                break;
            case R.id.bt_order_daishouhuo:
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openBiddingMyOrderActivity((AppCompatActivity) getActivity(),3);
                }
                break;
            case R.id.bt_order_yiwancheng:
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openBiddingMyOrderActivity((AppCompatActivity) getActivity(),4);
                }
                break;
        }
    }
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_bidding_my;
    }

    /**
     * Left empty; this fragment does all its setup in initView and onResume.
     */
    @Override
    protected void fillData() {

    }

    @Override
    protected void bindEven() {

    }

    @Override
    public void initPresenter() {

    }

    /**
     * Builds the dialog from item_login_dialog and registers tv_cancel and tv_sure as its
     * clickable ids, both of which go to OnCenterItemClick.
     */
    private void getLogin(){
        loginDialogUtils = new LoginDialogUtils(getContext(),R.layout.item_login_dialog,new int[]{R.id.tv_cancel,R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);//取消和确定两个按钮，在回调中按 id 区分
        loginDialogUtils.show();
    }
    /**
     * Cancel only dismisses the dialog. Confirm opens the login activity and then finishes the
     * activity hosting this fragment.
     */
    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;

            case R.id.tv_sure:
                RouterUtils.openLoginActivity((AppCompatActivity) getActivity());
                getActivity().finish();
                break;
        }
    }
}
