/*
 * Shows a drop-down of five sort choices and reports the one picked to the Handler passed in by
 * the caller. Each click posts a Message, gives the chosen label the color_jin color and every
 * other label tab_color_false, shows only the matching indicator icon, then dismisses the popup.
 * The popup keeps no selection field: the chosen option is held only in label colors and icon
 * visibility. It registers with EventBus in onCreate and unregisters in onDestroy, so while it is
 * alive a broadcast event can put the views back to the first option without any click.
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
import com.evtalia.MDLive.Art.Bean.PublicAuthor;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.eventbus.EventBusEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ArtSortDialog extends PartShadowPopupView {

    private List<PublicAuthor> publicAuthorBeanList;

    private final Context context;
    /**
     * Receives every sort choice; the messages are handled on this Handler's own looper, not
     * inside the popup.
     */
    private Handler handler;

    /**
     * Indicator icons, one per option; after any click or reset exactly one of these five is
     * VISIBLE and the other four are GONE.
     */
    private ImageView img_guashou_sheng, img_guashou_jiangg, img_banshu_sheng, img_banshu_jiang,img_gengduo;
    /**
     * Labels kept as fields because all five click listeners and the EventBus handler recolor
     * them.
     */
    private TextView tv_more, tv_bianhao1, tv_bianhao2, tv_banshu1, tv_banshu2;
    public ArtSortDialog(Context context, List<PublicAuthor> publicAuthorBeanList, Handler handler) {
        super(context);
        this.publicAuthorBeanList = publicAuthorBeanList;
        this.context = context;
        this.handler = handler;
    }

    @Override
    protected void onCreate() {
        // EventBus throws if the same subscriber is registered twice, so the check keeps a
        // repeated onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The clickable rows are only needed for attaching listeners, so they stay local.
        RelativeLayout bt_bianhao1 = findViewById(R.id.bt_bianhao1);
        RelativeLayout bt_bianhao2 = findViewById(R.id.bt_bianhao2);
        RelativeLayout bt_banshu1 = findViewById(R.id.bt_banshu1);
        RelativeLayout bt_banshu2 = findViewById(R.id.bt_banshu2);
        RelativeLayout bt_more = findViewById(R.id.bt_more);

        img_gengduo = findViewById(R.id.img_gengduo);
        img_guashou_sheng = findViewById(R.id.img_guashou_sheng);
        img_guashou_jiangg = findViewById(R.id.img_guashou_jiangg);
        img_banshu_sheng = findViewById(R.id.img_banshu_sheng);
        img_banshu_jiang = findViewById(R.id.img_banshu_jiang);

        tv_more = findViewById(R.id.tv_more);
        tv_bianhao1 = findViewById(R.id.tv_bianhao1);
        tv_bianhao2 = findViewById(R.id.tv_bianhao2);
        tv_banshu1 = findViewById(R.id.tv_banshu1);
        tv_banshu2 = findViewById(R.id.tv_banshu2);

        // Each option sends what = 3 with the sort field in arg1 and the direction flag in obj
        bt_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = new Message();
                message.what = 3;
                // arg1 0 with obj false is the plain first option; the EventBus reset below
                // restores this same look but posts no message.
                message.arg1 = 0;
                message.obj = false;
                handler.sendMessage(message);

                tv_more.setTextColor(context.getResources().getColor(R.color.color_jin));
                tv_bianhao1.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_bianhao2.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_banshu1.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_banshu2.setTextColor(context.getResources().getColor(R.color.tab_color_false));

                // img_gengduo is the icon for this option, so it is the only one left visible.
                img_gengduo.setVisibility(View.VISIBLE);

                img_banshu_sheng.setVisibility(View.GONE);
                img_banshu_jiang.setVisibility(View.GONE);
                img_guashou_sheng.setVisibility(View.GONE);
                img_guashou_jiangg.setVisibility(View.GONE);
                // Dismiss comes after the view updates, so the new highlight is already set the
                // next time the popup is shown.
                dismiss();

            }
        });

        bt_bianhao1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = new Message();
                message.what = 3;
                // Field 1 with obj false; bt_bianhao2 sends the same field with obj true, so only
                // the flag tells the two apart.
                message.arg1 = 1;
                message.obj = false;
                handler.sendMessage(message);

                tv_bianhao1.setTextColor(context.getResources().getColor(R.color.color_jin));
                tv_more.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_bianhao2.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_banshu1.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_banshu2.setTextColor(context.getResources().getColor(R.color.tab_color_false));

                img_gengduo.setVisibility(View.GONE);

                img_banshu_sheng.setVisibility(View.GONE);
                img_banshu_jiang.setVisibility(View.GONE);
                // img_guashou_sheng marks this row, and img_guashou_jiangg marks bt_bianhao2.
                img_guashou_sheng.setVisibility(View.VISIBLE);
                img_guashou_jiangg.setVisibility(View.GONE);
                dismiss();
            }
        });

        bt_bianhao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = new Message();
                message.what = 3;
                // Same arg1 as bt_bianhao1; only obj changes to true.
                message.arg1 = 1;
                message.obj = true;
                handler.sendMessage(message);

                tv_bianhao2.setTextColor(context.getResources().getColor(R.color.color_jin));
                tv_bianhao1.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_more.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_banshu1.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_banshu2.setTextColor(context.getResources().getColor(R.color.tab_color_false));

                img_gengduo.setVisibility(View.GONE);

                img_banshu_sheng.setVisibility(View.GONE);
                img_banshu_jiang.setVisibility(View.GONE);
                img_guashou_sheng.setVisibility(View.GONE);
                img_guashou_jiangg.setVisibility(View.VISIBLE);
                dismiss();
            }
        });

        bt_banshu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = new Message();
                message.what = 3;
                // Field 2, flag false; paired with bt_banshu2, which sends field 2 with true.
                message.arg1 = 2;
                message.obj = false;
                handler.sendMessage(message);

                tv_bianhao1.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_more.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_bianhao2.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_banshu1.setTextColor(context.getResources().getColor(R.color.color_jin));
                tv_banshu2.setTextColor(context.getResources().getColor(R.color.tab_color_false));

                img_gengduo.setVisibility(View.GONE);

                img_banshu_sheng.setVisibility(View.VISIBLE);
                img_banshu_jiang.setVisibility(View.GONE);
                img_guashou_sheng.setVisibility(View.GONE);
                img_guashou_jiangg.setVisibility(View.GONE);
                dismiss();
            }
        });

        bt_banshu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = new Message();
                message.what = 3;
                message.arg1 = 2;
                message.obj = true;
                handler.sendMessage(message);

                // Here the icons are set before the labels, which is the reverse of the other
                // listeners; the end state is the same.
                img_gengduo.setVisibility(View.GONE);

                img_banshu_sheng.setVisibility(View.GONE);
                img_banshu_jiang.setVisibility(View.VISIBLE);
                img_guashou_sheng.setVisibility(View.GONE);
                img_guashou_jiangg.setVisibility(View.GONE);

                tv_bianhao1.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_bianhao2.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_more.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_banshu1.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_banshu2.setTextColor(context.getResources().getColor(R.color.color_jin));
                dismiss();
            }
        });
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.art_sort_dialog;
    }

    // Event codes 7, 8 and 10 reset the selection to the first option
    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        // Codes other than 7, 8 and 10 fall through the switch and leave the views as they are.
        switch (event.getCode()) {
            case 10:
            case 7:
            case 8:
                tv_more.setTextColor(context.getResources().getColor(R.color.color_jin));
                tv_bianhao1.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_bianhao2.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_banshu1.setTextColor(context.getResources().getColor(R.color.tab_color_false));
                tv_banshu2.setTextColor(context.getResources().getColor(R.color.tab_color_false));

                img_gengduo.setVisibility(View.VISIBLE);

                img_banshu_sheng.setVisibility(View.GONE);
                img_banshu_jiang.setVisibility(View.GONE);
                img_guashou_sheng.setVisibility(View.GONE);
                img_guashou_jiangg.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Undoes the registration from onCreate so EventBus no longer holds this popup or delivers
        // events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
