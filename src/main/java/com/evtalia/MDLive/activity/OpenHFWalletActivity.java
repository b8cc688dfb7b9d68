/*
 * Lets a signed-in user open a wallet account by entering an ID number and confirming through a
 * chain of dialogs. initView caches the current user's profile from
 * PersonalInformationBeanManager, fillData shows the user's name and a masked phone number, and
 * setListener wires the close and open buttons. A click on the open button with a non-empty ID
 * field shows a first confirmation, then checks the cached wallet balance against the 3 yuan
 * opening fee. With enough balance a second confirmation calls initOpen; otherwise only a notice
 * is shown. initOpen sends the request and, on a success that carries data, routes to the next
 * account-opening screen.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.HFOpenAPI;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

public class OpenHFWalletActivity extends BaseActivity {


    @BindView(R.id.fake_status_bar)
    public View fakeStatusBar;
    @BindView(R.id.bt_finish)
    public RelativeLayout btFinish;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_yinhangka)
    public TextView tvYinhangka;
    @BindView(R.id.tv_opening)
    public TextView tvOpening;
    @BindView(R.id.edt_cardid)
    public EditText edtCardid;

    //当前用户的数据
    private PersonalInformationBean personalInformationBean;


    /**
     * Sizes the status-bar spacer and reads the user profile once. The balance check in the open
     * flow uses this cached copy, so a balance change after the screen opened is not seen until
     * the activity is created again.
     */
    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        //用户数据
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();



    }

    @Override
    public void fillData(User user) {

        tvName.setText(utils.Name(user.getRealName()));
        // Masks the middle four digits of each run of eleven consecutive digits. For example,
        // 13812345678 becomes 138****5678. A phone string with no such run is shown unchanged.
        String pattern = "(\\d{3})\\d{4}(\\d{4})";
        String replacement = "$1****$2";
        String result = user.getPhone().replaceAll(pattern, replacement);
        tvPhone.setText(result);


    }

    @Override
    public void setListener() {
        // The close button ends the activity without any request or confirmation.
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvOpening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Only emptiness is checked here. The ID text is not trimmed or format-checked, so
                // the request's validity is left to the server.
                if (edtCardid.getText().toString().isEmpty()){
                    ToastUtils.showShort("请输入身份证号码");
                }else {
                    MessageDialog.build(OpenHFWalletActivity.this)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("提示")
                            .setMessage("确定开通汇付钱包？")
                            .setOkButton("立即开通", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // A balance of at least 3, the fee named in the next dialog,
                                    // leads to the final confirmation. A balance of 2 falls to the
                                    // else branch, which only shows the insufficient-balance
                                    // notice and sends nothing.
                                    if (personalInformationBean.getWallet() >= 3) {
                                        MessageDialog.build(OpenHFWalletActivity.this)
                                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                .setTheme(DialogSettings.THEME.LIGHT)
                                                .setTitle("提示")
                                                .setMessage("开通钱包成功后，将从您的MAXCHI钱包扣除3元开户费")
                                                .setOkButton("立即开通", new OnDialogButtonClickListener() {
                                                    @Override
                                                    public boolean onClick(BaseDialog baseDialog, View v) {

                                                        // The request starts only here, after the user has
                                                        // accepted both dialogs. Cancelling either dialog
                                                        // sends nothing.
                                                        initOpen();


                                                        // Returning false from a button handler keeps the
                                                        // dialog's usual dismissal on click. The same holds
                                                        // for every handler in this chain.
                                                        return false;
                                                    }
                                                })
                                                .setCancelButton("取消", new OnDialogButtonClickListener() {
                                                    @Override
                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                        return false;
                                                    }
                                                })
                                                .show();
                                    } else {

                                        MessageDialog.build(OpenHFWalletActivity.this)
                                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                .setTheme(DialogSettings.THEME.LIGHT)
                                                .setTitle("提示")
                                                .setMessage("您的MAXCHI钱包余额不足，开通钱包需支付3元开户费")
                                                .setOkButton("确定", new OnDialogButtonClickListener() {
                                                    @Override
                                                    public boolean onClick(BaseDialog baseDialog, View v) {

                                                        return false;
                                                    }
                                                })
                                                .show();
                                    }

                                    // Returning false closes the first dialog while the nested
                                    // dialog built above is shown.
                                    return false;
                                }
                            })
                            .setCancelButton("取消", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {

                                    return false;
                                }
                            })
                            .show();




                }

            }
        });
    }

    /**
     * Builds the open request from the user's real name and token on mUser plus the entered ID,
     * then reacts to its outcome. onBefore and onNetWorkError do nothing, so a network error gives
     * no feedback.
     */
    private void initOpen() {
        HFOpenAPI hfOpenAPI = new HFOpenAPI();
        hfOpenAPI.name = mUser.getRealName();
        // The ID is read now, after the dialogs, so it reflects any edit made while they were
        // open. trim drops surrounding spaces.
        hfOpenAPI.cardid = edtCardid.getText().toString().trim();
        hfOpenAPI.token = mUser.getToken();

        hfOpenAPI.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {

                // Navigation happens only when the response carried data. A success without data
                // leaves the user on this screen with no message.
                if (hfOpenAPI.data != null){
                    RouterUtils.openOpenAccountMainActivity(OpenHFWalletActivity.this,hfOpenAPI.data);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Any failure gives the same generic retry toast; the Throwable is not shown.
                ToastUtils.showShort("开通失败，请稍后重试");
            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_hfwallet;
    }

    @Override
    public void initPresenter() {

    }
}
