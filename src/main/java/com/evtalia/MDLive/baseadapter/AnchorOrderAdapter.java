/*
 * Binds anchor order entries to list rows. For each DataDTO, convert fills the shop name and the
 * first order item's title, attributes, price, serial, quantity and images. It then sets the state
 * label and button visibility from the order status, and finally the total. Attribute and price
 * values are parsed from JSON strings with org.json on every bind, and the shared spdata list is
 * rebuilt each time. Rows come from recycled view holders, so any view a bind leaves untouched
 * keeps its earlier content.
 */
package com.evtalia.MDLive.baseadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.AnchorOrderBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnchorOrderAdapter extends BaseQuickAdapter<AnchorOrderBean.DataDTO, BaseViewHolder> {

    /**
     * Scratch list shared by all rows; it is cleared before each parse, so one row's attribute
     * values never carry into the next.
     */
    private List<String> spdata =new ArrayList<>();



    /**
     * Passes the row layout and the backing list straight to BaseQuickAdapter, which calls convert
     * for each row it binds.
     */
    public AnchorOrderAdapter(int layoutResId, List<AnchorOrderBean.DataDTO>  spDtoList) {
        super(layoutResId, spDtoList);



    }
    @Override
    protected void convert(BaseViewHolder helper, AnchorOrderBean.DataDTO listBean) {

        TextView tv_shopname = helper.getView(R.id.tv_shop_name);
        TextView tv_shop_title = helper.getView(R.id.tv_shop_title);
        TextView tv_order_state = helper.getView(R.id.tv_order_state);
        TextView tv_shop_price = helper.getView(R.id.tv_shop_price);
        TextView tv_shop_num = helper.getView(R.id.tv_shop_num);
        TextView tv_total = helper.getView(R.id.tv_total);
        TextView tv_spdata= helper.getView(R.id.tv_spdata);
        TextView tv_goodsn= helper.getView(R.id.tv_goodsn);
        // Cleared first because holders are recycled: if the item has no attributes or parsing
        // fails, the row shows empty text instead of a previous row's.
        tv_spdata.setText("");


        if (listBean.getOrderItemList().size()>0) {
            if (listBean.getOrderItemList().get(0).getGoodsAttr() != null) {
                String attr = listBean.getOrderItemList().get(0).getGoodsAttr();
                try {
                    // goodsAttr is a JSON array of objects, each holding a "v" value; for example
                    // [{"v":"red"},{"v":"L"}] becomes "red L " with a trailing space. An element
                    // that is not an object, or lacks "v", throws JSONException and leaves the
                    // text empty as set above.
                    JSONArray jsonArray = new JSONArray(attr);
                    spdata.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        Object o = jsonArray.get(i);
                        JSONObject jsonObject = new JSONObject(o.toString());
                        String vString = jsonObject.getString("v");
                        spdata.add(vString);
                    }

                    tv_spdata.setText("");
                    for (int i = 0; i < spdata.size(); i++) {

                        tv_spdata.setText(tv_spdata.getText().toString()+spdata.get(i)+" ");

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }



        ImageView img_avatar = helper.getView(R.id.img_avatar);
        ImageView img_photo = helper.getView(R.id.img_photo);



        TextView bt_delete = helper.getView(R.id.bt_delete);
        TextView bt_cancel = helper.getView(R.id.bt_cancel);
        TextView bt_deliver_goods = helper.getView(R.id.bt_deliver_goods);
        TextView bt_confirm_receipt = helper.getView(R.id.bt_confirm_receipt);

        // Registers the four buttons so that taps on them reach the adapter's item-child click
        // listener instead of the row click.
        helper.addOnClickListener(R.id.bt_delete);
        helper.addOnClickListener(R.id.bt_cancel);
        helper.addOnClickListener(R.id.bt_deliver_goods);
        helper.addOnClickListener(R.id.bt_confirm_receipt);

        tv_shopname.setText(listBean.getIssueUserName());
        // Only the first order item is shown; with an empty item list, the title, price, serial,
        // quantity and images keep whatever the recycled view had.
        if (listBean.getOrderItemList().size()>0) {
            tv_shop_title.setText(listBean.getOrderItemList().get(0).getGoodsName());

            if(listBean.getOrderItemList().get(0).getSpData()!=null && !listBean.getOrderItemList().get(0).getSpData().isEmpty())
            {


                try {
                    // The price comes first from the "price" string in the item's spData JSON. A
                    // missing key (JSONException) or a non-numeric value (NumberFormatException)
                    // falls back to goodsPrice. For example, {"price":"0"} shows 免费, while
                    // {"price":"x"} shows goodsPrice instead.
                    JSONObject jsonObject = new JSONObject(listBean.getOrderItemList().get(0).getSpData());
                    String price_x = jsonObject.getString("price");
                    Double aDouble = Double.valueOf(price_x);
                    // A positive price shows as the formatted amount plus " 元"; zero or below
                    // shows 免费.
                    if (aDouble > 0) {
                        tv_shop_price.setText(utils.getDoubleString(aDouble) + " 元");
                    } else {
                        tv_shop_price.setText("免费");
                    }
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                    if (listBean.getOrderItemList().get(0).getGoodsPrice() > 0) {
                        tv_shop_price.setText(utils.getDoubleString(listBean.getOrderItemList().get(0).getGoodsPrice()) + " 元");
                    } else {
                        tv_shop_price.setText("免费");
                    }
                }

            }
            else
            {
                if (listBean.getOrderItemList().get(0).getGoodsPrice() > 0) {
                    tv_shop_price.setText(utils.getDoubleString(listBean.getOrderItemList().get(0).getGoodsPrice()) + " 元");
                } else {
                    tv_shop_price.setText("免费");
                }


            }

            tv_goodsn.setText(listBean.getOrderItemList().get(0).getGoodsSn());
            tv_shop_num.setText("x " + listBean.getOrderItemList().get(0).getGoodsQuantity());
            String avatar = listBean.getIssueAvatar();

            // A null avatar is passed to PhotoUtils as an empty string.
            if (avatar == null) {
                PhotoUtils.getPhoto(img_avatar, "", mContext);
            } else {
                PhotoUtils.getPhoto(img_avatar, avatar, mContext);

            }

            String goodsPic = listBean.getOrderItemList().get(0).getGoodsPic();
            // goodsPic may hold several comma-separated paths; only the first is used, prefixed
            // with the host, so "a.jpg,b.jpg" gives host + "a.jpg". A null goodsPic gives an empty
            // path.
            String shopMainUrl = goodsPic == null ? "" : goodsPic.split(",")[0];
            //取第一张图片作为商品主图
            String imagePath = goodsPic == null ? "" : MyApp.myApp.getHost()+shopMainUrl;
            PhotoUtils.getPhoto(img_photo, imagePath, mContext);
        }

        // Status codes 0 to 6 each set a label and colour: 0–2 use the theme colour and 3–6 use
        // colorHui. Only status 0 shows a button, the cancel button styled in the theme colour,
        // and every branch hides delete, deliver and confirm. A status outside 0–6 changes none of
        // these views, so the row keeps the recycled view's previous state.
        if (listBean.getStatus() == 0) {
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            tv_order_state.setText("待付款");
            bt_delete.setVisibility(View.GONE);
            bt_cancel.setVisibility(View.VISIBLE);
            bt_cancel.setBackgroundResource(R.drawable.bg_my_order_line_buy);
            bt_cancel.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            bt_deliver_goods.setVisibility(View.GONE);
            bt_confirm_receipt.setVisibility(View.GONE);

        } else if (listBean.getStatus() == 1) {
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            tv_order_state.setText("待发货");
            bt_confirm_receipt.setVisibility(View.GONE);
            bt_delete.setVisibility(View.GONE);
            bt_cancel.setVisibility(View.GONE);
            bt_deliver_goods.setVisibility(View.GONE);

        } else if (listBean.getStatus() == 2) {
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            tv_order_state.setText("已发货");
            bt_confirm_receipt.setVisibility(View.GONE);
            bt_delete.setVisibility(View.GONE);
            bt_cancel.setVisibility(View.GONE);
            bt_deliver_goods.setVisibility(View.GONE);
        } else if (listBean.getStatus() == 3) {
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_order_state.setText("已完成");
            bt_delete.setVisibility(View.GONE);
            bt_cancel.setVisibility(View.GONE);
            bt_deliver_goods.setVisibility(View.GONE);
            bt_confirm_receipt.setVisibility(View.GONE);
        } else if (listBean.getStatus() == 4) {
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_order_state.setText("已关闭");
            bt_delete.setVisibility(View.GONE);
            bt_cancel.setVisibility(View.GONE);
            bt_deliver_goods.setVisibility(View.GONE);
            bt_confirm_receipt.setVisibility(View.GONE);
        } else if (listBean.getStatus() == 5) {
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_order_state.setText("无效订单");
            bt_delete.setVisibility(View.GONE);
            bt_cancel.setVisibility(View.GONE);
            bt_deliver_goods.setVisibility(View.GONE);
            bt_confirm_receipt.setVisibility(View.GONE);
        } else if (listBean.getStatus() == 6) {
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_order_state.setText("售后处理中");
            bt_delete.setVisibility(View.GONE);
            bt_cancel.setVisibility(View.GONE);
            bt_deliver_goods.setVisibility(View.GONE);
            bt_confirm_receipt.setVisibility(View.GONE);
        }


        // Shows the order amount plus freight, so 100 + 10 displays the formatted 110, without the
        // " 元" suffix used for the price.
        tv_total.setText(utils.getDoubleString(listBean.getTotalAmount()+listBean.getFreightAmount()));






    }
}
