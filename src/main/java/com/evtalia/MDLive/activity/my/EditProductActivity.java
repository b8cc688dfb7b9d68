/*
 * Builds the form for listing a product for sale or editing an existing one, then creates it
 * (POST) or updates it (PUT) on the mall goods endpoint. When an existing product arrives as the
 * "ContentDTO" extra, initView prefills every field and switches to update mode. fillData loads
 * the category, brand and appraisal-fee data. Text watchers and toggles keep the fee,
 * estimated-income and margin labels in step with the price and stock. Submitting runs initSell
 * validation, then initPhoto uploads local images under a shared counter, and the handler calls
 * initAPPShop once the counter reaches zero. Every response's "secretKey" header is RSA-decrypted
 * into the shared AesUtils key before the body is AES-decrypted.
 */
package com.evtalia.MDLive.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.GuiGe.StoreManagerListEntity;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.GridImageAdapter;
import com.evtalia.MDLive.bean.AppraisalFeeSetting;
import com.evtalia.MDLive.bean.GoodsBrand;
import com.evtalia.MDLive.bean.GoodsCategory;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑商品
 */
public class EditProductActivity extends BaseActivity {
    // RSA 私钥，用于解密响应头中的 AES 密钥
    private static final String RSA_PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";

    /**
     * Padding view whose height initView sets to the status bar height, so the content starts
     * below the system bar.
     */
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;// 返回
    @BindView(R.id.bt_edit_product_cover)
    ImageView btEditProductCover;// 编辑商品封面
    @BindView(R.id.edt_shop_name)
    EditText edtShopName;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_classification)
    TextView tvShopClassification;
    @BindView(R.id.bt_commodity_specifications)
    LinearLayout btCommoditySpecifications;// 商品规格
    /**
     * Shows "已设置" when specifications exist, either loaded from the product or returned under
     * request code 1004, and "未设置" when that result is empty.
     */
    @BindView(R.id.tv_guige)
    TextView tvGuige;// 规格设置状态
    @BindView(R.id.tv_shuo_num)
    TextView tvShuoNum;
    @BindView(R.id.tv_shop_brand)
    TextView tvShopBrand;
    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;
    @BindView(R.id.tv_shop_originalprice)
    TextView tvShopOriginalprice;
    @BindView(R.id.edt_shop_originalprice)
    EditText edtShopOriginalprice;
    @BindView(R.id.tv_selling_price)
    TextView tvSellingPrice;
    @BindView(R.id.tv_inspection_fee)
    TextView tvInspectionFee; // 质检费
    @BindView(R.id.tv_identification_fee)
    TextView tvIdentificationFee; // 鉴定费
    @BindView(R.id.tv_packaging_service_fee)
    TextView tvPackagingServiceFee; // 包装服务费
    @BindView(R.id.tv_technical_service_fee)
    TextView tvTechnicalServiceFee;
    @BindView(R.id.tv_technical_service_rate)
    TextView tvTechnicalServiceRate;
    @BindView(R.id.tv_transfer_fee)
    TextView tvTransferFee;
    @BindView(R.id.tv_transfer_handling_rate)
    TextView tvTransferHandlingRate;
    @BindView(R.id.tv_estimated_income)
    TextView tvEstimatedIncome;
    @BindView(R.id.edt_shop_detail)
    EditText edtShopDetail;
    @BindView(R.id.tv_shop_stock)
    TextView tvShopStock;
    @BindView(R.id.view_shop_stock)
    LinearLayout viewShopStock;
    @BindView(R.id.edt_shop_price)
    EditText edtShopPrice;
    @BindView(R.id.bt_single_product)
    LinearLayout btSingleProduct;
    @BindView(R.id.img_single_product)
    ImageView imgSingleProduct;
    @BindView(R.id.bt_reunite_with)
    LinearLayout btReuniteWith;
    @BindView(R.id.img_reunite_with)
    ImageView imgReuniteWith;
    @BindView(R.id.bt_brand_new)
    LinearLayout btBrandNew;
    @BindView(R.id.img_brand_new)
    ImageView imgBrandNew;
    @BindView(R.id.bt_flaw)
    LinearLayout btFlaw;
    @BindView(R.id.img_flaw)
    ImageView imgFlaw;
    @BindView(R.id.bt_shop_brand)
    RelativeLayout btShopBrand;
    @BindView(R.id.bt_shop_classification)
    RelativeLayout btShopClassification;
    @BindView(R.id.bt_submit)
    TextView btSubmit;
    @BindView(R.id.bt_freight_settings)
    RelativeLayout btFreightSettings;
    @BindView(R.id.bt_purchase_restriction_settings)
    RelativeLayout btPurchaseRestrictionSettings;
    @BindView(R.id.bt_commission_rate)
    RelativeLayout btCommissionRate;
    @BindView(R.id.bt_estimated_income)
    RelativeLayout btEstimatedIncome;
    @BindView(R.id.edt_shop_stock)
    EditText edtShopStock;
    @BindView(R.id.view_bottom)
    RelativeLayout viewBottom;
    @BindView(R.id.tv_freight_settings)
    TextView tvFreightSettings;
    @BindView(R.id.img_wontsupportit)
    ImageView imgWontsupportit;
    @BindView(R.id.img_support)
    ImageView imgSupport;
    @BindView(R.id.bt_wontsupportit)
    LinearLayout btWontsupportit;
    @BindView(R.id.bt_support)
    LinearLayout btSupport;
    @BindView(R.id.tv_purchase_restriction_settings)
    TextView tvPurchaseRestrictionSettings;
    @BindView(R.id.tv_commission_rate)
    TextView tvCommissionRate;
    /**
     * Shows the margin deduction. The same figure is kept in the margin field and sent with the
     * goods body.
     */
    @BindView(R.id.tv_margin)
    TextView tvMargin; //保证金扣款
    /**
     * Horizontal strip of detail pictures backed by picList through the GridImageAdapter built in
     * initView.
     */
    @BindView(R.id.rec_pic)
    RecyclerView recPic;

    /**
     * Decides whether stock is entered directly (true) or through SKU specifications (false).
     * initSell and initAPPShop read it to choose which to require and send.
     */
    private boolean isItASingleProduct = true;// 是否是单件商品
    private boolean isItBrandNew = true;// 是否是全新商品
    /**
     * Mirrors freight: when false, freight holds the fee string; when true, freight is null or
     * unset and courierFees is left out of the body.
     */
    private boolean isFreeShipping;// 是否包邮
    /**
     * Besides the labels, this flag picks the income formula: true subtracts only the technical
     * and transfer fees, false also subtracts the inspection, appraisal and packing fees. It also
     * controls whether the 39 minimum price applies on submit.
     */
    private boolean isSupport = true;// 为 true 时不鉴定
    /**
     * Paired with promotionPerLimit, which is 0 whenever this is true.
     */
    private boolean isPurchaseLimit;// 为 true 时不限购
    /**
     * Paired with commission, which is null after the commission screen returns with no commission
     * chosen. whetherCommission is only put in the body when this is false.
     */
    private boolean isCommissionSettings;// 为 true 时无分佣
    private String freight; // 运费
    private int promotionPerLimit; // 每人限购
    private String commission; // 分佣
    /**
     * Product being edited, or null when creating a new one. Most branches in this class, such as
     * the button text, the cover check, PUT versus POST, and id/version in the body, switch on
     * whether it is null.
     */
    private ShoppingMallBean.DataDTO.ContentDTO ContentDTO;
    /**
     * Read from the launching intent and defaulting to false, so a launch without the extra always
     * shows the recharge dialog.
     */
    private boolean isItSufficient; // 保证金金额是否充足
    private GridImageAdapter adapter;
    private Integer brandId;
    private Integer categoryId;
    private String brandname;
    private String categoryname;
    /**
     * Four cover slots in fixed order: front, back, label, main picture. initView fills them in
     * that order, and initPhoto reads indexes 0 to 3, so four entries are expected by submit time.
     * Empty strings mark unused slots.
     */
    private List<String> mpiclist = new ArrayList<>(); // 封面图片
    /**
     * Detail pictures. Locally picked entries are swapped in place for the server addresses as
     * their uploads succeed, and the compress paths are later joined into albumPics.
     */
    private List<LocalMedia> picList = new ArrayList<>(); // 详情图片
    /**
     * Parallel to goodsCategorylistIds: the picker index chosen in the name list is used unchanged
     * to read the id, so both lists must grow together, as they do in fillData.
     */
    private List<String> goodsCategorylist = new ArrayList<>(); // 分类列表
    private List<Integer> goodsCategorylistIds = new ArrayList<>(); // 分类Id列表
    /**
     * Parallel to goodsbrandlistIds, with the same same-index rule as the category lists.
     */
    private List<String> goodsbrandlist = new ArrayList<>(); // 品牌列表
    private List<Integer> goodsbrandlistIds = new ArrayList<>(); // 品牌Id列表
    /**
     * Hosted address of the front cover. initAPPShop refuses to send anything while this is null.
     */
    private String frontPic;
    private String backPic;
    private String labelPic;
    private String pic;
    /**
     * Set only when the appraisal button is pressed with a price entered. In create mode the "no
     * appraisal" button reads it back to recompute income.
     */
    private Double shopprice; // 商品售价
    /**
     * Updated from initView and the price watcher. The submit check compares it with 39 when
     * appraisal is chosen.
     */
    private Double SellingPrice; // 商品售价
    private double TechnicalServiceFee; // 技术服务费(售价的5%)
    private double TransferFee; // 转账手续费(售价的1%)
    /**
     * Total margin deduction. Per unit it is 5% of the price limited to the range 28 to 1000,
     * multiplied by the stock, or summed over the SKUs when specifications are returned.
     */
    private double margin; // 保证金金额
    /**
     * RSA-encrypted goods JSON built in initAPPShop and sent as the request body.
     */
    private String upjson;
    /**
     * Inspection, appraisal and packing fees stay 0 until the appraisal-fee request in fillData
     * succeeds, so income computed before then leaves them out.
     */
    private double inspectionFees; // 质检费
    private double appraisalCost; // 鉴定费
    private double packingCharge; // 包装服务费

    /**
     * SKU rows exchanged with CommoditySpecificationsActivity. Each row's price and stock are
     * strings parsed with Double.valueOf when the margin is computed.
     */
    private List<StoreManagerListEntity.SkuListEntity> mGood_spec;
    /**
     * Specification groups, each a title plus its distinct values, passed to and returned from the
     * specification screen alongside mGood_spec.
     */
    private List<StoreManagerListEntity.GuigesEntity> mGuiges;
    private List<StoreManagerListEntity.GuigesEntity> guiges = new ArrayList<>();

    private AppraisalFeeSetting appraisalFeeSetting; // 鉴定费设置
    /**
     * Count of outstanding upload callbacks plus one guard unit held by initPhoto itself. The
     * submit message is sent only when onUploadFinished brings it to zero.
     */
    private int pendingUploads; // 尚未完成的图片上传数

    /**
     * Created without a Looper argument, so it is bound to the thread that builds the activity,
     * the main thread. Message code 1 from onUploadFinished moves submission onto that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                initAPPShop();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field and @OnClick handler to this activity's layout. The fields
        // stay null until this has run.
        ButterKnife.bind(this);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // Sizes the placeholder view to the real status bar height.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // The edited product arrives as a Serializable extra. Its absence leaves ContentDTO null
        // and the screen in create mode.
        ContentDTO = (ShoppingMallBean.DataDTO.ContentDTO) getIntent().getSerializableExtra("ContentDTO");
        isItSufficient = getIntent().getBooleanExtra("isItSufficient", false);

        // Detail pictures scroll horizontally. The adapter's add tile calls onAddPicClickListener
        // and shows at most 6 items.
        recPic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        //给RecyclerView设置adapter
        adapter = new GridImageAdapter(mContext, onAddPicClickListener);
        adapter.setSelectMax(6);
        recPic.setAdapter(adapter);

        // Warns before any editing when the margin balance is too low. Both buttons return false
        // from their listener, and the recharge button opens the recharge screen only if
        // isFastDoubleClick does not report a repeated tap.
        if (!isItSufficient) {
            MessageDialog.build(this)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("提示")
                    .setMessage("保证金余额不足，请先充值保证金？")
                    .setOkButton("立即充值", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            if (!utils.isFastDoubleClick()) {
                                RouterUtils.openMarginRechargeActivity(EditProductActivity.this);
                            }
                            return false;
                        }
                    })
                    .setCancelButton("取消", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    }).show();

        }

        // No product means a fresh listing, so only the button text changes. Everything below
        // prefills the form from the existing product.
        if (ContentDTO == null) {
            btSubmit.setText("确认出售");
        } else {
            btSubmit.setText("更新商品");
            brandId = ContentDTO.getBrandId(); // 品牌Id
            categoryId = ContentDTO.getGoodsCategoryId(); // 分类Id
            // margin is still its default of 0 here. The margin block at the end of this branch
            // recalculates it and replaces this text.
            tvMargin.setText("" + margin);
            tvShuoNum.setText("，共" + ContentDTO.getStock() + "件商品");
            // albumPics is a comma-separated list of addresses. Each becomes a LocalMedia with the
            // same string in all three path fields, so initPhoto later sees no local marker in the
            // compress path and does not upload it again.
            String albumPics = ContentDTO.getAlbumPics();
            String[] ss = albumPics.split(",");
            for (int i = 0; i < ss.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setCompressPath(ss[i]);
                localMedia.setCutPath(ss[i]);
                localMedia.setPath(ss[i]);
                picList.add(localMedia);
            }

            adapter.setList(picList, "");
            adapter.notifyDataSetChanged();

            // Fills the four cover slots in the same front, back, label, pic order that initPhoto
            // reads by index.
            mpiclist.add(0, ContentDTO.getFrontPic());
            mpiclist.add(1, ContentDTO.getBackPic());
            mpiclist.add(2, ContentDTO.getLabelPic());
            mpiclist.add(3, ContentDTO.getPic());

            edtShopName.setText(ContentDTO.getName());
            frontPic = ContentDTO.getFrontPic();
            PhotoUtils.getPhoto(btEditProductCover, frontPic, this); // 封面
            categoryname = ContentDTO.getGoodsCategoryName();
            brandname = ContentDTO.getBrandName();
            tvShopClassification.setText(categoryname); // 分类
            tvShopBrand.setText(brandname); // 品牌

            // A product with no SKU list is treated as a single item: the stock field is shown and
            // the specification row hidden. Otherwise the reverse, with both lists rebuilt below.
            if (ContentDTO.getSkuStockList() == null || ContentDTO.getSkuStockList().size() <= 0) {
                isItASingleProduct = true;
                btCommoditySpecifications.setVisibility(View.GONE); // 商品规格
                viewShopStock.setVisibility(View.VISIBLE); // 商品库存
                imgSingleProduct.setImageResource(R.mipmap.icon_choice_pre);
                imgReuniteWith.setImageResource(R.mipmap.icon_choice);
            } else {
                isItASingleProduct = false;
                btCommoditySpecifications.setVisibility(View.VISIBLE); // 商品规格
                viewShopStock.setVisibility(View.GONE); // 商品库存
                imgSingleProduct.setImageResource(R.mipmap.icon_choice);
                imgReuniteWith.setImageResource(R.mipmap.icon_choice_pre);
                tvGuige.setText("已设置");

                // Copies each stock entry into the specification screen's row type, turning
                // numeric price and stock into strings as that screen expects.
                mGood_spec = new ArrayList<>();
                mGuiges = new ArrayList<>();
                for (int i = 0; i < ContentDTO.getSkuStockList().size(); i++) {
                    StoreManagerListEntity.SkuListEntity skuListEntity = new StoreManagerListEntity.SkuListEntity();
                    skuListEntity.price = String.valueOf(ContentDTO.getSkuStockList().get(i).getPrice());
                    skuListEntity.id = ContentDTO.getSkuStockList().get(i).getId();
                    skuListEntity.goodsId = ContentDTO.getSkuStockList().get(i).getGoodsId();
                    skuListEntity.skuCode = ContentDTO.getSkuStockList().get(i).getSkuCode();
                    skuListEntity.spData = ContentDTO.getSkuStockList().get(i).getSpData();
                    skuListEntity.stock = String.valueOf(ContentDTO.getSkuStockList().get(i).getStock());
                    skuListEntity.whetherShow = ContentDTO.getSkuStockList().get(i).isWhetherShow();
                    mGood_spec.add(skuListEntity);
                }

                // Each spData is a JSON array of {"k","v"} objects. This pass collects the
                // distinct keys in first-seen order. For SKUs [{k:颜色,v:红},{k:尺码,v:L}] and
                // [{k:颜色,v:蓝},{k:尺码,v:L}] it yields [颜色, 尺码]. A malformed spData stops parsing of
                // that SKU only.
                List<String> gglist = new ArrayList<>();
                for (int i = 0; i < ContentDTO.getSkuStockList().size(); i++) {
                    String spData = ContentDTO.getSkuStockList().get(i).getSpData();
                    try {
                        JSONArray g = new JSONArray(spData);
                        for (int j = 0; j < g.length(); j++) {
                            Object gg = g.get(j);
                            JSONObject gjs = new JSONObject(gg.toString());
                            String k = gjs.getString("k");
                            if (!gglist.contains(k)) {
                                gglist.add(k);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // For each key, gathers its distinct values across all SKUs. Continuing the
                // example, 颜色 gets [红, 蓝] and 尺码 gets [L], giving one group per key for the
                // specification screen.
                for (int i = 0; i < gglist.size(); i++) {
                    StoreManagerListEntity.GuigesEntity data = new StoreManagerListEntity.GuigesEntity();
                    data.title = gglist.get(i);

                    List<String> Guigelist = new ArrayList<>();
                    for (int j = 0; j < ContentDTO.getSkuStockList().size(); j++) {
                        String spData = ContentDTO.getSkuStockList().get(j).getSpData();
                        try {
                            JSONArray g = new JSONArray(spData);
                            for (int jg = 0; jg < g.length(); jg++) {
                                Object gg = g.get(jg);
                                JSONObject gjs = new JSONObject(gg.toString());
                                String v = gjs.getString("v");
                                String k = gjs.getString("k");
                                if (!Guigelist.contains(v) && data.title.equals(k)) {
                                    Guigelist.add(v);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    data.guigeArray = Guigelist;
                    mGuiges.add(data);
                }
            }

            // Numbers are written back into the edit fields so the rest of the screen, including
            // the margin calculation below, can read them as text.
            edtShopPrice.setText(ContentDTO.getPrice() + "");
            if (ContentDTO.getOriginalPrice() > 0) {
                edtShopOriginalprice.setText(utils.getDoubleString(ContentDTO.getOriginalPrice()));
            }

            edtShopStock.setText(String.valueOf(ContentDTO.getStock()));

            // Fees use the stored price. For a price of 200, the technical service fee is 10 (5%)
            // and the transfer fee is 2 (1%).
            SellingPrice = ContentDTO.getPrice();
            tvSellingPrice.setText(SellingPrice + "");

            TechnicalServiceFee = SellingPrice * 5 / 100; // 技术服务费
            TransferFee = SellingPrice * 1 / 100; // 转账手续费
            tvTechnicalServiceFee.setText("-￥" + TechnicalServiceFee);
            tvTransferFee.setText("-￥" + TransferFee);
            // The text set here is replaced by the commProportion check further down, which
            // decides the final commission label.
            if (!ContentDTO.isWhetherCommission()) {
                tvCommissionRate.setText("无分佣");
            } else {
                tvCommissionRate.setText("");
            }
            // With appraisal on, income also subtracts the three appraisal-related fees. Those are
            // still 0 until fillData's fee request returns and recomputes this label.
            if (ContentDTO.isWhetherIdentify()) {
                isSupport = false;
                imgWontsupportit.setImageResource(R.mipmap.icon_choice);
                imgSupport.setImageResource(R.mipmap.icon_choice_pre);
                //预估收益
                tvEstimatedIncome.setText(utils.getDoubleString(ContentDTO.getPrice() - TechnicalServiceFee - TransferFee - inspectionFees - appraisalCost - packingCharge));
            } else {
                isSupport = true;
                imgSupport.setImageResource(R.mipmap.icon_choice);
                imgWontsupportit.setImageResource(R.mipmap.icon_choice_pre);
                //预估收益
                tvEstimatedIncome.setText(utils.getDoubleString(ContentDTO.getPrice() - TechnicalServiceFee - TransferFee));
            }

            if (ContentDTO.getDescription() != null && !ContentDTO.getDescription().isEmpty()) {
                edtShopDetail.setText(ContentDTO.getDescription()); // 商品详情
            }
            // A positive courier fee is kept as a string for the freight screen and the request
            // body. Zero or less means free shipping.
            if (ContentDTO.getCourierFees() > 0) {
                isFreeShipping = false;
                freight = String.valueOf(ContentDTO.getCourierFees());
                tvFreightSettings.setText(ContentDTO.getCourierFees() + "元");
            } else {
                isFreeShipping = true;
                tvFreightSettings.setText("包邮"); //运费是否包邮
            }
            // A limit of 0 is read as unlimited, matching the value the purchase-limit result
            // writes back when unlimited is chosen.
            if (ContentDTO.getPromotionPerLimit() != 0) {
                isPurchaseLimit = false;
                promotionPerLimit = ContentDTO.getPromotionPerLimit();
                tvPurchaseRestrictionSettings.setText("每人限购" + promotionPerLimit + "件"); //是否设置限购
            } else {
                isPurchaseLimit = true;
                tvPurchaseRestrictionSettings.setText("不限制"); //是否设置限购
            }

            // A positive proportion is kept as a string and shown with a percent sign. Zero or
            // less means no commission.
            if (ContentDTO.getCommProportion() > 0) {
                isCommissionSettings = false;
                commission = String.valueOf(ContentDTO.getCommProportion());
                tvCommissionRate.setText(utils.getDoubleString(ContentDTO.getCommProportion()) + "%"); //是否设置分佣
            } else {
                isCommissionSettings = true;
                tvCommissionRate.setText("无分佣"); //是否设置分佣
            }

            // Margin per unit is 5% of the price limited to [28, 1000], times stock. Price 100
            // with stock 3 gives 5, raised to 28, so 84. Price 2000 gives 100, so 300. Price 30000
            // gives 1500, capped at 1000, so 3000.
            double technicalServiceRate = Double.valueOf(edtShopPrice.getText().toString()) * 5 / 100;
            Double stie = Double.valueOf(edtShopStock.getText().toString());

            //保证金扣款金额
            if (technicalServiceRate < 28) {
                margin = 28 * stie;
                tvMargin.setText(utils.getDoubleString(margin));
            } else if (technicalServiceRate > 1000) {
                margin = 1000 * stie;
                tvMargin.setText(utils.getDoubleString(margin));
            } else {
                margin = technicalServiceRate * stie;
                tvMargin.setText(utils.getDoubleString(margin));
            }
        }
    }

    @Override
    public void fillData() {
        // 获取商品分类
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goodsCategory")
                .params("parentId", 0)
                .params("navStatus", false)
                .params("showStatus", true)
                .params("page", 0)
                .params("size", 10000)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A response without the secretKey header is ignored entirely. With it,
                        // the RSA-decrypted key is stored in the shared static AesUtils.SecretKey
                        // right before this callback decrypts its own body.
                        String s = response.headers().get("secretKey");
                        if (s != null) {
                            String res = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, s);
                                String res2 = AesUtils.decrypt(res);
                                GoodsCategory goodsCategory = new Gson().fromJson(res2, GoodsCategory.class);
                                // Names and ids are appended at the same positions so the picker
                                // index maps straight to an id.
                                for (int i = 0; i < goodsCategory.getData().getContent().size(); i++) {
                                    goodsCategorylist.add(goodsCategory.getData().getContent().get(i).getName());
                                    goodsCategorylistIds.add(goodsCategory.getData().getContent().get(i).getId());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        //获取品牌
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goodsBrand")
                .params("page", 0)
                .params("size", 10000)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Same header-key decryption as the category request, filling the parallel
                        // brand name and id lists.
                        String s = response.headers().get("secretKey");
                        if (s != null) {
                            String res = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, s);
                                String res2 = AesUtils.decrypt(res);
                                GoodsBrand goodsBrand = new Gson().fromJson(res2, GoodsBrand.class);
                                for (int i = 0; i < goodsBrand.getData().getContent().size(); i++) {
                                    goodsbrandlist.add(goodsBrand.getData().getContent().get(i).getName());
                                    goodsbrandlistIds.add(goodsBrand.getData().getContent().get(i).getId());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

        //获取鉴定费设置
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/appraisalFeeSetting")
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The fee settings are stored whenever the code is S00001. In create mode
                        // nothing is shown yet, and the values wait for the watchers or the
                        // appraisal button.
                        String s = response.headers().get("secretKey");
                        if (s != null) {
                            String res = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, s);
                                String res2 = AesUtils.decrypt(res);
                                Gson gson = new Gson();
                                appraisalFeeSetting = gson.fromJson(res2, AppraisalFeeSetting.class);
                                if (appraisalFeeSetting.getCode().equals("S00001")) {
                                    inspectionFees = appraisalFeeSetting.getData().getInspectionFees();
                                    appraisalCost = appraisalFeeSetting.getData().getAppraisalCost();
                                    packingCharge = appraisalFeeSetting.getData().getPackingCharge();
                                    if (ContentDTO == null) {
                                        return;
                                    }
                                    //预估收益
                                    if (ContentDTO.isWhetherIdentify()) {
                                        tvInspectionFee.setText("-￥" + inspectionFees);
                                        tvIdentificationFee.setText("-￥" + appraisalCost);
                                        tvPackagingServiceFee.setText("-￥" + packingCharge);
                                        tvEstimatedIncome.setText(utils.getDoubleString(ContentDTO.getPrice() - TechnicalServiceFee - TransferFee - inspectionFees - appraisalCost - packingCharge));
                                    } else {
                                        tvEstimatedIncome.setText(utils.getDoubleString(ContentDTO.getPrice() - TechnicalServiceFee - TransferFee));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                });
    }

    @Override
    public void setListener() {
        // Recomputes prices, fees, income and margin on every edit of the price.
        edtShopPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //只保留两位小数
                DecimalFormat format = new DecimalFormat("0.00");

                String shopPrice = s.toString();
                // On empty text only the labels reset to zero. SellingPrice, the fee fields,
                // margin and the income label keep their previous values.
                if (!shopPrice.isEmpty()) {
                    //商品售价
                    SellingPrice = Double.valueOf(shopPrice);
                    tvSellingPrice.setText("￥" + shopPrice);

                    //技术服务费
                    String jisufeiwu = format.format(SellingPrice * 5 / 100);
                    String yu = format.format(SellingPrice * 1 / 100);
                    tvTechnicalServiceFee.setText("-￥" + jisufeiwu);

                    //转账手续费
                    tvTransferFee.setText("-￥" + yu);

                    double technicalServiceRate = Double.valueOf(edtShopPrice.getText().toString()) * 5 / 100;

                    // Stock is needed for the margin, so fee fields, income and margin are only
                    // refreshed when both price and stock are filled in.
                    if (!edtShopStock.getText().toString().isEmpty()) {
                        //技术服务费
                        TechnicalServiceFee = Double.valueOf(edtShopPrice.getText().toString()) * 5 / 100;

                        //转账手续费
                        TransferFee = Double.valueOf(edtShopPrice.getText().toString()) * 1 / 100;

                        Double stie = Double.valueOf(edtShopStock.getText().toString());
                        //预估收益
                        if (isSupport) {
                            tvEstimatedIncome.setText(utils.getDoubleString(Double.valueOf(shopPrice) - TechnicalServiceFee - TransferFee));
                        } else {
                            tvEstimatedIncome.setText(utils.getDoubleString(Double.valueOf(shopPrice) - TechnicalServiceFee - TransferFee - inspectionFees - appraisalCost - packingCharge));
                        }

                        tvShuoNum.setText("，共" + edtShopStock.getText().toString() + "件商品");
                        //保证金扣款金额
                        if (technicalServiceRate < 28) {
                            margin = 28 * stie;
                            tvMargin.setText(utils.getDoubleString(margin));
                        } else if (technicalServiceRate > 1000) {
                            margin = 1000 * stie;
                            tvMargin.setText(utils.getDoubleString(margin));
                        } else {
                            margin = technicalServiceRate * stie;
                            tvMargin.setText(utils.getDoubleString(margin));
                        }
                    }
                } else {
                    tvSellingPrice.setText("￥0");
                    tvTechnicalServiceFee.setText("-￥0.00");
                    tvTransferFee.setText("-￥0.00");
                    tvInspectionFee.setText("-￥0.00");
                    tvIdentificationFee.setText("-￥0.00");
                    tvPackagingServiceFee.setText("-￥0.00");
                }
            }
        });

        edtShopStock.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 售价为空时无法计算
                if (!s.toString().isEmpty() && !edtShopPrice.getText().toString().isEmpty()) {
                    //技术服务费
                    TechnicalServiceFee = Double.valueOf(edtShopPrice.getText().toString()) * 5 / 100;

                    //转账手续费
                    TransferFee = Double.valueOf(edtShopPrice.getText().toString()) * 1 / 100;

                    double technicalServiceRate = Double.valueOf(edtShopPrice.getText().toString()) * 5 / 100;

                    if (!edtShopPrice.getText().toString().isEmpty()) {
                        //预估收益
                        if (isSupport) {
                            tvEstimatedIncome.setText(utils.getDoubleString(Double.valueOf(edtShopPrice.getText().toString()) - TechnicalServiceFee - TransferFee));
                            tvShuoNum.setText("，共" + edtShopStock.getText().toString() + "件商品");
                        } else {
                            tvEstimatedIncome.setText(utils.getDoubleString(Double.valueOf(edtShopPrice.getText().toString()) - TechnicalServiceFee - TransferFee - inspectionFees - appraisalCost - packingCharge));
                        }

                        Double stie = Double.valueOf(edtShopStock.getText().toString());

                        //保证金扣款金额
                        if (technicalServiceRate < 28) {
                            margin = 28 * stie;
                            tvMargin.setText(utils.getDoubleString(margin));
                        } else if (technicalServiceRate > 1000) {
                            margin = 1000 * stie;
                            tvMargin.setText(utils.getDoubleString(margin));
                        } else {
                            margin = technicalServiceRate * stie;
                            tvMargin.setText(utils.getDoubleString(margin));
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_product;
    }

    /**
     * One handler for every tappable control, dispatched on the view id.
     */
    @OnClick({R.id.bt_single_product, R.id.bt_reunite_with, R.id.bt_brand_new, R.id.bt_flaw, R.id.bt_commodity_specifications, R.id.bt_freight_settings, R.id.bt_purchase_restriction_settings, R.id.bt_commission_rate, R.id.bt_edit_product_cover, R.id.bt_finish, R.id.bt_shop_brand, R.id.bt_shop_classification, R.id.bt_submit, R.id.bt_wontsupportit, R.id.bt_support})
    public void onClick(View view) {
        switch (view.getId()) {
            // Switches appraisal off only if it was on, blanks the three appraisal fees and
            // recomputes income. Edit mode uses the product's stored price and create mode uses
            // shopprice saved by the appraisal button.
            case R.id.bt_wontsupportit:
                if (!isSupport) {
                    isSupport = true;
                    imgWontsupportit.setImageResource(R.mipmap.icon_choice_pre);
                    imgSupport.setImageResource(R.mipmap.icon_choice);
                    tvInspectionFee.setText("-￥0.00");
                    tvIdentificationFee.setText("-￥0.00");
                    tvPackagingServiceFee.setText("-￥0.00");
                    if (ContentDTO != null) {
                        tvEstimatedIncome.setText(utils.getDoubleString(ContentDTO.getPrice() - TechnicalServiceFee - TransferFee));
                    } else {
                        tvEstimatedIncome.setText(utils.getDoubleString(shopprice - TechnicalServiceFee - TransferFee));
                    }
                }

                break;
            // Appraisal can only be chosen with a price above 39. The price is parsed and kept in
            // shopprice so that switching appraisal off later can reuse it.
            case R.id.bt_support:
                if (!edtShopPrice.getText().toString().isEmpty()) {
                    //商品价格
                    shopprice = Double.valueOf(edtShopPrice.getText().toString());
                    if (shopprice > 39.00) {
                        if (isSupport) {
                            isSupport = false;
                            imgWontsupportit.setImageResource(R.mipmap.icon_choice);
                            imgSupport.setImageResource(R.mipmap.icon_choice_pre);
                            tvInspectionFee.setText("-￥" + inspectionFees);
                            tvIdentificationFee.setText("-￥" + appraisalCost);
                            tvPackagingServiceFee.setText("-￥" + packingCharge);
                            // 预估收益减去质检费、鉴定费、包装服务费
                            if (ContentDTO != null) {
                                tvEstimatedIncome.setText(utils.getDoubleString(ContentDTO.getPrice() - TechnicalServiceFee - TransferFee - inspectionFees - appraisalCost - packingCharge));
                            } else {
                                tvEstimatedIncome.setText(utils.getDoubleString(shopprice - TechnicalServiceFee - TransferFee - inspectionFees - appraisalCost - packingCharge));
                            }
                        }
                    } else {
                        ToastUtil.toastShortMessage("商品价格不足以支持鉴定");
                    }
                } else {
                    ToastUtil.toastShortMessage("请输入商品价格");
                }

                break;
            // Opens the freight screen with the current fee, or an empty string when free shipping
            // is set. The result comes back under request code 1001.
            case R.id.bt_freight_settings:// 运费设置
                if (!isFreeShipping) {
                    RouterUtils.openFreightSettingsActivity(this, freight);
                } else {
                    RouterUtils.openFreightSettingsActivity(this, "");
                }
                break;
            // Purchase-limit screen gets the current limit, or an empty string when unlimited. The
            // result comes back under 1002.
            case R.id.bt_purchase_restriction_settings:// 限购设置
                if (!isPurchaseLimit) {
                    RouterUtils.openPurchaseLimitSettingActivityy(this, String.valueOf(promotionPerLimit));
                } else {
                    RouterUtils.openPurchaseLimitSettingActivityy(this, "");
                }
                break;
            // Commission screen gets the current proportion, or an empty string when none. The
            // result comes back under 1003.
            case R.id.bt_commission_rate:// 设置分佣比例
                if (!isCommissionSettings) {
                    RouterUtils.openCommissionSettingsActivity(this, commission);
                } else {
                    RouterUtils.openCommissionSettingsActivity(this, "");
                }
                break;
            // Single-item mode shows the stock field and hides the specification row. Tapping the
            // already selected option does nothing.
            case R.id.bt_single_product:
                if (!isItASingleProduct) {
                    isItASingleProduct = true;
                    btCommoditySpecifications.setVisibility(View.GONE); // 商品规格
                    viewShopStock.setVisibility(View.VISIBLE); // 商品库存
                    imgSingleProduct.setImageResource(R.mipmap.icon_choice_pre);
                    imgReuniteWith.setImageResource(R.mipmap.icon_choice);
                }
                break;
            // Multi-spec mode hides the stock field, so initAPPShop will require SKU rows instead.
            case R.id.bt_reunite_with:
                if (isItASingleProduct) {
                    isItASingleProduct = false;
                    btCommoditySpecifications.setVisibility(View.VISIBLE); // 商品规格
                    viewShopStock.setVisibility(View.GONE); // 商品库存
                    imgSingleProduct.setImageResource(R.mipmap.icon_choice);
                    imgReuniteWith.setImageResource(R.mipmap.icon_choice_pre);
                }
                break;
            // Brand-new and flawed are exclusive. Only the icons and isItBrandNew change.
            case R.id.bt_brand_new:
                if (!isItBrandNew) {
                    isItBrandNew = true;
                    imgBrandNew.setImageResource(R.mipmap.icon_choice_pre);
                    imgFlaw.setImageResource(R.mipmap.icon_choice);
                }
                break;
            case R.id.bt_flaw:
                if (isItBrandNew) {
                    isItBrandNew = false;
                    imgBrandNew.setImageResource(R.mipmap.icon_choice);
                    imgFlaw.setImageResource(R.mipmap.icon_choice_pre);
                }
                break;
            // The picker shows the brand names from fillData. The selected index reads the id from
            // the parallel id list.
            case R.id.bt_shop_brand:
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        brandname = goodsbrandlist.get(options1);
                        brandId = goodsbrandlistIds.get(options1);
                        tvShopBrand.setText(brandname);
                    }
                }).build();
                pvOptions.setPicker(goodsbrandlist);
                pvOptions.show();
                break;
            // Same picker pattern for categories, using the category name and id lists.
            case R.id.bt_shop_classification:
                OptionsPickerView pvClassification = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        categoryname = goodsCategorylist.get(options1);
                        categoryId = goodsCategorylistIds.get(options1);
                        tvShopClassification.setText(categoryname);
                    }
                }).build();
                pvClassification.setPicker(goodsCategorylist);
                pvClassification.show();
                break;
            // The 39 minimum price applies only when appraisal is chosen (isSupport false).
            // Without appraisal, any price goes on to validation.
            case R.id.bt_submit:// 提交
                if (isSupport == false) {
                    if (SellingPrice < 39.00) {
                        ToastUtil.toastShortMessage("商品售价不能小于39");
                        return;
                    } else {
                        initSell();
                    }
                } else {
                    initSell();
                }


                break;
            case R.id.bt_finish:// 返回
                finish();
                break;
            // The cover editor receives the four-slot list and returns the edited list under
            // request code 1000.
            case R.id.bt_edit_product_cover:// 编辑商品封面
                if (mpiclist != null) {
                    RouterUtils.openEditProductCoverActivity(this, mpiclist);
                }

                break;
            // Current SKU rows and groups travel as Serializable extras so the specification
            // screen starts from them. Its result is read under request code 1004.
            case R.id.bt_commodity_specifications:// 商品规格
                if (!utils.isFastDoubleClick()) {
                    Intent intent = new Intent(this, CommoditySpecificationsActivity.class);
                    if (mGood_spec != null) {
                        intent.putExtra("good_spec", (Serializable) mGood_spec);
                    }
                    if (mGuiges != null) {
                        intent.putExtra("good_guige", (Serializable) mGuiges);
                    }
                    RouterUtils.openCommoditySpecificationsActivity(this, intent);
                }
                break;
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first gap with a toast. When everything
     * passes it hands over to initPhoto.
     */
    private void initSell() {
        if (edtShopName.getText().toString().isEmpty()) {
            ToastUtil.toastShortMessage("请输入商品名称");
            return;
        }
        // A cover is required only for new products. In edit mode the slots already hold the
        // stored addresses.
        if (ContentDTO == null) {
            if (mpiclist.size() == 0) {
                ToastUtil.toastShortMessage("请选择商品封面");
                return;
            } else if (mpiclist.get(0).isEmpty()) {
                ToastUtil.toastShortMessage("请选择商品封面");
                return;
            }
        }
        if (tvShopClassification.getText().toString().isEmpty()) {
            ToastUtil.toastShortMessage("请选择商品分类");
            return;
        }
        if (tvShopBrand.getText().toString().isEmpty()) {
            ToastUtil.toastShortMessage("请选择商品品牌");
            return;
        }
        if (edtShopPrice.getText().toString().isEmpty()) {
            ToastUtil.toastShortMessage("请选择商品价格");
            return;
        }
        if (picList.size() == 0) {
            ToastUtil.toastShortMessage("请选择商品详情图片");
            return;
        }
        // Stock is required here only in single-item mode. In multi-spec mode the SKU rows are
        // checked later in initAPPShop.
        if (isItASingleProduct && edtShopStock.getText().toString().isEmpty()) {
            ToastUtil.toastShortMessage("请选择商品库存");
            return;
        }
        initPhoto();
    }

    /**
     * Uploads every locally picked image and swaps in the hosted addresses. Slots that already
     * hold server addresses are copied straight into frontPic, backPic, labelPic and pic.
     */
    private void initPhoto() {
        HttpParams params = new HttpParams();
        String url = MyApp.myApp.getHost() + "/api/mall/goodsPicHandle";
        // Starts at 1 so callbacks that finish before all uploads are queued cannot reach zero
        // early. The final onUploadFinished call releases this unit. With two local images the
        // count goes 1 to 3, and three decrements bring it to 0.
        pendingUploads = 1;
        if (!mpiclist.get(0).isEmpty()) {
            // A path containing the app's own package name is treated as a local file to upload.
            // Any other value is kept as an already-hosted address.
            if (mpiclist.get(0).contains("com.evtalia.MDLive")) {
                pendingUploads++;
                OkGo.<String>post(url)
                        .tag(this)
                        .isMultipart(true)
                        .params("frontPic", new File(mpiclist.get(0)))
                        .headers(new HeadersUtils().header())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String s = response.headers().get("secretKey");
                                if (s != null) {
                                    String res = JSON.toJSONString(response.body());
                                    try {
                                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, s);
                                        String res2 = AesUtils.decrypt(res);
                                        JSONObject jsonObject = new JSONObject(res2);
                                        String s1 = jsonObject.getString("code");
                                        if (s1.equals("S00001")) {
                                            // On success the server returns the hosted address in
                                            // "data", and that address replaces the local path for
                                            // the front cover.
                                            frontPic = jsonObject.getString("data");
                                            // 全部图片上传完成后提交商品
                                            onUploadFinished();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            }
                        });
            } else {
                frontPic = mpiclist.get(0);
            }
        }

        // The back, label and main slots may be empty, in which case they are skipped and left out
        // of the body later.
        if (mpiclist.get(1) != null && !mpiclist.get(1).isEmpty()) {
            if (mpiclist.get(1).contains("com.evtalia.MDLive")) {
                pendingUploads++;
                OkGo.<String>post(MyApp.myApp.getHost() + "/api/mall/goodsPicHandle")
                        .isMultipart(true)
                        .params("backPic", new File(mpiclist.get(1)))
                        .headers(new HeadersUtils().header())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String s = response.headers().get("secretKey");
                                if (s != null) {
                                    String res = JSON.toJSONString(response.body());
                                    try {
                                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, s);
                                        String res2 = AesUtils.decrypt(res);
                                        JSONObject jsonObject = new JSONObject(res2);
                                        String code = jsonObject.getString("code");
                                        if (code.equals("S00001")) {
                                            backPic = jsonObject.getString("data");
                                            onUploadFinished();
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
            } else {
                backPic = mpiclist.get(1);
            }
        }

        if (mpiclist.get(2) != null && !mpiclist.get(2).isEmpty()) {
            if (mpiclist.get(2).contains("com.evtalia.MDLive")) {
                pendingUploads++;
                OkGo.<String>post(MyApp.myApp.getHost() + "/api/mall/goodsPicHandle")
                        .isMultipart(true)
                        .params("labelPic", new File(mpiclist.get(2)))
                        .headers(new HeadersUtils().header())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String s = response.headers().get("secretKey");
                                if (s != null) {
                                    String res = JSON.toJSONString(response.body());
                                    try {
                                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, s);
                                        String res2 = AesUtils.decrypt(res);
                                        JSONObject jsonObject = new JSONObject(res2);
                                        String code = jsonObject.getString("code");
                                        if (code.equals("S00001")) {
                                            labelPic = jsonObject.getString("data");
                                            onUploadFinished();
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
            } else {
                labelPic = mpiclist.get(2);
            }

        }


        if (mpiclist.get(3) != null && !mpiclist.get(3).isEmpty()) {
            if (mpiclist.get(3).contains("com.evtalia.MDLive")) {
                pendingUploads++;
                OkGo.<String>post(MyApp.myApp.getHost() + "/api/mall/goodsPicHandle")
                        .isMultipart(true)
                        .params("pic", new File(mpiclist.get(3)))
                        .headers(new HeadersUtils().header())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String s = response.headers().get("secretKey");
                                if (s != null) {
                                    String res = JSON.toJSONString(response.body());
                                    try {
                                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, s);
                                        String res2 = AesUtils.decrypt(res);
                                        JSONObject jsonObject = new JSONObject(res2);
                                        String code = jsonObject.getString("code");
                                        if (code.equals("S00001")) {
                                            pic = jsonObject.getString("data");
                                            onUploadFinished();
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
            } else {
                pic = mpiclist.get(3);

            }

        }

        // Each local detail picture is uploaded on its own with form field "MultipartFile_" plus
        // its index. finalI captures that index for the callback.
        for (int i = 0; i < picList.size(); i++) {
            int finalI = i;
            if (picList.get(i).getCompressPath().contains("com.evtalia.MDLive")) {
                params = new HttpParams();
                params.put("MultipartFile_" + i, new File(picList.get(i).getCompressPath()));
                pendingUploads++;
                OkGo.<String>post(url)
                        .isMultipart(true)
                        .params(params)
                        .headers(new HeadersUtils().header())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String s = response.headers().get("secretKey");
                                if (s != null) {
                                    String res = JSON.toJSONString(response.body());
                                    try {
                                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, s);
                                        String res2 = AesUtils.decrypt(res);
                                        JSONObject jsonObject = new JSONObject(res2);
                                        String code = jsonObject.getString("code");
                                        if (code.equals("S00001")) {
                                            String data = jsonObject.getString("data");
                                            LocalMedia localMedia = new LocalMedia();
                                            localMedia.setCompressPath(data);
                                            localMedia.setCutPath(data);
                                            localMedia.setPath(data);
                                            // Replaces the local entry at its original position,
                                            // so the albumPics order matches the order in which
                                            // the pictures were picked.
                                            picList.set(finalI, localMedia);
                                            onUploadFinished();
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            }
                        });
            }
        }
        // Releases the guard unit taken at the start. If no image needed uploading, this call
        // alone brings the count to zero and triggers submission.
        onUploadFinished();
    }

    /**
     * Decrements first and then compares, so only the single call that reaches zero posts message
     * 1. handleMessage reads only the message code and ignores arg1 and obj.
     */
    private void onUploadFinished() {
        if (--pendingUploads == 0) {
            Message message = handler.obtainMessage();
            message.what = 1;
            message.arg1 = 1;
            message.obj = frontPic;
            handler.sendMessage(message);
        }
    }

    /**
     * Builds the goods body from the current form and sends it. Nothing is sent while the front
     * cover address is still null.
     */
    private void initAPPShop() {
        if (frontPic == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("issueUserId", mUser.getId());
        map.put("issueAvatar", mUser.getAvatarPath());
        map.put("issueUserName", mUser.getNickName());
        map.put("brandId", brandId);
        map.put("brandName", brandname);
        map.put("goodsCategoryId", categoryId);
        map.put("goodsCategoryName", categoryname);
        // Free shipping leaves courierFees out of the body instead of sending 0.
        if (freight != null) {
            map.put("courierFees", freight);
        }

        map.put("name", edtShopName.getText().toString());
        map.put("frontPic", frontPic);
        if (backPic != null && !backPic.isEmpty()) {
            map.put("backPic", backPic);
        }

        if (labelPic != null && !labelPic.isEmpty()) {
            map.put("labelPic", labelPic);
        }

        if (pic != null && !pic.isEmpty()) {
            map.put("pic", pic);
        }

        // Fixed flags sent with every save: published, not deleted, not new, not recommended, with
        // verify status 1.
        map.put("whetherDel", false);
        map.put("whetherPublish", true);
        map.put("whetherNew", false);
        map.put("whetherRecommend", false);
        map.put("verifyStatus", 1);

        // whetherCommission is only added, always as true, when a commission has been set.
        if (!isCommissionSettings) {
            map.put("whetherCommission", !isCommissionSettings);// 是否分佣
        }

        // Joins the detail picture paths with commas, for example "a.jpg,b.jpg". This is the same
        // format initView splits when editing.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < picList.size(); i++) {
            strings.add(picList.get(i).getCompressPath());
        }
        String path = TextUtils.join(",", strings);
        map.put("albumPics", path);
        map.put("commProportion", commission);
        map.put("promotionPerLimit", promotionPerLimit);
        map.put("price", edtShopPrice.getText().toString());
        map.put("description", edtShopDetail.getText().toString());
        map.put("originalPrice", edtShopOriginalprice.getText().toString());

        // Single items send a stock count and a null SKU list. Multi-spec products must have at
        // least one SKU row, otherwise a toast is shown and nothing is sent.
        if (isItASingleProduct) {
            map.put("stock", edtShopStock.getText().toString());// 库存

            map.put("skuStockList", null);
        } else {
            if (ContentDTO != null) {
                if (mGood_spec != null && mGood_spec.size() > 0) {
                    map.put("skuStockList", JSON.toJSON(mGood_spec));
                } else {
                    ToastUtil.toastShortMessage("请添加商品规格");
                    return;
                }
            } else {
                if (mGood_spec != null && mGood_spec.size() > 0) {
                    map.put("skuStockList", JSON.toJSON(mGood_spec));
                } else {
                    ToastUtil.toastShortMessage("请添加商品规格");
                    return;
                }
            }

        }

        // The fees and the appraisal flag are sent as last computed by the watchers or toggles,
        // not recomputed here.
        map.put("technicalServiceFee", TechnicalServiceFee); // 服务费设置
        map.put("whetherIdentify", isSupport);
        map.put("margin", margin);

        map.put("goodsLadderList", null);
        map.put("goodsFullReductionList", null);
        map.put("goodsMemberPriceList", null);
        map.put("goodsSn", "");
        // Updates carry the product's id, version and createTime so the server can match the
        // existing record.
        if (ContentDTO != null) {
            map.put("id", ContentDTO.getId());
            map.put("version", ContentDTO.getVersion());
            map.put("createTime", ContentDTO.getCreateTime());
        }

        // The whole map becomes one JSON string, which is then RSA-encrypted with the embedded
        // public key and used as the raw request body.
        JSONObject jsonObject = new JSONObject(map);
        try {
            upjson = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Edit mode sends PUT and new listings send POST to the same path. Code S30001 counts as
        // success for both.
        if (ContentDTO != null) {
            OkGo.<String>put(MyApp.myApp.getHost() + "/api/mall/goods")
                    .upJson(upjson)
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String s = response.headers().get("secretKey");
                            if (s != null) {
                                String res = JSON.toJSONString(response.body());
                                try {
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, s);
                                    String res2 = AesUtils.decrypt(res);
                                    JSONObject jsonObject = new JSONObject(res2);
                                    String code = jsonObject.getString("code");
                                    if (code.equals("S30001")) {
                                        ToastUtil.toastShortMessage("更新成功");
                                        finish();
                                    } else {
                                        // Only the update path shows the server's message when the
                                        // code is not a success. The create path below does
                                        // nothing in that case.
                                        String message = jsonObject.getString("message");
                                        ToastUtil.toastShortMessage(message);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        } else {
            OkGo.<String>post(MyApp.myApp.getHost() + "/api/mall/goods")
                    .upJson(upjson)
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String s = response.headers().get("secretKey");
                            if (s != null) {
                                String res = JSON.toJSONString(response.body());
                                try {
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, s);
                                    String res2 = AesUtils.decrypt(res);
                                    JSONObject jsonObject = new JSONObject(res2);
                                    String code = jsonObject.getString("code");
                                    if (code.equals("S30001")) {
                                        finish();
                                        ToastUtil.toastShortMessage("上架成功");
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        }
    }


    //******************************************* 照片选择 *****************************************//

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Caps detail pictures at 8 in total. Each pick allows up to 6, or fewer when near the
            // cap: with 5 already chosen, the gallery allows 3.
            if (picList.size() >= 8) {
                ToastUtils.showShort("8张");
                return;
            }

            PictureSelector.create(EditProductActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)//风格
                    .maxSelectNum(Math.min(6, 8 - picList.size()))
                    .minSelectNum(1)
                    .imageSpanCount(3)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .previewImage(true)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)  // 图片列表点击 缩放效果
                    .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                    .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .hideBottomControls(false)// 是否显示uCrop工具栏
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩
                    .forResult(188);//结果回调onActivityResult code
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Newly picked images are appended after the existing ones and the adapter is refreshed.
        // Their local paths are what initPhoto later recognises for upload.
        if (requestCode == 188) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(intent);
            picList.addAll(images);
            adapter.setList(picList);
            adapter.notifyDataSetChanged();
        } else if (intent != null) {
            switch (requestCode) {
                case 1000:
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        RequestOptions requestOptions = new RequestOptions().
                                centerCrop().
                                placeholder(R.color.white).
                                diskCacheStrategy(DiskCacheStrategy.ALL);
                        // An empty list from the cover editor leaves the current four slots
                        // unchanged. Otherwise the slots are replaced and slot 0 drives the
                        // preview, falling back to the stored cover in edit mode or the add-photo
                        // icon.
                        List<String> list = (List<String>) bundle.getSerializable("list");
                        if (list.isEmpty()) {
                            break;
                        }
                        this.mpiclist.clear();
                        this.mpiclist.addAll(list);
                        if (this.mpiclist != null && this.mpiclist.size() > 0) {
                            String s = this.mpiclist.get(0);
                            if (!s.isEmpty()) {
                                Glide.with(EditProductActivity.this).load(s).apply(requestOptions).into(btEditProductCover);
                            } else {
                                if (ContentDTO != null) {
                                    PhotoUtils.getPhoto(btEditProductCover, ContentDTO.getFrontPic(), this);  // 封面
                                } else {
                                    btEditProductCover.setImageResource(R.mipmap.icon_add_photo);// 编辑商品封面
                                }
                            }


                        } else {
                            if (ContentDTO != null) {
                                PhotoUtils.getPhoto(btEditProductCover, ContentDTO.getFrontPic(), this);  // 封面
                            } else {
                                btEditProductCover.setImageResource(R.mipmap.icon_add_photo);// 编辑商品封面
                            }

                        }

                    }
                    break;
                case 1001:
                    Bundle bundle1 = intent.getExtras();
                    if (bundle1 != null) {
                        // Free shipping clears freight to null so initAPPShop omits courierFees.
                        // Otherwise the returned fee string is stored and shown in yuan.
                        isFreeShipping = bundle1.getBoolean("isFreeShipping");
                        if (!isFreeShipping){
                            freight = bundle1.getString("freight");
                            tvFreightSettings.setText(freight + "元"); //运费
                        }else {
                            freight = null;
                            tvFreightSettings.setText("包邮"); //运费是否包邮
                        }
                    }
                    break;
                case 1002:
                    Bundle bundle2 = intent.getExtras();
                    if (bundle2 != null) {
                        isPurchaseLimit = bundle2.getBoolean("isPurchaseLimit");
                        if (!isPurchaseLimit){
                            // The returned number string becomes the per-person limit. Choosing
                            // unlimited resets it to 0.
                            promotionPerLimit = Integer.valueOf(bundle2.getString("number"));
                            tvPurchaseRestrictionSettings.setText("每人限购" + promotionPerLimit + "件"); //是否设置限购
                        }else {
                            promotionPerLimit = 0;
                            tvPurchaseRestrictionSettings.setText("不限制"); //是否设置限购
                        }
                    }
                    break;
                case 1003:
                    Bundle bundle3 = intent.getExtras();
                    if (bundle3 != null) {
                        // A chosen commission is kept as a string and shown with a percent sign.
                        // None clears it to null.
                        isCommissionSettings = bundle3.getBoolean("isCommissionSettings");
                        if (!isCommissionSettings) {
                            commission = bundle3.getString("commission");
                            tvCommissionRate.setText(commission + "%"); //是否设置分佣比例
                        } else {
                            commission = null;
                            tvCommissionRate.setText("无分佣"); //是否设置分佣
                        }
                    }
                    break;
                case 1004:
                    // Replaces both spec lists with the screen's result. A non-empty SKU list
                    // rebuilds margin as a per-SKU sum: price 100 with stock 2 adds 28 × 2 = 56,
                    // and price 40000 with stock 1 adds the 1000 cap, giving 1056.
                    mGood_spec = (List<StoreManagerListEntity.SkuListEntity>) intent.getSerializableExtra("good_spec");
                    mGuiges = (List<StoreManagerListEntity.GuigesEntity>) intent.getSerializableExtra("good_guige");

                    if (mGood_spec != null && mGood_spec.size() != 0) {
                        tvGuige.setText("已设置");
                        margin = 0;
                        for (int i = 0; i < mGood_spec.size(); i++) {
                            double technicalServiceRate = Double.valueOf(mGood_spec.get(i).price) * 5 / 100;
                            Double stie = Double.valueOf(mGood_spec.get(i).getStock());

                            if (technicalServiceRate < 28) {
                                margin += 28 * stie;
                            } else if (technicalServiceRate > 1000) {
                                margin += 1000 * stie;
                            } else {
                                margin += technicalServiceRate * stie;
                            }
                        }

                        tvMargin.setText(utils.getDoubleString(margin));
                    } else {
                        tvGuige.setText("未设置");
                    }
                    break;
            }
        }
    }


}
