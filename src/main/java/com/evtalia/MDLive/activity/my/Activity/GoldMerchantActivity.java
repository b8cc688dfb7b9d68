/*
 * Shows the user's paid-version status and tier prices and lets them buy, renew or upgrade. Two
 * prices come from the cached global settings. The user's paid-version record and agent
 * authorisation then come from the server, and the record switches the screen between not-opened,
 * expired, personal and institutional states. Each response carries an RSA-wrapped key in its
 * secretKey header, which is unwrapped into the static AesUtils.SecretKey before the body is
 * AES-decrypted and parsed with Gson. The price field is the amount handed to GoldMerchantDialog,
 * and a ListenerManager broadcast of type 33 reruns both fetches.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.GlobalSetBean;
import com.evtalia.MDLive.bean.GuildBean;
import com.evtalia.MDLive.bean.PaidVersionBean;
import com.evtalia.MDLive.bean.UpgradeBean;
import com.evtalia.MDLive.dialog.GoldMerchantDialog;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.manager.GoldMerchantBeanManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;

/**
 * Registers with ListenerManager in initView and unregisters in onDestroy, so notifyAllActivity is
 * reached only between those two calls.
 */
public class GoldMerchantActivity extends BaseActivity implements IListener {

    //解密响应密钥用的RSA私钥
    private static final String RSA_PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";

