/*
 * Shows a bottom sheet picker for choosing a courier company name. initData wraps each entry of
 * expressname in an ExpressBean, gives the list to ExpressScrollView and selects index 0.
 * pickerListener keeps the latest choice in express. The OK button posts that name to the caller's
 * Handler and dismisses the sheet; the finish button dismisses it without sending anything.
 */
package com.evtalia.MDLive.wujing.Dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.ExpressBean;
import com.evtalia.MDLive.wujing.View.ExpressScrollView;

import java.util.ArrayList;

public class ExpressDialog extends BottomPopupView {
    /**
     * This is the caller's handler that receives the chosen name. bt_ok calls sendMessage on it
     * directly.
     */
    private final Handler mhandler;

    private ExpressScrollView scroll_picker_view;

    /**
     * The default matches the first array entry, so pressing OK without scrolling returns the same
     * name the picker starts on.
     */
    private String express="顺丰快递";
    private ArrayList<ExpressBean> namelist;
    private String[] expressname={"顺丰快递","圆通快递", "中通快递", "申通快递", "韵达快递", "EMS快递", "德邦快递", "天天快递", "百世快递", "丰网速运", "国通快递", "优速快递", "京东快递", "京广速递", "飞豹快递", "百福东方快递", "GSM快递", "FedEx国际", "FedEx美国件", "共速达快递", "DHL中国快递", "DPEX快递", "D速国际", "递四方快递", "大洋物流", "中速快递", "中铁快运", "中铁物流", "运成物流", "郑州建华", "邮必佳", "宇鑫物流", "源安达", "亚风速递", "越丰物流", "原飞航快递", "运通中港", "信丰物流", "万家物流", "UPS快递", "USPS快递", "TNT快递", "天地华宇快递", "速尔快递", "圣安物流", "盛丰物流", "三态速递", "盛辉物流", "穗佳物流", "全一快递", "平安达腾飞", "OCS快递", "OnTrac快递", "能达速递", "偌亚奥快递", "民航快递", "林道国际快递", "联昊通快递", "跨越速运快递", "嘉里大道快递", "加运美快递", "佳怡物流快递", "华企快运", "恒路物流", "COE快递", "BHT快递", "AAE快递", "安能物流"};


    /**
     * The listener only records the name. Nothing reaches the handler until OK is pressed.
     */
    ExpressScrollView.onSelectListener pickerListener=new ExpressScrollView.onSelectListener() {
        @Override
        public void onSelect(ExpressBean expressBean) {
            express=expressBean.getName();
        }
    };

    public ExpressDialog(Context context, Handler handler) {
        super(context);
        mhandler=handler;
    }

    @Override
    protected void onCreate() {
       View bt_finish=findViewById(R.id.bt_finish);
       View bt_ok=findViewById(R.id.bt_ok);
       scroll_picker_view =  findViewById(R.id.scroll_picker_view);
        initData();
        scroll_picker_view.setOnSelectListener(pickerListener);
        bt_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message carries what = 1 so the handler can recognise it, obj holds the
                // chosen name, and an empty Bundle is attached as its data.
                Message message=Message.obtain();
                message.what=1;
                message.obj=express;
                message.setData(new Bundle());
                mhandler.sendMessage(message);
                dismiss();
            }
        });
        super.onCreate();
    }

    private void initData() {
            namelist = new ArrayList<>();
            // The picker entries follow the array order one to one, so index 0 in the picker is
            // the first name in the array.
            for (int i = 0; i < expressname.length; i++) {
                ExpressBean expressBean=new ExpressBean();
                expressBean.setName(expressname[i]);
                namelist.add(expressBean);
            }
            scroll_picker_view.setData(namelist);
            // Starting on index 0 keeps the picker in step with the initial value of express.
            scroll_picker_view.setSelected(0);
    }

    @Override
    protected int getMaxHeight() {
        // Limits the sheet to 30% of the app height. For example, a 2000 px app height gives at
        // most 600 px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .3f);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_express;
    }

}
