/*
 * Collects a payment password in a bottom popup from the custom keyboard and, once the field is
 * full, sends it to the server through FindPayPasswordApi. Key presses flow from CustomerKeyboard
 * into click and delete, which edit the PasswordEditText, and a full field calls passwordFull. On
 * success the current user's whetherVerifier flag is set to match isPassward, an EventBusEvent
 * with code 12 is posted and the dialog closes. On either failure the digits are cleared and a
 * toast is shown. onCreate must run before passwordFull, since it loads the user.
 */
package com.evtalia.MDLive.Art.Bean.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.evtalia.MDLive.Art.View.CustomerKeyboard;
import com.evtalia.MDLive.Art.View.PasswordEditText;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.FindPayPasswordApi;
import com.evtalia.MDLive.eventbus.EventBusEvent;
import com.evtalia.MDLive.utils.Util;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;

import org.greenrobot.eventbus.EventBus;

public class PassWordDialog extends BottomPopupView implements CustomerKeyboard.CustomerKeyboardClickListener, PasswordEditText.PasswordFullListener {

    private CustomerKeyboard custom_key_board;
    private PasswordEditText password_edit_text;
    /**
     * Sets the whetherVerifier value sent to the server. On success it also sets the flag stored
     * on the user and the second event argument: true gives 1, false gives 0.
     */
    private boolean isPassward = false;
    private ImageView delete_dialog;
    private User muser;
    private Context context;

    public PassWordDialog(Context context, boolean isPassward) {
        super(context);
        this.isPassward = isPassward;
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_customer_keyboard;
    }

    @Override
    protected void onCreate() {
        // The user is read once here and reused by passwordFull, both for the token and for the
        // update after success.
        muser = UserManager.getInstance().getUser();
        delete_dialog = findViewById(R.id.delete_dialog);
        password_edit_text = findViewById(R.id.password_edit_text);
        custom_key_board = findViewById(R.id.custom_key_board);
        custom_key_board.setOnCustomerKeyboardClickListener(this);
        // The field is disabled so that digits come only through click and delete from the custom
        // keyboard.
        password_edit_text.setEnabled(false);
        password_edit_text.setOnPasswordFullListener(this);
        delete_dialog.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        super.onCreate();
    }

    @Override
    public void click(String number) {
        password_edit_text.addPassword(number);
    }


    @Override
    public void delete() {

        password_edit_text.deleteLastPassword();
    }

    @Override
    public void passwordFull(final String psw) {
        FindPayPasswordApi bfpApi = new FindPayPasswordApi();
        bfpApi.token = muser.getToken();
        bfpApi.whetherVerifier = isPassward;
        // The entered digits are sent only as the result of Util.MD5, not as raw text.
        bfpApi.payPassword = Util.MD5(psw);
        bfpApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                if (!isPassward) {
                    muser.setWhetherVerifier(false);
                    EventBus.getDefault().post(new EventBusEvent(12, 0));
                } else {
                    muser.setWhetherVerifier(true);
                    EventBus.getDefault().post(new EventBusEvent(12, 1));
                }
                // The changed user is passed to the login status change and then stored back in
                // UserManager before the dialog closes.
                UserManager.getInstance().onLoginStatuesChange(muser);
                UserManager.getInstance().setUser(muser);
                dismiss();
            }

            @Override
            public void onNetWorkError() {
                resetPassword(psw, "网络错误，请重试");
            }

            @Override
            public void onFailure(Throwable t) {
                resetPassword(psw, "请求失败，请重试");
            }

            @Override
            public void onBefore() {

            }
        });
    }

    /**
     * Calls deleteLastPassword once per entered character, so a six digit entry takes six
     * deletions and leaves the field empty for a retry. The message then shows as a short toast.
     */
    private void resetPassword(String psw, String message) {
        for (int i = 0; i < psw.length(); i++) {
            password_edit_text.deleteLastPassword();
        }
        ToastUtils.showShort(message);
    }
}
