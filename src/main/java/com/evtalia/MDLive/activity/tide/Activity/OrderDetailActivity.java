/*
 * Shows a read-only detail of one exchange order, which arrives in the intent as "content".
 * initView copies the buyer, goods, price, count, freight, order number, creation time and
 * delivery state into the bound views. It also parses the spData JSON into the selected attribute
 * values. The only action is closing the screen.
 */
package com.evtalia.MDLive.activity.tide.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.ExchangeRecordBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.BarHeightUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 商品订单详情
 */
public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.bt_address)
    LinearLayout btAddress;
    @BindView(R.id.tv_cont_gong)
    TextView tvContGong;
    @BindView(R.id.img_detail_photo)
    RoundedImageView imgDetailPhoto;//订单图片
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_logo)
    RoundedImageView imgLogo;
    @BindView(R.id.tc_xuanze)
    TextView tcXuanze;    //选中属性
    @BindView(R.id.tv_unitPrice)
    TextView tvUnitPrice; //价格
    @BindView(R.id.tc_count)
    TextView tcCount;    //x1件
    @BindView(R.id.tv_payDiamond)
    TextView tvPayDiamond;//小计
    @BindView(R.id.tv_freight)
    TextView tvFreight;  //运费
    @BindView(R.id.view_price)
    LinearLayout viewPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_diamondGoodsOrderNo)
    TextView tvDiamondGoodsOrderNo;
    @BindView(R.id.tv_whetherDeliverGoods)
    TextView tvWhetherDeliverGoods;
    /**
     * The order being shown, read once in initView.
     */
    private ExchangeRecordBean.DataDTO.ContentDTO ContentDTO;
    private String spData;
    /**
     * Attribute values parsed from spData, cleared before each parse.
     */
    private List<String> spdata = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // A failure such as a missing extra stops filling and is logged; views after that point
        // keep their layout text. Bad spData only leaves the selected attributes unfilled.
        ContentDTO = (ExchangeRecordBean.DataDTO.ContentDTO) getIntent().getSerializableExtra("content");
        try {
            tvName.setText(ContentDTO.getBuyers());
            tvPhone.setText(ContentDTO.getBuyersPhone());
            tvAddress.setText(ContentDTO.getBuyersAddress());
            PhotoUtils.getPhoto(imgDetailPhoto, ContentDTO.getGoodsCoverPic(), this);
            tvTitle.setText(ContentDTO.getGoodsName());
            spData = ContentDTO.getSpData();
            spdata.clear();
            try {
                // spData must be a JSON array of objects, each with a string under "v". Example:
                // [{"v":"Red"},{"v":"XL"}] yields Red and XL. A malformed element or a missing key
                // stops the loop, but the values already collected are kept.
                JSONArray jsonArray = new JSONArray(spData);
                for (int i = 0; i < jsonArray.length(); i++) {
                    Object spDatajsonArrayElement = jsonArray.get(i);
                    JSONObject jsonObjectSpData = new JSONObject(spDatajsonArrayElement.toString());
                    String v = jsonObjectSpData.getString("v");
                    spdata.add(v);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each value is appended to the view's existing text followed by a space, so the
            // example above adds "Red XL " after any text the layout already holds.
            for (int j = 0; j < spdata.size(); j++) {
                tcXuanze.setText(tcXuanze.getText().toString() + spdata.get(j) + " ");
            }
            tvUnitPrice.setText(utils.getDoubleString((ContentDTO.getUnitPrice())));
            // A buy count of 3 gives "x3" and "共3件商品".
            tcCount.setText("x" + ContentDTO.getBuyCount());
            tvContGong.setText("共" + ContentDTO.getBuyCount() + "件商品");
            tvPayDiamond.setText(utils.getDoubleString((ContentDTO.getPayDiamond())));
            // The pattern "0" prints no decimals and rounds half to even, so a freight of 12.5
            // shows "12" and 13.5 shows "14".
            DecimalFormat decimalFormat = new DecimalFormat("0");
            String p = decimalFormat.format(ContentDTO.getFreight());

            mfreight = p;
            tvFreight.setText(mfreight);
            tvDiamondGoodsOrderNo.setText(ContentDTO.getDiamondGoodsOrderNo());
            //订单时间
            String time = utils.transForDate2(ContentDTO.getCreateTime());
            tvTime.setText(time);
            // The delivered flag picks between the two status labels.
            if (ContentDTO.isWhetherDeliverGoods()) {
                tvWhetherDeliverGoods.setText("已发货");
            } else {
                tvWhetherDeliverGoods.setText("未发货");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formatted freight text, set only in initView.
     */
    private String mfreight;

    /**
     * Only the back button is bound, and it closes the screen.
     */
    @OnClick(R.id.bt_finish)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
        }
    }

    /**
     * Binds the annotated fields and click method through ButterKnife after the base class setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData() {

    }
}
