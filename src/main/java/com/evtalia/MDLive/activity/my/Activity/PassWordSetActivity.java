/*
 * Lets the signed-in user either create a login password or change an existing one, picking the
 * mode from the user's haspassword flag. In mode 0 one password is typed twice and sent; in mode 1
 * an old and a new password are sent. fillData relabels the two fields for the mode. setListener
 * wires the confirm button, the watcher that enables it and the forgot-password link. A confirm
 * click calls setPassword or ChangePassword, which fill a reused request object from mUser and the
 * MD5 of the field text, then send it. A user with no phone on record gets a dialog offering phone
 * binding instead of a request.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.ModifyPassWordApi;
import com.evtalia.MDLive.apis.my.SetLoginPasswordApi;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.Util;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.PhoneDialogUtils;

public class PassWordSetActivity extends BaseActivity implements PhoneDialogUtils.OnCenterItemClickListener {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_old_psword)
    TextView tvOldPsword;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_new_psword)
    TextView tvNewPsword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.bt_forgot_password)
    TextView btForgotPassword;

    /**
     * A new dialog is built on each confirm click from a user with no phone; this field only holds
     * the most recent one.
     */
    private PhoneDialogUtils phoneDialogUtils;
    /**
     * Both request objects live as long as the screen and are reused; every field they send is
     * overwritten just before each loadData call.
     */
    private ModifyPassWordApi modifyPassWordApi=new ModifyPassWordApi();
    private SetLoginPasswordApi setLoginPasswordApi=new SetLoginPasswordApi();

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, this.getStatusBarHeight());
        title.setText("设置密码");


    }

    @Override
    public void fillData(User user) {
     // Mode 0 uses both fields for the same new password, typed once and then repeated. Mode 1
     // uses the first field for the old password and the second for the new one. Any other flag
     // value keeps the layout's own labels and hints.
     if(user.getHaspassword()==0){
         tvOldPsword.setText("密码");
         tvNewPsword.setText("确认密码");
         tvConfirm.setText("确认");
         etPassword.setHint("请输入登录密码");
         etConfirmPassword.setHint("请再次输入登录密码");
     }else if(user.getHaspassword()==1){
         tvOldPsword.setText("旧密码");
         tvNewPsword.setText("新密码");
         tvConfirm.setText("修改");
         etPassword.setHint("请输入旧的登录密码");
         etConfirmPassword.setHint("请输入新的登录密码");
     }
    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The flag is read on each click, not when the listener is attached. A successful
        // setPassword sets it to 1, so later clicks take the change branch.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUser.getHaspassword()==0){
                    // Both requests send the phone as username. With none on record (null or
                    // empty), a dialog handled by OnCenterItemClick is shown and nothing is sent.
                    if (mUser.getPhone()==null||"".equals(mUser.getPhone())){
                        phoneDialogUtils = new PhoneDialogUtils(PassWordSetActivity.this, R.layout.item_phone_setdialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                        phoneDialogUtils.setOnCenterItemClickListener(PassWordSetActivity.this::OnCenterItemClick);
                        phoneDialogUtils.show();
                    }else if(!etPassword.getText().toString().trim().equals(etConfirmPassword.getText().toString().trim())){
                        ToastUtils.showShort("两次密码输入不一致");
                        return;
                    }else {
                       setPassword();
                    }

                }else if (mUser.getHaspassword()==1){
                    // Only the first field, the old password, is checked here: it must have more
                    // than 5 characters after trimming, so at least 6. The new password's length
                    // is gated by the watcher, which disables the button below 6.
                    if (etPassword.getText().toString().trim().length()>5){
                        ChangePassword();
                    }else{
                        ToastUtils.showShort("两次密码输入不一致");
                    }

                }
            }
        });

       btForgotPassword.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if (!utils.isFastDoubleClick()) {
                   RouterUtils.openForgotPasswordActivity(PassWordSetActivity.this);
               }
           }
       });

        // One watcher is chosen, from the flag's value when setListener runs; later flag changes
        // do not swap it. Both versions disable the button below 6 characters. Only the set-mode
        // version also waits for the two fields to match before enabling it.
        if (mUser.getHaspassword()==0){
            etConfirmPassword.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The length test uses the untrimmed text. "12345" disables the button.
                    // "123456" enables it when the first field holds the same text. "  1234"
                    // passes the length test but is compared as "1234".
                    if ("".equals(etConfirmPassword.getText().toString().trim()) || etConfirmPassword.getText().toString().length() < 6) {
                        tvConfirm.setEnabled(false);
                    } else if (etConfirmPassword.getText().toString().length() >= 6) {
                        if (!etPassword.getText().toString().trim().equals(etConfirmPassword.getText().toString().trim())) {

                        }else{
                            tvConfirm.setEnabled(true);
                        }

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }else {
            etConfirmPassword.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // In change mode the button is enabled once the new password reaches 6
                    // characters, whatever the old-password field holds.
                    if ("".equals(etConfirmPassword.getText().toString().trim()) || etConfirmPassword.getText().toString().length() < 6) {
                        tvConfirm.setEnabled(false);
                    } else if (etConfirmPassword.getText().toString().length() >= 6) {
                    tvConfirm.setEnabled(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Only the first field is hashed and sent, since the click handler has already checked that it
     * equals the second. On success only the local user's flag changes to 1, with no message. The
     * screen's labels stay in set mode.
     */
    private void setPassword(){
            setLoginPasswordApi.token=mUser.getToken();
            setLoginPasswordApi.username=mUser.getPhone();
           String md5 =Util. MD5(etPassword.getText().toString().trim());

            setLoginPasswordApi.password=md5;
            setLoginPasswordApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    mUser.setHaspassword(1);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    ToastUtils.showShort("密码设置失败");
                }

                @Override
                public void onNetWorkError() {

                }
            });

    }
    /**
     * The first field is sent as oldpassword and the second as the new password. Each is trimmed
     * and then passed through Util.MD5.
     */
    private void ChangePassword(){
        modifyPassWordApi.token=mUser.getToken();
        modifyPassWordApi.username=mUser.getPhone();
        String md5 =Util.MD5(etPassword.getText().toString().trim());
        String md5OH =Util.MD5(etConfirmPassword.getText().toString().trim());
        modifyPassWordApi.password=md5OH;
        modifyPassWordApi.oldpassword=md5;
        modifyPassWordApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Reaching onSuccess is not enough: only a response code equal to this exact
                // string shows the success toast. Any other code shows the failure toast.
                if (modifyPassWordApi.code.equals("S00001")) {
                    ToastUtils.showShort("密码修改成功");
                } else {
                    ToastUtils.showShort("密码修改失败");
                }


            }

            @Override
            public void onFailure(Throwable throwable) {
                ToastUtils.showShort("密码修改失败");
            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binding runs after super.onCreate returns; until then every @BindView field is still
        // null.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pass_word_set;
    }

    /**
     * Handles the phone dialog opened from the confirm click. "Sure" opens the phone-binding
     * screen and then dismisses the dialog; "cancel" only dismisses it.
     */
    @Override
    public void OnCenterItemClick(PhoneDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openBindingPhoneActivity(this);
                dialog.dismiss();
                break;

        }
    }
}
