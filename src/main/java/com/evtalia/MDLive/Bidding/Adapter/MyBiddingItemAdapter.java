/*
 * Lists auction items with a status label and edit, delete and publish-toggle buttons. Their text
 * and visibility depend on review status, publish flag and auction status. Taps on the three
 * buttons go to the adapter's child click listener. A live auction that ends within a day gets a
 * one-second countdown, stored both in the status TextView's tag and in a list. That way,
 * rebinding a recycled row cancels its old countdown, and timerCancel can stop all that remain.
 */
package com.evtalia.MDLive.Bidding.Adapter;

import android.os.CountDownTimer;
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

import java.util.ArrayList;
import java.util.List;

public class MyBiddingItemAdapter extends BaseQuickAdapter<BiddingBean.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * Newest countdown, the one timerStart starts.
     */
    private CountDownTimer timer;
    /**
     * Every countdown started and not yet cancelled by a rebind or by timerCancel.
     */
    private final List<CountDownTimer> timers = new ArrayList<>();

    public MyBiddingItemAdapter(int layoutResId, List<BiddingBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BiddingBean.DataDTO.ContentDTO item) {

        // Registered on every bind so that BaseQuickAdapter reports taps on these buttons through
        // its child click listener.
        helper.addOnClickListener(R.id.bt_commodity_status);
        helper.addOnClickListener(R.id.bt_edit);
        helper.addOnClickListener(R.id.bt_delete);

        TextView tvShopHuohao = helper.getView(R.id.tv_shop_huohao);
        TextView tv_type_name = helper.getView(R.id.tv_type_name);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvPrice = helper.getView(R.id.tv_price);
        ImageView imgPhoto = helper.getView(R.id.img_photo);
        TextView btCommodityStatus = helper.getView(R.id.bt_commodity_status);
        TextView btEdit = helper.getView(R.id.bt_edit);
        TextView btDelete = helper.getView(R.id.bt_delete);

        // The tag holds the countdown this recycled row ran for its previous item. Cancelling it
        // and removing it from timers stops it writing over this item's label.
        Object oldTimer = tv_type_name.getTag(R.id.tv_type_name);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
            timers.remove(oldTimer);
            tv_type_name.setTag(R.id.tv_type_name, null);
        }

        PhotoUtils.getPhoto(imgPhoto, item.getFrontPic(), mContext);
        tvShopHuohao.setText("货号：" + item.getGoodsSn());

        // verify status 1 = approved, 2 = rejected, anything else = pending review
        if (item.getVerifyStatus() != 1) {
            // Not approved: shows the rejected or pending label, shows edit and delete, and hides
            // the toggle, whatever the auction status is.
            tv_type_name.setText(item.getVerifyStatus() == 2 ? "审核未通过" : "审核中");
            tv_type_name.setTextColor(mContext.getResources().getColor(R.color.tv_theme_color));
            btEdit.setText("编辑");
            btEdit.setVisibility(View.VISIBLE);
            btDelete.setVisibility(View.VISIBLE);
            btCommodityStatus.setVisibility(View.GONE);
            btDelete.setText("删除");
            btDelete.setVisibility(View.VISIBLE);
        } else {
            // Approved but unpublished: the toggle's condition is always false in this branch, so
            // it shows the second label.
            if (!item.isWhetherPublish()) {
                tv_type_name.setText("已下架");
                tv_type_name.setTextColor(mContext.getResources().getColor(R.color.red));
                btEdit.setText("编辑");
                btCommodityStatus.setText(item.isWhetherPublish() ? "下架" : "上架");
                btDelete.setText("删除");
                btEdit.setVisibility(View.VISIBLE);
                btCommodityStatus.setVisibility(View.VISIBLE);
                btDelete.setVisibility(View.VISIBLE);
            } else {
                // Published and not started: shows the start date and time, with all three buttons
                // visible.
                if (item.getStatus() == 1) {
                    tv_type_name.setText(utils.transForDate4(item.getAuctionStartTime()) + " " + utils.transForDate5(item.getAuctionStartTime()) + " 开拍");
                    tv_type_name.setTextColor(mContext.getResources().getColor(R.color.pk_blue));
                    btEdit.setText("编辑");
                    btCommodityStatus.setText(item.isWhetherPublish() ? "下架" : "上架");
                    btDelete.setText("删除");
                    btEdit.setVisibility(View.VISIBLE);
                    btCommodityStatus.setVisibility(View.VISIBLE);
                    btDelete.setVisibility(View.VISIBLE);
                } else if (item.getStatus() == 2) {
                    // Milliseconds left until the end. Under 86,400,000, a countdown ticks each
                    // 1000 ms, so 7,200,000 left counts down two hours; a day or more shows a
                    // fixed estimated end.
                    long uncertainStart = TimeUtils.getTimeSpanByNow(item.getAuctionEndTime(), TimeConstants.MSEC);
                    if (uncertainStart < 24 * 60 * 60 * 1000) {
                        timer = new CountDownTimer(uncertainStart, 1000) {
                            @Override
                            public void onTick(long l) {
                                tv_type_name.setTextColor(mContext.getResources().getColor(R.color.red));
                                tv_type_name.setText(utils.formatTime(l) + " 后结束");

                            }

                            @Override
                            public void onFinish() {
                                tv_type_name.setTextColor(mContext.getResources().getColor(R.color.colorHui));
                                tv_type_name.setText("出价结束");
                            }
                        };
                        // Tracked in both places before it starts: the tag lets the next bind of
                        // this row cancel it, and the list lets timerCancel reach it.
                        timers.add(timer);
                        tv_type_name.setTag(R.id.tv_type_name, timer);
                        timerStart();
                    } else {
                        tv_type_name.setText("预计 " + utils.getToday(item.getAuctionEndTime()) + utils.transForDate5(item.getAuctionEndTime()) + " 结束");
                        tv_type_name.setTextColor(mContext.getResources().getColor(R.color.red));
                    }
                    btEdit.setText("编辑");
                    btCommodityStatus.setText(item.isWhetherPublish() ? "下架" : "上架");
                    btDelete.setText("删除");
                    // While bidding runs, none of the three buttons is shown.
                    btEdit.setVisibility(View.GONE);
                    btCommodityStatus.setVisibility(View.GONE);
                    btDelete.setVisibility(View.GONE);
                } else if (item.getStatus() == 3) {
                    tv_type_name.setText("已成交");
                    tv_type_name.setTextColor(mContext.getResources().getColor(R.color.colorchengjiao));
                    btDelete.setText("删除");
                    btEdit.setVisibility(View.VISIBLE);
                    btCommodityStatus.setVisibility(View.GONE);
                    btDelete.setVisibility(View.VISIBLE);
                } else if (item.getStatus() == 4) {
                    tv_type_name.setText("未成交");
                    tv_type_name.setTextColor(mContext.getResources().getColor(R.color.colorHui));
                    btDelete.setText("删除");
                    btEdit.setVisibility(View.VISIBLE);
                    btCommodityStatus.setVisibility(View.GONE);
                    btDelete.setVisibility(View.VISIBLE);
                }
            }
        }
        // Title and time range are set for every item, whichever branch ran above.
        tvTitle.setText(item.getName());
        tvTime.setText(utils.transForDate7(item.getAuctionStartTime()) + " 至 " + utils.transForDate7(item.getAuctionEndTime()));
        // Current bid if present, otherwise the starting price; getBiddingPrice must hold a Double
        // for the cast.
        if (item.getBiddingPrice() != null) {
            tvPrice.setText(String.valueOf(utils.getDoubleString((Double) item.getBiddingPrice())));
        } else {
            tvPrice.setText(String.valueOf(utils.getDoubleString(item.getUpsetPrice())));
        }

    }

    /**
     * Stops every countdown created by convert that is still tracked.
     */
    public void timerCancel() {

        // Views still hold their cancelled timers in their tags. The next convert cancels them
        // again, which has no further effect, and finds nothing to remove from the cleared list.
        for (CountDownTimer t : timers) {
            t.cancel();
        }
        timers.clear();
    }

    public void timerStart() {
        // Starts only the newest countdown, and throws if none has been created yet.
        timer.start();
    }
}
