/*
 * Binds medal rows the same way for every item: it shows the title and the image at the app host
 * plus the item's gray path, and colors the title #999999. No item field selects a colored
 * variant, so every medal appears in the gray style, using layout item_mymedal.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.my.MyGradeBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

public class MyMedal1Adapter extends BaseAdapter<MyGradeBean, Context> {

    public MyMedal1Adapter(List<MyGradeBean> dataList, Context context) {
        super(dataList, context);
    }

    /**
     * Both views are set on every bind, so a recycled row carries nothing over from the item it
     * showed before.
     */
    @Override
    public void convert(BaseViewHolder holder, MyGradeBean myGradeBean,int position) {
        ImageView img_path = (ImageView) holder.getView(R.id.img_path);
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        tv_title.setText(myGradeBean.getTitle());

        PhotoUtils.getPhoto(img_path, MyApp.myApp.getHost()+myGradeBean.getGrayPath(), mContext);
        tv_title.setTextColor(Color.parseColor("#999999"));
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_mymedal;
    }
}
