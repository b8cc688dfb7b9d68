/*
 * Builds a centered popup for selling against one purchase demand row, with the quantity field
 * prefilled with what the demand still needs. The submit button sends a DemandSaleApi request in
 * one of two ways. If the user has no trade password it sends the request straight away. Otherwise
 * it opens PassWordDialog with code 21 and sends the request later, from the EventBus subscriber,
 * when an event with that code arrives. Registration with EventBus happens in onCreate and is
 * undone in onDestroy, so the subscriber only runs while the popup exists.
 */
package com.evtalia.MDLive.Art.Dialog;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.evtalia.MDLive.Art.Apis.DemandSaleApi;
import com.evtalia.MDLive.Art.Bean.DemandFetAllBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.eventbus.EventBusEvent;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BiddingSellDialog extends CenterPopupView {

    private Context context;
    private User mUser;
    private EditText edt_num;
    private String goodId;
    private int size;
    /**
     * Demand row shown and sold against: its id goes into every request, and its price, number and
     * total fill the form.
     */
    private final DemandFetAllBean.DataBean databean;


    public BiddingSellDialog(Context context, DemandFetAllBean.DataBean databean) {
        super(context);
        this.context = context;
        this.databean = databean;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The user is read once, when the popup is built, and both send paths take the token and
        // trade-password flag from this snapshot.
        mUser = UserManager.getInstance().getUser();
        // EventBus throws if the same subscriber registers twice, so registration is guarded in
        // case onCreate runs again for this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        RelativeLayout bt_cancel = findViewById(R.id.bt_dismiss);

        RelativeLayout bt_submit = findViewById(R.id.bt_batch_buy);
        edt_num = findViewById(R.id.edt_num);
        TextView tv_bidding_price = findViewById(R.id.tv_bidding_price);
        // Prefills the remaining quantity as number minus total. For example, a demand for 10 with
        // 4 already supplied shows 6.
        edt_num.setText("" + (databean.getNumber() - databean.getTotal()));
        tv_bidding_price.setText("当前求购价格：" + utils.getDoubleString(databean.getPrice()) + "元");

        bt_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_num.setInputType(InputType.TYPE_NULL);
                dismiss();
            }
        });

        bt_submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a trade password set, no request is sent here. The sale waits for the code
                // 21 event handled in onEventMainThread.
                if (mUser.getWhetherTradePwd()) {

                    PassWordDialog passWordDialog = new PassWordDialog(context, 21);
                    new XPopup.Builder(context).asCustom(passWordDialog).show();
                } else {


                    DemandSaleApi demandSaleApi = new DemandSaleApi();
                    demandSaleApi.id = databean.getId();
                    // Integer.valueOf throws on an empty field or on text such as "3.5". The click
                    // then shows a toast and returns without sending anything.
                    try {
                        demandSaleApi.count = Integer.valueOf(edt_num.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("请输入正确的数量");
                        return;
                    }
                    demandSaleApi.token = mUser.getToken();
                    demandSaleApi.loadData(new OnRequestListener() {
                        @Override
                        public void onBefore() {
                        }

                        @Override
                        public void onSuccess() {
                            // Code 0 shows a fixed success toast. Any other code shows the
                            // server's msg instead.
                            if (demandSaleApi.code == 0) {
                                //成功
                                ToastUtils.showShort("出售成功");

                            } else
                                ToastUtils.showShort(demandSaleApi.msg);
                            WaitDialog.dismiss();
                            dismiss();

                        }

                        // Failure and network error both close the popup here as well, so the user
                        // has to reopen it to try again.
                        @Override
                        public void onFailure(Throwable t) {

                            WaitDialog.dismiss();
                            dismiss();
                        }

                        @Override
                        public void onNetWorkError() {
                            WaitDialog.dismiss();
                            dismiss();
                        }
                    });

                }

            }
        });


    }


    /**
     * With no threadMode given, EventBus calls this on the thread that posts the event. The event
     * data is cast to String before the switch, so every event this subscriber gets must carry a
     * String.
     */
    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        String messageTitle = (String) event.getData();

        switch (event.getCode()) {
            // Only code 21, the number given to PassWordDialog above, triggers the sale. Other
            // codes are ignored.
            case 21:
                DemandSaleApi demandSaleApi = new DemandSaleApi();
                demandSaleApi.id = databean.getId();
                try {
                    demandSaleApi.count = Integer.valueOf(edt_num.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入正确的数量");
                    return;
                }
                demandSaleApi.token = mUser.getToken();
                // The event's string is sent as the password. Apart from that field, the request
                // matches the no-password path and rereads the quantity field at event time.
                demandSaleApi.password = messageTitle;
                demandSaleApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {
                    }

                    @Override
                    public void onSuccess() {
                        if (demandSaleApi.code == 0) {
                            //成功
                            ToastUtils.showShort("出售成功");


                        } else
                            ToastUtils.showShort(demandSaleApi.msg);
                        WaitDialog.dismiss();
                        dismiss();

                    }

                    @Override
                    public void onFailure(Throwable t) {

                        WaitDialog.dismiss();
                        dismiss();
                    }

                    @Override
                    public void onNetWorkError() {
                        WaitDialog.dismiss();
                        dismiss();
                    }
                });
                break;


        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops a later code 21 event from sending a sale through a popup that has
        // already been torn down.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_biding_sell;
    }
}
