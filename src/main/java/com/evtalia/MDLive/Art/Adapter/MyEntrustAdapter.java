/*
 * Binds one list row per item: cover image, name, creation time, total price, item id, a count
 * pair and a status button whose text, color and background follow the item's state.
 * BaseQuickAdapter calls convert for each visible row with a recycled view holder. The state
 * branches also depend on the minutes since creation and on the type passed to the constructor.
 * Taps on the copy button and the status button reach the host as child clicks for the row.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Bean.DemandFetAllBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.Date;
import java.util.List;

public class MyEntrustAdapter extends BaseQuickAdapter<DemandFetAllBean.DataBean, BaseViewHolder> {
    private final Context context;
    private String state = "已售罄";

    private int tvcolor;

    /**
     * 0 and 1 choose which of two cancel labels state 3 shows.
     */
    private int type;


    public MyEntrustAdapter(int layoutResId, List<DemandFetAllBean.DataBean> data, Context context, int type) {
        super(layoutResId, data);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, DemandFetAllBean.DataBean items) {
        TextView tv_name = helper.getView(R.id.tv_name);

        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_order_number = helper.getView(R.id.tv_order_number);
        // Registered on every bind so the host's child-click listener receives bt_copy and tv_type
        // taps with this row's position.
        helper.addOnClickListener(R.id.bt_copy);
        helper.addOnClickListener(R.id.tv_type);

        TextView tv_type = helper.getView(R.id.tv_type);
        // Keep the layout's own text color and background so a recycled row starts from them.
        if (tv_type.getTag(R.id.tv_type) == null) {
            tv_type.setTag(R.id.tv_type, new Object[]{tv_type.getTextColors(), tv_type.getBackground()});
        }
        Object[] typeDefaults = (Object[]) tv_type.getTag(R.id.tv_type);
        // Both defaults are restored before the state branches because only some branches set a
        // color or background. For example, state 0 sets only the background, so without this a
        // recycled row that had shown state 2 would keep its theme-colored text.
        tv_type.setTextColor((ColorStateList) typeDefaults[0]);
        tv_type.setBackground((Drawable) typeDefaults[1]);

        TextView tv_number_total = helper.getView(R.id.tv_number_total);
        ImageView img_photo = helper.getView(R.id.img_photo);
        ImageView bt_copy = helper.getView(R.id.bt_copy);
        PhotoUtils.getPhoto(img_photo, items.getCoverurl(), mContext);

        tv_name.setText(items.getName());

        // Creation time is read as milliseconds since the epoch, the same unit new Date takes
        // below.
        tv_time.setText(utils.transForDate2(Long.valueOf(items.getCreatetime())));

        tv_price.setText("总金额： " + utils.getDoubleString(items.getTotalprice()) + "元");

        tv_order_number.setText("订单编号：" + items.getId());

        Date date = new Date(TimeUtils.getNowMills());
        Date date2 = new Date(items.getCreatetime());
        // minutes elapsed since the order was created
        long time1 = (date.getTime() - date2.getTime()) / (60 * 1000);


        // The branches are checked in order and exactly one runs. State 2 counts only while time1
        // <= 3: an item created 3 min 59 s ago gives 239000 / 60000 = 3 and shows the pay button,
        // but at 4 min it falls through to the final else, like any state not listed.
        if (items.getState() == 0) {
            tv_type.setText("删除");
            tv_type.setBackgroundResource(R.drawable.bg_button_line_cancle);

        } else if (items.getState() == 1) {
            tv_type.setText("已取消");
            tv_type.setTextColor(context.getResources().getColor(R.color.province_line_border));
        } else if (items.getState() == 2 && time1 <= 3) {
            tv_type.setText("立即支付");
            tv_type.setTextColor(context.getResources().getColor(R.color.theme_color));
            tv_type.setBackgroundResource(R.drawable.bg_button_line_blue);
        } else if (items.getState() == 3) {
            // The color and background set after this inner choice apply whatever the type is.
            if (this.type == 0) {
                tv_type.setText("取消委托");
            } else if (this.type == 1) {
                tv_type.setText("取消求购");

            }
            tv_type.setTextColor(context.getResources().getColor(R.color.color_jin));
            tv_type.setBackgroundResource(R.drawable.bg_button_line_blue);
        } else if (items.getState() == 4) {
            tv_type.setText("已完成");
            tv_type.setTextColor(context.getResources().getColor(R.color.theme_color));
            // Passing a color resource as the background fills the view with that solid color.
            tv_type.setBackgroundResource(R.color.color50);
        } else {
            tv_type.setText("超时取消");
            tv_type.setBackgroundResource(R.drawable.bg_button_line_cancle);

        }


        // Shown as total over number, so total 2 and number 5 give "2/5件".
        tv_number_total.setText(items.getTotal() + "/" + items.getNumber() + "件");


    }
}
