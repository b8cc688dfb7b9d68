/*
 * Shows each episode with its landscape picture, a title line built from its position and
 * synopsis, and a price label. A tv_start marker is visible only on the row whose position equals
 * the index given to the constructor.
 */
package com.evtalia.MDLive.activity.mashi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class SelectedWorksAdapter extends BaseQuickAdapter<MaShiChildBean.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * Fixed at construction, so moving the marker to another row needs a new adapter.
     */
    private final int position;
    public SelectedWorksAdapter(int layoutResId, List<MaShiChildBean.DataDTO.ContentDTO> data, int position) {
        super(layoutResId, data);
        this.position = position;
    }


    @Override
    protected void convert(BaseViewHolder helper, MaShiChildBean.DataDTO.ContentDTO item) {

        TextView tv_start = helper.getView(R.id.tv_start);
        TextView tv_hot_drama_left = helper.getView(R.id.tv_hot_drama_left);

        if (position == helper.getPosition()) {
            tv_start.setVisibility(View.VISIBLE);
        } else {
            tv_start.setVisibility(View.GONE);
        }
        // Row 0 gets "免费" and every other row is cleared first, so a recycled view never keeps old
        // label text.
        if (helper.getPosition() == 0) {
            tv_hot_drama_left.setText("免费");
        } else {
            tv_hot_drama_left.setText("");
        }

        // Charged items override the step above: a discount price of 3 gives "3元", and zero or
        // less gives "免费". Items that are not charged keep the earlier label.
        if (item.isWhetherCharge()) {
            if (item.getDiscountsPrice() > 0) {
                tv_hot_drama_left.setText(item.getDiscountsPrice() + "元");
            } else {
                tv_hot_drama_left.setText("免费");
            }
        }
        ImageView img_imge = helper.getView(R.id.img_photo);
        TextView tv_index = helper.getView(R.id.tv_tilte);
        PhotoUtils.getPhoto(img_imge, item.getLandscapePic(), mContext);
        // At position 2 with synopsis "X", this produces "第3集   X".
        tv_index.setText("第" + (helper.getPosition() + 1) + "集" + "   " + item.getSynopsis());

    }
}
