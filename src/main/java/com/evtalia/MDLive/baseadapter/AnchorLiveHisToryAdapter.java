/*
 * Shows one past broadcast per row as a day label plus a start-to-end time range. Both values come
 * from the item's millisecond timestamps: createTime supplies the day and the start time, and
 * updateTime supplies the end time.
 */
package com.evtalia.MDLive.baseadapter;

import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.live.AnchorLiveHisTory;

import java.text.SimpleDateFormat;
import java.util.List;

public class AnchorLiveHisToryAdapter extends BaseQuickAdapter<AnchorLiveHisTory.DataDTO.ContentDTO, BaseViewHolder> {

    public AnchorLiveHisToryAdapter(int layoutResId, List<AnchorLiveHisTory.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorLiveHisTory.DataDTO.ContentDTO item) {
        // The formatters are created on each bind and use the device's default time zone, so the
        // same record can show different times on devices set to different zones.
        SimpleDateFormat DayDate = new SimpleDateFormat("MM月dd日");
        SimpleDateFormat TimeDate = new SimpleDateFormat("HH:mm");

        TextView tv_date = helper.getView(R.id.tv_date);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_title = helper.getView(R.id.tv_title);

        String Day = TimeUtils.millis2String(item.getCreateTime(), DayDate);

        String CTime = TimeUtils.millis2String(item.getCreateTime(), TimeDate);

        String ETime = TimeUtils.millis2String(item.getUpdateTime(), TimeDate);


        tv_date.setText(Day);
        // For example, a record created at 20:00 and last updated at 21:30 shows "20:00-21:30".
        // The day shown is that of createTime only, even if updateTime falls on the next day.
        tv_time.setText(CTime + "-" + ETime);
        tv_title.setText(item.getLiveTitle());
    }
}
