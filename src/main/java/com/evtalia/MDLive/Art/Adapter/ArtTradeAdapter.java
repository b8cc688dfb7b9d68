/*
 * Renders trade records with a possibly masked name and a formatted time. The price is shown
 * either as a carbon-points amount or as a currency amount, and a type label is derived from the
 * attribute and the SKU state. The User passed in supplies the current nickname, so the viewer's
 * own records stay unmasked.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Bean.SaleArtTradeBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.models.User;

import java.util.List;

public class ArtTradeAdapter extends BaseQuickAdapter<SaleArtTradeBean.DataDTO.ContentDTO, BaseViewHolder> {

    private final User mUser;

    public ArtTradeAdapter(int layoutResId, List<SaleArtTradeBean.DataDTO.ContentDTO> data, User user) {
        super(layoutResId, data);
        this.mUser = user;
    }


    @Override
    protected void convert(BaseViewHolder helper, SaleArtTradeBean.DataDTO.ContentDTO item) {

        TextView
                tv_name,//名字
                tv_time,//时间
                tv_price,//金额
                tv_type, tv_fuhao; //类型
        TextView tv_good_sku;

        tv_name = helper.getView(R.id.tv_name);
        tv_time = helper.getView(R.id.tv_time);
        tv_price = helper.getView(R.id.tv_price);
        tv_type = helper.getView(R.id.tv_type);
        tv_good_sku = helper.getView(R.id.tv_good_sku);
        tv_fuhao = helper.getView(R.id.tv_fuhao);

        // The SKU view is hidden on every row.
        tv_good_sku.setVisibility(View.GONE);

        // A secret record is masked with utils.Name unless its nickname equals the current user's.
        // equals is called on the item's nickname, so that value must not be null.
        if (item.isWhetherSecrecy()) {
            if (item.getNickName().equals(mUser.getNickName())) {
                tv_name.setText(item.getNickName());
            } else {
                tv_name.setText(utils.Name(item.getNickName()));
            }
        } else {
            tv_name.setText(item.getNickName());
        }

        tv_time.setText(utils.transForDate2(Long.valueOf(item.getCreateTime())));


        // The first bind stores the layout's original symbol text in a tag. The carbon-points
        // branch overwrites tv_fuhao with the amount, and the currency branch must restore the
        // symbol on recycled rows.
        if (tv_fuhao.getTag(R.id.tv_fuhao) == null) {
            tv_fuhao.setTag(R.id.tv_fuhao, tv_fuhao.getText());
        }
        if (item.getGoodPrice() > 0) {
            // For "碳积分" payments the two views swap roles: tv_fuhao holds the amount and tv_price
            // holds the unit label. Otherwise tv_fuhao shows the saved symbol and tv_price shows
            // the amount.
            if (item.getPayType().equals("碳积分")) {
                tv_fuhao.setVisibility(View.VISIBLE);
                tv_fuhao.setText(utils.getDoubleString(item.getGoodPrice()));
                tv_price.setText("碳积分");
            } else {
                tv_fuhao.setVisibility(View.VISIBLE);
                tv_fuhao.setText((CharSequence) tv_fuhao.getTag(R.id.tv_fuhao));
                tv_price.setText(utils.getDoubleString(item.getGoodPrice()));
            }
        } else {
            // A price of zero or less hides the symbol and shows "-".
            tv_fuhao.setVisibility(View.GONE);
            tv_price.setText("-");
        }
        // The checks run in order. Attribute 1 with no positive price gives "合成"; otherwise SKU
        // state 1 or 2 chooses "购入" or "挂售"; anything else clears the label. For example,
        // attribute 1 with price 5 and state 2 gives "挂售".
        if (item.getAttribute() == 1 && item.getGoodPrice() <= 0) {
            tv_type.setText("合成");
        } else if (item.getGoodSkuState() == 1) {
            tv_type.setText("购入");
        } else if (item.getGoodSkuState() == 2) {
            tv_type.setText("挂售");
        } else {
            tv_type.setText("");
        }

    }

}
