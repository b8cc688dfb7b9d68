/*
 * Centred popup that collects a batch quantity and an optional maximum price, then asks the server
 * to prepare the batch through BatchApi. On success it closes itself and opens
 * BatchBuyDetailDialog with the returned dataDTO, where the user confirms and pays. A failed
 * request closes it, and a network error leaves it open.
 */
package com.evtalia.MDLive.dialog;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.BatchApi;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;

public class BatchBuyDialog extends CenterPopupView {
    private String goodId;
    private User mUser;
    private Context context;

    /**
     * The count supplied by the caller. The max button copies it into the quantity field, but it
     * is not enforced as an upper limit on typed values.
     */
    private int size = 0;

    public BatchBuyDialog(Context context, String goodId,int size) {
        super(context);
        this.goodId = goodId;
        this.context = context;
        this.size=size;
        
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mUser = UserManager.getInstance().getUser();
        RelativeLayout btDismiss = findViewById(R.id.bt_dismiss);
        RelativeLayout btBatchBuy = findViewById(R.id.bt_batch_buy);
        EditText edt_num = findViewById(R.id.edt_num);
        EditText edt_max_price = findViewById(R.id.edt_max_price);
        TextView btMax = findViewById(R.id.bt_max);
        // The quantity field starts at 10.
        edt_num.setText("10");
        btMax.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_num.setText(String.valueOf(size));
            }
        });
        btDismiss.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_num.setInputType(InputType.TYPE_NULL);
                edt_max_price.setInputType(InputType.TYPE_NULL);
                dismiss();
            }
        });

        btBatchBuy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    // The length check runs first, so empty text never reaches parseNum.
                    // Non-digit text, or a number too large for an int, is read as 0 by
                    // parseNum. A quantity of 0 gets the same prompt as an
                    // empty field.
                    if (edt_num.getText().length() == 0 || parseNum(edt_num.getText().toString()) == 0) {
                        ToastUtils.showShort("请输入购买数量");
                    } else {
                        BatchApi batchApi = new BatchApi();
                        // The raw text is sent, not the parsed int, so "010" passes the check as
                        // 10 but is sent as "010".
                        batchApi.buyNum = edt_num.getText().toString();
                        batchApi.goodId = goodId;
                        batchApi.userId = String.valueOf(mUser.getId());
                        batchApi.token = mUser.getToken();
                        // An empty field leaves maxPrice unset on the request.
                        if (!edt_max_price.getText().toString().isEmpty()) {
                            batchApi.maxPrice = edt_max_price.getText().toString();
                        }

                        batchApi.loadData(new OnRequestListener() {
                            @Override
                            public void onSuccess() {
                                // This popup closes before the detail popup opens with the same
                                // context, so only one of them is on screen at a time.
                                dismiss();
                                BatchBuyDetailDialog batchBuyDetailDialog = new BatchBuyDetailDialog(context, batchApi.dataDTO);
                                new XPopup.Builder(context).hasShadowBg(true).dismissOnTouchOutside(true)
                                        .asCustom(batchBuyDetailDialog).show();
                            }


                            @Override
                            public void onBefore() {

                            }

                            // On a network error the popup stays open, so the user can tap buy
                            // again.
                            @Override
                            public void onNetWorkError() {

                            }

                            @Override
                            public void onFailure(Throwable e) {
                                dismiss();
                            }
                        });
                    }
                }
            }
        });

    }

    /**
     * Returns the int value, or 0 for anything Integer.parseInt rejects. For example, "12" gives
     * 12, while "abc" and "3000000000" both give 0.
     */
    private static int parseNum(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected int getImplLayoutId() {
        // Supplies the content layout that CenterPopupView inflates before onCreate runs.
        return R.layout.dialog_batch_buy;
    }

}
