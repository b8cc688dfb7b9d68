/*
 * Collects one new episode's fields, then runs a strict chain: initRelease validates, upload sends
 * the cover and then the video, and initData posts the episode only when both uploads return a
 * path. onActivityResult fills fileVedio and filePhoto from the two pickers, so releasing needs
 * both picks to have come back first. One WaitDialog covers the whole chain: it is shown before
 * the first upload and closed on each failure branch or when the final post answers. Every
 * response is read the same way: the RSA-decrypted secretKey header becomes the static
 * AesUtils.SecretKey, which then decrypts the body.
 */
package com.evtalia.MDLive.activity.mashi.Activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.vedio.eachEpisode;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 添加麻视: adds episode position + 1 to a series (extras "eachEpisode", the series summary;
 * "麻视", the episodes uploaded so far; "position"). The user picks the episode's video and cover,
 * names it and, in a charged series, prices it (the first episode is free). Both files go up
 * through the upload path, then the episode is posted to /api/video/eachEpisode.
 */
public class AddEpisodeActivity extends BaseActivity {

    /**
     * Request codes that let onActivityResult tell the video pick from the cover pick; both
     * pickers allow one item, so only the first entry of a result is read.
     */
    private static final int REQUEST_CODE_VEDIO = 102;
    private static final int REQUEST_CODE_PHOTO = 103;

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_episodes_name)
    TextView tvEpisodesName;
    @BindView(R.id.img_vedio)
    ImageView imgVedio;
    @BindView(R.id.img_photo)
    ImageView imgPhoto;
    @BindView(R.id.tv_xianjia)
    TextView tvXianjia;
    @BindView(R.id.edt_create_originalprice)
    EditText edtCreateOriginalprice;
    @BindView(R.id.tv_yuanjia)
    TextView tvYuanjia;
    @BindView(R.id.edt_create_currentprice)
    EditText edtCreateCurrentprice;
    @BindView(R.id.view_price)
    LinearLayout viewPrice;
    @BindView(R.id.bt_create_episode)
    RelativeLayout btCreateEpisode;
    @BindView(R.id.img_consent)
    ImageView imgConsent;
    @BindView(R.id.tv_md)
    TextView tvMd;
    @BindView(R.id.view)
    LinearLayout view;
    @BindView(R.id.bt_release)
    TextView btRelease;
    @BindView(R.id.edt_episode_name)
    EditText edtEpisodeName;

    /**
     * First content entry of the series summary; its id is sent as episodesId and its name heads
     * the title.
     */
    private eachEpisode.DataDTO.ContentDTO episode;
    /**
     * Zero-based slot of the new episode; the title, the button and the posted episodes value all
     * use position + 1.
     */
    private int position;
    /**
     * Decides whether the price row shows, whether the price check runs in initRelease and whether
     * price fields are sent.
     */
    private boolean charged;
    private File fileVedio;
    private File filePhoto;
    /**
     * Encrypted body of the final post, set in initData just before it is sent.
     */
    private String upjson;
    /**
     * Releasing is refused until the agreement is ticked.
     */
    private boolean isConsent = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_episode;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        eachEpisode eachEpisode = (eachEpisode) getIntent().getSerializableExtra("eachEpisode");
        MaShiChildBean maShiChildBean = (MaShiChildBean) getIntent().getSerializableExtra("麻视");
        position = getIntent().getIntExtra("position", 0);
        // Example: a position extra of 7 with 5 episodes uploaded becomes 5, so the title shows
        // 第6集; without an episode list the extra is used as it is.
        if (maShiChildBean != null && maShiChildBean.getData() != null && maShiChildBean.getData().getContent() != null) {
            // the next free slot: episodes are added in order
            position = Math.min(position, maShiChildBean.getData().getContent().size());
        }
        // Assumes the summary holds at least one content entry; an empty list throws here.
        episode = eachEpisode.getData().getContent().get(0);
        tvEpisodesName.setText(episode.getEpisodesName() + " 第" + (position + 1) + "集");
        btRelease.setText("发布第" + (position + 1) + "集");
        // 第1集免费，收费剧的其余各集单独定价
        charged = episode.isWhetherCharge() && position > 0;
        // Example: in a charged series, position 0 hides the price row and position 3 (第4集) shows
        // it; a free series never shows it.
        viewPrice.setVisibility(charged ? View.VISIBLE : View.GONE);
        tvMd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the upload agreement page from the app host; reading it does not tick the
                // consent box.
                RouterUtils.openWebActivity(AddEpisodeActivity.this, "上传协议", MyApp.myApp.getHost() + "/protocol/episodesAgreement.html", 0);
            }
        });
    }

    @Override
    public void setListener() {

    }

    /**
     * One handler for the five bound views; each id listed here needs a case in the switch.
     */
    @OnClick({R.id.bt_finish, R.id.img_vedio, R.id.img_photo, R.id.bt_create_episode, R.id.img_consent})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            case R.id.img_vedio:
                // Video gallery with the camera off and one file allowed; the pick comes back
                // through onActivityResult under REQUEST_CODE_VEDIO.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(false)
                        .forResult(REQUEST_CODE_VEDIO);
                break;
            case R.id.img_photo:
                // The cover is cropped to 16:9 before it returns, which is why onActivityResult
                // prefers the crop path.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(false)
                        .enableCrop(true)
                        .withAspectRatio(16, 9)
                        .forResult(REQUEST_CODE_PHOTO);
                break;
            case R.id.img_consent:
                // Each tap flips the flag and swaps the tick icon to match it.
                isConsent = !isConsent;
                imgConsent.setImageResource(isConsent ? R.mipmap.icon_choice_pre : R.mipmap.icon_choice);
                break;
            case R.id.bt_create_episode:
                if (isConsent) {
                    initRelease();
                } else {
                    ToastUtil.toastShortMessage("请阅读并同意《上传协议》");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks the fields in order and stops at the first one missing.
     */
    private void initRelease() {
        if (edtEpisodeName.getText().toString().trim().isEmpty()) {
            ToastUtil.toastShortMessage("请填写剧情名称");
        } else if (fileVedio == null) {
            ToastUtil.toastShortMessage("请选择剧情视频");
        } else if (filePhoto == null) {
            ToastUtil.toastShortMessage("请选择剧情封面");
        } else if (charged && edtCreateOriginalprice.getText().toString().isEmpty()) {
            ToastUtil.toastShortMessage("请填写单集现价");
        } else {
            // The dialog stays up across both uploads and the post; every failure path below
            // dismisses it.
            WaitDialog.show(AddEpisodeActivity.this, "请稍候...");
            // The cover goes first and the video only after the cover's path comes back, so a
            // failed cover upload never starts the video upload.
            upload(filePhoto, new OnUploaded() {
                @Override
                public void onUploaded(final String photoPath) {
                    upload(fileVedio, new OnUploaded() {
                        @Override
                        public void onUploaded(String vedioPath) {
                            // Both server paths are known here; if either upload fails, nothing is
                            // posted.
                            initData(photoPath, vedioPath);
                        }
                    });
                }
            });
        }
    }

    /**
     * Continuation for upload, called with the server's stored path only when the upload
     * succeeded.
     */
    private interface OnUploaded {
        void onUploaded(String path);
    }

    /**
     * Uploads one file the way the series covers go up; the answer's data is the file's path.
     */
    private void upload(File file, final OnUploaded onUploaded) {
        // The cover and the video both go to this endpoint as the multipart part MultipartFile_0,
        // tagged with this activity.
        OkGo.<String>post(MyApp.myApp.getHost() + "/api/video/episodes/uploadPic")
                .tag(this)
                .params("MultipartFile_0", file)
                .headers(new HeadersUtils().headerPhoto())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Without the secretKey header the reply cannot be decrypted, so the chain
                        // stops and the dialog closes with no message.
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey == null) {
                            WaitDialog.dismiss();
                            return;
                        }
                        try {
                            // The key is shared static state and has to be set before decrypt runs
                            // on this body.
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                            JSONObject respJson = new JSONObject(AesUtils.decrypt(JSON.toJSONString(response.body())));
                            // S00001 means the upload worked and data holds the stored path; any
                            // other code shows the server's message and ends the chain.
                            if (respJson.getString("code").equals("S00001")) {
                                onUploaded.onUploaded(respJson.getString("data"));
                            } else {
                                WaitDialog.dismiss();
                                ToastUtil.toastShortMessage(respJson.optString("message"));
                            }
                        } catch (Exception e) {
                            // A parse or decryption error closes the dialog and ends the chain
                            // silently.
                            WaitDialog.dismiss();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A network error also ends the chain with the dialog closed.
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * Posts the episode (RSA-encrypted JSON, as the series is posted) and closes on success.
     */
    private void initData(String photoPath, String vedioPath) {
        // Example: adding the third episode of a charged series sends episodes 3, whetherCharge
        // true and discountsPrice from the required price field.
        Map<String, Object> params = new HashMap<>();
        params.put("episodesId", episode.getId());
        params.put("userId", mUser.getId());
        params.put("episodes", position + 1);
        params.put("synopsis", edtEpisodeName.getText().toString().trim());
        params.put("landscapePic", photoPath);
        params.put("movieUrls", vedioPath);
        params.put("whetherCharge", charged);
        if (charged) {
            params.put("discountsPrice", edtCreateOriginalprice.getText().toString());
            // originalPrice goes out only when the optional field was filled.
            if (!edtCreateCurrentprice.getText().toString().isEmpty()) {
                params.put("originalPrice", edtCreateCurrentprice.getText().toString());
            }
        }
        try {
            // The map becomes JSON, is encrypted with the embedded public key, and the result is
            // sent as the raw JSON body.
            upjson = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    new JSONObject(params).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGo.<String>post(MyApp.myApp.getHost() + "/api/video/eachEpisode")
                .upJson(upjson)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Dismissed first, so every outcome of the post closes the dialog.
                        WaitDialog.dismiss();
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey == null) {
                            return;
                        }
                        try {
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                            JSONObject respJson = new JSONObject(AesUtils.decrypt(JSON.toJSONString(response.body())));
                            // This endpoint reports success as S50001, not the S00001 the upload
                            // uses; success closes the screen.
                            if (respJson.getString("code").equals("S50001")) {
                                ToastUtil.toastShortMessage("发布成功");
                                finish();
                            } else {
                                // On failure the form and the picked files stay, so pressing
                                // release again uploads both files again.
                                ToastUtil.toastShortMessage(respJson.optString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        WaitDialog.dismiss();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the earlier selection in place.
        if (resultCode != RESULT_OK) {
            return;
        }
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (selectList == null || selectList.isEmpty()) {
            return;
        }
        LocalMedia media = selectList.get(0);
        if (requestCode == REQUEST_CODE_VEDIO) {
            // The preview loads from the picked path; the File built here is what gets uploaded.
            fileVedio = toFile(media.getPath());
            Glide.with(this).load(media.getPath()).into(imgVedio);
        } else if (requestCode == REQUEST_CODE_PHOTO) {
            // The crop path is there when the cropper ran; otherwise the picked file is used as it
            // is.
            String path = media.getCutPath() != null ? media.getCutPath() : media.getPath();
            filePhoto = toFile(path);
            Glide.with(this).load(path).into(imgPhoto);
        }
    }

    private File toFile(String path) {
        if (path.startsWith("file:")) {
            return new File(Uri.parse(path).getPath());
        }
        return new File(path);
    }
}
