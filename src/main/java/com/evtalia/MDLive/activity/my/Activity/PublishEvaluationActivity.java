/*
 * Lets the user write a review of a purchased item, attach up to six pictures and submit it to the
 * server. initView reads the order passed in the launching intent, shows its first item's name and
 * picture, and sets up a three-column picture grid. The grid's add button opens the picture
 * picker, and onActivityResult puts the returned pictures into picList and the adapter. The
 * publish button requires text or at least one picture, then initPublishEvaluation sends the
 * reviewer, item, text and pictures as one multipart POST.
 */
package com.evtalia.MDLive.activity.my.Activity;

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
import com.blankj.utilcode.util.ToastUtils;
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
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;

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
     * Grid adapter shown in recyclerView; it receives picList after each picker result.
     */
    private GridImageAdapter adapter;
    /**
     * Order passed by the launching screen; null when the intent has no "contentDTO" extra, and
     * each later use checks for that.
     */
    private MyOrder.DataDTO.ContentDTO contentDTO;

    @Override
    public void initPresenter() {

        // Sizes the placeholder view to the status bar height so the page content starts below the
        // status bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the window's decor view, so it needs the activity's layout to be set on
        // the window first.
        ButterKnife.bind(this);
    }

    @Override
    public void initView(User user) {

        contentDTO = (MyOrder.DataDTO.ContentDTO) getIntent().getSerializableExtra("contentDTO");
        // The span count of 3 matches the picker's three images per row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(mContext, onAddPicClickListener);

        recyclerView.setAdapter(adapter);

        if (contentDTO != null) {
            // Only the first order item is shown and reviewed; an order with an empty item list
            // leaves the title and picture unset.
            if (contentDTO.getOrderItemList().size() > 0) {
                tvTitle.setText(contentDTO.getOrderItemList().get(0).getGoodsName());
                PhotoUtils.getPhoto(imgShopPic, contentDTO.getOrderItemList().get(0).getGoodsPic(), this);
            }
        }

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
                // Publishing needs text or at least one picture. Whitespace-only text counts as
                // content because it is not empty.
                if (edtEvaluation.getText().toString().isEmpty() && picList.size() == 0) {

                    ToastUtils.showShort("请输入评价的内容");
                    return;
                }
                initPublishEvaluation();
            }
        });

    }

    /**
     * Pictures chosen in the last picker session; each result replaces the list rather than adding
     * to it.
     */
    private List<LocalMedia> picList = new ArrayList<>();
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // With six pictures already held, the picker is not opened again. The picker's own
            // limit of six caps each selection.
            if (picList.size() == 6) {
                ToastUtils.showShort("6张");
                return;
            }
            //相册功能
            PictureSelector.create(PublishEvaluationActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(6)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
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
                    .glideOverride(160, 160)// glide 加载宽高
                    .hideBottomControls(false)// 是否显示uCrop工具栏
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .showCropGrid(false)// 是否显示裁剪矩形网格
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(188);//结果回调onActivityResult code
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code given to forResult when the picker is opened.
        switch (requestCode) {

            case 188:
                if (resultCode == RESULT_OK) {
                    // A cancelled picker leaves the earlier selection in place because only
                    // RESULT_OK replaces the list.
                    picList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(picList);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    private void initPublishEvaluation() {
        HttpParams params = new HttpParams();
        // The reviewer id comes from the logged-in user that BaseActivity provides.
        params.put("criticsId", mUser.getId());
        if (contentDTO != null) {
            if (contentDTO.getOrderItemList().size() > 0) {
                // The attribute is sent only when the item has one; the other item fields are
                // always sent when an item exists.
                if (contentDTO.getOrderItemList().get(0).getGoodsAttr() != null) {
                    params.put("goodsAttribute", contentDTO.getOrderItemList().get(0).getGoodsAttr());
                }
                params.put("goodsId", contentDTO.getOrderItemList().get(0).getGoodsId());
                params.put("goodsName", contentDTO.getOrderItemList().get(0).getGoodsName());
                params.put("orderSn", contentDTO.getOrderItemList().get(0).getOrderSn());
            }

        }
        params.put("content", edtEvaluation.getText().toString());

        // Each picture goes in its own multipart part numbered from 0, for example two pictures
        // give MultipartFile_0 and MultipartFile_1. The compressed file is used, which the picker
        // produces because compression is turned on.
        if (picList.size() > 0) {
            for (int i = 0; i < picList.size(); i++) {

                params.put("MultipartFile_" + i, new File(picList.get(i).getCompressPath()));
            }
        } else {
            // With no pictures, an empty "pics" value is sent in place of file parts.
            params.put("pics", "");
        }

        // Sent as multipart so the picture files can travel in the same request as the text
        // fields; the headers come from HeadersUtils.
        OkGo.<String>post(MyApp.myApp.getHost() + "/api/live/goodsComment")
                .params(params)
                .isMultipart(true)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The reply is read only when a secretKey header is present. That key is
                        // RSA-decrypted into the AES key used for the body. Only code S00001
                        // closes the screen. Other codes leave it open without a message; an
                        // exception leaves it open with a failure message.
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String body = JSON.toJSONString(response.body());
                            try {

                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                                JSONObject jsonObject = new JSONObject(AesUtils.decrypt(body));
                                String code = jsonObject.getString("code");
                                if (code.equals("S00001")){
                                    ToastUtils.showShort("评价成功");
                                    finish();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShort("评价失败");
                            }
                        }
                    }
                });
    }

    @Override
    public void fillData(User user) {
    }

    @Override
    public int getLayoutId() {
        // Layout that must contain every view id bound by the fields above.
        return R.layout.activity_publish_evaluation;
    }
}
