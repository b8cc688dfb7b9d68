/*
 * Fills one list row per exchange record. It shows the delivery state in a coloured label, loads
 * the cover image, and writes the name, unit price, diamonds paid and a count such as "x3". It
 * then decodes the spec JSON, an array of objects each holding a "v" value, into a space-joined
 * line. The decoded values pass through the spdata field, which all rows share and which each bind
 * clears.
 */
package com.evtalia.MDLive.activity.tide.Adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.ExchangeRecordBean;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeRecordAdapter extends BaseQuickAdapter<ExchangeRecordBean.DataDTO.ContentDTO, BaseViewHolder>{
    /**
     * A scratch list shared by every row. It is valid only during a single convert call.
     */
    private List<String> spdata = new ArrayList<>(); ;

    public ExchangeRecordAdapter(int layoutResId, List<ExchangeRecordBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ExchangeRecordBean.DataDTO.ContentDTO item) {
        ImageView imgphoto = helper.getView(R.id.img_detail_photo);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tcXuanze = helper.getView(R.id.tc_xuanze);
        TextView tvUnitPrice = helper.getView(R.id.tv_unitPrice);
        TextView tvPayDiamond = helper.getView(R.id.tv_payDiamond);
        TextView tcCount = helper.getView(R.id.tc_count);
        TextView tvState = helper.getView(R.id.tv_state);


        // Text and colour are both set in each branch so a recycled row never keeps the previous
        // item's state or colour.
        if (item.isWhetherDeliverGoods()) {
            tvState.setText("已发货");
            tvState.setTextColor(mContext.getResources().getColor(R.color.tv_theme_color));
        } else {
            tvState.setText("未发货");
            tvState.setTextColor(mContext.getResources().getColor(R.color.red));
        }
        String spData = item.getSpData();
        JSONArray jsonArray = null;
        PhotoUtils.getPhoto(imgphoto, item.getGoodsCoverPic(), mContext);
        tvTitle.setText(item.getGoodsName());
        // 复用的条目先清空旧的规格文字
        tcXuanze.setText("");
        tvUnitPrice.setText(String.valueOf(item.getUnitPrice()));
        tvPayDiamond.setText(String.valueOf(item.getPayDiamond()));
        // buyCount 3 is shown as "x3".
        tcCount.setText("x" + item.getBuyCount());
        // On a JSONException, or when spData is missing, the spec text stays empty for this row.
        try { jsonArray = new JSONArray(spData == null ? "[]" : spData);
            // Cleared before parsing because the list is shared; without this, values from earlier
            // rows would be appended to this row's spec line.
            spdata.clear();
            for (int i = 0; i < jsonArray.length(); i++) {

                Object json = jsonArray.get(i);

                // Each element is turned back into text and parsed again as an object. getString
                // throws if "v" is absent, which skips both loops and leaves the spec text empty.
                JSONObject jsonObject1 = new JSONObject(json.toString());
                String v = jsonObject1.getString("v");
                spdata.add(v);
            }
            // Each value is appended with a trailing space, so ["Red","XL"] yields "Red XL ".
            for (int j = 0; j < spdata.size(); j++) {
                tcXuanze.setText(tcXuanze.getText().toString() + spdata.get(j) + " ");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
