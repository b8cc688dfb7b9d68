/*
 * Lets the user fill four product image slots (front, back, label, other) and hands their paths
 * back to the calling screen. fillData preloads the slots from the "list" extra. Each add button
 * opens PictureSelector with its own request code, and onActivityResult stores the compressed path
 * of the pick in the matching field. Each delete button resets its slot to "". Save packs the four
 * fields into picList in a fixed order and returns it with result code 1000, but only when the
 * front slot is non-empty.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
    /**
     * Paths of the four slots, in the order the saved list uses: front 0, back 1, label 2, other
     * 3. null means the slot was never filled and "" means a delete button cleared it; save writes
     * "" for both.
     */
    private String frontviewpath;
    private String backviewpath;
    private String labelpath;
    private String otherpath;
    @BindView(R.id.bt_delect_front_view)
    ImageView btDelectFrontView;
    @BindView(R.id.bt_delect_back_view)
    ImageView btDelectBackView;
    @BindView(R.id.bt_delect_label)
    ImageView btDelectLabel;
    @BindView(R.id.bt_delect_other)
    ImageView btDelectOther;
    /**
     * Result list rebuilt on each save press. onBackPressed returns it as it stands, so after
     * fillData clears it, it stays empty until save is pressed at least once.
     */
    private List<String> picList = new ArrayList<>();

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        // Sizes the placeholder view to the real status bar height, so the layout below it starts
        // under the bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
    }

    @Override
    public void fillData(User user) {
        // Cleared first so no entries from an earlier fill remain.
        picList.clear();
        List<String> list = (List<String>) getIntent().getSerializableExtra("list");
        // Paths containing the app package are local files; others are loaded through PhotoUtils
        if (list != null && list.size() > 0) {
            // Index 0 is used with no null check and indices 1 to 3 are read with get. A non-empty
            // list must therefore hold at least four entries, with a non-null first one.
            frontviewpath = list.get(0);
            if (!frontviewpath.isEmpty()) {
                if (frontviewpath.contains("com.evtalia.MDLive")) {
                    Glide.with(this)
                            .load(frontviewpath)
                            .into(imgFrontView);
                } else {
                    PhotoUtils.getPhoto(imgFrontView,frontviewpath,this);
                }
                // The delete icon is shown only for a non-empty path, so an empty slot keeps its
                // add placeholder and has no delete button.
                btDelectFrontView.setVisibility(View.VISIBLE);
            }
            if (list.get(1)!=null) {
                backviewpath = list.get(1);
                if (!backviewpath.isEmpty()) {
                    if (backviewpath.contains("com.evtalia.MDLive")) {
                        Glide.with(this)
                                .load(backviewpath)
                                .into(imgBackView);
                    } else {
                        PhotoUtils.getPhoto(imgBackView,backviewpath,this);
                    }
                    btDelectBackView.setVisibility(View.VISIBLE);
                }
            }
            if (list.get(2)!=null) {
                labelpath = list.get(2);
                if (!labelpath.isEmpty()) {
                    if (labelpath.contains("com.evtalia.MDLive")) {
                        Glide.with(this)
                                .load(labelpath)
                                .into(imgLabelDiagram);
                    } else {
                        PhotoUtils.getPhoto(imgLabelDiagram,labelpath,this);
                    }
                    btDelectLabel.setVisibility(View.VISIBLE);
                }
            }
            if (list.get(3)!=null) {
                otherpath = list.get(3);
                if (!otherpath.isEmpty()) {
                    if (otherpath.contains("com.evtalia.MDLive")) {
                        Glide.with(this)
                                .load(otherpath)
                                .into(imgOther);
                    } else {
                        PhotoUtils.getPhoto(imgOther,otherpath,this);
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
                // Cancel uses the same result code 1000 as save but adds no "list" extra, so the
                // caller tells the two apart by whether the extra is present.
                setResult(1000, intent);
                finish();
            }
        });
        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inserting at 0, 1, 2, 3 in turn on an empty list acts as appending, so the list
                // always ends with exactly four entries in slot order.
                picList.clear();
                if (frontviewpath!=null){
                    picList.add(0,frontviewpath);
                }else {
                    picList.add(0,"");
                }
                if (backviewpath != null) {
                    picList.add(1,backviewpath);
                }else {
                    picList.add(1,"");
                }
                if (labelpath != null) {
                    picList.add(2,labelpath);
                }else {
                    picList.add(2,"");
                }
                if (otherpath != null) {
                    picList.add(3,otherpath);
                }else {
                    picList.add(3,"");
                }
                // Only the front slot is required. With front "" and back set, the user gets a
                // toast asking for a cover image, no result is set and the screen stays open.
                if (!picList.get(0).isEmpty()) {
                    Intent intent = new Intent();
                    intent.putExtra("list", (Serializable) picList);
                    setResult(1000, intent);
                    finish();
                } else {
                    ToastUtils.showShort("请选择商品封面图");
                }
            }
        });
    }

    @OnClick({R.id.bt_front_view, R.id.bt_back_view, R.id.bt_label_diagram, R.id.bt_other, R.id.bt_delect_front_view, R.id.bt_delect_back_view, R.id.bt_delect_label, R.id.bt_delect_other})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_front_view:
                // Each slot has its own request code (2000 front to 2003 other), which comes back
                // as requestCode in onActivityResult and selects the field to fill.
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
                // Cleared to "" rather than null, and save treats both the same. The placeholder
                // icon replaces the old picture.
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
     * Opens the image gallery, with a camera option, for one picture. The picture is cropped,
     * compressed and returned to onActivityResult under the given request code.
     */
    private void initPicture(int code) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                .setOutputCameraPath("/CustomPath") // 自定义拍照保存路径
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .minimumCompressSize(100)
                .forResult(code);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. Only a null data skips a case, and the slot then keeps its
        // previous path.
        switch (requestCode) {
            case 2000:
                if (data != null) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // maxSelectNum(1) leaves at most one pick, at index 0. The compressed path is
                    // taken because compress(true) is set in initPicture.
                    frontviewpath = selectList.get(0).getCompressPath();
                    Glide.with(this)
                            .load(frontviewpath)
                            .into(imgFrontView);
                    btDelectFrontView.setVisibility(View.VISIBLE);
                }
                break;
            case 2001:
                if (data != null) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    backviewpath = selectList.get(0).getCompressPath();
                    Glide.with(this)
                            .load(backviewpath)
                            .into(imgBackView);
                    btDelectBackView.setVisibility(View.VISIBLE);
                }
                break;
            case 2002:
                if (data != null) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    labelpath = selectList.get(0).getCompressPath();
                    Glide.with(this)
                            .load(labelpath)
                            .into(imgLabelDiagram);
                    btDelectLabel.setVisibility(View.VISIBLE);
                }
                break;
            case 2003:
                if (data != null) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    otherpath = selectList.get(0).getCompressPath();
                    Glide.with(this)
                            .load(otherpath)
                            .into(imgOther);
                    btDelectOther.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Returns picList as the last save press built it, not the current slot fields, with the
        // same code 1000 as the other exits.
        Intent intent = new Intent();
        intent.putExtra("list", (Serializable) picList);
        setResult(1000, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the generated EditProductCoverActivity_ViewBinding, which fills the @BindView
        // fields and routes the @OnClick ids to onClick. Its views are looked up from the window's
        // decor view.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // Layout that must contain every id bound in EditProductCoverActivity_ViewBinding.
        return R.layout.activity_edit_product_cover;
    }
}