    /**
     * Amount passed to GoldMerchantDialog, null until assigned. initView sets it to the personal
     * price, Personal() and Shop() replace it on tier taps, and initUpgrade replaces it with the
     * upgrade price spread.
     */
    private Double price;
    /**
     * Global settings snapshot taken once in initView; Personal() and Shop() do nothing while it
     * is null.
     */
    private GlobalSetBean personalInformationBean;
    /**
     * Set in initData and passed to StatService.onPageEnd in onDestroy, so the end event uses the
     * name from the latest initData call.
     */
    private String pageName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_avatar)
    RoundedImageView imgAvatar;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_suoke_num)
    TextView tvSuokeNum;
    @BindView(R.id.tv_suoke_ma)
    TextView tvSuokeMa;
    @BindView(R.id.bt_personal)
    RelativeLayout btPersonal;
    @BindView(R.id.bt_shop)
    RelativeLayout btShop;
    @BindView(R.id.tv_shop_original_price)
    TextView tvShopOriginalPrice;
    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;
    @BindView(R.id.tv_personal_original_price)
    TextView tvPersonalOriginalPrice;
    @BindView(R.id.tv_personal_price)
    TextView tvPersonalPrice;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.bt_upgrade)
    TextView btUpgrade;
    @BindView(R.id.bt_buy)
    TextView btBuy;
    @BindView(R.id.view_line)
    LinearLayout viewLine;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.view_buy)
    RelativeLayout viewBuy;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_bind)
    RelativeLayout btBind;
    /**
     * Holds the last decrypted paid-version response, even when its code is not S00001; the
     * invite-code and invite-count taps read content entry 0 from it.
     */
    private PaidVersionBean paidVersionBean;
    /**
     * Set only from an agent-auth response with code S00001. While it is null, the bind tap's
     * lookup throws into its empty catch and nothing opens.
     */
    private GuildBean guildBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gold_merchant;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initView(User user) {
        // Sizes the placeholder view to the status bar height so the content starts below it.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        //注册监听器
        ListenerManager.getInstance().registerListtener(this);
        //百度统计
        StatService.start(this);

        // If this is null, the first getter in the try block below throws, and every later line in
        // that block is skipped, the name and avatar included.
        personalInformationBean = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
        // setFlags replaces the paint's flags rather than adding to them, which is why
        // anti-aliasing is switched back on for both labels just below.
        tvShopOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvPersonalOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
//抗锯齿
        tvShopOriginalPrice.getPaint().setAntiAlias(true);
        tvPersonalOriginalPrice.getPaint().setAntiAlias(true);
        try {
            // Personal edition is the default selection, so price and both the personal and total
            // labels start at the personal price, for example ¥ + getDoubleString(99.0) + the year
            // string when getPerMerPrice returns 99.0.
            price = personalInformationBean.getPerMerPrice();
            tvPersonalPrice.setText("¥" + utils.getDoubleString(personalInformationBean.getPerMerPrice()) + getResources().getString(R.string.year));
            tvTotalPrice.setText("¥" + utils.getDoubleString(personalInformationBean.getPerMerPrice()) + getResources().getString(R.string.year));
            tvShopPrice.setText("¥" + utils.getDoubleString(personalInformationBean.getLtdMerPrice()) + getResources().getString(R.string.year));
            tvName.setText(mUser.getNickName());
            PhotoUtils.getPhotoAvatar(imgAvatar, mUser.getAvatarPath(), this);
        } catch (Exception e) {

        }
    }


    @Override
    public void fillData(User user) {
        try {
            // Any exception thrown while building the requests is discarded here.
            initData();
        } catch (Exception e) {

        }

    }

    private void initData() {
        // The page name combines the user's MajId with a fixed label; onPageStart here pairs with
        // onPageEnd in onDestroy.
        pageName = this.mUser.getMajId() + " - 《邀请好友》 ";
        StatService.onPageStart(this, pageName);
        GetRequest<String> request = OkGo.<String>get(MyApp.myApp.getHost() + "/api/system/paidVersion")
                .params("userId", mUser.getId().longValue())
                .headers(new HeadersUtils().header());

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                // A response without a secretKey header is ignored entirely, and the views keep
                // their current state.
                String key = response.headers().get("secretKey");

                if (key != null) {
                    // fastjson's toJSONString turns the body string into its JSON string form, and
                    // that form is what AesUtils.decrypt receives.
                    String jsonStr = JSON.toJSONString(response.body());

                    try {
                        // The RSA-unwrapped header value is stored in the static
                        // AesUtils.SecretKey, which the decrypt call on the next line reads, so
                        // the key must be set first in each handler.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, key);
                        String regData = AesUtils.decrypt(jsonStr);
                        Gson gson = new Gson();
                        // The response is stored before the code check, so the tap handlers see it
                        // even when the code is not S00001.
                        paidVersionBean = gson.fromJson(regData, PaidVersionBean.class);
                        // Only code S00001 updates the GoldMerchantBeanManager cache and the
                        // views.
                        if (paidVersionBean.getCode().equals("S00001")) {
                            GoldMerchantBeanManager.getInstance().setPersonalInformationBean(paidVersionBean);
                            // Only the first content entry drives the display; an empty list goes
                            // to the not-opened branch below.
                            if (paidVersionBean.getData().getContent().size() > 0) {
                                // The validity date is written first and is replaced by the
                                // expired text when the entry reports expiry.
                                tvTime.setText(getResources().getString(R.string.term_of_validity) + utils.transForDate2(paidVersionBean.getData().getContent().get(0).getExpireTime()));
                                // Expired: both tier buttons become tappable with personal
                                // highlighted, and the purchase bar shows with its button
                                // relabelled renew. The invite code and count show dashes, and
                                // taps on the code are turned off.
                                if (paidVersionBean.getData().getContent().get(0).isWhetherExpire()) {
                                    tvTime.setText(getResources().getString(R.string.expired));
                                    tvSuokeMa.setText("-");
                                    tvSuokeNum.setText("-");
                                    tvSuokeMa.setClickable(false);
                                    btShop.setClickable(true);
                                    btPersonal.setClickable(true);
                                    btPersonal.setBackgroundResource(R.drawable.gold_merchart_attention_bg);
                                    btShop.setBackgroundResource(R.drawable.gold_merchart_attention_bg_un);
                                    viewBuy.setVisibility(View.VISIBLE);
                                    btUpgrade.setVisibility(View.GONE);
                                    btBuy.setText(getResources().getString(R.string.renew));
                                } else {
                                    // Active entry: paid types 1 and 2 set the same views except
                                    // for the type label and the upgrade button, which only type 1
                                    // shows. Any other type leaves those views as they were.
                                    if (paidVersionBean.getData().getContent().get(0).getPaidType() == 1) {
                                        btUpgrade.setVisibility(View.VISIBLE);
                                        tvType.setText(getResources().getString(R.string.personal_edition));
                                        tvType.setBackgroundResource(R.drawable.bg_gold_merchant);
                                        tvType.setTextColor(getResources().getColor(R.color.line));
                                        viewBuy.setVisibility(View.GONE);
                                        // Tier selection is locked and the purchase bar hidden
                                        // while a paid version is active.
                                        btShop.setClickable(false);
                                        btPersonal.setClickable(false);
                                        btShop.setBackgroundResource(R.drawable.gold_merchart_attention_bg_un);
                                        btPersonal.setBackgroundResource(R.drawable.gold_merchart_attention_bg_un);
                                        tvSuokeMa.setText(paidVersionBean.getData().getContent().get(0).getLockInviteCode());
                                        tvSuokeNum.setText(paidVersionBean.getData().getContent().get(0).getLockNum() + "");
                                        tvSuokeMa.setTextColor(getResources().getColor(R.color.line));
                                        tvSuokeNum.setTextColor(getResources().getColor(R.color.line));
                                        tvSuokeMa.setClickable(true);

                                    } else if (paidVersionBean.getData().getContent().get(0).getPaidType() == 2) {
                                        btUpgrade.setVisibility(View.GONE);
                                        tvType.setText(getResources().getString(R.string.institutional_version));
                                        tvType.setTextColor(getResources().getColor(R.color.line));
                                        tvType.setBackgroundResource(R.drawable.bg_gold_merchant);
                                        viewBuy.setVisibility(View.GONE);
                                        btShop.setClickable(false);
                                        btPersonal.setClickable(false);
                                        btShop.setBackgroundResource(R.drawable.gold_merchart_attention_bg_un);
                                        btPersonal.setBackgroundResource(R.drawable.gold_merchart_attention_bg_un);
                                        tvSuokeMa.setText(paidVersionBean.getData().getContent().get(0).getLockInviteCode());
                                        tvSuokeNum.setText(paidVersionBean.getData().getContent().get(0).getLockNum() + "");
                                        tvSuokeMa.setTextColor(getResources().getColor(R.color.line));
                                        tvSuokeNum.setTextColor(getResources().getColor(R.color.line));
                                        tvSuokeMa.setClickable(true);

                                    }
                                }
                            } else {
                                // No entries: same settings as the expired branch, but with the
                                // not-opened text and an empty type label.
                                btShop.setClickable(true);
                                btPersonal.setClickable(true);
                                viewBuy.setVisibility(View.VISIBLE);
                                btUpgrade.setVisibility(View.GONE);
                                tvTime.setText(getResources().getString(R.string.not_opened));
                                btPersonal.setBackgroundResource(R.drawable.gold_merchart_attention_bg);
                                btShop.setBackgroundResource(R.drawable.gold_merchart_attention_bg_un);
                                tvSuokeMa.setText("-");
                                tvSuokeNum.setText("-");
                                tvSuokeMa.setClickable(false);
                                tvType.setText("");
                            }
                        }

                    } catch (Exception e) {
                        // A decrypt or parse failure, or a null returned by a bean getter, is
                        // printed, and the views keep their previous state.
                        e.printStackTrace();
                    }
                }
            }
        });

        //公会绑定
        HttpHeaders header = new HeadersUtils().header();
        // Agent authorisation query with authRole and authType both fixed at 1. It is sent right
        // after the paid-version request without waiting for it, and its result is only stored,
        // not displayed.
        HttpParams params = new HttpParams();
        params.put("userId", mUser.getId().longValue());
        params.put("authRole", 1);
        params.put("authType", 1);
        GetRequest<String> request1 = OkGo.<String>get(MyApp.myApp.getHost() + "/api/agentCode/getAgentAuth")
                .params(params)
                .headers(header);

        request1.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String key = response.headers().get("secretKey");
                if (key != null) {
                    // Here toString is called on the body first; for a String body this yields the
                    // same text the other handlers serialise.
                    String jsonStr = JSON.toJSONString(response.body().toString());
                    try {

                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, key);
                        String regData = AesUtils.decrypt(jsonStr);

                        GuildBean guildBeans = new Gson().fromJson(regData, GuildBean.class);

                        // guildBean is replaced only on S00001, so a failed refresh keeps the
                        // previous value.
                        if (guildBeans.getCode().equals("S00001")) {
                            guildBean = guildBeans;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }
        });
    }

    @OnClick({R.id.bt_personal, R.id.bt_shop, R.id.tv_suoke_ma, R.id.tv_suoke_num, R.id.bt_buy, R.id.bt_finish, R.id.bt_upgrade, R.id.bt_bind})
    public void onClick(View view) {
        // The cases read the fields filled by initData, initUpgrade or the tier taps; buy and
        // upgrade both end in GoldMerchantDialog with the current price.
        switch (view.getId()) {
            case R.id.bt_buy:
                // Uses whichever price was set last, by initView, a tier tap or the upgrade quote.
                new XPopup.Builder(this).asCustom(new GoldMerchantDialog(this, price)).show();
                break;
            case R.id.bt_finish:
                finish();
                break;
            case R.id.bt_upgrade:
                initUpgrade();
                break;
            case R.id.bt_bind:
                // Navigation runs only when utils.isFastDoubleClick returns false.
                if (!utils.isFastDoubleClick()) {
                    try {
                        // An agent code in the first entry opens the guild screen with that entry
                        // and mode 2, and an empty list or empty code opens the binding screen. A
                        // null guildBean or agent code throws into the empty catch, so nothing
                        // opens.
                        if (guildBean.getData().getContent().size() > 0 && !guildBean.getData().getContent().get(0).getAgentCode().isEmpty()) {
                            RouterUtils.openGuildMCNActivity(GoldMerchantActivity.this, guildBean.getData().getContent().get(0), 2);
                        } else {
                            RouterUtils.openBindingAgentActivity(GoldMerchantActivity.this);
                        }
                    } catch (Exception e) {

                    }
                }

                break;
            case R.id.bt_personal:
                Personal();
                break;
            case R.id.bt_shop:
                Shop();
                break;
            case R.id.tv_suoke_ma:
                if (!utils.isFastDoubleClick()) {
                    // This needs a stored response with at least one entry; the response code is
                    // not checked here.
                    if (paidVersionBean != null && paidVersionBean.getData() != null && paidVersionBean.getData().getContent().size() > 0) {
                        RouterUtils.openMyQRCodeActivity(GoldMerchantActivity.this, paidVersionBean.getData().getContent().get(0).getLockInviteCode(), 1);
                    }
                }
                break;
            case R.id.tv_suoke_num:
                if (!utils.isFastDoubleClick()) {
                    if (paidVersionBean != null && paidVersionBean.getData() != null && paidVersionBean.getData().getContent().size() > 0) {
                        // An invite count of zero shows a toast instead of opening the invitation
                        // list.
                        if (paidVersionBean.getData().getContent().get(0).getLockNum() == 0) {
                            ToastUtils.showShort("暂未邀请到任何人");
                        } else {
                            RouterUtils.openMyInvitationActivity(GoldMerchantActivity.this, paidVersionBean.getData().getContent().get(0), 1);

                        }
                    }
                }
                break;

        }
    }

    private void initUpgrade() {
        try {
            // Requests the upgrade quote; the dialog opens only after a reply with code S00001, so
            // a keyless or failed reply shows nothing.
            GetRequest<String> request = OkGo.<String>get(MyApp.myApp.getHost() + "/api/system/paidVersion/upgrade")

                    .params("userId", mUser.getId().longValue())
                    .headers(new HeadersUtils().header());

            request.execute(new StringCallback() {

                @Override
                public void onSuccess(Response<String> response) {
                    String key = response.headers().get("secretKey");
                    if (key != null) {
                        String jsonStr = JSON.toJSONString(response.body());
                        try {
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, key);
                            String regData = AesUtils.decrypt(jsonStr);
                            UpgradeBean upgradeBean = new Gson().fromJson(regData, UpgradeBean.class);
                            if (upgradeBean.getCode().equals("S00001")) {
                                // The price spread replaces price, so a later buy tap with no tier
                                // tap in between also passes the spread to the dialog.
                                price = upgradeBean.getData().getPriceSpread();
                                new XPopup.Builder(GoldMerchantActivity.this).asCustom(new GoldMerchantDialog(GoldMerchantActivity.this, price)).show();

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            });
        } catch (Exception e) {

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Selecting a tier sets price and the total label together and swaps the highlighted
     * background. It does nothing while the settings snapshot is null.
     */
    private void Personal() {
        if (personalInformationBean != null) {
            price = personalInformationBean.getPerMerPrice();
            btPersonal.setBackgroundResource(R.drawable.gold_merchart_attention_bg);
            btShop.setBackgroundResource(R.drawable.gold_merchart_attention_bg_un);
            tvTotalPrice.setText("¥" + utils.getDoubleString(price) + getResources().getString(R.string.year));
        }
    }

    /**
     * Mirror of Personal() using getLtdMerPrice, with the shop button highlighted instead.
     */
    private void Shop() {
        if (personalInformationBean != null) {
            price = personalInformationBean.getLtdMerPrice();
            btShop.setBackgroundResource(R.drawable.gold_merchart_attention_bg);
            btPersonal.setBackgroundResource(R.drawable.gold_merchart_attention_bg_un);
            tvTotalPrice.setText("¥" + utils.getDoubleString(price) + getResources().getString(R.string.year));
        }
    }

    @Override
    protected void onDestroy() {
        //注销监听器
        ListenerManager.getInstance().unRegisterListener(this);
        StatService.onPageEnd(this, pageName);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields annotated with BindView stay null until this bind call returns.
        ButterKnife.bind(this);
    }

    @Override
    public void notifyAllActivity(int type, String info) {
        // Type 33 reruns both server requests and redraws the state; any other type is ignored.
        if (type == 33) {
            initData();
        }
    }
}
