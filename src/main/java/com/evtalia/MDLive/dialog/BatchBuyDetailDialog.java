/*
 * Bottom popup that confirms and pays for a batch purchase already priced by the server. onCreate
 * fills the views from the BathBean and from cached user and wallet data, then wires the buttons.
 * The buy button opens a confirmation MessageDialog whose OK shows a WaitDialog and calls initPay.
 * initPay checks the cached balance locally, then sends BatchPayApi with the order number. On
 * every outcome it closes the WaitDialog and this popup, and it posts an EventBus event only when
 * the server reports success.
 */
package com.evtalia.MDLive.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.lxj.xpopup.core.BottomPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.BatchPayApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.BathBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.eventbus.EventBusEvent;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;

import org.greenrobot.eventbus.EventBus;

public class BatchBuyDetailDialog extends BottomPopupView {
    private final Context context;
    private final BathBean data;
    private String goodId;
    /**
     * Set in onCreate and read by initPay for the user ID and token; initPay is reachable only
     * through buttons created in onCreate, so this is filled before use.
     */
    private User mUser;
    /**
     * A snapshot taken at creation; both the displayed balance and the check in initPay use this
     * same value without refreshing it.
     */
    private PersonalInformationBean personalInformationBean;

    public BatchBuyDetailDialog(Context context, BathBean data) {
        super(context);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mUser = UserManager.getInstance().getUser();
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        RelativeLayout btDismiss = findViewById(R.id.bt_dismiss);
        RelativeLayout btBatchBuy = findViewById(R.id.bt_batch_buy);
        RoundedImageView imgPhoto = findViewById(R.id.img_photo);
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvNum = findViewById(R.id.tv_num);
        TextView tvPrice = findViewById(R.id.tv_price);

        TextView tvYue = findViewById(R.id.tv_yue);
        TextView tvXy = findViewById(R.id.tv_xy);
        TextView tvCz = findViewById(R.id.tv_cz);
        // Shows the wallet balance in full-width parentheses beside the pay option.
        tvYue.setText("（余额:" + personalInformationBean.getWallet() + "）");
        PhotoUtils.getPhoto(imgPhoto, data.getCover(), context);
        tvName.setText(data.getName());
        tvNum.setText("合计：" + data.getTotal() + " 个");
        // The price is formatted through utils.getDoubleString here, while the confirmation text
        // below concatenates the raw double.
        tvPrice.setText(utils.getDoubleString(data.getPrice()) + " 元");
        btDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btBatchBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that utils.isFastDoubleClick reports as too quick are ignored, which keeps
                // a double tap from opening two confirmations.
                if (!utils.isFastDoubleClick()) {
                    TextInfo textInfo = new TextInfo();
                    textInfo.setFontColor(Color.rgb(255, 0, 122));
                    // The context must be an AppCompatActivity; any other context fails with a
                    // ClassCastException when the button is tapped.
                    MessageDialog.build((AppCompatActivity) context)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.DARK)
                            .setTitle("提示")
                            .setMessage("确认支付" + data.getPrice() + "元，购买" + data.getTotal() + "个《" + data.getName() + "》")
                            .setOkButton("确认支付", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // The wait dialog is shown before initPay, and every branch of
                                    // initPay dismisses it again.
                                    WaitDialog.show((AppCompatActivity) context, "藏品购买中...");
                                    initPay();
                                    // Returning false lets the MessageDialog close itself after
                                    // the tap.
                                    return false;
                                }
                            })
                            .setCancelButton("取消", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Cancelling the confirmation also closes this popup, not just
                                    // the message dialog.
                                    dismiss();
                                    return false;
                                }
                            })
                            .show();
                }
            }
        });

        tvXy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    // The page URL is the app host from MyApp plus a fixed path, and the title is
                    // shown by the web screen.
                    RouterUtils.openWebActivity((AppCompatActivity) context, "MAXCHI服务协议", MyApp.myApp.getHost() + "/protocol/maxchiservice.html", 0);
                }
            }
        });

        tvCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openWebActivity((AppCompatActivity) context, "商品购买和转售须知", MyApp.myApp.getHost() + "/protocol/maxchibuynotice.html", 0);
                }
            }
        });
    }

    private void initPay() {
        // The check is strictly greater-than, so a price equal to the balance is allowed. For
        // example, a price of 50 and a wallet of 50 goes on to the server, while 50.01 against 50
        // stops here with a toast.
        if (data.getPrice() > personalInformationBean.getWallet()) {
            dismiss();
            WaitDialog.dismiss();
            ToastUtils.showShort("账户余额余额不足");
        } else {
            BatchPayApi batchPayApi = new BatchPayApi();
            // The order number comes from the BathBean returned by BatchApi in BatchBuyDialog,
            // which ties this payment to that prepared batch.
            batchPayApi.outTradeNo = data.getOrderno();
            // The trade type is the literal "钱包" (wallet), matching the balance check above.
            batchPayApi.tradeType = "钱包";
            batchPayApi.userId = String.valueOf(mUser.getId());
            batchPayApi.token = mUser.getToken();
            batchPayApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    // Only the code S00001 counts as success; any other code shows the server's
                    // own message instead.
                    if (batchPayApi.code.equals("S00001")) {
                        // Posts an EventBusEvent carrying 11 and 0 so that subscribers can react
                        // to a completed purchase.
                        EventBus.getDefault().post(new EventBusEvent<>(11, 0));
                        ToastUtils.showShort("购买成功");
                    } else {
                        ToastUtils.showShort(batchPayApi.message);
                    }
                    // Runs after either branch, so the wait dialog and this popup close whether
                    // the server accepted or refused.
                    WaitDialog.dismiss();
                    dismiss();
                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onNetWorkError() {
                    // BaseApi has already shown its network error toast.
                    WaitDialog.dismiss();
                    dismiss();
                }

                @Override
                public void onFailure(Throwable e) {
                    WaitDialog.dismiss();
                    dismiss();
                }
            });
        }
    }

    @Override
    protected int getImplLayoutId() {
        // Supplies the content layout that BottomPopupView inflates before onCreate runs.
        return R.layout.dialog_batch_buy_detail;
    }

}
