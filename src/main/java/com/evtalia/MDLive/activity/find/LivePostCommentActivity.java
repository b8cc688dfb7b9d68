/*
 * Lets the user pick one video, show it in a three-column grid and post it with a text note.
 * Tapping the add tile opens the picture selector with request code 188. onActivityResult then
 * stores the result in picList, drops it if the first file is over the size limit, and hands the
 * list to the adapter. The post button checks storage, camera and audio permissions and requires a
 * non-empty picList. It then fills the fields of one reused PostLiveSocialApi, sends it, and
 * closes the screen on success. picList is the state shared by the grid, the preview tap and the
 * upload.
 */
package com.evtalia.MDLive.activity.find;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.PostLiveSocialApi;
import com.evtalia.MDLive.baseadapter.GridLiveAdapter;
import com.evtalia.MDLive.utils.fileutil.FileUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LivePostCommentActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_post)
    TextView tv_livepost;
    @BindView(R.id.et_postcomment_idea)
    EditText et_postcomment_idea;
    @BindView(R.id.rl_rootview_postcommnet)
    View mRootView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.postComment_recycler_view)
    RecyclerView recyclerView;


    private GridLiveAdapter adapter;
    /**
     * Replaced, not appended to, on each picker result; the adapter is given this same list, so
     * clearing it empties the grid once notifyDataSetChanged runs.
     */
    private List<LocalMedia> picList = new ArrayList<>();
    /**
     * One request object lives as long as the screen, and its fields are overwritten on each post
     * tap before loadData.
     */
    private PostLiveSocialApi postLiveSocialApi = new PostLiveSocialApi();


    @Override
    public int getLayoutId() {
        return R.layout.activity_livepostcomment;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // Sizes the placeholder view to the status bar height, so the toolbar sits below the
        // status bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The adapter calls onAddPicClickListener when its add tile is tapped; that field is
        // already set here because field initializers run at construction.
        adapter = new GridLiveAdapter(mContext, onAddPicClickListener);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setOnItemClickListener(new GridLiveAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Ignores taps while picList is empty; position indexes picList directly, so it
                // must follow the adapter's item order.
                if (picList.size() > 0) {
                    String pictureType = picList.get(position).getPictureType();
                    // Only a type that maps to 1 opens the external preview; any other media type
                    // does nothing on tap.
                    switch (PictureMimeType.pictureToVideo(pictureType)) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(LivePostCommentActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, picList);
                            break;
                    }
                }
            }
        });
        tv_livepost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a permission is missing, the request is shown and this tap ends, so the
                // user must tap post again after granting it.
                if (checkPublishPermission()) {
                    // An empty list means nothing was picked or the pick was dropped for size, so
                    // nothing is sent.
                    if (picList.size() == 0) {
                        ToastUtils.showShort("视频不能为空");
                        return;
                    }
                    postLiveSocialApi.token = mUser.getToken();
                    postLiveSocialApi.userId = mUser.getId();
                    postLiveSocialApi.moduleType = "3";
                    postLiveSocialApi.content = et_postcomment_idea.getText().toString();
                    if (picList.size() == 0){
                        showLoadingDialog("发布中..");
                    }else {
                        // Video or image is decided from the last item's media type. A non-video
                        // item takes the image branch and sends per-item sizes instead of a
                        // cover size.
                        if (PictureMimeType.pictureToVideo(picList.get(picList.size() - 1).getPictureType()) == PictureMimeType.ofVideo()) {
                            showLoadingDialog("上传视频中..");
                            // LocalMedia gives width and height as ints; passing them through a
                            // String turns them into the Long fields of the request, taken from
                            // the first item.
                            postLiveSocialApi.coverWidth = Long.valueOf(String.valueOf(picList.get(0).getWidth()));
                            postLiveSocialApi.coverHeight = Long.valueOf(String.valueOf(picList.get(0).getHeight()));
                        } else {
                            showLoadingDialog("上传图片中..");
                            List<Object> picture = new ArrayList<>();
                            for (int i = 0; i < picList.size(); i++) {
                                Map<String, Integer> map = new LinkedHashMap<>();
                                LocalMedia localMedia = picList.get(i);
                                // A LinkedHashMap keeps width before height in each entry; two
                                // images give a list of two width/height maps in pick order.
                                map.put("width", localMedia.getWidth());
                                map.put("height", localMedia.getHeight());
                                picture.add(map);
                            }
                            postLiveSocialApi.picture = picture;
                        }
                    }

                    // The whole media list is handed over, not just its paths.
                    postLiveSocialApi.filePath = picList;
                    // If an earlier request is still running, this tap stops here and no second
                    // request is sent.
                    if (postLiveSocialApi.isLoading()) return;
                    postLiveSocialApi.loadData(new OnRequestListener() {
                        @Override
                        public void onSuccess() {
                            // On success, the MDLiveApp/photo folder in public external storage is
                            // deleted before the screen closes.
                            File file = Environment.getExternalStoragePublicDirectory("MDLiveApp");
                            String path = file.getAbsolutePath() + "/photo";
                            deleteDirectory(new File(path));
                            finish();
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            // A failure keeps the screen open with the picked media, so the user
                            // can post again.
                            ToastUtils.showShort("发布失败");
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onNetWorkError() {
                            // A network error only hides the dialog and shows no message.
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onBefore() {
                        }
                    });
                }
            }
        });
    }

    @Override
    public void fillData() {
    }

    private GridLiveAdapter.onAddPicClickListener onAddPicClickListener = new GridLiveAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the picker for videos only, with one item as both the minimum and the maximum;
            // the result comes back to onActivityResult under code 188.
            PictureSelector.create(LivePostCommentActivity.this)
                    .openGallery(PictureMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_default_style)//主题样式设置
                    .maxSelectNum(1)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(3)// 每行显示个数
                    .selectionMode(2)// 多选 or 单选
                    .previewImage(true)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                    .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)// 同步true或异步false 压缩 默认同步
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(188);//结果回调onActivityResult code
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves picList and the grid as they were.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == 188) {
                picList = PictureSelector.obtainMultipleResult(data);

                try {
                    // Only the first item is checked; an empty result makes get(0) throw, and the
                    // catch below then clears the grid.
                    File file = uri2File(Uri.parse(picList.get(0).getPath()));
                    long fileSize = FileUtils.getFileSizes(file);
                    int maxLength = 30;
                    // Uses integer division into units of 1024×1024 bytes: a file of 30.9 such
                    // units gives 30 and is kept, while one of 31 gives 31 and is dropped.
                    long size = fileSize / (1024 * 1024);
                    if (size > maxLength) {
                        picList.clear();
                        adapter.setList(picList);
                        adapter.notifyDataSetChanged();
                        ToastUtil.toastShortMessage("上传视频不能大于30M");
                    } else {
                        adapter.setList(picList);
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    // Any failure to resolve or measure the file clears the selection, so a file
                    // that cannot be measured is never posted.
                    e.printStackTrace();
                    picList.clear();
                    adapter.setList(picList);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    private String getPath() {
        // Builds the Luban/image folder path on external storage and creates it if absent; the
        // same path is returned whether or not mkdirs created anything.
        String path = Environment.getExternalStorageDirectory().getPath() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    private File uri2File(Uri uri) {
        String img_path;
        // Asks the media store for the DATA column, which holds the file's path on disk.
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor actualimagecursor = managedQuery(uri, proj, null, null, null);
        // With no cursor, the uri's own path is used, so a uri the media store cannot resolve is
        // treated as a file path.
        if (actualimagecursor == null) {
            img_path = uri.getPath();
        } else {
            int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Reads only the first row of the cursor.
            actualimagecursor.moveToFirst();
            img_path = actualimagecursor.getString(actual_image_column_index);
        }
        return new File(img_path);

    }


    /**
     * 检查权限
     */
    private boolean checkPublishPermission() {

        // From API 20 upward, the three permissions are checked at run time; on older versions the
        // method always returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            List<String> permissions = new ArrayList<String>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }

            if (permissions.size() != 0) {

                // Asks for all missing permissions in one dialog under request code 100, and
                // returns false so that the caller stops.
                ActivityCompat.requestPermissions(this,
                        permissions.toArray(new String[0]),
                        100);
                return false;
            }
        }
        return true;
    }
}
