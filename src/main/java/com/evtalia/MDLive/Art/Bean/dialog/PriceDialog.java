/*
 * Drop-down popup with three price sort choices. A click sends a Message with what 4 to the
 * Handler supplied by the caller, highlights the chosen label in color_jin, shows that choice's
 * icon and dismisses. The popup also listens on EventBus between onCreate and onDestroy, and event
 * codes 7, 9 and 10 return the views to the unselected look.
 */
package com.evtalia.MDLive.Art.Bean.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.eventbus.EventBusEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PriceDialog extends PartShadowPopupView {
    private TextView tv_jiage,tv_jiage1,tv_jiage2;
    private ImageView img_jiage, img_jiage_sheng, img_jiage_jiang;
    private final Context context;
    /**
     * Every choice is reported only through this caller-supplied Handler; the popup itself applies
     * no sorting.
     */
    private Handler handler;


    public PriceDialog(Context context, Handler handler) {
        super(context);
        this.context = context;
        this.handler = handler;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.art_price_dialog;
    }

    @Override
    protected void onCreate() {
        // The isRegistered check keeps a second onCreate from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        RelativeLayout bt_jiage = findViewById(R.id.bt_jiage);
        RelativeLayout bt_jiage1 = findViewById(R.id.bt_jiage1);
        RelativeLayout bt_jiage2 = findViewById(R.id.bt_jiage2);
        tv_jiage = findViewById(R.id.tv_jiage);
        tv_jiage1 = findViewById(R.id.tv_jiage1);
        tv_jiage2 = findViewById(R.id.tv_jiage2);
        img_jiage = findViewById(R.id.img_jiage);
        img_jiage_sheng = findViewById(R.id.img_jiage_sheng);
        img_jiage_jiang = findViewById(R.id.img_jiage_jiang);
        bt_jiage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three buttons encode their choice in arg1 and obj. This one sends 0 and
                // false, the second sends 1 and false, and the third sends 1 and true, so arg1
                // alone cannot tell the last two apart.
                Message message = new Message();
                message.what = 4;
                message.arg1 = 0;
                message.obj = false;
                handler.sendMessage(message);
                // In each branch exactly one label gets color_jin while the other two get
                // tab_color_false, and exactly one of the three icons stays visible.
                tv_jiage.setTextColor(context.getResources().getColor(R.color.color_jin));
                tv_jiage1.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_jiage2.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                img_jiage.setVisibility(View.VISIBLE);
                img_jiage_sheng.setVisibility(View.GONE);
                img_jiage_jiang.setVisibility(View.GONE);
                dismiss();
            }
        });
        bt_jiage1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = new Message();
                message.what = 4;
                message.arg1 = 1;
                message.obj = false;
                handler.sendMessage(message);
                tv_jiage.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_jiage1.setTextColor(context.getResources().getColor(R.color.color_jin));
                tv_jiage2.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                img_jiage.setVisibility(View.GONE);
                img_jiage_sheng.setVisibility(View.VISIBLE);
                img_jiage_jiang.setVisibility(View.GONE);
                dismiss();
            }
        });
        bt_jiage2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = new Message();
                message.what = 4;
                message.arg1 = 1;
                message.obj = true;
                handler.sendMessage(message);
                tv_jiage.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_jiage1.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_jiage2.setTextColor(context.getResources().getColor(R.color.color_jin));
                img_jiage.setVisibility(View.GONE);
                img_jiage_sheng.setVisibility(View.GONE);
                img_jiage_jiang.setVisibility(View.VISIBLE);
                dismiss();
            }
        });
        super.onCreate();
    }
    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        int code = event.getCode();
        switch (code) {
            case 7:
            case 9:
            case 10:
                // reset all price options to the unselected state
                tv_jiage.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_jiage1.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_jiage2.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                // The reset keeps img_jiage visible, the same icon the first option shows, while
                // all three labels take tab_color_false.
                img_jiage.setVisibility(View.VISIBLE);
                img_jiage_sheng.setVisibility(View.GONE);
                img_jiage_jiang.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }
    @Override
    public void onDestroy() {
        // This unregister pairs with the register in onCreate, so a destroyed popup stops
        // receiving events and EventBus drops its reference to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
