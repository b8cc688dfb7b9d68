/*
 * A screen for creating an episode. It loads the classification labels when the view is set up,
 * lets the user crop a 3:4 vertical cover and a 16:9 horizontal cover, and collects the name,
 * summary, episode count, introduction and optional whole-series prices. On submit it checks the
 * fields, uploads both covers in parallel, and posts the episode once both upload paths are back.
 * Every server reply follows one pattern: the secretKey response header is RSA-decrypted into the
 * shared AesUtils.SecretKey, which then AES-decrypts the body. State passes between steps through
 * fields: file_H and file_V are set by onActivityResult, Path by the upload callbacks, and
 * overallClassifyId by the label load and label taps.
 */
package com.evtalia.MDLive.activity.mashi.Activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.google.gson.Gson;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.vedio.OverallClassifyBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.suke.widget.SwitchButton;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CreateEpisodeActivity extends BaseActivity  {
    /**
     * Classification names shown in the labels view. Index i holds the name of data entry i when
     * the list starts empty, so a tapped label's position maps back to the same entry.
     */
    private ArrayList<String> label = new ArrayList<>();
    @BindView(R.id.bt_horizontal_add)
    RelativeLayout btHorizontalAdd;
    @BindView(R.id.bt_vertical_add)
    RelativeLayout btVerticalAdd;
    @BindView(R.id.img_vertical_add)
    ImageView imgVerticalAdd;
    @BindView(R.id.img_horizontal_add)
    ImageView imgHorizontalAdd;
    @BindView(R.id.bt_create_episode)
    RelativeLayout btCreateEpisode;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tv_md)
    TextView tvMd;
    @BindView(R.id.img_consent)
    ImageView imgConsent;
    @BindView(R.id.tv_xianjia)
    TextView tvXianjia;
    @BindView(R.id.tv_yuanjia)
    TextView tvYuanjia;
    /**
     * Both request codes go to PictureSelector, but onActivityResult switches on the literals 100
     * and 101. Changing these values alone would leave picked covers unhandled.
     */
    private int REQUEST_CODE_CHOOSE_V = 100;
    private int REQUEST_CODE_CHOOSE_H = 101;
    /**
     * Rebuilt on each submit in the order horizontal, vertical. The index is both the multipart
     * part suffix and the slot in Path.
     */
    private List<File> files = new ArrayList<>();
    private List<Bitmap> filePath = new ArrayList<>();;
    private List<String> Path = new ArrayList<>();;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.edt_create_name)
    EditText edtCreateName;
    @BindView(R.id.edt_create_title)
    EditText edtCreateTitle;
    @BindView(R.id.edt_create_num)
    EditText edtCreateNum;
    @BindView(R.id.edt_create_currentprice)
    EditText edtCreateCurrentprice;
    @BindView(R.id.edt_create_originalprice)
    EditText edtCreateOriginalprice;
    @BindView(R.id.edt_create_introduction)
    EditText edtCreateIntroduction;
    @BindView(R.id.switche_unlock)
    SwitchButton switcheUnlock;
    @BindView(R.id.view_price)
    LinearLayout viewPrice;
    /**
     * Stays 0 until the classification list arrives. It then takes the first entry's id and
     * follows later label taps, and initData sends whatever it holds at submit time.
     */
    private int overallClassifyId;
    /**
     * Null until a crop result arrives; initCreate will not submit while this or file_V is null.
     */
    private File file_H;
    private File file_V;

    /**
     * Set by initData just before each post. If encryption throws, the catch only logs, so the
     * field keeps its earlier value.
     */
    private String upjson;
    /**
     * Toggled by the consent icon; bt_create_episode calls initCreate only while it is true.
     */
    private boolean isConsent = false;
    @Override
    public void setListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Only starts an asynchronous request; the labels appear later, in its callback.
        initChildClassify();
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Only shows or hides the price section. initCreate reads the switch again to decide
        // whether a price is required.
        switcheUnlock.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked)
                {
                    viewPrice.setVisibility(View.VISIBLE);
                }else
                {
                    viewPrice.setVisibility(View.GONE);
                }
            }
        });

    }
    private void initChildClassify() {
        HttpHeaders headers = new HeadersUtils().header();
        // whetherAvailable=true is sent as a query parameter on the classification list request.
        GetRequest<String> getRequest = OkGo.<String>get(MyApp.myApp.getHost()+"/api/video/overallClassify")
                .params("whetherAvailable", true)
                .headers(headers);
        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Without the secretKey header the body cannot be decrypted, so the whole reply is
                // ignored and no labels appear.
                String str=response.headers().get("secretKey");
                if(str!=null)
                {
                    String responseData = response.body().toString();
                    // fastjson serializes a String as a quoted JSON string literal, so
                    // AesUtils.decrypt receives the body wrapped in quotes, with any special
                    // characters escaped.
                    String jsonString=JSON.toJSONString(responseData);
                    try {
                        String PriKey="YOUR_RSA_PRIVATE_KEY";

                        String SecretKey=RsaUtils.decryptByPrivateKey(PriKey,str);
                        // decrypt reads the static key, so it must be set from this reply before
                        // decrypting. The same field is reused by every request on this screen.
                        AesUtils.SecretKey=SecretKey;
                        String sResp=AesUtils.decrypt(jsonString);
                        final OverallClassifyBean overallClassifyBean = new Gson().fromJson(sResp, OverallClassifyBean.class);
                        if(overallClassifyBean.getCode().equals("S00001"))
                        {
                            // Preselecting the first entry means a user who never taps a label
                            // still submits a real id. An empty list leaves the id at 0.
                            if(overallClassifyBean.getData().size()>0)overallClassifyId=overallClassifyBean.getData().get(0).getId();
                            for (int i=0;i<overallClassifyBean.getData().size();i++)
                            {
                                label.add(overallClassifyBean.getData().get(i).getClassifyName());
                                // Each pass sets the whole list again, so after the loop the view
                                // shows every name, in server order.
                                labels.setLabels(label);
                            }
                            labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                                @Override
                                public void onLabelClick(TextView label, Object data, int position) {
                                    // position matches the data index because the names were added
                                    // in the same order as getData().
                                    overallClassifyId=overallClassifyBean.getData().get(position).getId();
                                }
                            });

                        }
                    }catch (Exception e)
                    {
                        // A decrypt or parse failure only logs, leaving the labels empty and
                        // overallClassifyId at 0.
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_episode;
    }

    @Override
    public void fillData() {
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Handles the six ids named here; any other id reaches the default branch.
     */
    @OnClick({R.id.tv_md,R.id.bt_horizontal_add, R.id.bt_vertical_add,R.id.bt_create_episode,R.id.bt_finish,R.id.img_consent})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            case R.id.bt_vertical_add:
                // The vertical cover is cropped at a fixed 3:4 and the horizontal one, below, at
                // 16:9. The request code decides which field and preview the result fills.
                initMatisse(REQUEST_CODE_CHOOSE_V,3,4);
                break;
            case R.id.bt_horizontal_add:
                initMatisse(REQUEST_CODE_CHOOSE_H,16,9);
                break;


            case R.id.img_consent://勾选或取消同意协议
                // The icon reflects the flag, so both always change together.
                if (isConsent)
                {
                    imgConsent.setImageResource(R.mipmap.icon_choice);
                    isConsent=false;
                }else
                {
                    imgConsent.setImageResource(R.mipmap.icon_choice_pre);
                    isConsent=true;
                }
                break;
            case R.id.tv_md://查看剧集协议
                // The agreement page is loaded from the same host as the API.
                RouterUtils.openWebActivity(CreateEpisodeActivity.this, "直播条约", MyApp.myApp.getHost()+"/protocol/episodesAgreement.html", 0);
                break;
            case R.id.bt_create_episode:
                if (isConsent)
                {
                    initCreate();
                }else
                {
                    ToastUtil.toastShortMessage("请阅读并同意《上传协议》");
                }
                break;
            default:
                // ButterKnife only routes the six listed ids here, so this branch is not reached
                // through the binding.
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }
    /**
     * 图片选择器
     */
    private void initMatisse(int REQUESTCODE,int x,int y) {
        // Exactly one image, no camera button, and a crop box locked to x:y. The result comes back
        // to onActivityResult under REQUESTCODE, where the cropped path is read.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 单选
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .withAspectRatio(x, y)//裁剪比例
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(REQUESTCODE);
    }
    /**
     * Checks in order name, summary, count, vertical cover, horizontal cover and introduction. The
     * first gap shows a toast and stops. When charging is on, only edtCreateOriginalprice must be
     * filled; edtCreateCurrentprice may stay empty.
     */
    private void initCreate(){
        if (edtCreateName.getText().toString().isEmpty())
        {
            ToastUtil.toastShortMessage("请填写剧集名称");
        }else
        {
            if (edtCreateTitle.getText().toString().isEmpty())
            {
                ToastUtil.toastShortMessage("请填写剧集概要");
            }else
            {
                if (edtCreateNum.getText().toString().isEmpty())
                {
                    ToastUtil.toastShortMessage("请填写剧集集数");
                }else {
                    if (file_V==null)
                    {
                        ToastUtil.toastShortMessage("请选择竖版封面");
                    }else {
                        if (file_H==null)
                        {
                            ToastUtil.toastShortMessage("请选择横版封面");
                        }else
                        {
                            if (edtCreateIntroduction.getText().toString().isEmpty())
                            {
                                ToastUtil.toastShortMessage("请填写剧集简要内容");
                            }else
                            {
                                if (switcheUnlock.isChecked()) {//整剧收费
                                    if (edtCreateOriginalprice.getText().toString().isEmpty())
                                    {
                                        ToastUtil.toastShortMessage("请填写整剧现价");
                                    }else
                                    {
                                        // The wait dialog stays open across both uploads and the
                                        // final post. It is closed by an upload error or by the
                                        // creation reply.
                                        WaitDialog.show(CreateEpisodeActivity.this,"请稍候...");
                                        // isChecked is always true on this branch, so this matches
                                        // the initUppic(false) call on the other one.
                                        initUppic(switcheUnlock.isChecked());
                                    }

                                }else
                                {
                                    WaitDialog.show(CreateEpisodeActivity.this,"请稍候...");
                                    initUppic(false);
                                }
                            }
                        }

                    }

                }

            }
        }
    }

    /**
     * Clearing both lists lets a repeated attempt start fresh. The two covers upload as separate
     * parallel requests: the horizontal one as part MultipartFile_0 and the vertical one as
     * MultipartFile_1. Each success stores the returned path in Path at its request's index.
     */
    private void initUppic(boolean checked){
        files.clear();
        Path.clear();
        // Two null placeholders let each callback set its own index whichever reply arrives first.
        // A null still in the list marks an upload that has not succeeded.
        Path.add(null);
        Path.add(null);
        //依次上传横版、竖版封面
        files.add(file_H);
        files.add(file_V);
        for (int i = 0; i <files.size() ; i++) {
            // Uploads use headerPhoto, not the plain header used for the JSON requests.
            HttpHeaders headersPhoto = new HeadersUtils().headerPhoto();
            final  int finalI=i;
            final PostRequest<String> post = OkGo.<String>post(MyApp.myApp.getHost()+"/api/video/episodes/uploadPic").
                    tag(this)
                    .params("MultipartFile_"+finalI, files.get(finalI))
                    .headers(headersPhoto);
            post.execute(new StringCallback() {

                @Override
                public void onSuccess(Response<String> response) {
                    // Uses the same decryption pattern as the classification request; a reply
                    // without secretKey is dropped and leaves its slot null.
                    String str=response.headers().get("secretKey");
                    if(str!=null)
                    {
                        String responseData = response.body().toString();
                        String jsonString=JSON.toJSONString(responseData);
                        try {
                            String PriKey="YOUR_RSA_PRIVATE_KEY";

                            String SecretKey=RsaUtils.decryptByPrivateKey(PriKey,str);
                            AesUtils.SecretKey=SecretKey;
                            String sResp=AesUtils.decrypt(jsonString);
                            JSONObject respJson = new JSONObject(sResp);
                            if(respJson.getString("code").equals("S00001"))
                            {
                                // "data" in the decrypted reply is the stored cover path that
                                // initData later sends.
                                Path.set(finalI, new JSONObject(sResp).getString("data"));
                                // The episode is submitted only once. If either upload fails, Path
                                // never fills both slots and nothing is posted.
                                if (!Path.contains(null))//两张封面都上传成功后才提交剧集信息
                                {
                                    initData(checked);
                                }

                            }
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    String str = response.body();
                    super.onError(response);
                    // Closes the shared dialog, so the user can try again; the next attempt resets
                    // Path and files.
                    WaitDialog.dismiss();
                    ToastUtil.toastShortMessage("封面上传失败");
                }
            });
        }
    }

    private void initData(boolean checked){

        HttpHeaders header = new HeadersUtils().header();
        Map<String, Object> params = new HashMap<String, Object>();
        // With charging on, originalPrice comes from edtCreateCurrentprice and is sent only when
        // that field is non-empty. discountsPrice comes from edtCreateOriginalprice, which
        // initCreate required.
        if (checked)
        {
            params.put("whetherCharge", true);
            if (!edtCreateCurrentprice.getText().toString().isEmpty())
            {
                params.put("originalPrice", edtCreateCurrentprice.getText().toString());
            }
            params.put("discountsPrice",edtCreateOriginalprice.getText().toString());
        }else
        {
            params.put("whetherCharge", false);
        }
        // Counts and prices go as the raw text typed, not parsed numbers; for example "12" is sent
        // as the string "12".
        params.put("episodes", edtCreateNum.getText().toString());
        params.put("episodesName", edtCreateName.getText().toString());
        params.put("oneSentence", edtCreateTitle.getText().toString());
        params.put("overallClassifyId", overallClassifyId);
        params.put("synopsis", edtCreateIntroduction.getText().toString());
        // The user id comes from mUser, a field of BaseActivity.
        params.put("userId", mUser.getId());
        // Path.get(0) holds the horizontal cover and Path.get(1) the vertical one.
        params.put("episodesPic",Path.get(1));
        params.put("landscapePic",Path.get(0));

        // The Map becomes one JSON object whose keys are the parameter names above.
        final JSONObject jsonObject = new JSONObject(params);
        try {
            String x=("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB");
            // The whole JSON text is RSA-encrypted with the public key in x, and the resulting
            // string is what gets posted.
            upjson = RsaUtils.encryptByPublicKey(x, jsonObject.toString());

        }catch (Exception e){
            e.printStackTrace();
        }
        // upJson sends the encrypted string as the request body with a JSON content type.
        final PostRequest<String> post = OkGo.<String>post(MyApp.myApp.getHost()+"/api/video/episodes")
                .upJson(upjson)
                .headers(header);

        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Replies without secretKey are dropped here too, and in that case the wait dialog
                // is left open.
                String str=response.headers().get("secretKey");
                if(str!=null)
                {
                    String responseData = response.body().toString();
                    String jsonString=JSON.toJSONString(responseData);
                    try {
                        String PriKey="YOUR_RSA_PRIVATE_KEY";
                        String SecretKey=RsaUtils.decryptByPrivateKey(PriKey,str);
                        AesUtils.SecretKey=SecretKey;
                        String sResp=AesUtils.decrypt(jsonString);
                        JSONObject respJson = new JSONObject(sResp);
                        // Creation uses "S50001" as its success code, not the "S00001" used by the
                        // other requests. Only this code finishes the screen; any other result
                        // closes the wait dialog with a message.
                        if(respJson.getString("code").equals("S50001"))
                        {
                            WaitDialog.dismiss();
                            finish();
                        }else
                        {
                            WaitDialog.dismiss();
                            ToastUtil.toastShortMessage("提交失败");
                        }
                    }catch (Exception e)
                    {
                        // Unlike the upload callback, a failure here also closes the dialog and
                        // shows the failure toast.
                        e.printStackTrace();
                        WaitDialog.dismiss();
                        ToastUtil.toastShortMessage("提交失败");
                    }

                }
            }
        });
    }

    /**
     * 图片选择异步回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so any earlier cover and preview stay in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 100 is REQUEST_CODE_CHOOSE_V, the vertical cover.
                case 100:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Cropping is enabled, so getCutPath gives the cropped image file rather than
                    // the original.
                    String imagePath =  selectList.get(0).getCutPath();
                    Uri uri = Uri.parse(imagePath);
                    // The cropped path becomes the File that initUppic later uploads.
                    file_V=  uri2File(uri);
                    // The preview loads from the same cropped path that was uploaded.
                    Glide.with(this).load(imagePath).into(imgVerticalAdd);
                    break;

                // 101 is REQUEST_CODE_CHOOSE_H, the horizontal cover, handled like the vertical
                // case.
                case 101:
                    List<LocalMedia> selectList_H  = PictureSelector.obtainMultipleResult(data);
                    String imagePath_H  =  selectList_H.get(0).getCutPath();
                    Uri uri_H = Uri.parse(imagePath_H );
                    file_H =  uri2File(uri_H);
                    Glide.with(this).load(imagePath_H).into(imgHorizontalAdd);
                    break;
            }
        }
    }


    /**
     * uri转绝对路径
     *
     * @param uri uri
     * @return 绝对路径
     */
    private File uri2File(Uri uri) {
        String img_path="";
        String[] proj = {MediaStore.Images.Media.DATA};
        // Asks the content resolver for the DATA column, which holds the file path for MediaStore
        // image uris.
        Cursor actualimagecursor = this.managedQuery(uri, proj, null, null, null);
        if (actualimagecursor == null) {
            // With no cursor, the uri's own path is used. A bare file path parses to a uri whose
            // getPath returns that same path, for example "/sdcard/a.jpg".
            img_path = uri.getPath();
        } else {
            int actual_image_column_index = actualimagecursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            actualimagecursor.moveToFirst();
            img_path = actualimagecursor
                    .getString(actual_image_column_index);
        }
        // Wraps whichever path was found; the File object is created whether or not a file exists
        // there.
        return new File(img_path);
    }

    private String getPath() {
        // The folder is under the external storage root plus "/Luban/image/".
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        // mkdirs returns false when the folder already exists, and the result is not used, so the
        // path string is returned either way.
        if (file.mkdirs()) {
        }
        return path;
    }


}
