package com.evtalia.MDLive.baseadapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

/**
 * The photo grid of one goods comment. The row layout is the image view itself.
 */
public class GoodsCommentItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodsCommentItemAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        PhotoUtils.getPhoto((ImageView) helper.itemView, item, mContext);
    }
}
