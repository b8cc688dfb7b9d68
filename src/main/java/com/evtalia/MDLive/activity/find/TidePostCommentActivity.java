/*
 * Lets the user pick up to six photos or videos, shows them in a three-column grid, and posts them
 * with typed text through PostLiveSocialApi. Tapping the add cell opens a bottom popup whose
 * camera and album options launch PictureSelector with request code 188. onActivityResult then
 * replaces picList with the returned media, fills video sizes from file metadata and hands the
 * list to the grid adapter. The post button copies the current user, the text and picList into the
 * API object and starts one request unless one is already running. picList is the shared state
 * that the add-cell limit, preview, picker preselection and upload all read.
 */
package com.evtalia.MDLive.activity.find;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.PostLiveSocialApi;
import com.evtalia.MDLive.baseadapter.GridImageAdapter;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.KeyboardUtils;
import com.evtalia.mall.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

//发布图文动态
public class TidePostCommentActivity extends BaseActivity implements PopupWindow.OnDismissListener, View.OnClickListener {


    /**
     * Filled by TidePostCommentActivity_ViewBinding from the inflated layout. These fields stay
     * non-private because that class, in the same package, assigns them directly.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_post)
    TextView tv_post;
    @BindView(R.id.rl_rootview_postcommnet)
    View mRootView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.postComment_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_posttide_idea)
    EditText et_posttide_idea;
    /**
     * Media chosen so far. Each picker result replaces the whole list rather than appending to it.
     * The list is also passed back to the picker through selectionMedia so that earlier picks show
     * as selected.
     */
    private List<LocalMedia> picList = new ArrayList<>();
    /**
     * One API object is reused for every tap on the post button, and its fields are overwritten
     * before each request.
     */
    private PostLiveSocialApi postLiveSocialApi = new PostLiveSocialApi();
    /**
     * Stays null until the first open, and a new popup is built on every open.
     */
    private PopupWindow popupWindow;
    private GridImageAdapter adapter;
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Six matches maxSelectNum(6) in both picker calls, so at exactly six a toast shows
            // instead of the popup.
            if (picList.size() == 6) {

                ToastUtils.showShort("6张");
            } else {
                openPopupWindow(mRootView);
            }
        }
    };

    @Override
    public void fillData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tidepostcomment;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // setListener uses adapter, so adapter must be created here before setListener runs.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Three columns match imageSpanCount(3) in the album picker.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new GridImageAdapter(mContext, onAddPicClickListener);
        recyclerView.setAdapter(adapter);

    }

    //弹窗
    private void openPopupWindow(View v) {
        // Returns early so that a second tap while the sheet is showing does not stack another
        // popup.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // Hides the soft keyboard from the text box so it does not stay over the sheet.
        KeyboardUtils.hideSoftInput(v);
        View popupView = LayoutInflater.from(this).inflate(R.layout.view_popupwindow, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable is set along with focusable and outside-touchable, so a touch
        // outside the sheet or the back key dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置点击屏幕其它地方弹出框消失
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupWindow);
        // Shown full width and content height, pinned to the bottom of the root view.
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        //对弹出框消失事件监听
        popupWindow.setOnDismissListener(this);
        //单击事件处理
        setOnPopupViewClick(popupView);
        // An alpha of 1 keeps the window fully opaque, and onDismiss sets the same value again.
        setBackgroundAlpha(1f);

    }

    /**
     * Sets the alpha of the whole activity window, where 1 is opaque and 0.5 is half transparent.
     */
    public void setBackgroundAlpha(float bgAlpha){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * All three options route to this activity's onClick, which tells them apart by view id.
     */
    private void setOnPopupViewClick(View view) {
        TextView tvPhotoGraph = (TextView) view.findViewById(R.id.tv_photograph);
        TextView tvPhotoAlbums = (TextView) view.findViewById(R.id.tv_photo_albums);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        tvPhotoGraph.setOnClickListener(this);
        tvPhotoAlbums.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void setListener() {
        //返回
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The position indexes picList, which is the same list the adapter received in
                // onActivityResult. The size check keeps an empty list from being indexed.
                if (picList.size() > 0) {
                    LocalMedia media = picList.get(position);
                    // pictureToVideo maps the media's mime string to a type code. Only code 1
                    // opens the full-screen preview, and taps on other types do nothing.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(TidePostCommentActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, picList);
                            break;
                    }
                }
            }
        });
        //发布
        tv_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Text alone cannot be posted, because at least one photo or video is required.
                if (picList.size() == 0) {
                    ToastUtils.showShort("照片或视频不能为空");
                } else {
                    postLiveSocialApi.token = mUser.getToken();
                    postLiveSocialApi.userId = mUser.getId();
                    // The module type for this screen is fixed at "1".
                    postLiveSocialApi.moduleType = "1";
                    postLiveSocialApi.content = et_posttide_idea.getText().toString();
                    if (picList.size() == 0) {
                        showLoadingDialog("发布中..");
                    } else {
                        // The post counts as a video when the last item's media type is video.
                        // The cover size is then read from the first item, whose dimensions
                        // onActivityResult fills from video metadata.
                        if (PictureMimeType.pictureToVideo(picList.get(picList.size() - 1).getPictureType()) == PictureMimeType.ofVideo()) {
                            showLoadingDialog("上传视频中..");
                            // The int size is widened to Long through a string, so a width of 720
                            // becomes "720" and then 720L.
                            postLiveSocialApi.coverWidth = Long.valueOf(String.valueOf(picList.get(0).getWidth()));
                            postLiveSocialApi.coverHeight = Long.valueOf(String.valueOf(picList.get(0).getHeight()));
                        } else {
                            showLoadingDialog("上传图片中..");

                            // Builds one width/height map per picture in picList order.
                            // LinkedHashMap keeps "width" ahead of "height" in each map.
                            List images = new ArrayList();
                            for (int i = 0; i < picList.size(); i++) {
                                Map map = new LinkedHashMap();
                                LocalMedia localMedia = picList.get(i);
                                // A height of 0 means the picker gave no size. Decoding with
                                // inJustDecodeBounds reads only the header, so a 1080x1920 file
                                // yields width 1080 and height 1920 without loading pixels. If
                                // decoding fails, both outWidth and outHeight are -1.
                                if (localMedia.getHeight() == 0) {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inJustDecodeBounds = true;
                                    BitmapFactory.decodeFile(picList.get(i).getPath(), options);
                                    int width = options.outWidth;
                                    int height = options.outHeight;
                                    // The measured size is written back onto the LocalMedia as
                                    // well as into the map.
                                    localMedia.setWidth(width);
                                    localMedia.setHeight(height);
                                    map.put("width", localMedia.getWidth());
                                    map.put("height", localMedia.getHeight());
                                    images.add(map);
                                } else {
                                    map.put("width", localMedia.getWidth());
                                    map.put("height", localMedia.getHeight());
                                    images.add(map);
                                }
                            }
                            postLiveSocialApi.picture = images;
                        }
                    }

                    // The full media list goes as file paths in both the video and picture
                    // branches.
                    postLiveSocialApi.filePath = picList;

                    // A second tap while a request is still running returns here without sending
                    // again.
                    if (postLiveSocialApi.isLoading()) {
                        return;
                    }

                    postLiveSocialApi.loadData(new OnRequestListener() {
                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onSuccess() {
                            // On success, passes the "photo" folder under the public "MDLiveApp"
                            // directory to deleteDirectory, then closes the screen.
                            String absolutePath = Environment.getExternalStoragePublicDirectory("MDLiveApp").getAbsolutePath();
                            String _storagePath = absolutePath + "/photo";
                            deleteDirectory(new File(_storagePath));
                            finish();
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // On failure, shows a toast and keeps the screen open with the
                            // selection intact. A network error only dismisses the dialog.
                            ToastUtils.showShort("发布失败");
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onNetWorkError() {
                            dismissLoadingDialog();
                        }
                    });
                }

            }
        });
    }

    @Override
    public void onDismiss() {
        setBackgroundAlpha(1f);
    }

    @Override
    public void onClick(View v) {
        // Each option closes the popup after handling its click.
        switch (v.getId()) {
            case R.id.tv_photograph:
                photo();
                popupWindow.dismiss();
                break;
            case R.id.tv_photo_albums:
                // Album picker for all media types, allowing one to six items with picList
                // preselected. It compresses images over 100 KB and returns through request code
                // 188.
                PictureSelector.create(TidePostCommentActivity.this)
                        .openGallery(PictureMimeType.ofAll())
                        .theme(R.style.picture_default_style)//主题样式
                        .maxSelectNum(6)// 最大图片选择数量 int
                        .minSelectNum(1)// 最小选择数量 int
                        .imageSpanCount(3)// 每行显示个数 int
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                        .previewImage(true)// 是否可预览图片 true or false
                        .isCamera(true)// 是否显示拍照按钮 true or false
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                        .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                        .enableCrop(false)// 是否裁剪 true or false
                        .compress(true)// 是否压缩 true or false
                        .synOrAsy(true)//同步true或异步false 压缩
                        .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                        .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                        .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                        .selectionMedia(picList)// 是否传入已选图片 List<LocalMedia> list
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(188);//结果回调onActivityResult

                popupWindow.dismiss();
                break;
            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;
        }
    }


    /**
     * 相机
     */
    public void photo() {
        // Opens the camera for images only and uses the same request code 188, so its result takes
        // the same path as the album's.
        PictureSelector.create(TidePostCommentActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)//主题样式
                .maxSelectNum(6)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .selectionMedia(picList)// 是否传入已选图片 List<LocalMedia> list
                .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .cropCompressQuality(100)// 裁剪压缩质量 int
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);//结果回调onActivityResult
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves picList and the grid unchanged.
        if (resultCode == RESULT_OK) {

            if (requestCode == 188) {
                // 图片选择结果回调
                picList = PictureSelector.obtainMultipleResult(data);
                // The returned list has already replaced picList whole, and each item is logged by
                // path.
                for (LocalMedia localMEdia : picList) {
                    // Video entries take their size from file metadata. If a width or height key
                    // returns null, the size from the picker is kept.
                    if (localMEdia.getPath().contains(".mp4")) {
                        // This runs only for paths containing ".mp4". Metadata values are decimal
                        // strings, so "1280" becomes 1280 through Integer.valueOf below.
                        MediaMetadataRetriever media = new MediaMetadataRetriever();
                        media.setDataSource(localMEdia.getPath());
                        String width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        String height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        try {
                            // Release sits in its own try, so a failure while freeing the
                            // retriever is logged and the sizes are still applied.
                            media.release();
                        } catch (Exception e) {
                            Log.w("图片-----》", e);
                        }
                        if (width != null && height != null) {
                            localMEdia.setHeight(Integer.valueOf(height));
                            localMEdia.setWidth(Integer.valueOf(width));
                        }

                    }
                    Log.i("图片-----》", localMEdia.getPath());
                }
                // The adapter gets the new list, and notifyDataSetChanged redraws the whole grid.
                adapter.setList(picList);
                adapter.notifyDataSetChanged();


            }
        }
    }

    /**
     * 保存文件路径
     */
    private String getPath() {
        // Builds "Luban/image/" under the external storage root. The mkdirs result is ignored, and
        // the path is returned whether or not the folder was created.
        String path = Environment.getExternalStorageDirectory().getPath() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

}
