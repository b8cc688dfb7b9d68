/*
 * Binds order rows through BaseQuickAdapter: shop name and avatar, the first order item's name,
 * price, quantity, picture and spec values, and a status label. It also shows the action buttons
 * allowed for that status and the total with freight. Button taps go out through the library's
 * child-click registration, so the hosting screen handles delete, cancel, pay, confirm and
 * evaluate. add appends to the list given to the constructor. spdata is scratch state shared
 * across binds.
 */
package com.evtalia.MDLive.baseadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.MyOrder;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyOrderAdapter extends BaseQuickAdapter<MyOrder.DataDTO.ContentDTO, BaseViewHolder> {

    public MyOrderAdapter(int layoutResId, List<MyOrder.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        this.mdata=data;
    }
    private List<MyOrder.DataDTO.ContentDTO> mdata;
    /**
     * Reused by every convert call and cleared before each parse, so it only holds the current
     * row's spec values.
     */
    private List<String> spdata=new ArrayList<>();;
    @Override
    protected void convert(BaseViewHolder helper, MyOrder.DataDTO.ContentDTO item) {
        TextView tv_shop_name = helper.getView(R.id.tv_shop_name);
        TextView tv_shop_title = helper.getView(R.id.tv_shop_title);
        TextView tv_order_state = helper.getView(R.id.tv_order_state);
        TextView tv_shop_price = helper.getView(R.id.tv_shop_price);
        TextView tv_shop_num = helper.getView(R.id.tv_shop_num);
        TextView tv_total = helper.getView(R.id.tv_total);
        TextView tv_spdata = helper.getView(R.id.tv_spdata);
        //商品详情中的规格


        tv_spdata.setText("");
        // Only the first order item is read. goodsAttr is a JSON array whose entries each carry a
        // "v" field, so [{"v":"red"},{"v":"L"}] yields the label "red L " with a trailing space.
        if(item.getOrderItemList().size()>0 && item.getOrderItemList().get(0).getGoodsAttr()!=null){
            String goodsAttr = item.getOrderItemList().get(0).getGoodsAttr();
            try {
                JSONArray jsonArray = new JSONArray(goodsAttr);
                spdata.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    Object o = jsonArray.get(i);
                    // Each element is turned into text and parsed again, so an element may be a
                    // JSON object or a string holding one.
                    JSONObject jsonObject = new JSONObject(o.toString());
                    String s = jsonObject.getString("v");
                    spdata.add(s);
                }
                tv_spdata.setText("");
                // Each value is appended with one space by reading back the label's current text.
                for(int i=0;i<spdata.size();i++){
                    tv_spdata.setText(tv_spdata.getText().toString()+spdata.get(i)+" ");
                }

            } catch (
                    JSONException e) {
                // A malformed array or a missing "v" is only logged; the label stays empty.
                e.printStackTrace();
            }
        }

        ImageView img_avatar = helper.getView(R.id.img_avatar);
        ImageView img_photo = helper.getView(R.id.img_photo);
        TextView bt_delete = helper.getView(R.id.bt_delete);
        TextView bt_cancel = helper.getView(R.id.bt_cancel);
        TextView bt_pay = helper.getView(R.id.bt_pay);
        TextView bt_evaluate = helper.getView(R.id.bt_evaluate);
        TextView bt_confirm_receipt = helper.getView(R.id.bt_confirm_receipt);

        // BaseQuickAdapter reports taps on these child ids to the item-child-click listener set on
        // the adapter by the host.
        helper.addOnClickListener(R.id.bt_delete);
        helper.addOnClickListener(R.id.bt_cancel);
        helper.addOnClickListener(R.id.bt_pay);
        helper.addOnClickListener(R.id.bt_confirm_receipt);
        helper.addOnClickListener(R.id.bt_evaluate);

        //商家昵称
        tv_shop_name.setText(item.getIssueUserName());

        // Name, price, quantity and pictures come from the first order item only. With an empty
        // item list these views keep whatever they showed before.
        if(item.getOrderItemList().size()>0){
            //商品名字
            tv_shop_title.setText(item.getOrderItemList().get(0).getGoodsName());
            //商品原始价格
            tv_shop_price.setText(utils.getDoubleString(item.getOrderItemList().get(0).getGoodsPrice())+" 元");
            //商品数量
            tv_shop_num.setText("x "+item.getOrderItemList().get(0).getGoodsQuantity());
            //商家头像
            String issueAvatar = item.getIssueAvatar();
            // A null avatar is passed on as an empty string.
            if(issueAvatar==null) {
                PhotoUtils.getPhoto(img_avatar, "", mContext);
            }else {
                PhotoUtils.getPhoto(img_avatar, issueAvatar, mContext);
            }
            // goodsPic is comma-separated and only its first entry is shown, prefixed with the app
            // host, so "a.jpg,b.jpg" loads host plus "a.jpg".
            String goodsPic = item.getOrderItemList().get(0).getGoodsPic();
            String[] split = goodsPic.split(",");
            //商品图片
            PhotoUtils.getPhoto(img_photo, MyApp.myApp.getHost()+split[0], mContext);

        }

        // Status codes map to labels: 0 pending payment (cancel and pay), 1 awaiting shipment (no
        // buttons), 2 awaiting receipt (confirm receipt), 3 completed, 4 closed, 5 invalid order,
        // 6 after-sales in progress. Codes 3 to 6 use the grey color and show delete. Every branch
        // sets all five buttons, so codes 0 to 6 fully reset a recycled row.
        if(item.getStatus() == 0){
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            tv_order_state.setText("待付款");
            bt_delete.setVisibility(View.GONE);
            bt_cancel.setVisibility(View.VISIBLE);
            bt_pay.setVisibility(View.VISIBLE);
            bt_confirm_receipt.setVisibility(View.GONE);
            bt_evaluate.setVisibility(View.GONE);
        }else  if(item.getStatus() == 1){
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            tv_order_state.setText("待发货");
            bt_confirm_receipt.setVisibility(View.GONE);
            bt_delete.setVisibility(View.GONE);
            bt_cancel.setVisibility(View.GONE);
            bt_pay.setVisibility(View.GONE);
            bt_evaluate.setVisibility(View.GONE);
        }else  if(item.getStatus() == 2){
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            tv_order_state.setText("待收货");
            bt_evaluate.setVisibility(View.GONE);
            bt_confirm_receipt.setVisibility(View.VISIBLE);
            bt_delete.setVisibility(View.GONE);
            bt_cancel.setVisibility(View.GONE);
            bt_pay.setVisibility(View.GONE);
        }else  if(item.getStatus() == 3){
            //CommentTime不为空则是已评论
            if(item.getCommentTime()!=null){
                bt_evaluate.setVisibility(View.GONE);
            }else {
                bt_evaluate.setVisibility(View.VISIBLE);
            }
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_order_state.setText("已完成");
            bt_delete.setVisibility(View.VISIBLE);
            bt_cancel.setVisibility(View.GONE);
            bt_pay.setVisibility(View.GONE);
            bt_confirm_receipt.setVisibility(View.GONE);
        }else  if(item.getStatus() == 4){
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_order_state.setText("已关闭");
            bt_delete.setVisibility(View.VISIBLE);
            bt_cancel.setVisibility(View.GONE);
            bt_pay.setVisibility(View.GONE);
            bt_confirm_receipt.setVisibility(View.GONE);
            bt_evaluate.setVisibility(View.GONE);
        }else  if(item.getStatus() == 5){
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_order_state.setText("无效订单");
            bt_delete.setVisibility(View.VISIBLE);
            bt_cancel.setVisibility(View.GONE);
            bt_pay.setVisibility(View.GONE);
            bt_confirm_receipt.setVisibility(View.GONE);
            bt_evaluate.setVisibility(View.GONE);
        }else  if(item.getStatus() == 6){
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_order_state.setText("售后处理中");
            bt_delete.setVisibility(View.VISIBLE);
            bt_cancel.setVisibility(View.GONE);
            bt_pay.setVisibility(View.GONE);
            bt_confirm_receipt.setVisibility(View.GONE);
            bt_evaluate.setVisibility(View.GONE);
        }

        // Combines totalAmount with freightAmount and formats the result through
        // utils.getDoubleString.
        tv_total.setText(utils.getDoubleString(item.getTotalAmount()+item.getFreightAmount()));
    }
    /**
     * Appends a page of orders to the end of the list and rebinds every row. Because position
     * equals the current size, addAll inserts after the last element, so with 10 orders shown the
     * new ones take positions 10 onward.
     */
    public void add(List<MyOrder.DataDTO.ContentDTO> data) {

        // 集合开始位置
        int position =mdata.size();
        mdata.addAll(position,data);
        notifyDataSetChanged();
    }
}
