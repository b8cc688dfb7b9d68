/*
 * Binds each PublicAuthor to a row that shows its author name, styled as highlighted or plain
 * according to the item's selection flag. The adapter keeps no selection state of its own, so the
 * owning screen flips isSelect on items and then redraws.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Bean.PublicAuthor;
import com.evtalia.MDLive.R;

import java.util.List;

public class ArtPlatformAdapter extends BaseQuickAdapter<PublicAuthor, BaseViewHolder> {


    public ArtPlatformAdapter(int layoutResId, List<PublicAuthor> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublicAuthor item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getAuthor_name());
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // other state's styling.
        if (item.isSelect()){
            tv_name.setBackgroundResource(R.drawable.art_sale_unselected);
            tv_name.setTextColor(Color.rgb(255,229,180));
        }else{
            tv_name.setBackgroundColor(Color.rgb(0,0,0));
            tv_name.setTextColor(Color.rgb(255,255,255));
        }


    }
}
