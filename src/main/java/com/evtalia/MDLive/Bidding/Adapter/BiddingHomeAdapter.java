/*
 * Shows auction items in a list and picks the price, labels and time text by each item's status
 * code. A live auction that ends within a day gets a countdown that ticks every second. Countdowns
 * are kept in a SparseArray keyed by the hash code of the row's offer TextView, so when a recycled
 * row is rebound, the timer still writing into that view is cancelled first. timerStart and
 * timerCancel act only on the newest timer; cancelAllTimers stops every timer in the map.
 */
package com.evtalia.MDLive.Bidding.Adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.BiddingBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.List;

public class BiddingHomeAdapter extends BaseQuickAdapter<BiddingBean.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * Maps a TextView's hash code to the last countdown stored for it; entries are replaced but
     * never removed.
     */
    private  SparseArray<CountDownTimer> countDownMap;
    /**
     * Newest countdown created by convert; older ones can be reached only through countDownMap.
     */
    private CountDownTimer timer;
    /**
     * Holds the constructor's list, which add appends to before redrawing.
     */
    private final List<BiddingBean.DataDTO.ContentDTO> contentdata;

    public BiddingHomeAdapter(int layoutResId, List<BiddingBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        contentdata = data;
        countDownMap=new SparseArray<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, BiddingBean.DataDTO.ContentDTO item) {
        ImageView imgType = helper.getView(R.id.type);
        ImageView imgPhoto = helper.getView(R.id.img_photo);
        View viewType = helper.getView(R.id.view_type);
        TextView tvBiddingType = helper.getView(R.id.tv_bidding_type);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvArticleNumber = helper.getView(R.id.tv_article_number);
        TextView tvOfferType = helper.getView(R.id.tv_offer_type);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tv_stock = helper.getView(R.id.tv_stock);
        //解决数据刷新队列结束时间不变

        CountDownTimer newTimerTask = countDownMap.get(tvOfferType.hashCode());
        // A rebound row may still run a countdown from its previous item; it is cancelled whatever
        // this item's status is.
        if (newTimerTask != null) {
            newTimerTask.cancel();
        }
        // Shows the start date and time in the offer text and the getUpsetPrice value as the
        // price.
        if (item.getStatus() == 1) {//拍卖未开始
            imgType.setImageResource(R.mipmap.icon_bidding_result);
            viewType.setVisibility(View.GONE);
            viewType.setBackgroundResource(R.drawable.bg_tongyong2);
            tvOfferType.setTextColor(mContext.getResources().getColor(R.color.pk_blue));
            tvOfferType.setText(utils.transForDate4(item.getAuctionStartTime()) + " " + utils.transForDate5(item.getAuctionStartTime()) + " 开始");
            tvPrice.setText(utils.getDoubleString(item.getUpsetPrice()));
        } else if (item.getStatus() == 2) {   //竞拍中
            viewType.setVisibility(View.GONE);
            viewType.setBackgroundResource(R.drawable.bg_tongyong2);
            imgType.setImageResource(R.mipmap.icon_bidding_result_pre);
            // Milliseconds from now until the auction end; the value is negative once the end has
            // passed.
            long uncertainStart = TimeUtils.getTimeSpanByNow(item.getAuctionEndTime(), TimeConstants.MSEC);
            // Below one day (86,400,000 ms) a countdown ticks every 1000 ms, so 3,600,000 ms left
            // gives an hour of ticks. A past end gives a negative span, which also passes this
            // test, and CountDownTimer then calls onFinish as soon as it starts.
            if (uncertainStart < 24 * 60 * 60 * 1000) {
                timer = new CountDownTimer(uncertainStart, 1000) {

                    @Override
                    public void onTick(long l) {
                        tvOfferType.setTextColor(mContext.getResources().getColor(R.color.red));
                        tvOfferType.setText(utils.formatTime(l) + " 后结束");
                    }

                    @Override
                    public void onFinish() {
                        tvOfferType.setTextColor(mContext.getResources().getColor(R.color.color_9));
                        tvOfferType.setText("捡漏结束");
                    }
                };

                // Stored under this view's hash so that the next bind of the view can cancel it.
                countDownMap.put(tvOfferType.hashCode(), timer);
                timerStart();
            } else {
                // A day or more away: a fixed estimated end text, with no timer.
                tvOfferType.setText("预计 " + utils.getToday(item.getAuctionEndTime()) + utils.transForDate5(item.getAuctionEndTime()) + " 结束");
                tvOfferType.setTextColor(mContext.getResources().getColor(R.color.red));
            }
            tvBiddingType.setText("进行中");
            // Shows the current bid if there is one, otherwise the starting price; getBiddingPrice
            // must hold a Double for this cast.
            if (item.getBiddingPrice() != null) {
                tvPrice.setText(utils.getDoubleString((Double) item.getBiddingPrice()));
            } else {
                tvPrice.setText(utils.getDoubleString(item.getUpsetPrice()));
            }
        } else if (item.getStatus() == 3) {
            // Sold: the marker view becomes visible, and the deal price is shown instead of any
            // bid.
            viewType.setVisibility(View.VISIBLE);
            viewType.setBackgroundResource(R.drawable.bg_tongyong3);
            imgType.setImageResource(R.mipmap.icon_bidding_result_pre);
            tvBiddingType.setText("已成交");
            tvBiddingType.setTextColor(mContext.getResources().getColor(R.color.colorchengjiao));
            tvPrice.setText(utils.getDoubleString(Double.valueOf(item.getTransactionPrice())));
            tvOfferType.setTextColor(mContext.getResources().getColor(R.color.color_9));
            tvOfferType.setText("出价已结束");
        } else if (item.getStatus() == 4) {
            viewType.setVisibility(View.VISIBLE);
            viewType.setBackgroundResource(R.drawable.bg_tongyong2);
            imgType.setImageResource(R.mipmap.icon_bidding_result);
            tvBiddingType.setText("未成交");
            tvBiddingType.setTextColor(mContext.getResources().getColor(R.color.color_9));
            tvOfferType.setTextColor(mContext.getResources().getColor(R.color.color_9));
            tvOfferType.setText("出价已结束");
            if (item.getBiddingPrice() != null) {
                tvPrice.setText(utils.getDoubleString((Double) item.getBiddingPrice()));
            } else {
                tvPrice.setText(utils.getDoubleString(item.getUpsetPrice()));
            }
        }

        // Picture, name, goods number and stock are set for every status, including codes outside
        // 1 to 4.
        PhotoUtils.getPhoto(imgPhoto, item.getFrontPic(), mContext);
        tvTitle.setText(item.getName());
        tvArticleNumber.setText("货号：" + item.getGoodsSn());
        tv_stock.setText("共" + item.getStock() + "件");
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    public void timerCancel() {

        if (timer != null) {
            timer.cancel();
        }
    }

    public void timerStart() {
        // Starts the newest countdown; convert calls this right after creating one, and a call
        // before any exists throws.
        timer.start();
    }

    public void add(List<BiddingBean.DataDTO.ContentDTO> dataDTOList) {

        // Inserting at the current size appends the new items after the existing ones; then the
        // whole list is redrawn.
        int startIndex = contentdata.size();
        contentdata.addAll(startIndex, dataDTOList);
        notifyDataSetChanged();


    }

    /**
     * 取消所有定时器
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }

        // Safe to read once, because cancel leaves entries in the map, so its size stays the same.
        int length = countDownMap.size();

        for (int i = 0; i < length; i++) {

            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));

            if (cdt != null) {
                cdt.cancel();
            }
        }

    }
}
