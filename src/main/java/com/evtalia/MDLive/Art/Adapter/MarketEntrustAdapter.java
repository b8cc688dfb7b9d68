/*
 * Binds buy-request entries to rows showing the requester's avatar and nickname, the creation
 * time, the unit and total prices prefixed with "￥", and a count of the form total over number.
 * Each row registers its sell button as a child-click target, so the sell action is handled by the
 * host's child-click listener, not by this adapter.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Bean.DemandFetAllBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.List;

public class MarketEntrustAdapter extends BaseQuickAdapter<DemandFetAllBean.DataBean, BaseViewHolder> {
    private int tvcolor;
    private String state = "已售罄";

    public MarketEntrustAdapter(int layoutResId, @Nullable List<DemandFetAllBean.DataBean> data) {
        super(layoutResId, data);

    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    protected void convert(@NonNull BaseViewHolder helper, DemandFetAllBean.DataBean item) {
        // Registration is repeated on each bind, so a recycled row's sell button reports clicks
        // for the item now bound to it.
        helper.addOnClickListener(R.id.tv_sell);
        TextView tv_nickname = (TextView) helper.getView(R.id.tv_nickname);//昵称
        TextView tv_createtime = (TextView) helper.getView(R.id.tv_createtime);//时间
        TextView tv_totalprice = (TextView) helper.getView(R.id.tv_totalprice);//总价
        TextView tv_price = (TextView) helper.getView(R.id.tv_price);//上架价格
        TextView tv_number_total = (TextView) helper.getView(R.id.tv_number_total);//需求量

        ImageView imageView_my_avatar = (ImageView) helper.getView(R.id.icon_my_avatar);//头像

        // Both branches make the same getPhotoAvatar call, so a null or empty path is passed to it
        // as well.
        if (item.getAvatarpath()!=null && !item.getAvatarpath().isEmpty()){
            PhotoUtils.getPhotoAvatar(imageView_my_avatar,item.getAvatarpath(),mContext);
        }else {
            PhotoUtils.getPhotoAvatar(imageView_my_avatar,item.getAvatarpath(),mContext);
        }
        tv_nickname.setText(item.getNickname());
        tv_createtime.setText(utils.transForDate2(Long.valueOf(item.getCreatetime())));
        // Prices go through getDoubleString before the "￥" prefix is added, for both the total and
        // the unit price.
        tv_totalprice.setText("￥" + utils.getDoubleString(item.getTotalprice()));//总价
        tv_price.setText("￥" + utils.getDoubleString(item.getPrice()));
        // Shows total before number, followed by "件"; for example, total 3 and number 10 give
        // "3/10件".
        tv_number_total.setText(item.getTotal() + "/" + item.getNumber() + "件");

    }
}
