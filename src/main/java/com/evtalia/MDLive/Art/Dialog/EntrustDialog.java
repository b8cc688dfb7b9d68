/*
 * Builds a bottom popup for placing either an entrust order (type 0) or a purchase bid (any other
 * type) on one collection item. A per-item price and a quantity from 1 upward feed a live total,
 * and a confirmation MessageDialog shows the amount before sending. A DemandAddlApi request
 * carries type 0 or 1 to match. If the user has a trade password, the request is sent instead from
 * the EventBus subscriber when a PassWordDialog event with code 19 (entrust) or 20 (bid) arrives.
 * The price and quantity sent are the fields' values at that moment. EventBus registration spans
 * onCreate to onDestroy.
 */
package com.evtalia.MDLive.Art.Dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evtalia.MDLive.Art.Apis.DemandAddlApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.eventbus.EventBusEvent;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EntrustDialog extends BottomPopupView {

    private final Context context;
    private final ArtHomeBean.DataDTO.ContentDTO content;
    /**
     * Mode switch: 0 selects the entrust layout, message, API type 0 and password code 19. Any
     * other value selects the bidding layout, API type 1 and code 20.
     */
    private int type;
    private TextView bt_xy;
    private TextView bt_xz;
    private EditText edt_entrust_price;
    private TextView bt_use_price;
    private TextView tv_highest_price;
    private TextView tv_number;
    private TextView bt_subtract;
    private TextView bt_add;
    private TextView tv_totalprice;
    private TextView bt_entrust;
    /**
     * Order quantity. The subtract button keeps it at 1 or more. The add button has no upper
     * bound.
     */
    private int number = 1;
    /**
     * Per-item price parsed from the price field, despite the name. It is null while the field
     * holds no number. The shown total is this times number.
     */
    private Double totalprice;
    /**
     * Caller-supplied token used for every request, while the trade-password check reads
     * BaseActivity.mUser.
     */
    private String token;

    public EntrustDialog(Context context, ArtHomeBean.DataDTO.ContentDTO content, String token, int type) {
        super(context);
        this.context = context;
        this.content = content;
        this.type = type;
        this.token = token;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // EventBus throws on a second register of the same subscriber, hence the isRegistered
        // guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bt_xy = findViewById(R.id.bt_xy);
        bt_xz = findViewById(R.id.bt_xz);
        edt_entrust_price = findViewById(R.id.edt_entrust_price);
        bt_use_price = findViewById(R.id.bt_use_price);
        tv_highest_price = findViewById(R.id.tv_highest_price);
        tv_number = findViewById(R.id.tv_number);
        bt_subtract = findViewById(R.id.bt_subtract);
        bt_add = findViewById(R.id.bt_add);
        tv_totalprice = findViewById(R.id.tv_totalprice);
        bt_entrust = findViewById(R.id.bt_entrust);
        // The limit price is only displayed. Nothing in this class compares the entered price
        // against it.
        tv_highest_price.setText("当前藏品最高限价:" + utils.getDoubleString(content.getLimitPrice()) + "元");

        edt_entrust_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field skips the update, so after clearing, totalprice is null and the
                // shown total keeps its last value.
                totalprice = null;
                if (s.length() > 0) {
                    try {
                        // Parses the whole field on every edit. For example, "8" with number 2
                        // gives totalprice 8.0 and a product of 16.0 for the total view. Text that
                        // is not a number, such as "1.2.3", throws. Then totalprice stays null and
                        // the total view keeps its last value.
                        totalprice = Double.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    tv_totalprice.setText(utils.getDoubleString(totalprice * number));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        bt_use_price.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    // setText fires the TextWatcher above, so totalprice and the total view update
                    // through the same parse path as typing.
                    edt_entrust_price.setText(utils.getDoubleString(content.getLimitPrice()));

                }
            }
        });

        bt_subtract.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 1 the click only shows a toast, so number never drops below 1.
                if (number == 1) {
                    ToastUtils.showShort("已经是最小委托数量");
                } else {
                    number--;
                    tv_number.setText("" + number);
                    // totalprice is null while the field holds no number. The null check keeps this
                    // multiplication from unboxing null.
                    if (totalprice != null)
                        tv_totalprice.setText(utils.getDoubleString(totalprice * number));
                }
            }
        });

        bt_add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raising the quantity recomputes the total only once a price has been parsed.
                number++;
                tv_number.setText("" + number);
                if (totalprice != null)
                    tv_totalprice.setText(utils.getDoubleString(totalprice * number));
            }
        });

        bt_xy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    // The cast requires the popup's context to be an AppCompatActivity, or the
                    // click throws ClassCastException. The same holds for both MessageDialog
                    // builders below.
                    RouterUtils.openWebActivity((AppCompatActivity) context, "用户协议", MyApp.myApp.getHost() + "/protocol/userAgreement.html", 1);
                }
            }
        });

        bt_xz.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openWebActivity((AppCompatActivity) context, "商品购买和转售须知", MyApp.myApp.getHost() + "/protocol/maxchibuynotice.html", 1);
                }
            }
        });
        bt_entrust.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    // This check is the only input guard before confirming. Quantity is always at
                    // least 1, so a parsed price is all that is still required.
                    if (totalprice == null) {
                        ToastUtils.showShort("请输入价格");
                        return;
                    }
                    // Both branches build the same kind of confirmation. They differ only in text,
                    // API type and password code.
                    if (type == 0) {
                        // The amount here is passed through getDoubleString like
                        // tv_totalprice. For example, 12.5 × 3 reads 37.5.
                        MessageDialog.build((AppCompatActivity) context)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("是否确定支付" + utils.getDoubleString(totalprice * number) + "元，委托" + number + "个「" + content.getName() + "」\n委托成功后将从您的MAXCHI钱包自动扣款")
                                .setOkButton("立即委托", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {

                                        // With a trade password the request is deferred: code 19
                                        // links this PassWordDialog to the case 19 handler in
                                        // onEventMainThread.
                                        if (BaseActivity.mUser.getWhetherTradePwd()) {
                                            PassWordDialog passWordDialog = new PassWordDialog(context, 19);
                                            new XPopup.Builder(context).asCustom(passWordDialog).show();

                                        } else {
                                            DemandAddlApi demandAddlApi = new DemandAddlApi();
                                            demandAddlApi.token = token;
                                            demandAddlApi.productid = String.valueOf(content.getId());
                                            demandAddlApi.type = 0;//委托
                                            // price is the per-item value. The server also
                                            // receives number, and the confirmed amount was
                                            // totalprice × number.
                                            demandAddlApi.price = totalprice;
                                            demandAddlApi.number = number;
                                            demandAddlApi.paytype = "钱包";
                                            demandAddlApi.loadData(new OnRequestListener() {
                                                @Override
                                                public void onBefore() {
                                                }

                                                @Override
                                                public void onSuccess() {
                                                    // Both branches toast the server's msg, whatever the
                                                    // code.
                                                    if (demandAddlApi.code == 0)
                                                        ToastUtils.showShort(demandAddlApi.msg);
                                                    else ToastUtils.showShort(demandAddlApi.msg);
                                                    WaitDialog.dismiss();
                                                    dismiss();
                                                }

                                                // Unlike onSuccess, failure closes only the
                                                // WaitDialog and leaves this popup open with its
                                                // inputs intact.
                                                @Override
                                                public void onFailure(Throwable t) {
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onNetWorkError() {
                                                    WaitDialog.dismiss();
                                                }
                                            });
                                        }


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
                        MessageDialog.build((AppCompatActivity) context)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("是否支付" + utils.getDoubleString(totalprice * number) + "元，用于求购" + number + "个「" + content.getName() + "」\n求购成功后将从您的MAXCHI钱包自动扣款")
                                .setOkButton("立即求购", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {

                                        // Code 20 links this PassWordDialog to the case 20 handler
                                        // below.
                                        if (BaseActivity.mUser.getWhetherTradePwd()) {
                                            PassWordDialog passWordDialog = new PassWordDialog(context, 20);
                                            new XPopup.Builder(context).asCustom(passWordDialog).show();

                                        } else {
                                            DemandAddlApi demandAddlApi = new DemandAddlApi();
                                            demandAddlApi.token = token;
                                            demandAddlApi.productid = String.valueOf(content.getId());
                                            // Type 1 marks the request as a purchase bid rather
                                            // than an entrust.
                                            demandAddlApi.type = 1;//求购
                                            demandAddlApi.price = totalprice;
                                            demandAddlApi.number = number;
                                            demandAddlApi.paytype = "钱包";
                                            demandAddlApi.loadData(new OnRequestListener() {
                                                @Override
                                                public void onBefore() {
                                                }

                                                @Override
                                                public void onSuccess() {
                                                    if (demandAddlApi.code == 0)
                                                        ToastUtils.showShort(demandAddlApi.msg);
                                                    else ToastUtils.showShort(demandAddlApi.msg);
                                                    WaitDialog.dismiss();
                                                    dismiss();
                                                }

                                                @Override
                                                public void onFailure(Throwable t) {
                                                    // As with entrust, a failed bid leaves the popup
                                                    // open.
                                                    WaitDialog.dismiss();
                                                }

                                                @Override
                                                public void onNetWorkError() {
                                                    WaitDialog.dismiss();
                                                }
                                            });
                                        }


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
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering ends delivery of codes 19 and 20 to this popup once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * With no threadMode given, EventBus calls this on the posting thread. getData is cast to
     * String before the switch, so every event sent here must carry a String, even events with
     * codes that neither case handles.
     */
    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        String messageTitle = (String) event.getData();

        switch (event.getCode()) {
            // totalprice and number are read when the event arrives, not when the confirmation was
            // shown. Edits made while the password dialog was open are what get sent.
            case 19:
                DemandAddlApi demandAddlApi = new DemandAddlApi();
                demandAddlApi.token = token;
                demandAddlApi.productid = String.valueOf(content.getId());
                demandAddlApi.type = 0;//委托
                demandAddlApi.price = totalprice;
                demandAddlApi.number = number;
                demandAddlApi.paytype = "钱包";
                // The event's string goes out as the password. Otherwise this request matches the
                // no-password entrust request.
                demandAddlApi.password = messageTitle;
                demandAddlApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        if (demandAddlApi.code == 0)
                            //成功
                            ToastUtils.showShort(demandAddlApi.msg);
                        else ToastUtils.showShort(demandAddlApi.msg);
                        WaitDialog.dismiss();
                        dismiss();

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onNetWorkError() {
                        WaitDialog.dismiss();
                    }
                });
                break;
            // Bid counterpart of case 19, with type 1.
            case 20:
                DemandAddlApi demandAddlApi2 = new DemandAddlApi();
                demandAddlApi2.token = token;
                demandAddlApi2.productid = String.valueOf(content.getId());
                demandAddlApi2.type = 1;//求购
                demandAddlApi2.price = totalprice;
                demandAddlApi2.number = number;
                demandAddlApi2.paytype = "钱包";
                demandAddlApi2.password = messageTitle;
                demandAddlApi2.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        if (demandAddlApi2.code == 0)
                            ToastUtils.showShort(demandAddlApi2.msg);
                        else ToastUtils.showShort(demandAddlApi2.msg);

                        WaitDialog.dismiss();
                        dismiss();

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onNetWorkError() {
                        WaitDialog.dismiss();
                    }
                });
                break;

        }

    }

    @Override
    protected int getImplLayoutId() {
        // Chosen by the type from the constructor. Every non-zero value gets the bidding layout.
        if (type == 0)
            return R.layout.dialog_entrust;
        else return R.layout.dialog_bidding;

    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 70% of the app height. For example, 2000 px gives 1400.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .7f);
    }

}
