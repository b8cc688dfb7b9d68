/*
 * Bottom popup that takes a numeric password from an on-screen keyboard instead of the system
 * input. Key taps from CustomerKeyboard arrive in click and delete, which pass each digit or
 * removal on to the PasswordEditText. When that field reports it is full, passwordFull hashes the
 * entry with utils.MD5, posts it on the default EventBus together with the differprice given at
 * construction, and closes the popup. The close icon only dismisses and posts nothing.
 */
package com.evtalia.MDLive.Art.Dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BottomPopupView;
import com.evtalia.MDLive.Art.View.CustomerKeyboard;
import com.evtalia.MDLive.Art.View.PasswordEditText;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.eventbus.EventBusEvent;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.wujing.utils.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义虚拟键盘输入框dialog
 */

public class PassWordDialog extends BottomPopupView implements CustomerKeyboard.CustomerKeyboardClickListener, PasswordEditText.PasswordFullListener {
    private Context context;
    private ImageView delete_dialog;
    private PasswordEditText password_edit_text;
    private CustomerKeyboard custom_key_board;
    private PersonalInformationBean muser;
    /**
     * Amount taken from the constructor and passed unchanged into the posted EventBusEvent.
     */
    private int differprice;

    public PassWordDialog(Context context, int differprice) {
        super(context);
        this.differprice = differprice;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_customer_keyboard;
    }


    @Override
    protected void onCreate() {
        muser = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        delete_dialog = findViewById(R.id.delete_dialog);
        password_edit_text = findViewById(R.id.password_edit_text);
        custom_key_board = findViewById(R.id.custom_key_board);
        custom_key_board.setOnCustomerKeyboardClickListener(this);
        // The field is disabled so the system keyboard cannot edit it. Digits reach it only
        // through click and delete.
        password_edit_text.setEnabled(false);
        password_edit_text.setOnPasswordFullListener(this);
        delete_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing here skips passwordFull, so no event is posted.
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
        password_edit_text.
                deleteLastPassword();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void passwordFull(String password) {
        // Only the hash leaves the popup; the raw digits are never posted.
        String password1 = utils.MD5(password);
        EventBus.getDefault().post(new EventBusEvent(differprice, password1));
        // Dismissed after posting, so the popup closes once per completed entry.
        dismiss();
    }
}
