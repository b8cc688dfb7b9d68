/*
 * A bottom popup for entering a withdrawal password on an in-app number pad. Key presses append
 * digits to the password field and the delete key removes the last one. Once the field reports it
 * is full, the password is MD5-hashed and posted on EventBus with an event code chosen by the
 * withdrawal type. The raw password itself is never posted.
 */
package com.evtalia.MDLive.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BottomPopupView;
import com.evtalia.MDLive.Art.View.CustomerKeyboard;
import com.evtalia.MDLive.Art.View.PasswordEditText;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.WithdrawalBean;
import com.evtalia.MDLive.eventbus.EventBusEvent;
import com.evtalia.MDLive.utils.Util;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;

import org.greenrobot.eventbus.EventBus;

public class PassWordDialog extends BottomPopupView implements CustomerKeyboard.CustomerKeyboardClickListener, PasswordEditText.PasswordFullListener {
    private ImageView delete_dialog;
    private PasswordEditText password_edit_text;
    private CustomerKeyboard custom_key_board;
    private Context context;
    private WithdrawalBean withdrawalBean;
    private User muser;
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_customer_keyboard;
    }
    /**
     * withdrawalBean and its type must be non-null, because passwordFull calls equals on the type.
     */
    public PassWordDialog(Context context,WithdrawalBean withdrawalBean) {
        super(context);
        this.context=context;
        this.withdrawalBean=withdrawalBean;
    }
    @Override
    protected void onCreate() {
        muser= UserManager.getInstance().getUser();
        delete_dialog=(ImageView) findViewById(R.id.delete_dialog);
        password_edit_text=(PasswordEditText) findViewById(R.id.password_edit_text);
        custom_key_board=(CustomerKeyboard) findViewById(R.id.custom_key_board);
        custom_key_board.setOnCustomerKeyboardClickListener(this);
        // The field is disabled, so digits reach it only through click and delete from the custom
        // keyboard.
        password_edit_text.setEnabled(false);
        password_edit_text.setOnPasswordFullListener(this);
        delete_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The parent onCreate runs only after the views and listeners are wired.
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
    public void passwordFull(String password) {
       String type=withdrawalBean.getType();
        // Only this hash reaches the event receivers.
        String psw=Util.MD5(password);
        // the event code tells the receiver which withdrawal type the hashed password belongs to
        if (type.equals("支付宝")){
            EventBus.getDefault().post(new EventBusEvent<>(13,psw));
        }
        else if (type.equals("微信")){
            EventBus.getDefault().post(new EventBusEvent<>(14,psw));
        }
        else if (type.equals("银行卡")){
            // A type string matching none of the three posts no event, so the entered password
            // goes nowhere.
            EventBus.getDefault().post(new EventBusEvent<>(15,psw));
        }
    }
}
