/*
 * Binds seller-side orders into list rows. Goods name, price, quantity, picture and attribute text
 * all come from the first order item. The status code 0–6 picks the state label, its color and
 * which of the four action buttons appear. The total shown is order amount plus freight. The four
 * buttons are registered as child clicks, so the host's child-click listener decides what each
 * does. add appends a further page to the kept list and redraws every row.
 */
package com.evtalia.MDLive.fragment.adapter;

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

/**
 * 商家订单数据
 */
public class SellerCenterAdapter extends BaseQuickAdapter<MyOrder.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * The list given to the constructor; add appends to this reference rather than replacing it.
     */
    private List<MyOrder.DataDTO.ContentDTO> mdata;
    /**
     * Scratch list for one row's attribute values, cleared at each successful array parse and
     * reused across binds.
     */
    private List<String> spdata=new ArrayList<>();

    public SellerCenterAdapter(int layoutResId, List<MyOrder.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        this.mdata = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, com.evtalia.MDLive.bean.MyOrder.DataDTO.ContentDTO item) {
        TextView tv_shop_name = helper.getView(R.id.tv_shop_name);
        TextView tv_shop_title = helper.getView(R.id.tv_shop_title);
        TextView tv_order_state = helper.getView(R.id.tv_order_state);
        TextView tv_shop_price = helper.getView(R.id.tv_shop_price);
        TextView tv_shop_num = helper.getView(R.id.tv_shop_num);
        TextView tv_total = helper.getView(R.id.tv_total);
        TextView tv_spdata = helper.getView(R.id.tv_spdata);

        // Only the first order item's attributes are shown. goodsAttr must be a JSON array of
        // objects with a "v" key; [{"v":"Red"},{"v":"L"}] shows "Red L ". With no items, a null
        // attribute or a parse error, tv_spdata is left empty.
        tv_spdata.setText("");
        if (item.getOrderItemList().size()>0&&item.getOrderItemList().get(0).getGoodsAttr()!=null){
            String goodsAttr = item.getOrderItemList().get(0).getGoodsAttr();
            try {
                JSONArray jsonArray = new JSONArray(goodsAttr);
                // Cleared only after the array text parses, so a row never shows values left over
                // from an earlier row.
                spdata.clear();
                for (int i=0;i<jsonArray.length();i++){
                    Object jsonObject=jsonArray.get(i);
                    // Each element is parsed again from its string form, so elements must be JSON
                    // objects. A missing "v" key throws and lands in the catch, which leaves the
                    // text empty.
                    JSONObject jsonObject1=new JSONObject(jsonObject.toString());
                    String v=jsonObject1.getString("v");
                    spdata.add(v);
                }
                tv_spdata.setText("");
                for (int s=0;s<spdata.size();s++){
                    tv_spdata.setText(tv_spdata.getText().toString()+spdata.get(s)+" ");
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
        ImageView img_avatar = helper.getView(R.id.img_avatar);
        ImageView img_photo = helper.getView(R.id.img_photo);
        TextView bt_delete = helper.getView(R.id.bt_delete);
        TextView bt_cancel = helper.getView(R.id.bt_cancel);
        TextView bt_deliver_goods = helper.getView(R.id.bt_deliver_goods);
        TextView bt_confirm_receipt = helper.getView(R.id.bt_confirm_receipt);

        // Taps on these four buttons reach the adapter's item-child click listener with the row
        // position, not the item click listener.
        helper.addOnClickListener(R.id.bt_delete);
        helper.addOnClickListener(R.id.bt_cancel);
        helper.addOnClickListener(R.id.bt_deliver_goods);
        helper.addOnClickListener(R.id.bt_confirm_receipt);

        tv_shop_name.setText(item.getIssueUserName());
        // With an empty item list these five views are not touched, so a recycled row keeps its
        // previous goods name, price, quantity, avatar and picture.
        if (item.getOrderItemList().size()>0){
            tv_shop_title.setText(item.getOrderItemList().get(0).getGoodsName());
            tv_shop_price.setText(utils.getDoubleString(item.getOrderItemList().get(0).getGoodsPrice())+" 元");
            tv_shop_num.setText("x "+item.getOrderItemList().get(0).getGoodsQuantity());

            PhotoUtils.getPhoto(img_avatar,item.getIssueAvatar(),mContext);
            // goodsPic is a comma-separated list and only its first entry is loaded, prefixed with
            // the app host. For example, "a.jpg,b.jpg" loads host + "a.jpg", and a value without
            // commas is used whole. getGoodsPic must not be null.
            String[] goodsPics = item.getOrderItemList().get(0).getGoodsPic().split(",");
            PhotoUtils.getPhoto(img_photo, MyApp.myApp.getHost()+goodsPics[0],mContext);

        }


        // Status 0 (awaiting payment) shows only the cancel button, in theme colors. Status 1
        // (awaiting shipment) shows only the deliver button. Statuses 2 shipped, 3 completed, 4
        // closed, 5 invalid and 6 after-sales hide all four. Codes outside 0–6 leave the label and
        // buttons from the previous binding.
        if (item.getStatus()==0){
            //待付款
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            tv_order_state.setText("待付款");

            bt_delete.setVisibility(View.GONE);
            bt_cancel.setVisibility(View.VISIBLE);
            // Cancel's background and text color are set only here, since no other status shows
            // that button.
            bt_cancel.setBackgroundResource(R.drawable.bg_my_order_line_buy);
            bt_cancel.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            bt_deliver_goods.setVisibility(View.GONE);
            bt_confirm_receipt.setVisibility(View.GONE);
        }else if (item.getStatus()==1){
            //待发货
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            tv_order_state.setText("待发货");
            bt_confirm_receipt.setVisibility(View.GONE);
            bt_delete.setVisibility(View.GONE);
            bt_cancel.setVisibility(View.GONE);
            bt_deliver_goods.setVisibility(View.VISIBLE);

        }else if (item.getStatus()==2){
            //已发货
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            tv_order_state.setText("已发货");
            bt_confirm_receipt.setVisibility(View.GONE);
            bt_delete.setVisibility(View.GONE);
            bt_cancel.setVisibility(View.GONE);
            bt_deliver_goods.setVisibility(View.GONE);
        }else if (item.getStatus()==3){
            //已完成
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_order_state.setText("已完成");
            bt_delete.setVisibility(View.GONE);
            bt_cancel.setVisibility(View.GONE);
            bt_deliver_goods.setVisibility(View.GONE);
            bt_confirm_receipt.setVisibility(View.GONE);
        }else if (item.getStatus()==4){
            //已关闭
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_order_state.setText("已关闭");
            bt_delete.setVisibility(View.GONE);
            bt_cancel.setVisibility(View.GONE);
            bt_deliver_goods.setVisibility(View.GONE);
            bt_confirm_receipt.setVisibility(View.GONE);
        }else if (item.getStatus()==5){
            //无效订单
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_order_state.setText("无效订单");
            bt_delete.setVisibility(View.GONE);
            bt_cancel.setVisibility(View.GONE);
            bt_deliver_goods.setVisibility(View.GONE);
            bt_confirm_receipt.setVisibility(View.GONE);
        }else if (item.getStatus()==6){
            //售后处理中
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_order_state.setText("售后处理中");
            bt_delete.setVisibility(View.GONE);
            bt_cancel.setVisibility(View.GONE);
            bt_deliver_goods.setVisibility(View.GONE);
            bt_confirm_receipt.setVisibility(View.GONE);
        }

        // Freight is added before formatting, so an order of 100 with freight 8 is shown as the
        // formatted value of 108.
        tv_total.setText(utils.getDoubleString(item.getTotalAmount()+item.getFreightAmount()));

    }
    /**
     * Inserting at index size is the same as appending at the end; the whole list is then redrawn
     * with notifyDataSetChanged.
     */
    public void add(List<MyOrder.DataDTO.ContentDTO> dataDTOList) {
        int size= mdata.size();
        mdata.addAll(size,dataDTOList);
        notifyDataSetChanged();
    }
}
