/*
 * Lets the user choose between no commission and an entered commission rate, then returns that
 * choice to the calling screen with result code 1003. initView restores the earlier choice from
 * the launching intent and builds an agreement notice with two clickable links. fillData asks the
 * server for the user's paid-version record and keeps it in personalInformationBean. The save
 * button reads that bean: a first content item with paid type 2 saves at once, and any other
 * state, including a bean that has not arrived yet, shows an upgrade prompt whose decline button
 * still saves.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.PaidVersionBean;
import com.evtalia.MDLive.manager.GoldMerchantBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;

/**
 *  佣金设置
 */

public class CommissionSettingsActivity extends BaseActivity {

    /**
     * These fields are filled by the generated binding class from their layout ids; bt_finish,
     * bt_save, bt_no_commission and bt_commission_rate also get onClick as their click handler.
     */
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.bt_save)
    RelativeLayout btSave;
    @BindView(R.id.img_no_commission)
    ImageView imgNoCommission;
    @BindView(R.id.bt_no_commission)
    LinearLayout btNoCommission;
    @BindView(R.id.img_commission)
    ImageView imgCommission;
    @BindView(R.id.view_freight_setting)
    LinearLayout viewFreightSetting;
    /**
     * Holds the rate text that save returns, unparsed, as the commission extra; initView fills it
     * only when the intent carries a non-empty commission.
     */
    @BindView(R.id.edt_commission)
    EditText edtCommission;
    @BindView(R.id.tv_yuan)
    TextView tvYuan;
    @BindView(R.id.bt_commission_rate)
    RelativeLayout btCommissionRate;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * True means the "no commission" option is selected and false means a rate is being entered.
     * Save sends this flag back to the caller.
     */
    private boolean isCommissionSettings = true;
    /**
     * Parsed paid-version reply from fillData, null until a reply has been decrypted and parsed;
     * the save branch reads the paid type of its first content item.
     */
    private PaidVersionBean personalInformationBean;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every bound view is looked up as required, so the layout's views must already be in the
        // window when bind runs, or binding fails.
        ButterKnife.bind(this);
    }
    TextView tvMaijiaXieyi;
    @Override
    public int getLayoutId() {
        return R.layout.activity_commission_settings;
    }


    @Override
    public void initPresenter() {

    }

    /**
     * Restores the earlier choice. A non-empty commission extra selects the rate option, pre-fills
     * the field and forces the flag to false, and an empty one forces it to true. A missing one
     * keeps the flag as read from the isCommissionSettings extra (default true) and only marks the
     * no-commission icon.
     */
    @Override
    public void initView(User userBean) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        //读取上级页面传入的佣金设置
        String commission = getIntent().getStringExtra("commission");
        isCommissionSettings = getIntent().getBooleanExtra("isCommissionSettings",true);
        // The span ranges below are character offsets into this exact string. 15 to 27 covers the
        // first bracketed title from its opening 《 at index 15 through its closing 》 at index 26,
        // and 28 to 34 covers 《卖家协议》 at indices 28 to 33, end exclusive. Changing the wording
        // before or inside either title means recomputing both ranges, or the links cover the
        // wrong characters.
        SpannableString commissionString = new SpannableString("・设置佣金即代表您已阅读并同意《MAXCHI用户协议》与《卖家协议》，并清楚知晓佣金结算方式及使用说明。");
        // Each span opens its agreement page under the current host in the in-app web screen and
        // draws in the theme colour. SPAN_EXCLUSIVE_INCLUSIVE only affects text inserted at a
        // span's end, and this text is set once.
        commissionString.setSpan(new ClickableSpan() {
                                     @Override
                                     public void onClick(@NonNull View textView) {

                                         RouterUtils.openWebActivity(CommissionSettingsActivity.this, "MAXCHI用户协议", MyApp.myApp.getHost()+"/protocol/userAgreement.html", 0);
                                     }
                                     @Override
                                     public void updateDrawState(@NonNull TextPaint ds) {
                                         ds.setColor(ContextCompat.getColor(CommissionSettingsActivity.this,R.color.theme_color));
                                         ds.setUnderlineText(false);    //去掉下划线
                                     }
                                 }
                , 15, 27, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        commissionString.setSpan(new ClickableSpan() {
                                     @Override
                                     public void onClick(@NonNull View textView) {
                                         RouterUtils.openWebActivity(CommissionSettingsActivity.this, "卖家协议", MyApp.myApp.getHost()+"/protocol/privacyAgreement.html", 0);
                                     }
                                     @Override
                                     public void updateDrawState(@NonNull TextPaint ds) {
                                         ds.setColor(ContextCompat.getColor(CommissionSettingsActivity.this,R.color.theme_color));
                                         ds.setUnderlineText(false);    //去掉下划线
                                     }
                                 }
                , 28, 34, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvTitle.setText(commissionString);
        // LinkMovementMethod is what routes taps on the TextView to the spans; without it the
        // titles are coloured but never open.
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        if (commission!=null) {
            if (!commission.isEmpty()) {

                // Double.valueOf throws NumberFormatException for text that is not a number, so
                // the extra must be numeric. For example, "5" becomes 5.0 and then passes through
                // utils.getDoubleString before display.
                Double commissionDouble = Double.valueOf(commission);
                edtCommission.setText(utils.getDoubleString(commissionDouble));
                isCommissionSettings = false;
                imgCommission.setImageResource(R.mipmap.icon_choice_pre);
            } else {
                isCommissionSettings = true;
                imgNoCommission.setImageResource(R.mipmap.icon_choice_pre);
            }
        }else {
            imgNoCommission.setImageResource(R.mipmap.icon_choice_pre);
        }
    }

    /**
     * Requests the paid-version record for the user's id. The reply arrives asynchronously, so
     * personalInformationBean stays null until onSuccess finishes, and save may run before that.
     */
    @Override
    public void fillData(@NonNull User userBean) {

        //请求服务器判断是否有特权版数据

        GetRequest<String> getRequest = OkGo.<String>get(MyApp.myApp.getHost() + "/api/system/paidVersion").params("userId",userBean.getId().longValue());
        getRequest.headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The reply is parsed only when it carries a secretKey header; without one
                        // the bean keeps its previous value.
                        String formEncrypt = response.headers().get("secretKey");
                        if (formEncrypt != null) {
                            String strResponse = JSON.toJSONString(response.body());
                            try {
                                // The header is RSA-decrypted into the AES key. That key is
                                // written to the static AesUtils.SecretKey, so it is shared with
                                // every other AesUtils.decrypt call and must be set before the
                                // decrypt on the next line.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", formEncrypt);
                                String decrypt = AesUtils.decrypt( strResponse);
                                Gson gson = new Gson();
                                // The bean is stored before its code is checked, so save also sees
                                // replies whose code is not S00001.
                                personalInformationBean = gson.fromJson(decrypt,PaidVersionBean.class);
                                // Only code S00001 updates the shared GoldMerchantBeanManager and
                                // can show the prompt.
                                if (personalInformationBean.getCode().equals("S00001")){
                                    //没有数据或未开通特权版时弹框提示开通特权版
                                    GoldMerchantBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                                    // An empty content list and a first item whose paid type is
                                    // not 2 both lead to the same upgrade prompt; only the first
                                    // item is examined.
                                    if (personalInformationBean.getData().getContent().size() == 0){
                                        MessageDialog.build(CommissionSettingsActivity.this)
                                                .setStyle( DialogSettings.STYLE.STYLE_IOS)
                                                .setTheme(DialogSettings.THEME.LIGHT)
                                                .setTitle("提示")
                                                .setMessage("您暂未开通商业特权版，您的宝贝将不能被金牌商家橱窗推荐，主播推广以及平台推广，减少商品曝光率")
                                                .setOkButton("立即开通",new OnDialogButtonClickListener() {
                                                    @Override
                                                    public boolean onClick(@Nullable BaseDialog baseDialog, View v) {
                                                        // The gold merchant screen opens only when
                                                        // utils.isFastDoubleClick returns false, and this
                                                        // screen stays open beneath it.
                                                        if (!utils.isFastDoubleClick()) {
                                                            RouterUtils.openGoldMerchantActivity(CommissionSettingsActivity.this);
                                                        }
                                                        return false;
                                                    }
                                                }).setCancelButton("暂不开通", new OnDialogButtonClickListener() {
                                                    @Override
                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                        return false;
                                                    }
                                                }).show();
                                    }else if (personalInformationBean.getData().getContent().get(0).getPaidType() != 2){
                                            //显示开通特权版弹框
                                            MessageDialog.build(CommissionSettingsActivity.this)
                                                    .setStyle( DialogSettings.STYLE.STYLE_IOS)
                                                    .setTheme(DialogSettings.THEME.LIGHT)
                                                    .setTitle("提示")
                                                    .setMessage("您暂未开通商业特权版，您的宝贝将不能被金牌商家橱窗推荐，主播推广以及平台推广，减少商品曝光率")
                                                    .setOkButton("立即开通",new OnDialogButtonClickListener() {
                                                        @Override
                                                        public boolean onClick(@Nullable BaseDialog baseDialog, View v) {
                                                            if (!utils.isFastDoubleClick()) {
                                                                RouterUtils.openGoldMerchantActivity(CommissionSettingsActivity.this);
                                                            }
                                                            return false;
                                                        }
                                                    }).setCancelButton("暂不开通", new OnDialogButtonClickListener() {
                                                        @Override
                                                        public boolean onClick(BaseDialog baseDialog, View v) {

                                                            return false;
                                                        }
                                                    }).show();
                                    }

                                }

                            } catch (Exception e) {
                                // Failures in key decryption, AES decryption or parsing, or a null
                                // getCode, are caught and only printed. No prompt is shown, and
                                // the bean keeps whatever was assigned before the failure.
                                e.printStackTrace();
                            }


                        }
                    }

                });


    }

    @Override
    public void setListener() {
    }

    /**
     * Handles the four bound buttons. Every path that leaves the screen sets result code 1003:
     * closing sends an empty intent, and saving sends the chosen values.
     */
    @OnClick({R.id.bt_finish, R.id.bt_save, R.id.bt_no_commission,R.id.bt_commission_rate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                setResult(1003,new Intent());
                finish();
                break;
            case R.id.bt_save:

                // Save needs text in the field only when the rate option is selected. It reads the
                // bean fillData stored, and treats a missing bean like having no paid version.
                if (isCommissionSettings || !edtCommission.getText().toString().isEmpty()) {
                    // The conditions short-circuit left to right, so getContent() is reached only
                    // when the bean and its data both exist.
                    if (personalInformationBean == null || personalInformationBean.getData() == null || personalInformationBean.getData().getContent().size() == 0){
                        MessageDialog.build(CommissionSettingsActivity.this)
                                .setStyle( DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("您暂未开通商业特权版，您的宝贝将不能被金牌商家橱窗推荐，主播推广以及平台推广，减少商品曝光率")
                                .setOkButton("立即开通",new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(@Nullable BaseDialog baseDialog, View v) {
                                        if (!utils.isFastDoubleClick()) {
                                            RouterUtils.openGoldMerchantActivity(CommissionSettingsActivity.this);
                                        }
                                        return false;
                                    }
                                }).setCancelButton("暂不开通", new OnDialogButtonClickListener() {
                                    // Declining the upgrade still saves. The no-commission choice
                                    // returns only the flag, the rate choice adds the field's raw
                                    // text as commission, and the screen then closes with 1003.
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        Intent intent = new Intent();
                                        if (isCommissionSettings) {
                                            intent.putExtra("isCommissionSettings", isCommissionSettings);
                                        } else {
                                            intent.putExtra("isCommissionSettings", isCommissionSettings);
                                            intent.putExtra("commission",edtCommission.getText().toString());
                                        }
                                        setResult(1003,intent);
                                        finish();
                                        return false;
                                    }
                                }).show();
                    }else {
                        // Paid type 2 saves straight away, with the same flag as the other paths.
                        if (personalInformationBean.getData().getContent().get(0).getPaidType() == 2){
                            Intent intent = new Intent();
                            if (isCommissionSettings) {
                                intent.putExtra("isCommissionSettings", isCommissionSettings);
                            } else {
                                intent.putExtra("isCommissionSettings", isCommissionSettings);
                                intent.putExtra("commission",edtCommission.getText().toString());
                            }
                            setResult(1003,intent);
                            finish();
                        }else {
                            //显示开通特权版弹框
                            MessageDialog.build(CommissionSettingsActivity.this)
                                    .setStyle( DialogSettings.STYLE.STYLE_IOS)
                                    .setTheme(DialogSettings.THEME.LIGHT)
                                    .setTitle("提示")
                                    .setMessage("您暂未开通商业特权版，您的宝贝将不能被金牌商家橱窗推荐，主播推广以及平台推广，减少商品曝光率")
                                    .setOkButton("立即开通",new OnDialogButtonClickListener() {
                                        // When the paid type is not 2, this prompt behaves like
                                        // the no-data one above: the OK button opens the upgrade
                                        // screen and the decline button saves.
                                        @Override
                                        public boolean onClick(@Nullable BaseDialog baseDialog, View v) {
                                            if (!utils.isFastDoubleClick()) {
                                                RouterUtils.openGoldMerchantActivity(CommissionSettingsActivity.this);
                                            }
                                            return false;
                                        }
                                    }).setCancelButton("暂不开通", new OnDialogButtonClickListener() {
                                        // Performs the same save as the decline button in the
                                        // no-data prompt.
                                        @Override
                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                            Intent intent = new Intent();
                                            if (isCommissionSettings) {
                                                intent.putExtra("isCommissionSettings", isCommissionSettings);
                                            } else {
                                                intent.putExtra("isCommissionSettings", isCommissionSettings);
                                                intent.putExtra("commission",edtCommission.getText().toString());
                                            }
                                            setResult(1003,intent);
                                            finish();
                                            return false;
                                        }
                                    }).show();
                        }

                    }
                }else {
                    // Reached only when the rate option is selected and the field is empty, for
                    // example after tapping the rate button and saving without typing. The screen
                    // stays open.
                    ToastUtils.showShort("请输入佣金比例");
                }


                break;
            case R.id.bt_no_commission:
                // The switch happens only when the state changes. The rate field keeps its text,
                // which save then leaves out because the flag is true.
                if (!isCommissionSettings) {
                    isCommissionSettings = true;

                    imgNoCommission.setImageResource(R.mipmap.icon_choice_pre);
                    imgCommission.setImageResource(R.mipmap.icon_choice);
                }
                break;

            case R.id.bt_commission_rate:
                // Selecting the rate option also focuses the field and asks for the keyboard;
                // tapping it again while it is already selected does nothing.
                if (isCommissionSettings) {
                    isCommissionSettings = false;
                    imgNoCommission.setImageResource(R.mipmap.icon_choice);
                    imgCommission.setImageResource(R.mipmap.icon_choice_pre);
                    showInput(edtCommission);
                }
        }
    }


    //输入框获取焦点并弹出软键盘
    public void showInput(EditText et) {
        // Focus comes first so that the input method has a focused view to attach to.
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput only shows, so a keyboard that is already showing stays open.
        imm.showSoftInput(et, 0);
    }


    /**
     * Back returns 1003 with an empty intent, as bt_finish does, so the caller receives no flag
     * and no commission.
     */
    @Override
    public void onBackPressed() {
        setResult(1003,new Intent());
        finish();
        super.onBackPressed();
    }
}
