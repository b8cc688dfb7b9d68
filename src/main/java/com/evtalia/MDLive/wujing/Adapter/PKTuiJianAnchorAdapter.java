/*
 * Shows AnchorInfoRandDTO entries as PK candidates. Each row gets the avatar through PhotoUtils,
 * the nickname, the views count, and a PK button whose label and background come from liveStatus.
 */
package com.evtalia.MDLive.wujing.Adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.RequestAnchor;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.List;

public class PKTuiJianAnchorAdapter extends BaseQuickAdapter<RequestAnchor.DataDTO.AnchorInfoRandDTO,BaseViewHolder> {
    public PKTuiJianAnchorAdapter( int layoutResId, List<RequestAnchor.DataDTO.AnchorInfoRandDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RequestAnchor.DataDTO.AnchorInfoRandDTO item) {
        TextView bt_request_pk = (TextView) helper.getView(R.id.bt_request_pk);
        // Registers the PK button for child clicks on every row, whatever the anchor's liveStatus
        // is.
        helper.addOnClickListener(R.id.bt_request_pk);
        ImageView img_avatar = (ImageView) helper.getView(R.id.img_avatar);
        TextView tv_charm_num = (TextView) helper.getView(R.id.tv_charm_num);
        TextView tv_audience_num = (TextView) helper.getView(R.id.tv_audience_num);
        TextView tv_anchor_name = (TextView) helper.getView(R.id.tv_anchor_name);

        PhotoUtils.getPhoto(img_avatar,item.getAvatarPath(), MyApp.getAppContext());

        tv_anchor_name.setText(item.getNickName());
        tv_audience_num.setText(item.getViewsNum()+"");

        // Status 0 gets the invite label and the wish background. Status 1 gets the in-PK label
        // and the PK background. Other values change neither.
        if (item.getLiveStatus()==0){
            bt_request_pk.setText("邀请PK");
            bt_request_pk.setBackgroundResource(R.drawable.bg_mark_wish);
            helper.addOnClickListener(R.id.bt_request_pk);
        }else if (item.getLiveStatus()==1){
            bt_request_pk.setText("正在PK");
            bt_request_pk.setBackgroundResource(R.drawable.bg_mark_wish_pk);
        }


    }

}
