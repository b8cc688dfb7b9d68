/*
 * Lets the user write a text review and attach up to six gallery or camera images for the first
 * item of an order passed in the launching Intent, then uploads it all as one multipart POST.
 * initView reads the order from the "contentDTO" extra and shows that item's name and picture. The
 * grid adapter's add callback opens the picker, whose result comes back through onActivityResult
 * with request code 188 and replaces picList, the list that both the adapter and the upload read.
 * Publishing needs text or at least one picture. A reply carrying a secretKey header is decrypted,
 * and a code of S00001 closes the screen.
 */
package com.evtalia.MDLive.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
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
import com.evtalia.MDLive.bean.MyOrder;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PublishEvaluationActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.img_shop_pic)
    ImageView imgShopPic;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_evaluation)
    EditText edtEvaluation;
    @BindView(R.id.postComment_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.bt_publish_evaluation)
    TextView btPublishEvaluation;

    /**
     * Selected images; starts empty and is replaced as a whole by each confirmed picker result,
     * never appended to. The upload reads each entry's compressed path, which the picker fills
     * because compress(true) is set.
     */
    private List<LocalMedia> picList = new ArrayList<>();
    private GridImageAdapter adapter;
    /**
     * Order taken from the Intent; only the first entry of getOrderItemList is used, for display
     * and upload alike, so get(0) throws if that list is empty.
     */
    private MyOrder.DataDTO.ContentDTO contentDTO;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_evaluation ;
    }

    @Override
    public void initPresenter() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
    }

    @Override
    public void initView() {
        contentDTO = (MyOrder.DataDTO.ContentDTO) getIntent().getSerializableExtra("contentDTO");
        // Thumbnails of the picked images are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new GridImageAdapter(mContext, onAddPicClickListener);
        recyclerView.setAdapter(adapter);
        tvTitle.setText(contentDTO.getOrderItemList().get(0).getGoodsName());
        PhotoUtils.getPhoto(imgShopPic, contentDTO.getOrderItemList().get(0).getGoodsPic(), PublishEvaluationActivity.this);
    }

    @Override
    public void fillData() {

    }

    @Override
    public void setListener() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btPublishEvaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing is blocked only when the text is empty and no picture is picked;
                // either one alone is enough.
                if (edtEvaluation.getText().toString().isEmpty() && picList.size() == 0) {
                    ToastUtil.toastShortMessage("请输入评价的内容");
                }else {
                    initPublishEvaluation();
                }
            }
        });
    }

    /**
     * 发表评论
     */
    private void initPublishEvaluation() {
        HttpParams params = new HttpParams();
        // The upload sends mUser's id, the first item's goods, name and order fields, and the
        // typed text.
        params.put("criticsId", mUser.getId());
        // The attribute field is sent only when the item has one.
        if (contentDTO.getOrderItemList().get(0).getGoodsAttr() != null) {
            params.put("goodsAttribute", contentDTO.getOrderItemList().get(0).getGoodsAttr());
        }
        params.put("goodsId", contentDTO.getOrderItemList().get(0).getGoodsId());
        params.put("goodsName", contentDTO.getOrderItemList().get(0).getGoodsName());
        params.put("orderSn", contentDTO.getOrderItemList().get(0).getOrderSn());
        params.put("content", edtEvaluation.getText().toString());
        //传多文件参数
        if (picList.size() > 0) {
            for (int i = 0; i < picList.size(); i++) {
                // Each image goes under its own numbered key, so two picks become MultipartFile_0
                // and MultipartFile_1.
                params.put("MultipartFile_"+i,new File(picList.get(i).getCompressPath()));
            }
        }else {
            // With no pictures an empty "pics" field is sent instead of any file keys.
            params.put("pics","");
        }
        // isMultipart(true) keeps the body multipart even when only text fields are sent.
        OkGo.<String>post(MyApp.myApp.getHost() + "/api/live/goodsComment")
                .params(params)
                .isMultipart(true)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Without a secretKey header nothing happens; failed requests and codes
                        // other than S00001 likewise show no message and leave the screen open.
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String encrypt = JSON.toJSONString(response.body());
                            String decrypt = "";
                            try {
                                // The header is RSA-decrypted to get the AES key, which must be
                                // stored in the static AesUtils.SecretKey before AesUtils.decrypt
                                // runs, since decryption reads it from there.
                                decrypt = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY",secretKey);
                                AesUtils.SecretKey = decrypt;
                                decrypt = AesUtils.decrypt(encrypt);
                                JSONObject jsonObject = new JSONObject(decrypt);
                                String code = jsonObject.getString("code");
                                if (code.equals("S00001")) {
                                    ToastUtil.toastShortMessage("评价成功");
                                    finish();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }

    /**
     * Passed to the adapter in initView; at six pictures it shows a toast instead of opening the
     * picker.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (picList.size() == 6) {
                   ToastUtils.showShort("6张");
            }else {
                // Opens an image-only picker allowing one to six picks, with a camera button,
                // compression on and cropping off; the result arrives in onActivityResult under
                // request code 188.
                PictureSelector.create(PublishEvaluationActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)//主题样式设置
                        .maxSelectNum(6)// 最大图片选择数量
                        .minSelectNum(1)//最小图片选择数量
                        .imageSpanCount(3)// 每行显示个数
                        .selectionMode(2)// 多选 or 单选
                        .previewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .imageFormat(".png")// 拍照保存图片格式后缀
                        .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .synOrAsy(true)//同步true或异步false 压缩
                        .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .hideBottomControls(false)// 是否隐藏uCrop工具栏
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .circleDimmedLayer(false)// 是否圆形裁剪
                        .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .minimumCompressSize(100)
                        .forResult(188);//结果回调onActivityResult
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 188:
                // Only a confirmed selection replaces the list. The adapter is given this same list object.
                if (resultCode == RESULT_OK) {
                    // The picker is not handed the current list, so each round's selection
                    // replaces the earlier picks rather than adding to them.
                    picList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(picList);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
