/*
 * A centred popup that asks the current user to confirm a money-in step and remembers the answer.
 * Confirming fills a SaveIdBean with the user's id and an isInMoney flag of true, stores it
 * through SaveIdController.insertOrReplace, closes the popup and posts event code 6 with a
 * one-entry map. Closing with the dismiss button instead stores nothing and unwinds to the wallet
 * screen if one is open.
 */
package com.evtalia.MDLive.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Activity.WalletActivity;
import com.evtalia.MDLive.bean.SaveIdBean;
import com.evtalia.MDLive.eventbus.EventBusEvent;
import com.evtalia.MDLive.utils.GreenDao.SaveIdController;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class InMoneyDialog extends CenterPopupView {

    private final Context mContext;
    private SaveIdBean user=new SaveIdBean();
    /**
     * The user is read once, when the dialog object is built, so a login change after construction
     * is not seen on confirm.
     */
    private final User mUser= UserManager.getInstance().getUser();

    public InMoneyDialog(Context context) {
        super(context);
        this.mContext=context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.in_money_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView bt_dismiss=findViewById(R.id.bt_dismiss);
        TextView tv_content=findViewById(R.id.tv_content);
        TextView bt_sure=findViewById(R.id.bt_sure);
        bt_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (ActivityUtils.isActivityExistsInStack(WalletActivity.class)){
                    // The true argument also finishes WalletActivity itself, not only the
                    // activities above it in the stack.
                    ActivityUtils.finishToActivity(WalletActivity.class,true);
                }
            }
        });
        bt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                user.setUserId(mUser.getId());
                user.setIsInMoney(true);
                // The record is written before the event goes out, so it is already stored by the
                // time event 6 is posted.
                SaveIdController.getInstance(mContext).insertOrReplace(user);
                dismiss();
                Map<String,Boolean> map= new HashMap<>();
                map.put("isInMoney",true);
                // Receivers of event code 6 get a map whose only key is "isInMoney", set to true.
                EventBus.getDefault().post(new EventBusEvent<>(6,map));
            }
        });

    }
}
