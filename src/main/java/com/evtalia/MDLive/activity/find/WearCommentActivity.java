/*
 * Lets a user write a post with text, picked media, optional tags per picture and an optional
 * place, then sends it through PostLiveSocialApi. Picker results (request 188) replace picList and
 * refresh the grid. The first picked image, or an image tapped later, opens TagPhotoViewActivity
 * (request 1002), whose returned tags are kept in jsonArray by image index and folded into goodsId
 * and tagdetail. A chosen place (request 1000) sets address, lat and lon and starts a reverse
 * geocode, whose callback fills province, city, district and the address label. The post button
 * checks picList and the text, copies all of this state into the API object and closes the screen
 * on success.
 */
package com.evtalia.MDLive.activity.find;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.TagImageView.TagInfoBean;
import com.evtalia.MDLive.TagImageView.TagPhotoViewActivity;
import com.evtalia.MDLive.apis.PostLiveSocialApi;
import com.evtalia.MDLive.baseadapter.PostCommentImageAdapter;
import com.evtalia.MDLive.bean.DetailTagBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.fileutil.FileUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.dialog.AlertDialog;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Also serves as the popup's click and dismiss listener and as the geocoder's listener, so onClick
 * handles popup items by view id and onRegeocodeSearched receives what getAddress asks for.
 */
