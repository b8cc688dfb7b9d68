/*
 * Lets the user fill four image slots (front, back, label, other) and hands their paths back to
 * the caller. fillData seeds the four path fields from the "list" extra and shows any images
 * already set. Tapping a slot opens a one-image gallery with request code 2000–2003, and
 * onActivityResult stores the compressed path in the matching field and displays it. A delete
 * badge sets its slot's field to "" and restores the add-photo icon. Save packs the four fields
 * into picList in slot order and returns them with result code 1000, but only when the front slot
 * is non-empty.
 */
package com.evtalia.MDLive.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 添加封面
 */
public class EditProductCoverActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.bt_save)
    RelativeLayout btSave;
    @BindView(R.id.img_front_view)
    ImageView imgFrontView;
    @BindView(R.id.bt_front_view)
    RelativeLayout btFrontView;
    @BindView(R.id.img_back_view)
    ImageView imgBackView;
    @BindView(R.id.bt_back_view)
    RelativeLayout btBackView;
    @BindView(R.id.img_label_diagram)
    ImageView imgLabelDiagram;
    @BindView(R.id.bt_label_diagram)
    RelativeLayout btLabelDiagram;
    @BindView(R.id.img_other)
    ImageView imgOther;
    @BindView(R.id.bt_other)
    RelativeLayout btOther;
    @BindView(R.id.bt_delect_front_view)
    ImageView btDelectFrontView;
    @BindView(R.id.bt_delect_back_view)
    ImageView btDelectBackView;
    @BindView(R.id.bt_delect_label)
    ImageView btDelectLabel;
    @BindView(R.id.bt_delect_other)
    ImageView btDelectOther;
    /**
     * Slot paths. Null means the slot was never set and "" means it was cleared by a delete badge;
     * save turns both into "".
     */
    private String frontviewpath, backviewpath, labelpath, otherpath;
    /**
     * Rebuilt by the save handler and also sent by onBackPressed, so a back press returns whatever
     * the last save attempt left here. That is empty after fillData unless a save was refused for
     * a missing front image.
     */
    private List<String> picList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_product_cover;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler through
        // EditProductCoverActivity_ViewBinding; views are null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        int statusBarHeight = getStatusBarHeight();
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, statusBarHeight);
    }

    @Override
    public void fillData() {
        picList.clear();
        // Expects a List<String> in slot order: index 0 front, 1 back, 2 label, 3 other.
        List<String> addressList = (List<String>) getIntent().getSerializableExtra("list");
        // Once the list is non-empty, indices 1 to 3 are read without a size check, so callers
        // pass all four entries.
        if (addressList.size() > 0) {
            frontviewpath = addressList.get(0);
            if (!frontviewpath.isEmpty()) {
                // A path that contains the app's package name is loaded straight into the view
                // with Glide; any other non-empty value is passed to PhotoUtils.getPhoto.
                if (frontviewpath.contains("com.evtalia.MDLive")) {
                    Glide.with(EditProductCoverActivity.this).load(frontviewpath).into(imgFrontView);
                } else {
                    PhotoUtils.getPhoto(imgFrontView, frontviewpath, EditProductCoverActivity.this);
                }
                // The delete badge is shown only for a slot that actually has an image.
                btDelectFrontView.setVisibility(View.VISIBLE);
            }
            // Entries 1 to 3 may be null; the slot is then skipped and its field stays null, which
            // save later writes as "".
            if (addressList.get(1) != null) {
                backviewpath = addressList.get(1);
                if (!backviewpath.isEmpty()) {
                    if (backviewpath.contains("com.evtalia.MDLive")) {
                        Glide.with(EditProductCoverActivity.this).load(backviewpath).into(imgBackView);
                    } else {
                        PhotoUtils.getPhoto(imgBackView, backviewpath, EditProductCoverActivity.this);
                    }
                    btDelectBackView.setVisibility(View.VISIBLE);
                }
            }
            if (addressList.get(2) != null) {
                labelpath = addressList.get(2);
                if (!labelpath.isEmpty()) {
                    if (labelpath.contains("com.evtalia.MDLive")) {
                        Glide.with(EditProductCoverActivity.this).load(labelpath).into(imgLabelDiagram);
                    } else {
                        PhotoUtils.getPhoto(imgLabelDiagram, labelpath, EditProductCoverActivity.this);
                    }
                    btDelectLabel.setVisibility(View.VISIBLE);
                }
            }
            if (addressList.get(3) != null) {
                otherpath = addressList.get(3);
                if (!otherpath.isEmpty()) {
                    if (otherpath.contains("com.evtalia.MDLive")) {
                        Glide.with(EditProductCoverActivity.this).load(otherpath).into(imgOther);
                    } else {
                        PhotoUtils.getPhoto(imgOther, otherpath, EditProductCoverActivity.this);
                    }
                    btDelectOther.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void setListener() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Leaving this way returns result code 1000 with no "list" extra, so the caller
                // can tell it apart from a save.
                setResult(1000, intent);
                finish();
            }
        });
        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is rebuilt on every attempt so it always holds exactly four strings in
                // slot order. For example, with only a front and a label image it becomes [front,
                // "", label, ""].
                picList.clear();
                if (frontviewpath != null) {
                    picList.add(0, frontviewpath);
                } else {
                    picList.add(0, "");
                }
                if (backviewpath != null) {
                    picList.add(1, backviewpath);
                } else {
                    picList.add(1, "");
                }
                if (labelpath != null) {
                    picList.add(2, labelpath);
                } else {
                    picList.add(2, "");
                }
                if (otherpath != null) {
                    picList.add(3, otherpath);
                } else {
                    picList.add(3, "");
                }
                // The front image is required. Without it the user gets a toast ("please select
                // the product cover image") and the screen stays open.
                if (!picList.get(0).isEmpty()) {
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) picList);
                    setResult(1000, intent);
                    finish();
                } else {
                    ToastUtil.toastShortMessage("请选择商品封面图");
                }
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    /**
     * One handler serves all eight buttons. Each of the four pick buttons starts the gallery with
     * its own request code (front 2000, back 2001, label 2002, other 2003), and onActivityResult
     * uses that code to choose the slot.
     */
    @OnClick({R.id.bt_front_view, R.id.bt_back_view, R.id.bt_label_diagram, R.id.bt_other, R.id.bt_delect_front_view, R.id.bt_delect_back_view, R.id.bt_delect_label, R.id.bt_delect_other})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_front_view:
                initPicture(2000);
                break;
            case R.id.bt_back_view:
                initPicture(2001);
                break;
            case R.id.bt_label_diagram:
                initPicture(2002);
                break;
            case R.id.bt_other:
                initPicture(2003);
                break;
            case R.id.bt_delect_front_view:
                // Set to "" rather than null so the slot still saves as an empty entry; the slot
                // can be picked again later.
                frontviewpath = "";
                imgFrontView.setImageResource(R.mipmap.icon_add_photo);
                btDelectFrontView.setVisibility(View.GONE);
                break;
            case R.id.bt_delect_back_view:
                backviewpath = "";
                imgBackView.setImageResource(R.mipmap.icon_add_photo);
                btDelectBackView.setVisibility(View.GONE);
                break;
            case R.id.bt_delect_label:
                labelpath = "";
                imgLabelDiagram.setImageResource(R.mipmap.icon_add_photo);
                btDelectLabel.setVisibility(View.GONE);
                break;
            case R.id.bt_delect_other:
                otherpath = "";
                imgOther.setImageResource(R.mipmap.icon_add_photo);
                btDelectOther.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Opens a single-image gallery (min and max selection both 1) with a camera option and
     * compression turned on. The request code comes back unchanged in onActivityResult, where it
     * decides which slot gets the image.
     */
    private void initPicture(int requestcode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)//主题样式
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(3)// 每行显示个数 int
                .selectionMode(2)// 选择模式
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .imageFormat(".png")// 拍照保存图片格式后缀
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(requestcode);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode is inspected. A null data intent leaves the slot unchanged.
        switch (requestCode) {
            case 2000:
                if (data != null) {
                    // Takes the first selected item's compressed path. Because the gallery allows
                    // one image and compression is on, this is the single picked image after
                    // compression.
                    frontviewpath = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
                    Glide.with(EditProductCoverActivity.this).load(frontviewpath).into(imgFrontView);
                    btDelectFrontView.setVisibility(View.VISIBLE);
                }
                break;
            case 2001:
                if (data != null) {
                    backviewpath = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
                    Glide.with(EditProductCoverActivity.this).load(backviewpath).into(imgBackView);
                    btDelectBackView.setVisibility(View.VISIBLE);
                }
                break;
            case 2002:
                if (data != null) {
                    labelpath = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
                    Glide.with(EditProductCoverActivity.this).load(labelpath).into(imgLabelDiagram);
                    btDelectLabel.setVisibility(View.VISIBLE);
                }
                break;
            case 2003:
                if (data != null) {
                    otherpath = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
                    Glide.with(EditProductCoverActivity.this).load(otherpath).into(imgOther);
                    btDelectOther.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Returns picList with result code 1000, the same code the save and finish paths use.
        Intent intent = new Intent();
        intent.putExtra("list", (Serializable) picList);
        setResult(1000, intent);
        finish();
        super.onBackPressed();
    }
}
