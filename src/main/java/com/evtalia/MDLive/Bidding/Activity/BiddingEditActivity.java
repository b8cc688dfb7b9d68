/*
 * Drives an Android form that either updates an existing auction item or publishes it anew, chosen
 * by the "type" intent extra. initView fills the form from the item passed in the intent and
 * builds the date pickers and picture grid, while setListener wires the buttons and a price
 * watcher that recomputes the margin. Submitting runs initRelease for validation and a wallet
 * check. initPhoto then uploads any local images, and once donePics reaches the album size it
 * calls initEdit (PUT) or initOkgo (POST). The shared map gathers request fields across these
 * asynchronous steps, and each response is decrypted with an AES key that arrives RSA-encrypted in
 * a header.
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.GridImageAdapter;
import com.evtalia.MDLive.bean.BiddingBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.PhotoUtils;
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

public class BiddingEditActivity extends BaseActivity {
    // RSA private key used to decrypt the AES key returned in the response headers
    private static final String PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.bt_commodity_specifications)
    LinearLayout btCommoditySpecifications;
    @BindView(R.id.bt_edit_product_cover)
    ImageView btEditProductCover;
    @BindView(R.id.edt_shop_name)
    EditText edtShopName;
    @BindView(R.id.edt_shop_huohao)
    EditText edtShopHuohao;
    @BindView(R.id.edt_shop_price)
    EditText edtShopPrice;
    @BindView(R.id.edt_shop_stock)
    EditText edtShopStock;
    /**
     * These are TextViews rather than EditTexts: their text comes only from the time pickers or
     * from the item's stored times, and initRelease checks that text to decide whether a time was
     * chosen.
     */
    @BindView(R.id.edt_shop_starttime)
    TextView edtShopStarttime;
    @BindView(R.id.edt_shop_endtime)
    TextView edtShopEndtime;
    @BindView(R.id.edt_shop_bidding)
    EditText edtShopBidding;
    @BindView(R.id.edt_shop_detail)
    EditText edtShopDetail;
    /**
     * Shows the current margin; the price watcher and initView update it.
     */
    @BindView(R.id.tv_margin)
    TextView tvMargin;
    @BindView(R.id.tv_guige)
    TextView tvGuige;
    @BindView(R.id.bt_submit)
    TextView btSubmit;
    @BindView(R.id.bt_guize)
    RelativeLayout btGuize;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;
    @BindView(R.id.tv_shop_huohao)
    TextView tvShopHuohao;
    @BindView(R.id.tv_shop_stock)
    TextView tvShopStock;
    @BindView(R.id.tv_shop_starttime)
    TextView tvShopStarttime;
    @BindView(R.id.tv_shop_endtime)
    TextView tvShopEndtime;
    @BindView(R.id.tv_shop_bidding)
    TextView tvShopBidding;
    @BindView(R.id.view_bottom)
    RelativeLayout viewBottom;
    @BindView(R.id.rec_pic)
    RecyclerView recPic;
    @BindView(R.id.view_shop_stock)
    LinearLayout viewShopStock;
    /**
     * Album images shown in the grid. Entries start as server paths split from the item, gain
     * local picks from request 188, and are replaced in place by server paths during upload. The
     * add-picture listener caps the list at 6.
     */
    private List<LocalMedia> picList = new ArrayList<>();
    private GridImageAdapter adapter;

    /**
     * Built in initView; the date fields' click handlers call show() on them, so initView must
     * have run before those fields are tapped.
     */
    private TimePickerView pvstartTime;
    private TimePickerView pvendTime;
    /**
     * Epoch milliseconds of the chosen start and end. They come from the item in type 1 or from
     * the pickers, and are sent as auctionStartTime and auctionEndTime; in type 2 they stay null
     * until a date is picked.
     */
    private Long auctionStartTime;
    private Long auctionEndTime;
    /**
     * Cover image path. It is a server path containing "/file/goods/" when loaded from the item,
     * or a local compressed path after a pick with request 189; initPhoto uploads it only in the
     * second case.
     */
    private String frontPic;
    private String albumPics;
    /**
     * Item passed as the "contentDTO" intent extra. It supplies the initial form values and, on
     * save, either the id and status (type 1) or the creation and update times (type 2).
     */
    private BiddingBean.DataDTO.ContentDTO contentDTO;
    /**
     * Request body built in stages: initRelease creates it fresh, initPhoto adds frontPic, and
     * initEdit or initOkgo add the remaining fields before it becomes JSON.
     */
    private HashMap map;
    private List<LocalMedia> oldpicList = new ArrayList<>();
    /**
     * 1 selects update through initEdit and 2 selects publish through initOkgo. Any other value
     * leaves the final request unsent.
     */
    private int type;
    /**
     * When false on entry, initView opens a recharge prompt at once, but the form still loads
     * behind it.
     */
    private boolean isItSufficient;
    /**
     * Deposit sent as auctionMargin and compared with the wallet balance. The watcher sets it to
     * 10 percent of the price with a floor of 500, and initView overwrites it with the item's
     * stored margin.
     */
    private double margin=500;
    /**
     * Counts album entries finished during one initPhoto run; the save request starts when this
     * count equals picList.size().
     */
    private int donePics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // ButterKnife.bind fills every @BindView field from the layout set on this activity; until
        // it runs, those fields are null.
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

    }

    /**
     * Attaches all click and text handlers. The two date handlers use pvstartTime and pvendTime,
     * which only initView builds.
     */
    @Override
    public void setListener() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Recomputes the margin on every edit of the price: 10 percent of the entered value, but
        // never below 500. For example, 8000 gives 800, while 3000 gives 300, which is raised to
        // 500.
        edtShopPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString();
                // Empty text leaves the previous margin and label unchanged, so clearing the field
                // does not reset the margin.
                if (!trim.isEmpty()){
                    double v;
                    try {
                        v = Double.valueOf(trim) * 0.1;
                    } catch (NumberFormatException e) {
                        // Text that is not a number, such as a lone "." or "-", throws here;
                        // returning keeps the last margin and label.
                        return;
                    }
                    if (v<500){
                        margin=500;
                    }else {
                        margin=v;
                    }

                    tvMargin.setText(utils.getDoubleString(margin));
                }
            }
        });
        btGuize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterUtils.openBiddingRuleActivity((AppCompatActivity) mContext);
            }
        });
        btEditProductCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Request code 189 marks a cover pick, which onActivityResult stores in frontPic.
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

                // The margin is shown for confirmation first; only the OK button goes on to
                // initRelease, so field validation happens after the user confirms.
                MessageDialog.build(BiddingEditActivity.this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT) //提示弹窗的主题，可选亮色主题和深色主题
                        .setTitle("提示")
                        .setMessage("当前参与捡漏商品保证金为:"+ utils.getDoubleString(margin) +"元，确认发布后，系统将从钱包冻结保证金")
                        .setOkButton("确认", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                initRelease();
                                // Returning false lets the dialog close after the click.
                                return false;
                            }
                        }).setCancelButton("取消", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        return false; //返回false代表允许关闭
                    }
                })
                        .show();
            }
        });
    }

    /**
     * Checks the required fields in form order and stops with a toast at the first empty one. The
     * album and the description are required only together, so either one alone passes. It then
     * compares the margin with the wallet balance: if the margin is higher, a recharge prompt
     * opens and nothing is sent; otherwise a wait dialog opens and initPhoto starts the upload
     * chain.
     */
    private void initRelease() {
        if (edtShopName.getText().toString().isEmpty()){
            ToastUtils.showShort("请输入商品名称");
            return;
        }
        if (frontPic==null){
            ToastUtils.showShort("请选择商品封面");
            return;
        }

        if (edtShopHuohao.getText().toString().isEmpty()){
            ToastUtils.showShort("请输入商品货号");
            return;
        }

        if (edtShopPrice.getText().toString().isEmpty()){
            ToastUtils.showShort("请输入商品价格");
            return;
        }

        if (edtShopStock.getText().toString().isEmpty()){
            ToastUtils.showShort("请输入商品数量");
            return;
        }
        // The time fields are judged by their displayed text, which the pickers set together with
        // the millisecond values.
        if (edtShopStarttime.getText().toString().isEmpty()){
            ToastUtils.showShort("请选择开始时间");
            return;
        }
        if (edtShopEndtime.getText().toString().isEmpty()){
            ToastUtils.showShort("请选择结束时间");
            return;
        }
        if (edtShopBidding.getText().toString().isEmpty()){
            ToastUtils.showShort("请输入出价幅度");
            return;
        }
        if (edtShopDetail.getText().toString().isEmpty()&&picList.size()==0){
            ToastUtils.showShort("请输入商品详情或选择商品图片");
            return;
        }

        // A new map for each attempt, so keys from an earlier attempt, such as a description since
        // cleared, are not sent again.
        map =new HashMap();
        PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        // Only a margin above the balance blocks; a margin equal to the balance passes.
        if (margin>personalInformationBean.getWallet()){
            MessageDialog.build(this)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT) //提示弹窗的主题，可选亮色主题和深色主题
                    .setTitle("提示")
                    .setMessage("钱包余额不足，请先去充值？")
                    .setOkButton("立即充值", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            if (!utils.isFastDoubleClick()) {
                                RouterUtils.openWalletActivity(BiddingEditActivity.this);
                            }
                            return false;
                        }
                    }).setCancelButton("取消", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false; //返回false代表允许关闭
                }
            })
                    .show();
        }else {
            // The wait dialog is closed by the save response handler or by the error paths that
            // call WaitDialog.dismiss().
            WaitDialog.show(BiddingEditActivity.this,"请稍后...");
            initPhoto();
        }
    }

    /**
     * Uploads local images to goodsPicHandle and swaps their server paths in before the save. A
     * path containing "/file/goods/" counts as already stored and is reused. The cover is handled
     * first, and the album loop starts only after a cover upload succeeds. Album uploads run
     * concurrently; each writes its result back to its own index and adds one to donePics. The
     * entry that brings the count to picList.size() triggers initEdit or initOkgo.
     */
    private void initPhoto() {
        HttpParams params = new HttpParams();
        // Reset on each run so counts from an earlier attempt cannot trigger the save early.
        donePics = 0;

        String url=MyApp.myApp.getHost() + "/api/mall/goodsPicHandle";
        if (!frontPic.contains("/file/goods/")){
            OkGo.<String>post(url)
                    .tag(this)
                    .isMultipart(true)
                    .params("frontPic",new File(frontPic))
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            //通过response.headers()获取AESkey
                            String secretKey = response.headers().get("secretKey");
                            // Only a response with a secretKey header is processed. That key is
                            // RSA-decrypted with PRIVATE_KEY and stored in the shared
                            // AesUtils.SecretKey before the body is decrypted with it.
                            if (secretKey != null) {
                                String json = JSON.toJSONString(response.body());
                                try {
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(PRIVATE_KEY, secretKey);
                                    json = AesUtils.decrypt(json);
                                    JSONObject jsonObject = null;
                                    jsonObject = new JSONObject(json);
                                    String code = jsonObject.getString("code");

                                    // S00001 is the upload success code; data holds the stored
                                    // path, which replaces the local cover path in the request.
                                    if (code.equals("S00001")) {
                                        String data = jsonObject.getString("data");

                                        map.put("frontPic",data);
                                        if (picList.size() > 0) {
                                            for (int i = 0; i < picList.size(); i++) {

                                                // Entries already on the server skip the upload and
                                                // are counted as done at once.
                                                if (!picList.get(i).getCompressPath().contains("/file/goods/")) {
                                                    HttpParams picParams = new HttpParams();
                                                    // Each file is sent under its own part name:
                                                    // MultipartFile_ followed by its index, for example
                                                    // MultipartFile_2 for the third picture.
                                                    picParams.put("MultipartFile_" + i, new File(picList.get(i).getCompressPath()));
                                                    // A copy of i for the callback, which runs after the
                                                    // loop has moved on and must still know which slot
                                                    // to replace.
                                                    int finalI = i;
                                                    OkGo.<String>post(url)
                                                            .isMultipart(true)
                                                            .params(picParams)
                                                            .headers(new HeadersUtils().header())
                                                            .execute(new StringCallback() {
                                                                @Override
                                                                public void onSuccess(Response<String> response) {
                                                                    //通过response.headers()获取AESkey
                                                                    String secretKey = response.headers().get("secretKey");
                                                                    if (secretKey != null) {
                                                                        String json = JSON.toJSONString(response.body());
                                                                        try {
                                                                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(PRIVATE_KEY, secretKey);
                                                                            json = AesUtils.decrypt(json);
                                                                            JSONObject jsonObject = null;
                                                                            jsonObject = new JSONObject(json);
                                                                            String code = jsonObject.getString("code");

                                                                            if (code.equals("S00001")) {
                                                                                String data = jsonObject.getString("data");

                                                                                LocalMedia localMedia = new LocalMedia();
                                                                                localMedia.setCompressPath(data);
                                                                                localMedia.setCutPath(data);
                                                                                localMedia.setPath(data);

                                                                                // Replaces the entry in place so the order of
                                                                                // albumPics follows the grid order, whatever order
                                                                                // the uploads finish in.
                                                                                picList.set(finalI,localMedia);

                                                                                // For example, with three images of which one is
                                                                                // already stored, that one counts 1 at once and the
                                                                                // two uploads bring the count to 2 and 3; whichever
                                                                                // response arrives last starts the save. Only a
                                                                                // success code adds to the count.
                                                                                if (++donePics == picList.size()) {
                                                                                    if (type==2){
                                                                                        initOkgo();
                                                                                    }else if (type==1){

                                                                                        initEdit();
                                                                                    }
                                                                                }
                                                                            }
                                                                        } catch (Exception e) {
                                                                            e.printStackTrace();
                                                                            WaitDialog.dismiss();
                                                                        }

                                                                    }
                                                                }
                                                            });
                                                } else {
                                                    // Rebuilds the entry with all three paths set to the
                                                    // stored path, matching the shape of uploaded
                                                    // entries.
                                                    LocalMedia localMedia = new LocalMedia();
                                                    localMedia.setCompressPath(picList.get(i).getCompressPath());
                                                    localMedia.setCutPath(picList.get(i).getCompressPath());
                                                    localMedia.setPath(picList.get(i).getCompressPath());

                                                    picList.set(i,localMedia);

                                                    if (++donePics == picList.size()) {
                                                        if (type==2){
                                                            initOkgo();
                                                        }else if (type==1){

                                                            initEdit();
                                                        }
                                                    }
                                                }
                                            }

                                        }else {
                                            // With no album images, the save starts right after
                                            // the cover upload.
                                            if (type==2){
                                                initOkgo();
                                            }else if (type==1){

                                                initEdit();
                                            }
                                        }
                                    } else {
                                        // For a failure code, the wait dialog closes and the
                                        // server's message is shown.
                                        WaitDialog.dismiss();
                                        ToastUtils.showShort(jsonObject.getString("message"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    WaitDialog.dismiss();
                                    ToastUtils.showShort("上传失败");
                                }

                            }
                        }
                    });
        }else {
            // When the cover is already stored, its path goes into the request unchanged and the
            // album loop runs without waiting for a cover upload.
            map.put("frontPic",frontPic);
            if (picList.size() > 0) {
                for (int i = 0; i < picList.size(); i++) {

                    // Same per-image handling as in the cover callback above.
                    if (!picList.get(i).getCompressPath().contains("/file/goods/")) {
                        HttpParams picParams = new HttpParams();
                        picParams.put("MultipartFile_" + i, new File(picList.get(i).getCompressPath()));
                        int finalI = i;
                        OkGo.<String>post(url)
                                .isMultipart(true)
                                .params(picParams)
                                .headers(new HeadersUtils().header())
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        //通过response.headers()获取AESkey
                                        String secretKey = response.headers().get("secretKey");
                                        if (secretKey != null) {
                                            String json = JSON.toJSONString(response.body());
                                            try {
                                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(PRIVATE_KEY, secretKey);
                                                json = AesUtils.decrypt(json);
                                                JSONObject jsonObject = null;
                                                jsonObject = new JSONObject(json);
                                                String code = jsonObject.getString("code");

                                                if (code.equals("S00001")) {
                                                    String data = jsonObject.getString("data");

                                                    LocalMedia localMedia = new LocalMedia();
                                                    localMedia.setCompressPath(data);
                                                    localMedia.setCutPath(data);
                                                    localMedia.setPath(data);

                                                    picList.set(finalI,localMedia);

                                                    if (++donePics == picList.size()) {
                                                        if (type==2){
                                                            initOkgo();
                                                        }else if (type==1){

                                                            initEdit();
                                                        }
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                WaitDialog.dismiss();
                                            }

                                        }
                                    }
                                });
                    } else {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setCompressPath(picList.get(i).getCompressPath());
                        localMedia.setCutPath(picList.get(i).getCompressPath());
                        localMedia.setPath(picList.get(i).getCompressPath());

                        picList.set(i,localMedia);

                        if (++donePics == picList.size()) {
                            if (type==2){
                                initOkgo();
                            }else if (type==1){

                                initEdit();
                            }
                        }
                    }
                }

            }else {
                if (type==2){
                    initOkgo();
                }else if (type==1){

                    initEdit();
                }
            }
        }
    }

    /**
     * Completes the request for updating an existing item. It adds the form text, the comma-joined
     * album paths, and the item's id and status, plus verifyStatus, whetherDel and whetherPublish
     * with the fixed values 1, 0 and 1. It then RSA-encrypts the JSON with the embedded public key
     * and sends it with PUT; success code S30001 shows a toast and closes the screen, and any
     * other code shows the server message.
     */
    private void initEdit() {

        List<String> sPicList=new ArrayList<>();

        map.put("name",edtShopName.getText().toString());
        if (picList.size()>0){
            for (int i = 0; i < picList.size(); i++) {
                sPicList.add(picList.get(i).getCompressPath());
            }
            // For example, paths p1 and p2 become "p1,p2", the format initView splits on load.
            // With no images, the albumPics key is not set by this step.
            albumPics =TextUtils.join(",",sPicList);
            map.put("albumPics",albumPics);


        }

        map.put("goodsSn",edtShopHuohao.getText().toString());
        // Price, stock and bid step are sent as the raw field text, not as parsed numbers.
        map.put("upsetPrice",edtShopPrice.getText().toString());
        map.put("stock",edtShopStock.getText().toString());
        map.put("auctionStartTime",auctionStartTime);
        map.put("auctionEndTime",auctionEndTime);
        map.put("usePointLimit",edtShopBidding.getText().toString());
        // This is the watcher's value if the price was edited, otherwise the item's stored margin
        // set in initView.
        map.put("auctionMargin",margin);
        map.put("id",contentDTO.getId());
        map.put("verifyStatus",1);
        map.put("whetherDel",0);
        map.put("whetherPublish",1);
        map.put("issueUserId",mUser.getId());
        map.put("status",contentDTO.getStatus());
        // A blank description is left out rather than sent as an empty string.
        if (!edtShopDetail.getText().toString().isEmpty()){
            map.put("description",edtShopDetail.getText().toString());
        }


        JSONObject obj = new JSONObject(map);

        String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";

        try {
            // If encryption throws, the wait dialog closes and no request is sent.
            upjson = RsaUtils.encryptByPublicKey(publicKey, obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
            WaitDialog.dismiss();
            return;
        }

        OkGo.<String>put(MyApp.myApp.getHost()+ "/api/mall/auctionGoods")
                .upJson(upjson)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Closed before decryption, so any response that reaches onSuccess ends
                        // the wait, whatever its body holds.
                        WaitDialog.dismiss();
                        //通过response.headers()获取AESkey
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {

                            String json = JSON.toJSONString(response.body());

                            try {

                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(PRIVATE_KEY, secretKey);
                                json = AesUtils.decrypt(json);
                                JSONObject jsonObject = null;

                                jsonObject = new JSONObject(json);
                                String code = jsonObject.getString("code");

                                // S30001 is the save success code, unlike the S00001 used for
                                // uploads.
                                if (code.equals("S30001")) {
                                    ToastUtils.showShort("更新成功");
                                    finish();
                                } else {
                                    ToastUtils.showShort(jsonObject.getString("message"));
                                }

                            } catch (Exception e) {
                                e.printStackTrace();

                            }

                        }

                    }
                });
    }

    /**
     * Builds the request the same way as initEdit but for publishing. It sends with POST and,
     * instead of id and status, copies the item's creation and update times. Success code S30001
     * shows a toast and closes the screen.
     */
    private void initOkgo() {
        map.put("name",edtShopName.getText().toString());

        if (picList.size()>0){
            List<String> sPicList = new ArrayList<>();
            for (int i = 0; i < picList.size(); i++) {
                sPicList.add(picList.get(i).getCompressPath());
            }
            albumPics =TextUtils.join(",",sPicList);
            map.put("albumPics",albumPics);


        }

        map.put("goodsSn",edtShopHuohao.getText().toString());
        map.put("upsetPrice",edtShopPrice.getText().toString());
        map.put("stock",edtShopStock.getText().toString());
        map.put("auctionStartTime",auctionStartTime);
        map.put("auctionEndTime",auctionEndTime);
        map.put("usePointLimit",edtShopBidding.getText().toString());
        map.put("auctionMargin",margin);
        map.put("createTime",contentDTO.getCreateTime());
        map.put("updateTime",contentDTO.getUpdateTime());
        map.put("verifyStatus",1);
        map.put("whetherDel",0);
        map.put("whetherPublish",1);
        map.put("issueUserId",mUser.getId());


        if (!edtShopDetail.getText().toString().isEmpty()){
            map.put("description",edtShopDetail.getText().toString());
        }



        JSONObject obj = new JSONObject(map);

        String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";

        try {
            upjson = RsaUtils.encryptByPublicKey(publicKey, obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
            WaitDialog.dismiss();
            return;
        }

        OkGo.<String>post(MyApp.myApp.getHost()+ "/api/mall/auctionGoods")
                .upJson(upjson)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        WaitDialog.dismiss();
                        //通过response.headers()获取AESkey
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {

                            String json = JSON.toJSONString(response.body());

                            try {

                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(PRIVATE_KEY, secretKey);
                                json = AesUtils.decrypt(json);
                                JSONObject jsonObject = null;

                                jsonObject = new JSONObject(json);
                                String code = jsonObject.getString("code");

                                if (code.equals("S30001")) {
                                    ToastUtils.showShort("发布成功");
                                    finish();
                                } else {
                                    ToastUtils.showShort(jsonObject.getString("message"));
                                }

                            } catch (Exception e) {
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
        return R.layout.activity_bidding_edit;
    }

    @Override
    public void fillData(User userData) {

    }

    /**
     * Reads the intent extras, builds the pickers and fills the form from contentDTO. Any
     * exception along the way, such as a null contentDTO when the extra is absent, shows a toast
     * and closes the screen.
     */
    @Override
    public void initView(User userData) {

        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());


        try {

            adapter = new GridImageAdapter(mContext, onAddPicClickListener);

            contentDTO =(BiddingBean.DataDTO.ContentDTO) getIntent().getSerializableExtra("contentDTO");

            isItSufficient = getIntent().getBooleanExtra("isItSufficient",false);
            // Defaults to 1, the update mode, when the extra is absent.
            type = getIntent().getIntExtra("type",1);
            if (!isItSufficient) {

                MessageDialog.build(BiddingEditActivity.this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT) //提示弹窗的主题，可选亮色主题和深色主题
                        .setTitle("提示")
                        .setMessage("钱包余额不足，请先去充值？")
                        .setOkButton("立即充值", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                if (!utils.isFastDoubleClick()) {
                                    RouterUtils.openWalletActivity(BiddingEditActivity.this);
                                }
                                return false;
                            }
                        }).setCancelButton("取消", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        return false; //返回false代表允许关闭
                    }
                })
                        .show();
            }

            // Each picker stores the chosen date as epoch milliseconds for the request and shows
            // it as date plus hour and minute. The setType flags enable year through minute and
            // hide seconds.
            pvstartTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    auctionStartTime = TimeUtils.date2Millis(date);
                    SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd  HH:mm");
                    String dataStr = format.format(date);
                    edtShopStarttime.setText(dataStr);
                    edtShopStarttime.setTextColor(getResources().getColor(R.color.tv_theme_color));
                }
            }).setType(new boolean[]{true, true, true, true, true, false}).build();



            pvendTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    auctionEndTime = TimeUtils.date2Millis(date);
                    SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd  HH:mm");
                    String dataStr = format.format(date);
                    edtShopEndtime.setText(dataStr);
                    edtShopEndtime.setTextColor(getResources().getColor(R.color.tv_theme_color));
                }
            }).setType(new boolean[]{true, true, true, true, true, false}).build();


            edtShopName.setText(contentDTO.getName());
            // Loaded as a server path, so initPhoto reuses an unchanged cover without uploading it
            // again.
            frontPic = contentDTO.getFrontPic();

            PhotoUtils.getPhoto(btEditProductCover,frontPic,this);

            edtShopHuohao.setText(contentDTO.getGoodsSn());
            edtShopPrice.setText(utils.getDoubleString(contentDTO.getUpsetPrice()));
            edtShopStock.setText(String.valueOf(contentDTO.getStock()));

            // Only update mode preloads the auction times; publish mode leaves them null until a
            // date is picked.
            if (type==1){
                btSubmit.setText("更新商品");
                auctionStartTime = contentDTO.getAuctionStartTime();
                auctionEndTime = contentDTO.getAuctionEndTime();

                edtShopStarttime.setText(utils.transForDate7(contentDTO.getAuctionStartTime()));
                edtShopEndtime.setText(utils.transForDate7(contentDTO.getAuctionEndTime()));

            }else if (type==2){
                btSubmit.setText("发布捡漏");
            }


            // The stored album is a comma-separated list. Each path is set as path, compressed
            // path and cut path, because initPhoto and the save read getCompressPath.
            if (contentDTO.getAlbumPics()!=null&&!contentDTO.getAlbumPics().isEmpty()){

                String[] albumPic = contentDTO.getAlbumPics().split(",");

                for (int i = 0; i < albumPic.length; i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(albumPic[i]);
                    localMedia.setCompressPath(albumPic[i]);
                    localMedia.setCutPath(albumPic[i]);
                    picList.add(localMedia);
                }
            }

            if (contentDTO.getDescription()!=null){
                edtShopDetail.setText(contentDTO.getDescription());
            }
            // Replaces any value the price watcher has already computed, so the item's stored
            // margin shows until the price is edited.
            margin = contentDTO.getAuctionMargin();
            tvMargin.setText(utils.getDoubleString(margin));



            edtShopBidding.setText(utils.getDoubleString(contentDTO.getUsePointLimit()));

            recPic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            // The grid limit of 6 matches the cap in onAddPicClickListener.
            adapter.setSelectMax(6);

            recPic.setAdapter(adapter);
            adapter.setList(picList);
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("数据加载失败");
            finish();
        }

    }

    /**
     * Handles the album's add button. At 6 images it only shows a toast; otherwise it opens the
     * gallery allowing 6 minus the current count, for example 2 more when 4 are present. Result
     * code 188 appends the picks in onActivityResult.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {

            if (picList.size() == 6) {
                ToastUtils.showShort("6张");
            } else {
                PictureSelector.create((AppCompatActivity) mContext)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)//相册样式
                        .maxSelectNum(6 - picList.size())
                        .minSelectNum(1)
                        .imageSpanCount(3)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .imageFormat(PictureMimeType.PNG)
                        .setOutputCameraPath("/CustomPath")
                        .enableCrop(false)
                        .compress(true)
                        .synOrAsy(true)
                        .glideOverride(160, 160)
                        .hideBottomControls(false)
                        .freeStyleCropEnabled(true)
                        .circleDimmedLayer(false)
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .minimumCompressSize(100)// 小于多小才不压缩
                        .forResult(188);
            }
        }
    };

    /**
     * Opens the gallery for a single compressed image with the given request code; the only caller
     * is the cover button, which passes 189.
     */
    private void initPicture(int u) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)//相册样式
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .imageFormat(PictureMimeType.PNG)
                .setOutputCameraPath("/CustomPath")
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .minimumCompressSize(100)// 小于多小才不压缩
                .forResult(u);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes gallery results by request code only; resultCode is not checked, and null data
        // leaves all state unchanged.
        switch (requestCode) {
            case 189:
                if (data != null){
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The new cover is a local compressed path, so initPhoto uploads it on submit.
                    frontPic = selectList.get(0).getCompressPath();
                    Glide.with(this).load(frontPic).into(btEditProductCover);}
                break;

            case 188:

                if (data != null) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // New picks go after the existing entries, so stored images stay first;
                    // initPhoto uploads their local paths on submit.
                    picList.addAll(selectList);
                    adapter.setList(picList);
                    adapter.notifyDataSetChanged();

                }
                break;
        }
    }

}
