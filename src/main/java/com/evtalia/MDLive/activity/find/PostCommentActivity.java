/*
 * Runs a screen for composing a social post from text, up to six pictures or one video, and an
 * optional place, then sends it through one PostLiveSocialApi instance. The add tile in the grid
 * opens a bottom popup whose camera and album items launch the picture selector, and the picks
 * come back in onActivityResult under PictureConfig.CHOOSE_REQUEST. Video picks are size-checked
 * and measured there. A chosen place arrives under request code 1000 and is reverse geocoded
 * asynchronously into province, city and district. The post button copies all this shared state
 * into the API object and finishes the screen on success.
 */
package com.evtalia.MDLive.activity.find;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.PostLiveSocialApi;
import com.evtalia.MDLive.baseadapter.GridImageAdapter;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.fileutil.FileUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.KeyboardUtils;
import com.evtalia.mall.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity acts as its own popup dismiss listener, as the click listener for the three popup
 * items, and as the geocoder callback. Its fields carry the selection and the place from those
 * callbacks to the post handler.
 */
public class PostCommentActivity extends BaseActivity implements PopupWindow.OnDismissListener, View.OnClickListener, GeocodeSearch.OnGeocodeSearchListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_post)
    TextView mTvPost;
    @BindView(R.id.rl_rootview_postcommnet)
    View mRootView;
    @BindView(R.id.postComment_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_postcomment_idea)
    EditText et_postcomment_idea;
    @BindView(R.id.bt_get_address)
    LinearLayout btGetAddress;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    /**
     * Replaced wholesale by each picker result, not appended to. The same list object is given to
     * the grid adapter, to the camera picker as preselected media, and to the API as filePath. The
     * add tile caps it at six entries.
     */
    private List<LocalMedia> picList = new ArrayList<>();
    /**
     * Null until the first time the popup opens. A new window is built each time it opens.
     */
    private PopupWindow popupWindow;
    private GridImageAdapter adapter;
    private GeocodeSearch geocoderSearch;
    /**
     * Set only from the place chooser's result, so they stay 0.0 if no place was ever chosen.
     * Clearing the place with the address button leaves them unchanged, and they are still sent
     * with the post.
     */
    private double lon, lat;
    /**
     * Whether this is non-null decides if the address button clears the place or opens the
     * chooser. Its text before the first "•" becomes part of the label.
     */
    private String address;
    /**
     * City, province and district are filled only by a successful reverse geocode. They are
     * cleared together with address.
     */
    private String city;
    private String province;
    private String district;
    /**
     * One request object is reused for every tap. Its fields are overwritten before each send, and
     * isLoading() is what blocks a second send while one is in flight.
     */
    private PostLiveSocialApi postLiveSocialApi = new PostLiveSocialApi();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this binding runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Reverse geocode replies come back asynchronously to onRegeocodeSearched on this
        // activity.
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Three columns, the same as the album picker's imageSpanCount(3).
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The field onAddPicClickListener is initialised when the object is constructed, so it is
        // already non-null here. The adapter is created here, so setListener, which uses it, must
        // run after this method.
        adapter = new GridImageAdapter(mContext, onAddPicClickListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * If the popup is already showing, a repeated tap returns at once and does not stack a second
     * popup. The soft keyboard is hidden first, so it does not cover the sheet.
     */
    private void openPopupWindow(View view) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        KeyboardUtils.hideSoftInput(view);
        View contentView = LayoutInflater.from(this).inflate(R.layout.view_popupwindow, null);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set together with outside-touchable, so that touching outside
        // the popup dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupWindow);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(this);
        setOnPopupViewClick(contentView);
        // Alpha 1f leaves the window fully opaque. onDismiss also sets 1f, so the screen is not
        // dimmed at any point in the shown flow.
        setBackgroundAlpha(1f);
    }

    /**
     * Changes the alpha of the whole activity window: 1f is opaque and lower values fade
     * everything behind the popup.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * All three items report to this activity's onClick, which tells them apart by view id.
     */
    private void setOnPopupViewClick(View contentView) {
        TextView tv_photograph = (TextView) contentView.findViewById(R.id.tv_photograph);
        TextView tv_photo_albums = (TextView) contentView.findViewById(R.id.tv_photo_albums);
        TextView tv_cancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        tv_photograph.setOnClickListener(this);
        tv_photo_albums.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }


    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The empty-list check guards get(position). A preview opens only when the mapped
                // media type equals 1. Any other type gets no preview.
                if (picList.size() > 0) {
                    int pictureType = PictureMimeType.pictureToVideo(picList.get(position).getPictureType());
                    if (pictureType == 1) {
                        PictureSelector.create(PostCommentActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, picList);
                    }
                }
            }
        });
        mTvPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact empty string counts as empty. A text of spaces with no media is
                // still sent.
                if (et_postcomment_idea.getText().toString().equals("") && picList.size() == 0) {
                    ToastUtils.showShort("发布的内容不能为空");
                    return;
                }
                // The token and the user id are taken from mUser on every send.
                postLiveSocialApi.token = mUser.getToken();
                postLiveSocialApi.userId = mUser.getId();
                postLiveSocialApi.moduleType = "2";
                postLiveSocialApi.content = et_postcomment_idea.getText().toString();
                if (picList.size() == 0) {
                    // Text-only posts send no picture sizes and no cover size.
                    showLoadingDialog("发布中..");
                } else {
                    // The post is treated as a video if the last entry's media type is video;
                    // otherwise every entry is treated as an image.
                    if (PictureMimeType.pictureToVideo(picList.get(picList.size() - 1).getPictureType()) == PictureMimeType.ofVideo()) {
                        //视频解析
                        showLoadingDialog("上传视频中..");
                        // The cover size comes from the first entry, whose width and height
                        // onActivityResult filled from the video metadata. The int passes through
                        // a String into a Long, so a width of 1080 becomes 1080L. If the metadata
                        // read failed, the picker's own values remain.
                        postLiveSocialApi.coverWidth = Long.valueOf(String.valueOf(picList.get(0).getWidth()));
                        postLiveSocialApi.coverHeight = Long.valueOf(String.valueOf(picList.get(0).getHeight()));
                    } else {
                        //图片解析

                        showLoadingDialog("上传图片中..");
                        // One width/height map is built per entry, in picList order, so picture[i]
                        // lines up with filePath[i].
                        List<Map<String, Object>> list = new ArrayList<>();
                        for (int i = 0; i < picList.size(); i++) {
                            Map<String, Object> map = new LinkedHashMap<>();
                            LocalMedia localMedia = picList.get(i);
                            // A height of 0 means the picker gave no size. Decoding with
                            // inJustDecodeBounds reads only the header, so no pixel memory is
                            // allocated. On a decode error, BitmapFactory reports -1 for both
                            // sizes, and -1 is what gets stored.
                            if (localMedia.getHeight() == 0) {
                                //只解析尺寸 避免内存溢出
                                BitmapFactory.Options opts = new BitmapFactory.Options();
                                opts.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(localMedia.getPath(), opts);
                                int width = opts.outWidth;
                                int height = opts.outHeight;
                                localMedia.setWidth(width);
                                localMedia.setHeight(height);
                                map.put("width", localMedia.getWidth());
                                map.put("height", localMedia.getHeight());
                                list.add(map);
                            } else {
                                map.put("width", localMedia.getWidth());
                                map.put("height", localMedia.getHeight());
                                list.add(map);
                            }
                        }
                        postLiveSocialApi.picture = list;
                    }
                }
                // The same list is sent even when it is empty. The API gets the live list, not a
                // copy made here.
                postLiveSocialApi.filePath = picList;
                postLiveSocialApi.city = city;
                postLiveSocialApi.province = province;
                postLiveSocialApi.district = district;
                // A place the map service has not named (no city) goes out as no place, as shown.
                postLiveSocialApi.location = city == null ? null : address;
                // These are 0.0 when no place has been chosen.
                postLiveSocialApi.latitude = lat;
                postLiveSocialApi.longitude = lon;

                // The check comes after the fields are assigned and after the loading dialog is
                // shown. A tap during a send therefore overwrites the fields and returns without
                // sending.
                if (postLiveSocialApi.isLoading()) {
                    return;
                }
                postLiveSocialApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        // On success, the public "MDLiveApp/photo" directory is deleted before the
                        // screen closes.
                        String path = Environment.getExternalStoragePublicDirectory("MDLiveApp").getAbsolutePath() + "/photo";
                        BaseActivity.deleteDirectory(new File(path));
                        finish();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failure shows a toast, while a network error only closes the dialog
                        // and gives no message.
                        ToastUtils.showShort("发布失败");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNetWorkError() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onBefore() {

                    }
                });
            }

        });
        // Acts as a toggle: with a place set it clears the place and restores the prompt text,
        // otherwise it opens the place chooser. onActivityResult reads a chosen place under
        // request code 1000.
        btGetAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (address != null) {
                    province = null;
                    city = null;
                    address = null;
                    district = null;
                    tvAddress.setText("获取所在位置");
                } else {
                    RouterUtils.openChooseAddRessActivity(PostCommentActivity.this);
                }
            }
        });
    }

    /**
     * Six matches maxSelectNum(6) in both pickers. With six entries a toast appears instead of the
     * popup.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            if (picList.size() == 6) {
                ToastUtils.showShort("6张");
            } else {
                openPopupWindow(mRootView);
            }
        }
    };

    @Override
    public void initPresenter() {

    }

    /**
     * Called for every dismissal, including an outside touch and the dismiss() calls in onClick.
     */
    @Override
    public void onDismiss() {
        setBackgroundAlpha(1f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // popupWindow is non-null here, because these ids exist only in the popup's
                // content view.
                popupWindow.dismiss();
                break;
            case R.id.tv_photo_albums://相册
                // The album picker accepts all media types. It does not pass selectionMedia, so a
                // new album pick replaces the earlier selection entirely. The popup is dismissed
                // after the picker is launched.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofAll())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(6)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(3)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)// 多选
                        .previewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                        .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                        .enableCrop(false)// 是否裁剪 true or false
                        .compress(true)// 是否压缩 true or false
                        .synOrAsy(true)//同步true或异步false 压缩
                        .glideOverride(160, 160)
                        .hideBottomControls(false)// 是否显示uCrop工具栏
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .circleDimmedLayer(false)// 是否圆形裁剪
                        .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(false)  // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                popupWindow.dismiss();
                break;
            case R.id.tv_photograph://开启相机

                photo();
                popupWindow.dismiss();
                break;
        }
    }

    /**
     * Opens the camera for images only. It passes the current picList as already selected media,
     * and the result comes back through the same CHOOSE_REQUEST branch, which replaces picList.
     */
    public void photo() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(6)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)
                .isCamera(true)// 是否显示拍照按钮 true or false
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .selectionMedia(picList) // 是否传入已选图片
                .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .cropCompressQuality(100)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST); //结果回调onActivityResult code
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 carries a chosen place. CHOOSE_REQUEST carries picker results.
        switch (requestCode) {
            case 1000:
                //返回选择的位置地址
                if (data == null) {
                    // A missing Intent is skipped. resultCode is not checked for this request.
                    break;
                }
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // Expects a serializable map with a String "address" and double "lon" and
                    // "lat". A missing lon or lat throws NullPointerException when it is unboxed.
                    Map<String, Object> result = (Map<String, Object>) extras.getSerializable("result");
                    address = (String) result.get("address");
                    lon = (double) result.get("lon");
                    lat = (double) result.get("lat");

                    // city, province and district update only when the asynchronous reply arrives.
                    // A post sent before that carries the earlier values.
                    getAddress(new LatLng(lat, lon));
                }
                break;
            case PictureConfig.CHOOSE_REQUEST:
                // 图片、视频、音频选择结果回调
                if (resultCode != RESULT_OK) {
                    break;
                }
                // The adapter still holds the previous list, so it must be given this new one with
                // setList below.
                picList = PictureSelector.obtainMultipleResult(data);
                //如果是视频判断大小是否合适
                for (LocalMedia media : picList) {
                    // Only paths containing ".mp4" are treated as video. Other video files skip
                    // the size check and the size read.
                    if (media.getPath().contains(".mp4")) {
                        //视频解析
                        try {
                            long fileSizes = FileUtils.getFileSizes(uri2File(Uri.parse(media.getPath())));
                            // Integer division gives whole MiB, so 10.9 MiB (11,429,478 bytes /
                            // 1048576 = 10) passes, and 11 MiB and above is rejected.
                            if (fileSizes / 1048576 > 10) {
                                picList.clear();
                                ToastUtil.toastShortMessage("上传视频不能大于10M");
                                // A rejected video discards the whole selection. The grid is
                                // updated before the method returns.
                                adapter.setList(picList);
                                adapter.notifyDataSetChanged();
                                // Returning right after clear() stops the for-each loop from
                                // advancing its iterator over the list it just emptied.
                                return;
                            } else {
                                String path = media.getPath();
                                MediaMetadataRetriever media_metadata = new MediaMetadataRetriever();
                                try {
                                media_metadata.setDataSource(path);
                                String width = media_metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);// 宽
                                String height = media_metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                                // Integer.valueOf throws NumberFormatException when a key is
                                // absent. The outer catch logs it and keeps the item.
                                media.setHeight(Integer.valueOf(height));
                                media.setWidth(Integer.valueOf(width));
                                } finally {
                                    // The retriever is released even when setDataSource or the
                                    // parsing throws.
                                    media_metadata.release();
                                }

                            }
                        } catch (Exception e) {
                            // Any failure here, including one in uri2File, is only logged. The
                            // media stays in the list with the sizes the picker gave it.
                            e.printStackTrace();
                        }
                    }
                }
                adapter.setList(picList);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    //通过经纬度获取所在位置方法
    public void getAddress(final LatLng latLonPoint) {
        LatLonPoint point = new LatLonPoint(latLonPoint.latitude, latLonPoint.longitude);
        RegeocodeQuery query = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // Only code 1000 with a non-null formatted address updates the fields. Any other reply
        // keeps the previous province, city, district and label.
        if (rCode == 1000) {
            if (regeocodeResult != null
                    && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress()
                    .getFormatAddress() != null) {
                province = regeocodeResult.getRegeocodeAddress().getProvince();
                city = regeocodeResult.getRegeocodeAddress().getCity();
                district = regeocodeResult.getRegeocodeAddress().getDistrict();
                // The label is the city plus the text before the first "•" in address. For
                // example, city "C" and address "A•B" show "C•A". An address with no "•" is used
                // whole.
                String[] split = address.split("•");
                tvAddress.setText(city + "•" + split[0]);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_postcomment;
    }

    @Override
    public void fillData() {

    }

    private String getPath() {
        // The same path is returned whether mkdirs creates the folder, finds it already there, or
        // fails.
        String path = Environment.getExternalStorageDirectory().getPath() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    /**
     * change URI into File
     *
     * @param uri
     * @return
     */
    private File uri2File(Uri uri) {
        String img_path;
        String[] proj = {MediaStore.Images.Media.DATA};
        // managedQuery leaves the cursor for the activity to manage, so it is not closed here.
        Cursor actual_image_cursor = managedQuery(uri, proj, null, null, null);
        if (actual_image_cursor == null) {
            img_path = uri.getPath();
        } else {
            int actual_image_column_index = actual_image_cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Reads the first row only.
            actual_image_cursor.moveToFirst();
            img_path = actual_image_cursor.getString(actual_image_column_index);
        }
        return new File(img_path);

    }
}
