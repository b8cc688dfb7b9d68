/*
 * Binds audience entries into item_audienceadapter rows through the shared BaseAdapter: each row
 * loads the avatar and shows the diamond consumption, shortened by NumUtils.numberFilter, or hides
 * that label when it is zero.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.live.AudienceUserInfo;
import com.evtalia.MDLive.utils.NumUtils;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

public class AudienceAdapter extends BaseAdapter<AudienceUserInfo, Context> {

    public AudienceAdapter(List<AudienceUserInfo> dataList, Context mContext) {
        super(dataList, mContext);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_audienceadapter;
    }

    @Override
    public void convert(BaseViewHolder holder, AudienceUserInfo data, int position) {

        CircleImageView crvheadimage = (CircleImageView) holder.getView(R.id.crvheadimage);
        TextView tv_value = (TextView) holder.getView(R.id.tv_value);

        PhotoUtils.getPhoto(crvheadimage, data.getAvatarPath(), mContext);

        // Both branches set the visibility, so a recycled row of a zero spender does not keep the
        // previous spender's value.
        if (data.getConsumeDiamondNum() != 0) {
            tv_value.setVisibility(View.VISIBLE);
            tv_value.setText(NumUtils.numberFilter(data.getConsumeDiamondNum().longValue()));
        } else {
            tv_value.setVisibility(View.GONE);
        }
    }
}
