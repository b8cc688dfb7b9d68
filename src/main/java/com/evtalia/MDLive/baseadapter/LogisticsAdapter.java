/*
 * Binds each tracking step's context text and time, then styles the row by its adapter position.
 * Position 0 gets dark text and a red dot, later steps get grey, and the connecting line is hidden
 * on the last row. The order comes from the list as given, since the adapter does not sort it.
 */
package com.evtalia.MDLive.baseadapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.DeliveryInfoBean;

import java.util.List;

/**
 * The tracking timeline of a parcel, newest step first. The newest step is highlighted and the
 * line below the oldest step is hidden.
 */
public class LogisticsAdapter extends BaseQuickAdapter<DeliveryInfoBean.DataDTO.LogisticsListDTO, BaseViewHolder> {

    public LogisticsAdapter(int layoutResId, List<DeliveryInfoBean.DataDTO.LogisticsListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryInfoBean.DataDTO.LogisticsListDTO item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvDate = helper.getView(R.id.tv_date);
        ImageView viewDian = helper.getView(R.id.view_dian);
        View viewLine = helper.getView(R.id.view_line);
        tvTitle.setText(item.getContext());
        tvDate.setText(item.getTime());
        // The position is read from the holder when the row is bound. With three steps, rows 0 and
        // 1 show the line and row 2 hides it.
        int position = helper.getAdapterPosition();
        if (position == 0) {
            tvTitle.setTextColor(Color.parseColor("#333333"));
            viewDian.setColorFilter(Color.parseColor("#E8455B"));
        } else {
            tvTitle.setTextColor(Color.parseColor("#999999"));
            viewDian.setColorFilter(Color.parseColor("#CCCCCC"));
        }
        // The last index is compared against the full data list, so appending a step leaves the
        // old last row's line hidden until that row is bound again.
        viewLine.setVisibility(position == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
