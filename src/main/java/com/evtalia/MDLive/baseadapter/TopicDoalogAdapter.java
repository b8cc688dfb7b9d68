/*
 * Fills each row of the item_topicdialog layout with one topic string, set directly as the tv_name
 * text.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

public class TopicDoalogAdapter extends BaseAdapter<String, Context> {
    public TopicDoalogAdapter(List<String> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_topicdialog;
    }

    @Override
    public void convert(BaseViewHolder holder, String topicDoalogBean, final int position) {
        TextView tv_name=holder.getView(R.id.tv_name);
        tv_name.setText(topicDoalogBean);
    }
}
