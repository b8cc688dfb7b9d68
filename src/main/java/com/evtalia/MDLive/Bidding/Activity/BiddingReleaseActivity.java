/*
 * Lets a user publish an auction item: a form collects the item fields, the start and end times
 * from two pickers, a cover picture and gallery pictures. Typing a starting price recomputes a
 * deposit of ten percent, never below 500, which a confirmation dialog quotes before release. On
 * confirmation initRelease validates the form and wallet balance, then initPhoto uploads the
 * cover, then every gallery picture not yet on the server. Once the last upload succeeds, initOkgo
 * sends all fields RSA-encrypted. Each response is read by RSA-decrypting its secretKey header
 * into the static AesUtils.SecretKey, then AES-decrypting the body.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.GridImageAdapter;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Supplies the BaseActivity hooks initView, fillData, setListener, initPresenter and getLayoutId;
 * fillData and initPresenter are left empty here.
 */
public class BiddingReleaseActivity extends BaseActivity {

    // 解密响应中 secretKey 所用的私钥
    private static final String RSA_PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";
    // 加密上传数据所用的公钥
    private static final String RSA_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";

    /**
     * Its height is set in initView to the status bar height, so the layout below starts under the
     * system bar.
     */
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.edt_shop_name)
    EditText edtShopName;
    @BindView(R.id.edt_shop_huohao)
    EditText edtShopHuohao;
    @BindView(R.id.edt_shop_price)
    EditText edtShopPrice;
    @BindView(R.id.edt_shop_stock)
    EditText edtShopStock;
    /**
     * Although named like an input, this is a TextView whose text is written only by the start
     * picker; initRelease treats non-empty text as proof that auctionStartTime was chosen.
     */
    @BindView(R.id.edt_shop_starttime)
    TextView edtShopStarttime;
    /**
     * Same pattern as the start field: filled only by pvendTime, and its text stands in
     * initRelease for a chosen auctionEndTime.
     */
    @BindView(R.id.edt_shop_endtime)
    TextView edtShopEndtime;
    @BindView(R.id.edt_shop_bidding)
    EditText edtShopBidding;
    @BindView(R.id.edt_shop_detail)
    EditText edtShopDetail;
    @BindView(R.id.tv_shop_huohao)
    TextView tvShopHuohao;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;
    @BindView(R.id.tv_guige)
    TextView tvGuige;
    @BindView(R.id.tv_shop_stock)
    TextView tvShopStock;
    @BindView(R.id.tv_shop_starttime)
    TextView tvShopStarttime;
    @BindView(R.id.bt_commodity_specifications)
    LinearLayout btCommoditySpecifications;
    @BindView(R.id.tv_shop_endtime)
    TextView tvShopEndtime;
    @BindView(R.id.tv_shop_bidding)
    TextView tvShopBidding;
    @BindView(R.id.bt_guize)
    RelativeLayout btGuize;
    @BindView(R.id.view_bottom)
    RelativeLayout viewBottom;
    @BindView(R.id.bt_edit_product_cover)
    ImageView btEditProductCover;
    @BindView(R.id.bt_submit)
    TextView btSubmit;
    @BindView(R.id.tv_margin)
    TextView tvMargin;
    @BindView(R.id.view_shop_stock)
    LinearLayout viewShopStock;
    /**
     * Read from the launching intent; a missing extra counts as false, which makes initView show
     * the recharge prompt.
     */
    private boolean isItSufficient;
    @BindView(R.id.rec_pic)
    RecyclerView recPic;
    /**
     * Epoch milliseconds of the chosen start, null until the picker fires; initOkgo puts it into
     * the request map unchanged.
     */
    private Long auctionStartTime;
    private Long auctionEndTime;
    private TimePickerView pvstartTime;
    private TimePickerView pvendTime;
    private GridImageAdapter adapter;
    /**
     * Gallery pictures in display order; after upload, each local entry is replaced at the same
     * index by one whose paths hold the server value.
     */
    private List<LocalMedia> picList = new ArrayList<>();
    /**
     * Created fresh in initRelease for each attempt; initPhoto adds the cover's server value and
     * initOkgo adds the remaining fields before encoding it.
     */
    private HashMap<Object, Object> map;
    private String upjson;
    /**
     * Local compressed path of the chosen cover; null until a cover is picked, which initRelease
     * checks before anything is uploaded.
     */
    private String frontPic;
    private String albumPics;
    /**
     * Deposit shown to the user and sent as auctionMargin; it starts at the 500 floor so a value
     * is displayed before any price is typed.
     */
    private double margin=500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the inflated views so the listeners and pickers below
        // can reach them.
        ButterKnife.bind(this);
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // onAddPicClickListener is a field initializer, so it already exists when the adapter
        // receives it here.
        adapter = new GridImageAdapter(mContext, onAddPicClickListener);
        Intent intent=getIntent();
        isItSufficient=intent.getBooleanExtra("isItSufficient",false);
        // Warns right away when the caller reported an insufficient balance; the form stays
        // usable, and initRelease checks the wallet again at submit time.
        if (!isItSufficient){
            MessageDialog.build(this)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("提示")
                    .setMessage("钱包余额不足，请先去充值？")
                    .setOkButton("立即充值", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            // Opens the wallet screen only when utils.isFastDoubleClick() returns
                            // false, so a rapid second tap does not open it twice.
                            if (!utils.isFastDoubleClick()) {
                                RouterUtils.openWalletActivity(BiddingReleaseActivity.this);
                            }
                            return false;
                        }
                    })
                    .setCancelButton("取消", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    })
                    .show();
        }

        // Picker for the auction start; picking a date stores its millis and writes a
        // minute-precision label into the start field.
        pvstartTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                auctionStartTime = TimeUtils.date2Millis(date);
                // The pattern has two spaces between date and time, so the label reads like
                // 2024-05-01  14:30.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
                String start = formatter.format(date);
                edtShopStarttime.setText(start);
                // Recolours the label once a value exists, telling it apart from the unpicked
                // placeholder look.
                edtShopStarttime.setTextColor(getResources().getColor(R.color.tv_theme_color));
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();
        // Mirror of the start picker for the end time; nothing here compares the end with the
        // start.
        pvendTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                auctionEndTime = TimeUtils.date2Millis(date);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
                String end = formatter.format(date);
                edtShopEndtime.setText(end);
                edtShopEndtime.setTextColor(getResources().getColor(R.color.tv_theme_color));
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();

        // Lays the gallery thumbnails out in one horizontal row.
        recPic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Caps the adapter at six pictures.
        adapter.setSelectMax(6);
        recPic.setAdapter(adapter);

        // Shows the initial 500 deposit before any price has been typed.
        tvMargin.setText(utils.getDoubleString(margin));
    }

    @Override
    public void fillData(User user) {
    }

    @Override
    public void setListener() {
        //返回
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Keeps the deposit in step with the starting price as the user types.
        edtShopPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // Skips an empty field and a lone decimal point, since Double.valueOf cannot parse
                // either; the previous margin then stays shown.
                if (!string.isEmpty() && !string.equals(".")){
                    double price = Double.valueOf(string);
                    // Deposit is ten percent of the price with a floor of 500: a price of 8000
                    // gives 800, while 3000 gives 300, which is raised to 500.
                    double mmargin=price*0.1;
                    margin =mmargin<500?500:mmargin;
                    tvMargin.setText(utils.getDoubleString(margin));
                }
            }
        });

        btGuize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openBiddingRuleActivity((AppCompatActivity) mContext);
            }
        });

        btEditProductCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 189 routes the result to the cover branch of onActivityResult, not
                // the gallery branch.
                initPicture(189);
            }
        });

        edtShopStarttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvstartTime.show();

            }
        });

        edtShopEndtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvendTime.show();
            }
        });

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog quotes the margin as it stands now, so it reflects the last price
                // typed before the tap.
                MessageDialog.build(BiddingReleaseActivity.this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("提示")
                        .setMessage("当前参与捡漏商品保证金为:"+utils.getDoubleString(margin)+"元，确认发布后，系统将从钱包冻结保证金")
                        .setOkButton("确认发布", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Validation runs only after the user accepts the deposit; a
                                // failed check toasts and does nothing else.
                                initRelease();
                                return false;
                            }
                        })
                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one toast naming
     * the first missing field.
     */
    private void initRelease() {
        if (edtShopName.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入商品名称");
            return;
        }

        if (frontPic==null){
            ToastUtils.showShort("请选择商品封面");
            return;
        }
        if (edtShopHuohao.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入商品货号");
            return;
        }

        if (edtShopPrice.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入商品价格");
            return;
        }
        if (edtShopStock.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入商品数量");
            return;
        }

        if (edtShopStarttime.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }
        if (edtShopEndtime.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择结束时间");
            return;
        }

        if (edtShopBidding.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入出价幅度");
            return;
        }

        // Description and gallery pictures are alternatives: the release is blocked only when both
        // are missing.
        if (edtShopDetail.getText().toString().isEmpty()&&picList.size()==0){
            ToastUtils.showShort("请输入商品详情或选择商品图片");
            return;
        }
        // The map must exist before initPhoto runs, because the cover upload callback writes into
        // it.
        map = new HashMap<>();
        PersonalInformationBean personalInformationBean= PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        // Compares the deposit with the wallet balance from the cached personal information. If
        // the deposit is larger, only the recharge prompt shows and nothing is uploaded.
        if (margin>personalInformationBean.getWallet()){
            MessageDialog.build(this)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("提示")
                    .setMessage("钱包余额不足，请先去充值？")
                    .setOkButton("立即充值", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            if (!utils.isFastDoubleClick()) {
                                RouterUtils.openWalletActivity(BiddingReleaseActivity.this);
                            }
                            return false;
                        }
                    })
                    .setCancelButton("取消", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    })
                    .show();
        }else {
            // The wait dialog stays up across every upload; onReleaseFailed or the success
            // callback in initOkgo dismisses it.
            WaitDialog.show(BiddingReleaseActivity.this, "发布中...");
            initPhoto();

        }
    }

    /**
     * Uploads the cover first. Only after its success does it count and upload gallery pictures,
     * and only after all of those succeed does it call initOkgo. Any failure along the way ends in
     * onReleaseFailed.
     */
    private void initPhoto() {
        HttpParams params=new HttpParams();
        String url = MyApp.myApp.getHost() + "/api/mall/goodsPicHandle";
        // Tags the request with this activity so OkGo can find it by tag.
        PostRequest request = OkGo.<String>post(url)
                .tag(this)
                .isMultipart(true)
                .params("frontPic", new File(frontPic))
                .headers(new HeadersUtils().header());
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A response without the secretKey header cannot be decrypted and is treated as a
                // failure.
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    String body = JSON.toJSONString(response.body());
                    try {
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, secretKey);
                        String decrypt = AesUtils.decrypt(body);
                        JSONObject jsonObject = new JSONObject(decrypt);
                        // S00001 is the success code for picture uploads; its data field holds the
                        // server-side value that replaces the local path.
                        if (jsonObject.getString("code").equals("S00001")) {
                            String data = jsonObject.getString("data");
                            map.put("frontPic", data);
                            // The counter sits in a one-element array so the anonymous callbacks
                            // below can decrement it; a captured local int would have to stay
                            // unchanged.
                            int[] pending = {0};
                            for (int i = 0; i < picList.size(); i++) {
                                // A compress path containing /file/goods/ is taken as already
                                // uploaded and not counted; entries already replaced on an earlier
                                // attempt are skipped this way.
                                if (!picList.get(i).getCompressPath().contains("/file/goods/")) {
                                    pending[0]++;
                                }
                            }
                            // Example: three pictures, one already holding a /file/goods/ path,
                            // give pending 2, so two uploads start and the second success triggers
                            // initOkgo.
                            if (pending[0] > 0) {
                                for (int i = 0; i < picList.size(); i++) {
                                    if (picList.get(i).getCompressPath().contains("/file/goods/")){
                                        continue;
                                    }
                                    HttpParams picParams = new HttpParams();
                                    // Each part is named MultipartFile_ plus the list index, sent
                                    // to the same URL as the cover.
                                    picParams.put("MultipartFile_"+i, new File(picList.get(i).getCompressPath()));

                                    // The callback needs the loop index to write back into
                                    // picList, and only an effectively final copy can be captured.
                                    int finalI = i;

                                    // All gallery uploads start at once without waiting for each
                                    // other, so they may complete in any order.
                                    PostRequest request = OkGo.<String>post(url)
                                            .isMultipart(true)
                                            .params(picParams)
                                            .headers(new HeadersUtils().header());
                                    request.execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String secretKey = response.headers().get("secretKey");
                                            if (secretKey != null) {
                                                String body = JSON.toJSONString(response.body());
                                                try {
                                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, secretKey);
                                                    String decrypt = AesUtils.decrypt(body);
                                                    JSONObject jsonObject = new JSONObject(decrypt);
                                                    if (jsonObject.getString("code").equals("S00001")) {
                                                        String data = jsonObject.getString("data");
                                                        LocalMedia media =new LocalMedia();
                                                        media.setCompressPath(data);
                                                        media.setCutPath(data);
                                                        media.setPath(data);
                                                        // Replacing at the original index keeps album order
                                                        // no matter which upload finishes first.
                                                        picList.set(finalI,media);
                                                        // Only the upload that brings the count to zero
                                                        // triggers the release, so initOkgo runs once after
                                                        // the last success.
                                                        if (--pending[0]==0){
                                                            initOkgo();
                                                        }
                                                    } else {
                                                        // A failed upload does not decrement the counter, so
                                                        // initOkgo is not reached from these callbacks after
                                                        // any failure.
                                                        onReleaseFailed();
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    onReleaseFailed();
                                                }
                                            } else {
                                                onReleaseFailed();
                                            }
                                        }

                                        @Override
                                        public void onError(Response<String> response) {
                                            super.onError(response);
                                            onReleaseFailed();
                                        }
                                    });
                                }
                            }else {
                                // With no new gallery pictures, the release goes ahead right after
                                // the cover upload.
                                initOkgo();
                            }
                        } else {
                            onReleaseFailed();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onReleaseFailed();
                    }
                } else {
                    onReleaseFailed();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                onReleaseFailed();
            }
        });
    }

    /**
     * Shared failure path: closes the wait dialog opened in initRelease and shows a generic
     * failure toast.
     */
    private void onReleaseFailed() {
        WaitDialog.dismiss();
        ToastUtils.showShort("发布失败");
    }

    /**
     * Finishes the map from the form and the uploaded pictures, encrypts it as JSON and posts it
     * to the auction endpoint. It expects initPhoto to have stored frontPic and replaced every
     * gallery path first.
     */
    private void initOkgo() {
        map.put("name", edtShopName.getText().toString());
        if (picList.size()>0){
            List<String> paths=new ArrayList<>();
            for (int i=0; i<picList.size();i++){
                paths.add(picList.get(i).getCompressPath());
            }
            // Paths are joined with commas, for example two uploaded pictures become one string
            // holding both values separated by a comma.
            albumPics = TextUtils.join(",", paths);
            map.put("albumPics", albumPics);
        }
        map.put("goodsSn", edtShopHuohao.getText().toString());
        map.put("upsetPrice", edtShopPrice.getText().toString());
        map.put("stock", edtShopStock.getText().toString());
        // Both times go in as millisecond Long values, not the formatted label text.
        map.put("auctionStartTime", auctionStartTime);
        map.put("auctionEndTime", auctionEndTime);
        map.put("usePointLimit", edtShopBidding.getText().toString());
        // Sent as a double, so the deposit keeps any fraction from the ten percent rule.
        map.put("auctionMargin", margin);
        // These three flags are sent with the same fixed values on every release.
        map.put("verifyStatus",1);
        map.put("whetherDel", 0);
        map.put("whetherPublish", 1);
        // Ties the item to the signed-in user held by the base activity.
        map.put("issueUserId", mUser.getId());
        // An empty description is left out of the map entirely rather than sent as an empty
        // string.
        if (!edtShopDetail.getText().toString().isEmpty())
            map.put("description", edtShopDetail.getText().toString());
        // Turns the HashMap into org.json form; the resulting text is what gets encrypted.
        JSONObject jsonMap = new JSONObject(map);
        try {
            // If encryption throws, the failure path runs and nothing is posted.
            upjson = RsaUtils.encryptByPublicKey(RSA_PUBLIC_KEY, jsonMap.toString());
        } catch (Exception e) {
            e.printStackTrace();
            onReleaseFailed();
            return;
        }
        // The RSA ciphertext is posted as the raw JSON body through upJson.
        PostRequest request = OkGo.<String>post(MyApp.myApp.getHost() + "/api/mall/auctionGoods")
                .upJson(upjson)
                .headers(new HeadersUtils().header());
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Dismissed before the response is inspected, so the dialog closes whatever the
                // outcome.
                WaitDialog.dismiss();
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    String body = JSON.toJSONString(response.body());
                    try {
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, secretKey);
                        String decrypt = AesUtils.decrypt(body);
                        JSONObject jsonObject = new JSONObject(decrypt);
                        // S30001 is the success code for this endpoint; only then is a success
                        // toast shown and the screen closed.
                        if (jsonObject.getString("code").equals("S30001")) {
                            ToastUtils.showShort("发布成功");
                            finish();
                        } else {
                            // On any other code the server's message is shown and the form stays
                            // open, so the user can edit and submit again.
                            ToastUtils.showShort(jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        // Decryption or parsing errors here are only logged; the user gets no
                        // toast, and the wait dialog has already been dismissed.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this screen; it must contain every view id bound above.
        return R.layout.activity_bidding_release;
    }

    //上传图片
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            //最多8张
            if (picList.size() == 8) {
                ToastUtils.showShort("8张");
                return;
            }
            // Opens the multi-picture gallery with request code 188, which onActivityResult
            // appends to picList.
            PictureSelector.create((AppCompatActivity) mContext)
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_default_style)//主题样式设置
                    .maxSelectNum(6)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(3)// 每行显示个数
                    .selectionMode(2)// 多选
                    .previewImage(true)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .imageFormat(".png")// 拍照保存图片格式后缀
                    .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false压缩 默认同步
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩
                    .forResult(188);//结果回调onActivityResult code
        }
    };

    /**
     * Opens the gallery for a single compressed image under the given request code; the only
     * caller passes 189 for the cover.
     */
    private void initPicture(int CHOOSE_REQUEST) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)//主题样式设置
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(2)// 多选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .imageFormat(".png")// 拍照保存图片格式后缀
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Routes picker results by request code: 188 appends gallery pictures and 189 replaces the
     * cover. resultCode is not checked, so only a null data intent is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //选择商品图片
            case 188:
                if (data != null) {
                    List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
                    // Results are appended, so repeated picks add up in the list rather than
                    // replacing earlier choices.
                    picList.addAll(mSelectList);
                    // The adapter is given the same list object that initPhoto later updates in
                    // place.
                    adapter.setList(picList);
                    adapter.notifyDataSetChanged();
                }
                break;
            //选择商品封面
            case 189:
                if (data != null) {
                    List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
                    // Keeps the compressed path of the first result, which initPhoto later uploads
                    // as the cover file.
                    frontPic=mSelectList.get(0).getCompressPath();
                    // Shows the chosen cover in the cover button itself as a preview.
                    Glide.with(this).load(frontPic).into(btEditProductCover);
                }
                break;
            default:
                break;
        }
    }
}
