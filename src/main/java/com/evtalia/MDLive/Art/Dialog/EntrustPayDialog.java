/*
 * Builds a bottom payment popup for one demand row, showing its product image, name and total
 * price, with the quantity fixed at 1. The pay button calls initPay only while paytype equals
 * "钱包". Only a click on bt_ali sets that value, and that view is hidden when the popup is built.
 * initPay only shows a WaitDialog on the host activity.
 */
package com.evtalia.MDLive.Art.Dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.v3.WaitDialog;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evtalia.MDLive.Art.Bean.DemandFetAllBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

public class EntrustPayDialog extends BottomPopupView {
    /**
     * Selected payment method. It starts as "汇付" and only the bt_ali click changes it, to "钱包".
     */
    private String paytype = "汇付";
    private DemandFetAllBean.DataBean dataBean;
    private final Context context;

    public EntrustPayDialog(Context context, DemandFetAllBean.DataBean dataBean) {

        super(context);
        this.context = context;
        this.dataBean = dataBean;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView img_photo = findViewById(R.id.img_photo);
        ImageView img_ali_pay = findViewById(R.id.img_ali_pay);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_num = findViewById(R.id.tv_num);
        TextView tv_price = findViewById(R.id.tv_price);
        TextView bt_cancle = findViewById(R.id.bt_cancle);
        TextView bt_pay = findViewById(R.id.bt_pay);
        View bt_ali_pay = findViewById(R.id.bt_ali);
        // Sets the same bt_ali view to GONE, so its click listener below is attached to a hidden
        // view.
        findViewById(R.id.bt_ali).setVisibility(GONE);

        PhotoUtils.getPhoto(img_photo, dataBean.getProductDto().getTablepic(), context);
        tv_name.setText(dataBean.getProductDto().getName());
        // Shows the row's stored total price as is. The quantity view is hard-coded to 1 and not
        // computed.
        tv_price.setText(utils.getDoubleString(dataBean.getTotalprice()) + "元");
        tv_num.setText(String.valueOf(1));
        bt_cancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bt_pay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any paytype other than "钱包" makes the pay click do nothing.
                if (paytype.equals("钱包")) {
                    initPay();
                }
            }
        });
        bt_ali_pay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                paytype = "钱包";
                img_ali_pay.setImageResource(R.mipmap.icon_wallet_pay_pre);
            }
        });


    }

    private void initPay() {
        // The context must be an AppCompatActivity, or this cast throws ClassCastException.
        WaitDialog.show((AppCompatActivity) context, "订单获取中...");
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 70% of the app height. For example, 1800 px gives 1260.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {

        return R.layout.xpupop_buy;
    }
}