public class WearCommentActivity extends BaseActivity implements PopupWindow.OnDismissListener, View.OnClickListener, GeocodeSearch.OnGeocodeSearchListener {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_post)
    TextView tvPost;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_postcomment_idea)
    EditText etPostcommentIdea;
    @BindView(R.id.editor_postcomment_count)
    TextView editorPostcommentCount;
    @BindView(R.id.linear_et_postcomment_idea)
    LinearLayout linearEtPostcommentIdea;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.bt_get_address)
    LinearLayout btGetAddress;
    @BindView(R.id.postComment_recycler_view)
    RecyclerView postCommentRecyclerView;

    /**
     * Place text from the chooser result. Null means no place is set, and the address button uses
     * this to decide between clearing the place and opening the chooser.
     */
    private String address;
    /**
     * Coordinates read from the same result map as address. They are 0.0 until a place is chosen,
     * are sent with every post, and clearing the place leaves them as they are.
     */
    private double lon;
    private double lat;
    private PopupWindow popupWindow;
    /**
     * Media in grid order. A grid position is an index into this list and is also the "current"
     * value that keys the tag entries in jsonArray.
     */
    private List<LocalMedia> picList = new ArrayList<>();
    private PostCommentImageAdapter adapter;
    private PostLiveSocialApi postLiveSocialApi = new PostLiveSocialApi();
    /**
     * Last list returned by the tag screen; only its first element is read.
     */
    private List<DetailTagBean> taglist;
    /**
     * String form of jsonArray, sent as the post's tagsList. It stays null until the tag screen
     * returns tags, and removeTagEntries refreshes it only once it has been set.
     */
    private String tagdetail;
    private List<List<DetailTagBean>> tagslist = new ArrayList<>();
    /**
     * Starts as "" when no "id" extra is given, otherwise as that id and a comma. Tag ids are then
     * appended with a trailing comma, e.g. "12," + 34 + "," gives "12,34,".
     */
    private String goodsId;
    private GeocodeSearch geocoderSearch;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wear_comment;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Saved tags, one object per tagged image: "current" holds the image's grid index and
     * "tagsList" holds its tags as a JSON string. removeTagEntries is called before each new entry
     * is added, so each index keeps at most one entry.
     */
    private JSONArray jsonArray = new JSONArray();

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar,getStatusBarHeight());
        // Any exception during setup is caught and ignored, which can leave adapter null;
        // setListener checks adapter before registering the item click.
        try {
            // A missing "id" extra reads as 0 and gives an empty goodsId prefix; removeTagEntries
            // builds the same prefix again from the intent.
            int id = this.getIntent().getIntExtra("id",0);
            if(id!=0){
                this.goodsId = id + ",";
            }else{
                this.goodsId="";
            }
            // Reverse geocoding runs asynchronously, and results come back to this activity's
            // onRegeocodeSearched.
            geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(this);
            postCommentRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            // The add and delete listeners are fields set when the object is built, so they
            // already exist when the adapter is created here.
            adapter = new PostCommentImageAdapter(mContext, onAddPicClickListener, onDetelePicClickListener);
            postCommentRecyclerView.setAdapter(adapter);
        } catch (Exception e) {
        }

    }

    @Override
    public void fillData(User user) {}

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (adapter != null) {
            adapter.setOnItemClickListener(new PostCommentImageAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View v) {
                    // Taps that come too quickly after the previous one are ignored.
                    if (!utils.isFastDoubleClick()) {
                        if (picList.size() > 0) {
                            List<LocalMedia> list = new ArrayList<>();
                            // position is the grid index, which is also the index into picList.
                            LocalMedia localMedia = picList.get(position);
                            list.add(localMedia);
                            // Only a type code of 1 opens the tag screen; tapping any other item
                            // does nothing.
                            int pictureType = PictureMimeType.pictureToVideo(localMedia.getPictureType());
                            if (pictureType == 1) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // With inJustDecodeBounds set, decodeFile loads no pixels and only
                                // fills outWidth and outHeight, which are copied onto the item.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(localMedia.getPath(), options);
                                int imgWidth = options.outWidth;
                                int imgHeight = options.outHeight;
                                localMedia.setWidth(imgWidth);
                                localMedia.setHeight(imgHeight);
                                Intent intent = new Intent(WearCommentActivity.this, TagPhotoViewActivity.class);
                                intent.putExtra("currentPosition", position);
                                // Finds the saved entry for this image, if any, so the tag screen
                                // opens with its existing tags; when there is none, no "taglist"
                                // extra is sent.
                                for(int i = 0;i<jsonArray.size();i++){
                                    int current = Integer.valueOf(jsonArray.getJSONObject(i).getString("current")).intValue();
                                    if(current == position){
                                        intent.putExtra("taglist", jsonArray.getJSONObject(i).toString());
                                    }
                                }
                                // urls holds only the tapped item, while currentPosition carries
                                // its grid index, which the tag screen returns as the tags'
                                // "current" value.
                                intent.putExtra("urls", (Serializable) list);
                                intent.putExtra("width",localMedia.getWidth());
                                intent.putExtra("height",localMedia.getHeight());
                                startActivityForResult(intent, 1002);
                            }
                        }
                    }
                }
            });
        }

        tvPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A post needs at least one picked item and non-empty text; otherwise a toast is
                // shown and nothing is sent.
                if (picList.size() == 0) {
                    ToastUtils.showShort("请选择穿搭图片");
                    return;
                }
                if (etPostcommentIdea.getText().toString().equals("")) {
                    ToastUtils.showShort("发布的内容不能为空");
                    return;
                }
                postLiveSocialApi.token = mUser.getToken();
                postLiveSocialApi.userId = mUser.getId();
                postLiveSocialApi.context = WearCommentActivity.this;
                postLiveSocialApi.moduleType = "1";//1:穿搭
                postLiveSocialApi.content = etPostcommentIdea.getText().toString();//发布的内容
                if (picList.size() == 0) {
                    //上传文字
                    showLoadingDialog("发布中..");
                } else if (picList.get(picList.size() - 1).getPath().contains(".mp4")){
                    //上传视频
                    showLoadingDialog("上传视频中..");
                    // A set counts as video when the last item's path contains ".mp4". The cover
                    // size comes from the first item, which the request 188 handling filled from
                    // the video metadata.
                    postLiveSocialApi.coverWidth = Long.valueOf(String.valueOf(picList.get(0).getWidth()));
                    postLiveSocialApi.coverHeight = Long.valueOf(String.valueOf(picList.get(0).getHeight()));
                }else {
                    //上传图片
                    showLoadingDialog("上传图片中..");
                    // Builds one width/height map per item, in grid order. An item with height 0
                    // has not been measured yet, so its file bounds are read first; for example, a
                    // 1080×1920 image gives {width=1080, height=1920}.
                    List list = new ArrayList();
                    for (int i = 0; i < picList.size(); i++) {
                        Map<String,Object> map = new LinkedHashMap<>();
                        LocalMedia localMedia = picList.get(i);
                        if(localMedia.getHeight()==0){
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(localMedia.getPath(), options);
                            int imgWidth = options.outWidth;
                            int imgHeight = options.outHeight;
                            localMedia.setWidth(imgWidth);
                            localMedia.setHeight(imgHeight);
                            map.put("width",localMedia.getWidth());
                            map.put("height",localMedia.getHeight());
                            list.add(map);
                        }else{
                            map.put("width",localMedia.getWidth());
                            map.put("height",localMedia.getHeight());
                            list.add(map);
                        }
                    }
                    postLiveSocialApi.picture = list;
                }
                // The whole media list goes to the API in every branch.
                postLiveSocialApi.filePath = picList;
                // Without tags from the tag screen, tagsList is left as the API object already
                // holds it.
                if (tagdetail!=null){
                    postLiveSocialApi.tagsList = tagdetail;//商品标签信息,选填,
                }
                postLiveSocialApi.city = city;
                postLiveSocialApi.province = province;
                postLiveSocialApi.district = district;
                // A place the map service has not named (no city) goes out as no place, as shown.
                postLiveSocialApi.location = city == null ? null : address;
                postLiveSocialApi.latitude = lat;
                postLiveSocialApi.longitude = lon;
                postLiveSocialApi.goodsId = goodsId;
                // While a previous request is still running, this click sends nothing more.
                if (postLiveSocialApi.isLoading())return;
                postLiveSocialApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        // On success the "photo" folder under the public "MDLiveApp" directory is
                        // passed to deleteDirectory before the screen closes.
                        String s = Environment.getExternalStoragePublicDirectory("MDLiveApp").getAbsolutePath() + "/photo";
                        File photo = new File(s);
                        deleteDirectory(photo);
                        WearCommentActivity.this.finish();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        ToastUtils.showShort("发布失败");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNetWorkError() {
                        // A network error only hides the dialog and shows no message.
                        dismissLoadingDialog();
                    }
                });
            }
        });

        btGetAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button works as a toggle: with a place set it clears the place fields and
                // resets the label; with none, it opens the place chooser.
                if (address != null) {
                    province = null;
                    city = null;
                    address = null;
                    district = null;
                    tvAddress.setText(getResources().getString(R.string.get_the_location));
                } else {
                    RouterUtils.openChooseAddRessActivity(WearCommentActivity.this);
                }
            }
        });
    }

    private PostCommentImageAdapter.onAddPicClickListener onAddPicClickListener = new PostCommentImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // At six items the picker is not opened. Otherwise picList is passed to the picker as
            // already selected, so the request 188 result replaces the list as a whole.
            if(picList.size() == 6){
                ToastUtils.showShort("6张");
                return;
            }
            // 进入相册
            PictureSelector.create(WearCommentActivity.this)
                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                    .maxSelectNum(6)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(3)// 每行显示个数
                    .selectionMode(2)// 多选
                    .previewImage(true)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .imageFormat(".png")
                    .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                    .enableCrop(false)// 是否裁剪
                    .compress(true)
                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .selectionMedia(picList)// 是否传入已选图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(188);
        }
    };

    private PostCommentImageAdapter.onDetelePicClickListener onDetelePicClickListener = new PostCommentImageAdapter.onDetelePicClickListener() {
        @Override
        public void onDetelePicClick(int position) {
            // A position of -1 is ignored.
            if (position != -1) {
                new AlertDialog(WearCommentActivity.this).builder().setTitle("提示").setMsg("删除此照片/视频？").setNegativeButton("再想想", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item is removed first, then its tag entry, and later entries shift
                        // down by one, so each "current" still matches its image's new index.
                        picList.remove(position);
                        removeTagEntries(position, true);
                        adapter.setList(picList);
                        adapter.notifyDataSetChanged();
                    }
                }).show();
            }
        }
    };

    /**
     * Drops the saved tag entries of the given image, optionally moves later entries down by one,
     * and rebuilds goodsId and tagdetail from what remains. Returns the index the image's entry
     * had in jsonArray, or -1 when it had none.
     */
    private int removeTagEntries(int position, boolean shift) {
        int at = -1;
        // Walks backwards so removing an entry does not skip the next one. Example: currents 0, 2,
        // 3 and position 2 with shift: 3 becomes 2, the entry with 2 is removed (at = 1), and 0
        // stays, leaving 0, 2.
        for (int i = jsonArray.size() - 1; i >= 0; i--) {
            JSONObject entry = jsonArray.getJSONObject(i);
            int current = Integer.valueOf(entry.getString("current")).intValue();
            if (current == position) {
                jsonArray.remove(i);
                at = i;
            } else if (shift && current > position) {
                entry.put("current", current - 1);
            }
        }
        // goodsId is rebuilt from scratch: the intent id prefix, then every tagId of every
        // remaining entry, each followed by a comma.
        int id = this.getIntent().getIntExtra("id",0);
        StringBuilder ids = new StringBuilder(id != 0 ? id + "," : "");
        for (int i = 0; i < jsonArray.size(); i++) {
            // tagsList is stored as a string, so it is parsed back into an array here.
            JSONArray tags = JSONArray.parseArray(jsonArray.getJSONObject(i).getString("tagsList"));
            for (int j = 0; j < tags.size(); j++) {
                ids.append(Integer.valueOf(tags.getJSONObject(j).getString("tagId"))).append(",");
            }
        }
        goodsId = ids.toString();
        if (tagdetail != null) {
            tagdetail = jsonArray.toString();
        }
        return at;
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onClick(View v) {
        // Handles the popup rows: the photograph row opens the camera, the albums row opens the
        // gallery, and each row, cancel included, then dismisses the popup.
        switch (v.getId()) {
            case R.id.tv_photograph:
                photo();
                popupWindow.dismiss();
                break;
            case R.id.tv_photo_albums:
                // 进入相册
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                        .maxSelectNum(6)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(3)// 每行显示个数
                        .selectionMode(2)// 多选
                        .previewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                        .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg

                        .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                        .enableCrop(false)// 是否裁剪
                        .compress(true)
                        .synOrAsy(true)//同步true或异步false 压缩 默认同步
                        .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .circleDimmedLayer(false)// 是否圆形裁剪
                        .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .selectionMedia(picList)// 是否传入已选图片
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(188);
                popupWindow.dismiss();
                break;
            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;
            default:
        }
    }

    /**
     * Opens the camera under the same request code 188 as the gallery, so the captured picture
     * goes through the same result handling.
     */
    public void photo() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                .maxSelectNum(6)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .selectionMode(2)// 多选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .isCamera(true)// 是否显示拍照按钮
                .enableCrop(false)// 是否裁剪
                .compress(true)
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .selectionMedia(picList)// 是否传入已选图片
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .cropCompressQuality(100)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> selectList;
        // Without a break, case 1000 continues into case 1002. There the tag block does nothing
        // unless the returned bundle also holds a "taglist".
        switch (requestCode) {
            case 1000:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // The chooser result is a map with "address", "lon" and "lat"; the
                        // coordinates are unboxed from Double.
                        Map result = (Map) bundle.getSerializable("result");
                        address = (String) result.get("address");
                        lon = (Double) result.get("lon");
                        lat = (Double) result.get("lat");
                        LatLng latLng = new LatLng(lat, lon);
                        // Starts the reverse geocode; province, city and district are set only
                        // when its callback runs.
                        getAddress(latLng);
                    }
                }
            // The tag screen's result; only the first element of the returned list is used, and
            // its getCurrent gives the image index.
            case 1002://请求查看标签数据下标
                //穿搭图片标签集合
                if (data!=null){
                    Bundle bundle = data.getExtras();
                    if(bundle!=null){
                        taglist = (List<DetailTagBean>) bundle.getSerializable("taglist");
                        // A null or empty list leaves the saved tags, goodsId and tagdetail
                        // unchanged.
                        if (taglist!=null&&taglist.size()>0){
                            tagslist.add(taglist);
                        }
                        if (taglist!=null&&taglist.size()>0){
                            if (taglist.get(0).getTagsList().size()>0){
                                // shift is false because no image has moved. The old entry is
                                // dropped, goodsId is rebuilt without its tags, and the new tag
                                // ids are appended: for example "12," plus tags 34 and 56 gives
                                // "12,34,56,".
                                int at = removeTagEntries(Integer.valueOf(taglist.get(0).getCurrent()), false);
                                for (int i = 0;i<taglist.get(0).getTagsList().size();i++){
                                    Integer tagId = Integer.valueOf(taglist.get(0).getTagsList().get(i).getTagId());
                                    goodsId = goodsId+tagId+",";
                                }
                                JSONObject jsonObject = new JSONObject();
                                // The tags are turned into a JSON string, which is how
                                // removeTagEntries and the item click expect to read them.
                                JSONArray jsonArray1 = JSONArray.parseArray(JSON.toJSONString(taglist.get(0).getTagsList()));
                                jsonObject.put("current",Integer.valueOf(taglist.get(0).getCurrent()));
                                jsonObject.put("tagsList",jsonArray1.toString());
                                // A retagged image keeps its entry's place: the detail screen
                                // matches entries to images by their order.
                                if (at >= 0) {
                                    jsonArray.add(at, jsonObject);
                                } else {
                                    jsonArray.add(jsonObject);
                                }
                            }
                            // tagdetail is first set here, and from then on removeTagEntries keeps
                            // it in step with jsonArray.
                            tagdetail =jsonArray.toString();
                        }
                    }
                }
                break;
            case 188:
                // 图片选择结果回调
                if (resultCode != RESULT_OK) {
                    break;
                }
                selectList = PictureSelector.obtainMultipleResult(data);
                for(LocalMedia localMedia:selectList){
                    // Only paths containing ".mp4" are size-checked and measured.
                    if(localMedia.getPath().contains(".mp4")){
                        try {
                            // The quotient truncates: 11,000,000 / 1,048,576 = 10, which passes;
                            // rejection starts at 11,534,336. On rejection the whole selection is
                            // dropped, the grid is emptied and the method returns.
                            long fileSizes = FileUtils.getFileSizes(uri2File(Uri.parse(localMedia.getPath())));
                            if (fileSizes/(1024*1024)>10){
                                picList.clear();
                                adapter.setList(picList);
                                adapter.notifyDataSetChanged();
                                ToastUtils.showShort("上传视频不能大于10M");
                                return;
                            }
                            // Width and height come from the video metadata as strings and are
                            // parsed to ints; the retriever is released even when reading fails.
                            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                            try {
                                mmr.setDataSource(localMedia.getPath());
                                String videoWidth = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                                String videoHeight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                                localMedia.setHeight(Integer.valueOf(videoHeight));
                                localMedia.setWidth(Integer.valueOf(videoWidth));
                            } finally {
                                mmr.release();
                            }
                        } catch (Exception e) {
                            // A failure is only logged; the item stays in the selection with the
                            // size it already had.
                            e.printStackTrace();
                        }
                    }
                }
                // The selection replaces the list as a whole, since the picker got the previous
                // items as already selected.
                picList.clear();
                picList.addAll(selectList);
                adapter.setList(selectList);
                // Only the first item opens the tag screen automatically, at index 0; other images
                // are tagged by tapping them in the grid.
                if (picList.size() > 0) {
                    List<LocalMedia> list = new ArrayList<>();
                    LocalMedia localMedia = picList.get(0);
                    list.add(localMedia);
                    int pictureType = PictureMimeType.pictureToVideo(localMedia.getPictureType());
                    if (pictureType == 1) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(localMedia.getPath(), options);
                        int imgWidth = options.outWidth;
                        int imgHeight = options.outHeight;
                        localMedia.setWidth(imgWidth);
                        localMedia.setHeight(imgHeight);
                        Intent intent = new Intent(this, TagPhotoViewActivity.class);
                        intent.putExtra("currentPosition", 0);
                        intent.putExtra("urls", (Serializable) list);
                        intent.putExtra("width",localMedia.getWidth());
                        intent.putExtra("height",localMedia.getHeight());
                        startActivityForResult(intent, 1002);
                    }
                }
                // The grid refreshes even when the tag screen was opened above.
                adapter.notifyDataSetChanged();
                break;
        }
    }

    private String city;
    private String province;
    private String district;

    /**
     * Asks for the place at the given point; the answer comes back to onRegeocodeSearched.
     */
    public void getAddress(final LatLng latLng) {
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        // 200 is the search radius, and GeocodeSearch.AMAP selects the coordinate system of the
        // point.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng
        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Only result code 1000 with a formatted address is used; any other result leaves the
        // place fields and label unchanged.
        if (rCode == 1000) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                province = result.getRegeocodeAddress().getProvince();
                city = result.getRegeocodeAddress().getCity();
                district = result.getRegeocodeAddress().getDistrict();
                // The label joins the geocoded city with the part of address before the first "•";
                // for example city "X" and address "Park•Gate" show "X•Park".
                String[] split = address.split("•");
                tvAddress.setText(city + "•" + split[0]);
            }
        }
    }

    /**
     * Turns a media Uri into a File for the size check, using the media store's DATA column when
     * the query returns a cursor.
     */
    private File uri2File(Uri uri) {
        String img_path;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = this.managedQuery(uri, proj, null, null, null);
        // With no cursor, the Uri's own path is used as the file path.
        if (cursor == null) {
            img_path = uri.getPath();
        } else {
            int actual_image_column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            img_path = cursor.getString(actual_image_column_index);
        }
        return new File(img_path);
    }
}
