/*
 * Shows one ContentDTO in a centered popup: the cover image, name, price, start time, hash and SKU
 * are bound to the views of dialog_open_box once, in onCreate, and the close icon dismisses it.
 * The content and context passed to the constructor are held until onCreate reads them.
 */
package com.evtalia.MDLive.Art.Bean.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.ScreenUtils;

public class OpenBoxDialog extends CenterPopupView {

    private ArtHomeBean.DataDTO.ContentDTO content;
    private Context context;
    public OpenBoxDialog(Context context, ArtHomeBean.DataDTO.ContentDTO content) {
        super(context);
        this.content = content;
        this.context = context;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_open_box;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView img_coverUrl = findViewById(R.id.img_coverUrl);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_time = findViewById(R.id.tv_time);
        TextView tv_hash = findViewById(R.id.tv_hash);
        TextView tv_tv_sku_id = findViewById(R.id.tv_sku_id);
        TextView tv_starter_price = findViewById(R.id.tv_starter_price);
        ImageView bt_alert_close = findViewById(R.id.bt_alert_close);
        // The cover loads through PhotoUtils, then its layout params are overwritten so the image
        // is a square one third of the screen width, e.g. 360 by 360 px on a 1080 px wide screen.
        PhotoUtils.getPhoto(img_coverUrl,content.getCoverUrl(),context);
        ViewGroup.LayoutParams layoutParams = img_coverUrl.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth()/3;
        layoutParams.height = ScreenUtils.getScreenWidth()/3;
        img_coverUrl.setLayoutParams(layoutParams);
        tv_name.setText(content.getName());
        // The price gets the literal prefix "CNY " and the SKU below gets "# ".
        tv_starter_price.setText("CNY "+content.getPrice());
        tv_time.setText(utils.transForDate2(Long.valueOf(content.getStartTime())));
        // String concatenation turns the hash into text, so setText gets a String whatever type
        // getGoodHash returns.
        tv_hash.setText(content.getGoodHash()+"");
        tv_tv_sku_id.setText("# "+content.getGoodSku());
        tv_name.setText(content.getName());
        bt_alert_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
