/*
 * Binds collection items to rows showing a name, a cover image, a type, a stock limit, a
 * start-to-end date range and a status line chosen by item status. Status 1 shows a start time and
 * status 3 shows an overlay. Status 2 shows a planned end date, or runs a per-second
 * CountDownTimer that rewrites the status text when less than a day remains. Timers are stored in
 * countDownMap, keyed by the status view's hash code, so a later bind of the same row can cancel
 * the old one. cancelAllTimers stops every stored timer.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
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

import java.util.ArrayList;
import java.util.List;

public class CastingAdapter extends BaseQuickAdapter<ArtHomeBean.DataDTO.ContentDTO, BaseViewHolder> {
  /**
   * The list reference given to the constructor; add and refresh edit this list in place and then
   * notify.
   */
  private   List<ArtHomeBean.DataDTO.ContentDTO> mdata;
    /**
     * Holds only the most recently created countdown; timerStart and timerCancel act on this one,
     * not on the others kept in countDownMap.
     */
    private CountDownTimer timer;
    /**
     * One entry per status-view hash code; a rebind replaces the entry, but entries are never
     * removed.
     */
    private SparseArray<CountDownTimer> countDownMap;
    private RelativeLayout.LayoutParams view_mengbanParams;

    public CastingAdapter(int layoutResId, @Nullable List<ArtHomeBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        mdata = data;
        countDownMap = new SparseArray<>();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArtHomeBean.DataDTO.ContentDTO item) {

        TextView tv_home_title = (TextView) helper.getView(R.id.tv_home_title);//藏品名称
        ImageView img_coverUrl = (ImageView) helper.getView(R.id.img_coverUrl);//藏品图片
        TextView tv_limit = (TextView) helper.getView(R.id.tv_limit);
        TextView tv_surplus = (TextView) helper.getView(R.id.tv_surplus);//限量剩余数量
        TextView tv_time = (TextView) helper.getView(R.id.tv_time);//限量时间


        TextView tv_status = (TextView)helper.getView(R.id.tv_status);
        View view_mengban = helper.getView(R.id.view_mengban);


        view_mengbanParams = (RelativeLayout.LayoutParams) view_mengban.getLayoutParams();
        img_coverUrl.getLayoutParams();


        tv_home_title.setText(item.getName());

        // cancel the countdown previously bound to this recycled view
        if (countDownMap.get(tv_status.hashCode()) !=null){
            CountDownTimer timer1 = countDownMap.get(tv_status.hashCode());
            timer1.cancel();
        }
        // Status values other than 1, 2 and 3 change neither the overlay nor the status text, so
        // such a row keeps what its previous bind left.
        if (item.getStatus() == 1) {
            view_mengban.setVisibility(View.GONE);
            tv_status.setVisibility(View.VISIBLE);
            // Attribute "1" labels the start as a synthesis time; any other attribute labels it as
            // a sale time.
            if (item.getAttribute().equals("1")){
                tv_status.setText("合成时间 "+ utils.transForDate3(Long.valueOf(item.getStartTime())));
            }else {
                tv_status.setText("发售时间 "+ utils.transForDate3(Long.valueOf(item.getStartTime())));
            }
            tv_status.setTextColor(mContext.getResources().getColor(R.color.artblue));
        } else if (item.getStatus() == 2) {
            view_mengban.setVisibility(View.GONE);
            tv_status.setVisibility(View.VISIBLE);
            // Milliseconds from now to the end time, compared with 24*60*60*1000 = 86,400,000 ms:
            // an end 5 hours away (18,000,000 ms) gets a live countdown, and one 2 days away gets
            // a fixed date.
            long timeSpanByNow = TimeUtils.getTimeSpanByNow(item.getEndTime(), TimeConstants.MSEC);
            if(timeSpanByNow < 24*60*60*1000){
               // Ticks every 1000 ms and rewrites the text as the remaining time plus "后结束".
               // onFinish switches it to "已结束". If the span is already zero or negative,
               // CountDownTimer.start calls onFinish at once without ticking.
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
                // Registering the timer before starting it lets the next bind of this row, or
                // cancelAllTimers, find and stop it.
                countDownMap.put(tv_status.hashCode(),timer);
                timerStart();

            }else {
                tv_status.setText("预计 "+utils.transForDate3(Long.valueOf(item.getEndTime()))+" 结束");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.artblue));
            }

        }else if (item.getStatus() == 3){
            view_mengban.setVisibility(View.VISIBLE);
            tv_status.setVisibility(View.GONE);
        }


        tv_limit.setText(item.getType());
        // Both ends are formatted with transForDate7 and joined with "至" to give a start-to-end
        // range.
        tv_time.setText(utils.transForDate7(Long.valueOf(item.getStartTime()))+" 至 "+utils.transForDate7(Long.valueOf(item.getEndTime())));
        tv_surplus.setText("限量"+item.getStock());
        int screenWidth1 = ScreenUtils.getScreenWidth();
        PhotoUtils.getPhoto(img_coverUrl, item.getCoverUrl(), mContext);

    }

    public void timerCancel(){
        timer.cancel();
    }
    public void timerStart(){
        timer.start();
    }

    /**
     * Walks countDownMap by index and cancels each non-null timer; entries stay in the map, so
     * later calls cancel the same timers again.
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
     * Appends the new items after the current last index, then redraws the whole list rather than
     * notifying an inserted range.
     */
    public void add(List<ArtHomeBean.DataDTO.ContentDTO> datas) {
        int size = mdata.size();
        mdata.addAll(size, datas);
        notifyDataSetChanged();
    }

    /**
     * The input is copied first so that passing this adapter's own list still works:
     * removeAll(mdata) empties that list, and the copy is what gets added back.
     */
    public void refresh(List<ArtHomeBean.DataDTO.ContentDTO> datas) {
        List<ArtHomeBean.DataDTO.ContentDTO> stockBeans = new ArrayList<>();
        stockBeans.addAll(datas);
        mdata.removeAll(mdata);
        mdata.addAll(stockBeans);
        notifyDataSetChanged();
    }
}
