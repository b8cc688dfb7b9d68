/*
 * Lets a user create or update a priced artwork entry, built from a header (title, cover image,
 * current price, introduction), a list of dated price-history rows and a footer button that adds
 * rows. initView reads the "id" extra and inflates the header and footer, and setListener relies
 * on the views it assigns. initData then either loads the existing entry over an encrypted GET
 * (nonzero id) or starts with one blank row, and builds the adapter over the shared contentDTOS
 * list. Rows report their edits through SaveEdit, and picked images and edited texts come back
 * through onActivityResult. The publish button validates in initPhoto and sends everything as one
 * multipart POST in initFaBu.
 */
package com.evtalia.MDLive.fragment.find.Activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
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
import com.evtalia.MDLive.bean.EditMetaUniverse;
import com.evtalia.MDLive.bean.YuanUniverseBean;
import com.evtalia.MDLive.fragment.adapter.EditMetauniverseAdapter;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditMetauniverseActivity extends BaseActivity implements EditMetauniverseAdapter.SaveEditListener {

    private EditText edt_works_price;
    private TextView tv_works_name;
    private TextView tv_works_introduce;
    private View header_edit_metauniverse;
    private View footer_edit_add;
    private EditMetauniverseAdapter editMetauniverseAdapter;
    /**
     * Backing list for the adapter rows, one entry per price-history row; blank rows have null
     * price and time until SaveEdit replaces them.
     */
    private List<EditMetaUniverse.ContentDTO> contentDTOS = new ArrayList<>();
    private String upjson;
    private ImageView bt_edit_product_cover;
    /**
     * Cover source: either the compressed local path from the picker or the photo value loaded
     * from the server, and initFaBu tells the two apart by the path prefix.
     */
    private String frontpath;
    /**
     * Cover pixel size sent with the post; it comes from the loaded entry or, for a local file,
     * from decoding the file bounds in initFaBu.
     */
    private int photoheight,photowidth;
    private int width;
    private TextView bt_add;
    /**
     * Entry loaded by id; it stays null for a new entry, which also keeps the title and
     * introduction click handlers from opening their editors.
     */
    private YuanUniverseBean.DataDTO.ContentDTO contentDTO;
    /**
     * Creation time of the loaded entry, sent back unchanged on update after conversion by
     * utils.transForDate2.
     */
    private long createTime;
    /**
     * Both come from the launching intent and default to 0; a nonzero id switches loading, the
     * button label and the extra update parameters into update mode.
     */
    private int type,id;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.bt_fabu)
    TextView btFabu;



    /**
     * Checks title, cover, price and introduction in that order and shows a toast only for the
     * first one missing; initFaBu runs only when all four are present, so frontpath is never null
     * there.
     */
    private void initPhoto() {
        if (tv_works_name.getText().toString().isEmpty()){
            ToastUtils.showShort("请输入作品名称");
        }else if (frontpath==null){
            ToastUtils.showShort("请选择作品图片");
        }else if (edt_works_price.getText().toString().isEmpty()){
            ToastUtils.showShort("请输入当前价格");
        }else if (tv_works_introduce.getText().toString().isEmpty()){
            ToastUtils.showShort("请输入作品介绍");
        }else {
            initFaBu();

        }

    }

    /**
     * Opens the gallery for exactly one image, with compression on and cropping off; the chosen
     * file comes back to onActivityResult under the given request code.
     */
    private void initPicture(int REQUEST_SELECT_PHOTO) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(3)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀,默认jpeg
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步false或异步true 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(REQUEST_SELECT_PHOTO);//结果回调onActivityResult code
    }

    /**
     * Request code for the cover picker; it has to match the literal 2000 case in
     * onActivityResult.
     */
    private int REQUEST_SELECT_PHOTO = 2000;
    /**
     * Builds the multipart parameters from the header fields, the cover and the price history, and
     * posts them to the meta endpoint; the screen closes only on the publish success code.
     */
    private void initFaBu() {
        HttpParams httpParams = new HttpParams();
        // Only rows with both price and time are serialized as {time, price} objects. For example
        // three rows with one blank give a two-element array, and if every row is blank the
        // hisPrice field is left out entirely.
        if (contentDTOS.size()>0){
            JSONArray jsonarray = new JSONArray();
            for (int i = 0;i<contentDTOS.size();i++){
                JSONObject object = new JSONObject();
                try {
                    if (contentDTOS.get(i).getPrice()!=null&&contentDTOS.get(i).getTime()!=null){
                        object.put("time", contentDTOS.get(i).getTime());
                        object.put("price", contentDTOS.get(i).getPrice());
                        jsonarray.put(object);
                    }

                } catch (JSONException e) {
                    // A failed put skips that row only; the loop goes on with the remaining rows.
                    e.printStackTrace();
                }
            }
            if (jsonarray.length()>0){
                httpParams.put("hisPrice",jsonarray.toString());
            }

        }
        //判断图片是手机内部还是网络原因，（图片上传原因--START--）
        if (frontpath.contains("/storage/emulated")){
            httpParams.put("MultipartFile_0", new File(frontpath));
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and does
            // not allocate a bitmap, so the dimensions are read cheaply.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(frontpath, options);
            options.inSampleSize = 1;
            options.inJustDecodeBounds = false;
            photowidth = options.outWidth;
            photoheight= options.outHeight;
        }else {
            httpParams.put("photo", frontpath);
        }
        //判断图片是手机内部还是网络原因，（图片上传原因--END--）
        httpParams.put("detail",tv_works_introduce.getText().toString());
        // For a server photo these still hold the height and width that initData loaded with the
        // entry.
        httpParams.put("height",photoheight);
        httpParams.put("width",photowidth);
        httpParams.put("title",tv_works_name.getText().toString());
        httpParams.put("price",edt_works_price.getText().toString());
        httpParams.put("whetherShow",true);
        httpParams.put("userId",mUser.getId().longValue());
        // In update mode the id and the original createTime are added so the post targets the
        // existing entry.
        if (id!=0){

            httpParams.put("id", id);
            httpParams.put("createTime",utils.transForDate2(createTime));

        }
        OkGo.<String>post(MyApp.myApp.getHost()+"/api/live/meta")
                .isMultipart(true)
                .params(httpParams)
                .headers(new HeadersUtils().header())
                .execute(new com.lzy.okgo.callback.StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The secretKey header carries an RSA-encrypted AES key. It is decrypted
                        // with the private key and stored in the static AesUtils.SecretKey, which
                        // every later AesUtils call shares, and then used to decrypt the body. A
                        // response without the header is ignored.
                        String Aeskey = response.headers().get("secretKey");
                        if (Aeskey!=null){
                            // The body string is serialized through fastjson before decryption,
                            // and that result is what AesUtils.decrypt receives.
                            String jsonString = JSON.toJSONString(response.body());
                            try {

                                String privateKey="YOUR_RSA_PRIVATE_KEY";
                                String userAesKey = RsaUtils.decryptByPrivateKey(privateKey, Aeskey);
                                AesUtils.SecretKey=userAesKey;
                                String xiugai = AesUtils.decrypt(jsonString);
                                JSONObject jsonObject = new JSONObject(xiugai);
                                String code = jsonObject.getString("code");
                                // Only code S10001 closes the screen; any other code, or an
                                // exception while decrypting or parsing, leaves it open and only
                                // prints a stack trace.
                                if ("S10001".equals(code)){
                                    finish();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                       }
                });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_metauniverse;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Inflates the header and footer without a parent, so they can later be attached to the
     * adapter, and looks up their child views; setListener uses these views, so it must run after
     * this.
     */
    @Override
    public void initView(User mUser) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The screen width is stored here.
        width = getWindowManager().getDefaultDisplay().getWidth();
        header_edit_metauniverse = getLayoutInflater().inflate(R.layout.header_edit_metauniverse,null);
        footer_edit_add = getLayoutInflater().inflate(R.layout.footer_edit_add,null);
        type = getIntent().getIntExtra("type",0);
        id = getIntent().getIntExtra("id",0);
        bt_add = (TextView) footer_edit_add.findViewById(R.id.bt_add);
        tv_works_name = (TextView) header_edit_metauniverse.findViewById(R.id.edt_works_name);
        edt_works_price = (EditText) header_edit_metauniverse.findViewById(R.id.edt_works_price);
        tv_works_introduce = (TextView) header_edit_metauniverse.findViewById(R.id.edt_works_introduce);
        bt_edit_product_cover = (ImageView) header_edit_metauniverse.findViewById(R.id.bt_edit_product_cover);
        // The publish button label reflects the mode, update for an existing id and publish for a
        // new entry.
        if (id!=0){
            btFabu.setText("更新");
        }else {
            btFabu.setText("发布");
        }
    }

    @Override
    public void fillData(User mUser) {
        initData();

    }

    /**
     * In update mode the entry is fetched and the list and adapter are built inside the callback.
     * In new mode both are built at once with a single blank row.
     */
    private void initData() {
        if (id!=0){

            HttpParams httpParams = new HttpParams();
            httpParams.put("id", id);
            OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/meta")
                    .headers(new HeadersUtils().header())
                    .params(httpParams)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // Same decryption scheme as the publish response, but this endpoint
                            // reports success as S00001.
                            String Aeskey = response.headers().get("secretKey");
                            if (Aeskey!=null){
                                String jsonString = JSON.toJSONString(response.body());
                                try {
                                    String privateKey="YOUR_RSA_PRIVATE_KEY";
                                    String userAesKey = RsaUtils.decryptByPrivateKey(privateKey, Aeskey);
                                    AesUtils.SecretKey=userAesKey;
                                    String xiugai = AesUtils.decrypt(jsonString);
                                    Gson gson = new Gson();
                                    YuanUniverseBean yuanUniverseBean = gson.fromJson(xiugai, YuanUniverseBean.class);
                                    String code = yuanUniverseBean.getCode();
                                    if ("S00001".equals(code)){
                                        // Only the first content item is used; an empty content
                                        // list skips all filling and the adapter setup.
                                        if (yuanUniverseBean.getData().getContent().size()>0){
                                            contentDTO = yuanUniverseBean.getData().getContent().get(0);

                                            PhotoUtils.getPhoto(bt_edit_product_cover,contentDTO.getPhoto(),EditMetauniverseActivity.this);
                                            tv_works_name.setText(contentDTO.getTitle());
                                            tv_works_introduce.setText(contentDTO.getDetail());
                                            edt_works_price.setText(utils.getDoubleString(contentDTO.getPrice()));
                                            // Keeping the server photo value in frontpath lets
                                            // validation pass and makes initFaBu send it back as
                                            // the photo field unless a new image is picked.
                                            frontpath =contentDTO.getPhoto();
                                            photoheight = contentDTO.getHeight();
                                            photowidth =contentDTO.getWidth();
                                            createTime = contentDTO.getCreateTime();
                                            // hisPrice is a JSON array string. A null value or an
                                            // empty array both give one blank row, so the list
                                            // never starts empty.
                                            if (contentDTO.getHisPrice()==null){
                                                EditMetaUniverse.ContentDTO dto = new EditMetaUniverse.ContentDTO();
                                                contentDTOS.add(dto);
                                            }else {
                                                String hisPrice = contentDTO.getHisPrice();
                                                JSONArray jsonarray = new JSONArray(hisPrice);
                                                if (jsonarray.length()>0){
                                                    for (int i=0;i<jsonarray.length();i++){
                                                       // A row whose time is null or empty is kept as a
                                                       // blank row, not dropped, so the row count matches
                                                       // the stored array. getString throws when a key is
                                                       // absent, which aborts through the outer catch
                                                       // before the adapter is built.
                                                       JSONObject jsonObject = new JSONObject(jsonarray.get(i).toString());
                                                       EditMetaUniverse.ContentDTO dto = new EditMetaUniverse.ContentDTO();
                                                        if (jsonObject.getString("time")==null||jsonObject.getString("time").isEmpty()){
                                                            contentDTOS.add(dto);
                                                        }else {
                                                            dto.setTime(jsonObject.getString("time"));
                                                            dto.setPrice(jsonObject.getString("price"));
                                                            contentDTOS.add(dto);
                                                        }

                                                    }
                                                }else {
                                                    EditMetaUniverse.ContentDTO dto = new EditMetaUniverse.ContentDTO();
                                                    contentDTOS.add(dto);
                                                }
                                            }

                                            // The adapter is created only after contentDTOS is
                                            // filled. Adding the header shifts every row's adapter
                                            // position by one, which SaveEdit undoes.
                                            editMetauniverseAdapter = new EditMetauniverseAdapter(R.layout.item_edit_metauniverse,contentDTOS);
                                            recyclerview.setAdapter(editMetauniverseAdapter);
                                            editMetauniverseAdapter.addHeaderView(header_edit_metauniverse);
                                            editMetauniverseAdapter.addFooterView(footer_edit_add);
                                            editMetauniverseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                                @Override
                                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                                    // bt_time is found from the clicked view and
                                                    // captured for the picker callback, so the chosen
                                                    // date is written into that row's button.
                                                    TextView bt_time = view.findViewById(R.id.bt_time);
                                                    switch (view.getId()){
                                                        case R.id.bt_time:
                                                            TimePickerBuilder pickerBuilder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {

                                                                @Override
                                                                public void onTimeSelect(Date date, View v) {
                                                                    // The chosen date only changes the row's text and
                                                                    // color; contentDTOS is not touched here, since row
                                                                    // values reach the list only through SaveEdit.
                                                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                                                    String format = sdf.format(date);
                                                                    bt_time.setText(format);
                                                                    bt_time.setTextColor(getResources().getColor(R.color.tv_theme_color));
                                                                }
                                                            });
                                                            // The six flags enable year, month and day and turn
                                                            // off hour, minute and second, so only a date is
                                                            // picked.
                                                            TimePickerBuilder wheelTime = pickerBuilder.setType(new boolean[]{true, true, true, false, false, false});//只显示年月日
                                                            TimePickerView pvCustomLunar = wheelTime.build();
                                                            pvCustomLunar.show();
                                                            break;
                                                        case R.id.id_delete:
                                                                // Removes the row at the click position from the
                                                                // backing list and redraws every row.
                                                                contentDTOS.remove(position);
                                                                editMetauniverseAdapter.notifyDataSetChanged();
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                }
                                            });
                                        }


                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }


                        }
                    });
        }else {
            // New-entry mode, with no network call: one blank row, then the same adapter setup and
            // row click handling as update mode.
            EditMetaUniverse.ContentDTO dto = new EditMetaUniverse.ContentDTO();
            contentDTOS.add(dto);
            editMetauniverseAdapter = new EditMetauniverseAdapter(R.layout.item_edit_metauniverse,contentDTOS);
            recyclerview.setAdapter(editMetauniverseAdapter);
            editMetauniverseAdapter.addHeaderView(header_edit_metauniverse);
            editMetauniverseAdapter.addFooterView(footer_edit_add);
            editMetauniverseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    TextView bt_time = view.findViewById(R.id.bt_time);
                    switch (view.getId()){
                        case R.id.bt_time:
                            TimePickerBuilder pickerBuilder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {

                                @Override
                                public void onTimeSelect(Date date, View v) {
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                    String format = sdf.format(date);
                                    bt_time.setText(format);
                                    bt_time.setTextColor(getResources().getColor(R.color.tv_theme_color));
                                }
                            });
                            TimePickerBuilder wheelTime = pickerBuilder.setType(new boolean[]{true, true, true, false, false, false});//只显示年月日
                            TimePickerView pvCustomLunar = wheelTime.build();
                            pvCustomLunar.show();
                            break;
                        case R.id.id_delete:
                            contentDTOS.remove(position);
                            editMetauniverseAdapter.notifyDataSetChanged();
                            break;
                    }
                }
            });
        }
    }

    /**
     * Each button handler except back checks utils.isFastDoubleClick first, so a rapid second tap
     * is ignored.
     */
    @Override
    public void setListener() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing goes through validation first; initFaBu is never called directly from
                // the button.
                if (!utils.isFastDoubleClick()) {
                    initPhoto();
                }
            }
        });
        //编辑图片
        bt_edit_product_cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the cover image opens the picker; the result arrives as request 2000.
                initPicture(REQUEST_SELECT_PHOTO);


            }
        });
        bt_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    // Appends a blank row and redraws. If it is left unfilled, initFaBu skips it
                    // on publish.
                    EditMetaUniverse.ContentDTO dto = new EditMetaUniverse.ContentDTO();
                    contentDTOS.add(dto);
                    editMetauniverseAdapter.notifyDataSetChanged();
                }
            }
        });

        //编辑作品名称
        tv_works_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()){
                    // The title editor opens only for a loaded entry and is seeded with the loaded
                    // title, not the current text.
                    if (contentDTO!=null){
                    RouterUtils.openEdiyWorkNameActivity(EditMetauniverseActivity.this,contentDTO.getTitle());
                    }
                }

            }
        });
        //编辑作品介绍
        tv_works_introduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()){
                    // The introduction editor opens the same way and is seeded with the loaded
                    // detail.
                    if (contentDTO!=null){
                        RouterUtils.openEditWorkIntroduceActivity(EditMetauniverseActivity.this,contentDTO.getDetail());
                    }
                }

            }
        });
    }

    /**
     * Routes results by request code; resultCode is not checked, so any returned Intent with the
     * expected extras is applied.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            // Request 1001 replaces the title with the "result" string extra; a missing Intent or
            // extras leave it unchanged.
            case 1001:
                if (data!=null){
                    Bundle extras = data.getExtras();
                    if (extras!=null){
                        String result = extras.getString("result");
                        tv_works_name.setText(result);
                    }
                }
                break;
            // Request 1002 replaces the introduction text in the same way.
            case 1002:
                if (data!=null){
                    Bundle extras1 = data.getExtras();
                    if (extras1!=null){
                        String result = extras1.getString("result");
                        tv_works_introduce.setText(result);
                    }
                }
                break;
            // Takes the compressed path of the first selected item (the picker allows only one)
            // and shows it in the cover view. Replacing frontpath makes initFaBu classify the
            // cover again by its path.
            case 2000:
                if (data!=null){
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                    //文件路径
                    frontpath = localMedias.get(0).getCompressPath();
                    Glide.with(this).load(frontpath).into(bt_edit_product_cover);

                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so the annotated views are set before any later
        // lifecycle callback uses them.
        ButterKnife.bind(this);
    }

    /**
     * Row callback from the adapter. Both branches do the same thing: when price and time are both
     * non-empty, the row is replaced with a new entry holding them, and otherwise the list is left
     * as it is. position-1 turns the adapter position into a list index because the header takes
     * position 0, so the first row at position 1 updates index 0.
     */
    @Override
    public void SaveEdit(int position, String price, String time) {
        if (id!=0){
            if (!price.isEmpty()&&!time.isEmpty()){
                EditMetaUniverse.ContentDTO dto = new EditMetaUniverse.ContentDTO();
                dto.setPrice(price);
                dto.setTime(time);
                contentDTOS.set(position-1,dto);
            }
        }else {
            if (!price.isEmpty()&&!time.isEmpty()){
                EditMetaUniverse.ContentDTO dto = new EditMetaUniverse.ContentDTO();
                dto.setPrice(price);
                dto.setTime(time);
                contentDTOS.set(position-1,dto);
            }
        }


    }
}
