/*
 * Shows a form for publishing an art listing and, when the submit button is tapped, sends a
 * publish request built from that form. ButterKnife binds the views in onCreate, initView sizes
 * the fake status bar and prepares the SVGA helper, and onClick routes the submit tap to
 * initSubmit. Of all the form inputs, only the name, detail, price and stock fields are read. The
 * outcome of the request is reported only through a short toast.
 */
package com.evtalia.MDLive.Art.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.Art.Apis.PublishApi;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.SvgaUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.opensource.svgaplayer.SVGAImageView;

public class PublishArtActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.bt_guize)
    RelativeLayout btGuize;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.edt_shop_name)
    EditText edtShopName;
    @BindView(R.id.bt_edit_product_cover)
    ImageView btEditProductCover;
    @BindView(R.id.tv_shop_huohao)
    TextView tvShopHuohao;
    @BindView(R.id.edt_shop_huohao)
    EditText edtShopHuohao;
    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;
    @BindView(R.id.edt_shop_price)
    EditText edtShopPrice;
    @BindView(R.id.tv_shop_stock)
    TextView tvShopStock;
    @BindView(R.id.edt_shop_stock)
    EditText edtShopStock;
    @BindView(R.id.tv_shop_starttime)
    TextView tvShopStarttime;
    @BindView(R.id.edt_shop_starttime)
    TextView edtShopStarttime;
    @BindView(R.id.tv_shop_endtime)
    TextView tvShopEndtime;
    @BindView(R.id.edt_shop_endtime)
    TextView edtShopEndtime;
    @BindView(R.id.tv_shop_bidding)
    TextView tvShopBidding;
    @BindView(R.id.edt_shop_bidding)
    EditText edtShopBidding;
    @BindView(R.id.view_shop_stock)
    LinearLayout viewShopStock;
    @BindView(R.id.edt_shop_detail)
    EditText edtShopDetail;
    @BindView(R.id.rec_pic)
    RecyclerView recPic;
    @BindView(R.id.tv_guige)
    TextView tvGuige;
    @BindView(R.id.bt_commodity_specifications)
    LinearLayout btCommoditySpecifications;
    @BindView(R.id.tv_margin)
    TextView tvMargin;
    @BindView(R.id.bt_submit)
    TextView btSubmit;
    @BindView(R.id.view_bottom)
    RelativeLayout viewBottom;
    @BindView(R.id.room_svgaImage)
    SVGAImageView roomSvgaImage;
    /**
     * Assigned in initView around roomSvgaImage and null before that call.
     */
    private SvgaUtils svgaUtils;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_art;
    }

    @Override
    public void initView(User user) {
        // Passes the system status bar height to BarHeightUtils so fakeStatusBar takes up that
        // space at the top of the layout.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        svgaUtils = new SvgaUtils(this, roomSvgaImage);
        svgaUtils.initAnimator();
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {

    }

    @OnClick(R.id.bt_submit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_submit:
                initSubmit();
                break;
        }
    }

    /**
     * Builds a new PublishApi on every tap from the signed-in user's token and id plus the current
     * form text. There is no check on the text, so a blank name or detail is sent as an empty
     * string.
     */
    private void initSubmit() {
        PublishApi publishApi = new PublishApi();
        publishApi.token = mUser.getToken();
        publishApi.userId = mUser.getId();
        publishApi.name = edtShopName.getText().toString();
        publishApi.content = edtShopDetail.getText().toString();
        // Price and stock share one try block. If price fails to parse (for example "12a"), the
        // stock line is skipped even when stock is valid. If price parses and stock fails, the
        // parsed price is kept.
        try {
            publishApi.price = Double.parseDouble(edtShopPrice.getText().toString());
            publishApi.stock = Integer.parseInt(edtShopStock.getText().toString());
        } catch (NumberFormatException e) {
            // an empty or non-numeric field leaves the request's 0
        }


        // The callbacks only show a toast. The form is not cleared and the activity stays open, so
        // another tap sends another publish request.
        publishApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                ToastUtils.showShort("发布成功");
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showShort("发布失败");
            }

            @Override
            public void onNetWorkError() {
                ToastUtils.showShort("网络错误，发布失败");
            }
        });
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
