/*
 * Binds home-page collection items to rows with a type, name, author, stock, price and a square
 * cover sized from the screen width. Status 1 shows the start time. Status 2 shows an end date, or
 * a live per-second countdown when less than a day remains. Status 3 shows an overlay with a
 * sold-out label. Countdowns are kept in countDownMap, keyed by the status view's hash code, so
 * rebinding a recycled row first cancels its old timer, and cancelAllTimers stops them all. The
 * price area varies by attribute, and the original price text size is cached on the view so that a
 * reduced size does not carry over to another item.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.ScreenUtils;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<ArtHomeBean.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * The list reference given to the constructor; add and refresh change it in place and then
     * notify.
     */
    private   List<ArtHomeBean.DataDTO.ContentDTO> mdata;
    /**
     * Only the most recently created countdown; timerStart and timerCancel use this field, not the
     * timers stored in countDownMap.
     */
    private CountDownTimer timer;
    /**
     * One timer per status-view hash code; a rebind overwrites the entry, and nothing removes it.
     */
    private SparseArray<CountDownTimer> countDownMap;
    private RelativeLayout.LayoutParams view_mengbanParams;

    public HomeAdapter(int layoutResId, @Nullable List<ArtHomeBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        mdata = data;
        countDownMap = new SparseArray<>();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArtHomeBean.DataDTO.ContentDTO item) {

        TextView tv_home_title = (TextView) helper.getView(R.id.tv_home_title);//藏品名称
        TextView tv_type = (TextView) helper.getView(R.id.tv_type);
        ImageView img_coverUrl = (ImageView) helper.getView(R.id.img_coverUrl);//藏品图片
        TextView tv_authoruser = (TextView)helper.getView(R.id.tv_authoruser);
        TextView tv_stock = (TextView)helper.getView(R.id.tv_stock);
        TextView tv_home_price = (TextView) helper.getView(R.id.tv_home_price);//商品价格
        TextView tv_home_price_num = (TextView) helper.getView(R.id.tv_home_price_num);//商品价格


        TextView tv_status = (TextView)helper.getView(R.id.tv_status);
        View view_mengban = helper.getView(R.id.view_mengban);
        View view_xianliang = helper.getView(R.id.view_xianliang);


        view_mengbanParams = (RelativeLayout.LayoutParams) view_mengban.getLayoutParams();
        ViewGroup.LayoutParams img_coverUrlParams = img_coverUrl.getLayoutParams();

        tv_type.setText(item.getType());
        tv_home_title.setText(item.getName());

        // cancel the countdown previously bound to this recycled view
        if (countDownMap.get(tv_status.hashCode()) !=null){
            CountDownTimer timer1 = countDownMap.get(tv_status.hashCode());
            timer1.cancel();
        }
        // Status values other than 1, 2 and 3 leave the overlay and status text exactly as the
        // row's previous bind set them.
        if (item.getStatus() == 1) {
            view_mengban.setVisibility(View.GONE);
            tv_status.setVisibility(View.VISIBLE);
            if (item.getAttribute().equals("1")){
                tv_status.setText("合成时间 "+ utils.transForDate3(Long.valueOf(item.getStartTime())));
            }else {
                tv_status.setText("发售时间 "+ utils.transForDate3(Long.valueOf(item.getStartTime())));
            }
            tv_status.setTextColor(mContext.getResources().getColor(R.color.artblue));

        } else if (item.getStatus() == 2) {
            view_mengban.setVisibility(View.GONE);
            tv_status.setVisibility(View.VISIBLE);
            // Milliseconds until the end time, compared with 86,400,000 ms (one day): 3 hours left
            // gives a countdown, 3 days left gives a fixed "预计 … 结束" date.
            long timeSpanByNow = TimeUtils.getTimeSpanByNow(item.getEndTime(), TimeConstants.MSEC);
            if(timeSpanByNow < 24*60*60*1000){

                // Each 1000 ms tick rewrites the text as the formatted remaining time plus "后结束",
                // and onFinish shows "已结束". A span already at or below zero makes
                // CountDownTimer.start call onFinish directly.
                timer = new  CountDownTimer(timeSpanByNow,1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.theme_color));
                        tv_status.setText(utils.formatTime(millisUntilFinished)+" 后结束");

                    }

                    @Override
                    public void onFinish() {
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.white));
                        tv_status.setText("已结束");
                    }
                };
                // Stored before starting, so the next bind of this row or cancelAllTimers can
                // cancel this timer.
                countDownMap.put(tv_status.hashCode(),timer);
                timerStart();

            }else {
                tv_status.setText("预计 "+utils.transForDate3(Long.valueOf(item.getEndTime()))+" 结束");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.artblue));
            }

        }else if (item.getStatus() == 3){
            view_mengban.setVisibility(View.VISIBLE);
            tv_status.setText("已售罄");
            tv_status.setTextColor(mContext.getResources().getColor(R.color.white));
        }
        // The first bind stores the layout's original text size, in pixels, in a tag on the view.
        // Every bind restores it before the attribute branches run, so a row that was set to 12 sp
        // for attribute "5" gets its normal size back when reused for another item.
        if (tv_home_price_num.getTag(R.id.tv_home_price_num) == null) {
            tv_home_price_num.setTag(R.id.tv_home_price_num, tv_home_price_num.getTextSize());
        }
        tv_home_price_num.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) tv_home_price_num.getTag(R.id.tv_home_price_num));
        // Attribute "1" hides both price views. Attribute "5" shows only the number with "碳积分"
        // appended, at 12 sp, since setTextSize without a unit uses sp. Any other value shows the
        // number and the price label view.
        if (item.getAttribute().equals("1")){
            tv_home_price_num.setVisibility(View.GONE);
            tv_home_price.setVisibility(View.GONE);
            tv_home_price_num.setText("-");
        }else if (item.getAttribute().equals("5")) {
            tv_home_price_num.setVisibility(View.VISIBLE);
            tv_home_price.setVisibility(View.GONE);
            tv_home_price_num.setText(utils.getDoubleString(item.getPrice())+" 碳积分");
            tv_home_price_num.setTextSize(12);
        }else {
            tv_home_price_num.setVisibility(View.VISIBLE);
            tv_home_price.setVisibility(View.VISIBLE);
            tv_home_price_num.setText(utils.getDoubleString(item.getPrice()));;
        }

        tv_authoruser.setText(item.getAuthorUser());
        tv_stock.setText(item.getStock()+"份");
        int screenWidth1 = ScreenUtils.getScreenWidth();
        // Square cover: width and height both equal the screen width minus ScreenUtil.dip2px(20);
        // for example, 1080 − 60 = 1020 px if dip2px(20) returns 60.
        img_coverUrlParams.width = screenWidth1-ScreenUtil.dip2px(20);
        img_coverUrlParams.height = screenWidth1-ScreenUtil.dip2px(20);
        // The overlay's params object is edited in place so that its height matches the cover's;
        // it is not passed back through setLayoutParams.
        view_mengbanParams.height = img_coverUrlParams.height;
        img_coverUrl.setLayoutParams(img_coverUrlParams);
        PhotoUtils.getPhoto(img_coverUrl, item.getCoverUrl(), mContext);

    }

    /**
     * Cancels only the most recent timer held in the field; earlier timers are reachable only
     * through cancelAllTimers.
     */
    public void timerCancel(){
        timer.cancel();
    }
    public void timerStart(){
        // Called from convert right after a new countdown is assigned to the field.
        timer.start();
    }

    /**
     * Iterates countDownMap by index and cancels each non-null entry without removing it.
     */
    public void cancelAllTimers(){
        if(countDownMap==null){
            return;
        }
        int size = countDownMap.size();
        for (int i=0;i<size;i++){
            CountDownTimer timer = countDownMap.get(countDownMap.keyAt(i));
            if(timer!=null){
                timer.cancel();
            }
        }
    }

    /**
     * Appends after the last current item, then redraws the whole list.
     */
    public void add(List<ArtHomeBean.DataDTO.ContentDTO> datas) {
        int size = mdata.size();
        mdata.addAll(size, datas);
        notifyDataSetChanged();
    }

    /**
     * The copy keeps the data when the caller passes this adapter's own list, since
     * removeAll(mdata) empties that list before the items are re-added.
     */
    public void refresh(List<ArtHomeBean.DataDTO.ContentDTO> datas) {
        List<ArtHomeBean.DataDTO.ContentDTO> stockBeans = new ArrayList<>();
        stockBeans.addAll(datas);
        mdata.removeAll(mdata);
        mdata.addAll(stockBeans);
        notifyDataSetChanged();
    }


}
