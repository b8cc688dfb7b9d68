/*
 * Renders each episode as a numbered tile whose background follows the item's select flag in every
 * branch. A charge marker (tv_whethercharge) appears only for charged items after the first row
 * that have no movie URLs, and the number text comes from the row position rather than from the
 * item.
 */
package com.evtalia.MDLive.activity.mashi.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;

import java.util.List;

/*选集适配*/
public class SelectEpisodeAdapter extends BaseQuickAdapter<MaShiChildBean.DataDTO.ContentDTO, BaseViewHolder> {
    public SelectEpisodeAdapter(int layoutResId, List<MaShiChildBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaShiChildBean.DataDTO.ContentDTO item) {

        View root = helper.getView(R.id.root);
        TextView tv_whethercharge = helper.getView(R.id.tv_whethercharge);
        TextView tv_money = helper.getView(R.id.tv_money);


        // The first row always hides the charge marker, even when the item is flagged as charged.
        if (helper.getAdapterPosition() == 0){
            tv_whethercharge.setVisibility(View.GONE);
            root.setBackgroundResource(item.isSelect() ? R.drawable.shape_je_selector : R.drawable.shape_je_unselector);
        }else {

            if (item.isWhetherCharge()){
                // A null or empty URL list shows the marker, and any URL present hides it. The
                // null check must come first so isEmpty is never called on null.
                if (item.getMovieUrls()==null||item.getMovieUrls().isEmpty()){
                    tv_whethercharge.setVisibility(View.VISIBLE);
                    root.setBackgroundResource(item.isSelect() ? R.drawable.shape_je_selector : R.drawable.shape_je_unselector);
                }else {
                    tv_whethercharge.setVisibility(View.GONE);
                    root.setBackgroundResource(item.isSelect() ? R.drawable.shape_je_selector : R.drawable.shape_je_unselector);
                }


            }else {


                root.setBackgroundResource(item.isSelect() ? R.drawable.shape_je_selector : R.drawable.shape_je_unselector);
                tv_whethercharge.setVisibility(View.GONE);
            }

        }

        // The label is position plus one, so the adapter row at position 4 shows "5".
        tv_money.setText(String.valueOf(helper.getAdapterPosition() + 1));

    }
}
