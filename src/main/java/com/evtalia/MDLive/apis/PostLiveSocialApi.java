/*
 * Publishes a post as a multipart request. loadData wraps each text field as a form-data
 * RequestBody in the map from parameterMultipartFile. It adds the cover size, location, tag, goods
 * and picture fields only when they are present. With no selected media it posts just that map.
 * Otherwise it builds numbered MultipartFile_ parts and posts both maps: either a JPEG first-frame
 * cover plus one video, or one part per compressed image. getPath gives the folder that the cover
 * frame is written to.
 */
package com.evtalia.MDLive.apis;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 发布动态
 */

public class PostLiveSocialApi extends BaseApi {
    public Long userId;
    public String content;
    public String moduleType;
    public Long coverWidth;
    public Long coverHeight;
    public String location;
    public String province;
    public String city;
    public String district;
    public double longitude;
    public double latitude;
    /**
     * When not null, the raw list is turned by Gson into a single JSON text part.
     */
    public List picture;
    /**
     * Must not be null, because its size decides whether file parts are built. In the video branch
     * only the first item is uploaded.
     */
    public List<LocalMedia> filePath;
    public String token;
    /**
     * The screen that posts (wear posts set it).
     */
    public Context context;
    /**
     * 穿搭的商品标签 (JSON array text) and the tagged goods ids ("1,2,"); wear posts only.
     */
    public String tagsList;
    public String goodsId;

    @Override
    public void parseResult(JSONObject data) {
    }

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        final Map map = requestUtils.parameterMultipartFile();
        map.put("userId", RequestBody.create(MediaType.parse("multipart/form-data"), userId + ""));
        map.put("content", RequestBody.create(MediaType.parse("multipart/form-data"), content));
        map.put("moduleType", RequestBody.create(MediaType.parse("multipart/form-data"), moduleType));
        // Both sizes are sent if either one is set. A null size goes out as the text "null", since
        // null + "" yields that string.
        if (coverWidth != null || coverHeight != null) {
            map.put("coverWidth", RequestBody.create(MediaType.parse("multipart/form-data"), coverWidth + ""));
            map.put("coverHeight", RequestBody.create(MediaType.parse("multipart/form-data"), coverHeight + ""));
        }
        if (location != null) {//有地址添加地址信息
            // location is split on the bullet character and only its first piece is kept, with
            // city placed before it. For example, city A and location "Park•Street 5" give "A •
            // Park". A location without the bullet is kept whole.
            String[] split = location.split("•");
            map.put("location", RequestBody.create(MediaType.parse("multipart/form-data"), city + " • " + split[0]));
            map.put("province", RequestBody.create(MediaType.parse("multipart/form-data"), province));
            map.put("city", RequestBody.create(MediaType.parse("multipart/form-data"), city));
            map.put("district", RequestBody.create(MediaType.parse("multipart/form-data"), district));
            map.put("longitude", RequestBody.create(MediaType.parse("multipart/form-data"), longitude + ""));
            map.put("latitude", RequestBody.create(MediaType.parse("multipart/form-data"), latitude + ""));
        }
        // tagsList travels under the form name tagDetail. goodsId is also skipped when it is an
        // empty string.
        if (tagsList != null) {
            map.put("tagDetail", RequestBody.create(MediaType.parse("multipart/form-data"), tagsList));
        }
        if (goodsId != null && !goodsId.isEmpty()) {
            map.put("goodsId", RequestBody.create(MediaType.parse("multipart/form-data"), goodsId));
        }
        if (picture != null) {
            Gson gson = new Gson();
            String imgListToString = gson.toJson(picture);
            map.put("picture", RequestBody.create(MediaType.parse("multipart/form-data"), imgListToString));
        }
        // An empty media list posts only the text map, through the two-argument call.
        if (filePath.size() == 0) {//没文件操作
            super.loadData(getBaseApiService().post_live_Social(requestUtils.Upheader(), map), requestListener);
        } else {//有文件操作,正常处理
            final Map<String, RequestBody> fileParams = new LinkedHashMap<>();
            if (filePath.size() > 0) {//添加有文件的执行
                // The last item's media type picks this branch. Part 0 is a JPEG cover and part 1
                // is the first item's file.
                if (PictureMimeType.pictureToVideo(filePath.get(filePath.size() - 1).getPictureType()) == PictureMimeType.ofVideo()) {//上传视频
                    // Item 0 supplies the video, while the type test used the last item. With a
                    // single video selected, these are the same item.
                    String videoPath = filePath.get(0).getPath();
                    //获取视频第一帧
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(videoPath);
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    // getFrameAtTime may return null. In that case the cover file is still created
                    // but left empty, and it is uploaded anyway.
                    Bitmap bitmap = retriever.getFrameAtTime();
                    try {
                        retriever.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    File photoDir = new File(getPath());
                    if (!photoDir.exists()) {
                        photoDir.mkdir();
                    }
                    //新建文件
                    File coverFile = new File(photoDir, System.currentTimeMillis() + ".jpg");
                    // The name comes from the current millisecond time. An existing file with that
                    // name is deleted and recreated empty before the frame is written.
                    if (coverFile.exists()) {
                        coverFile.delete();
                    }
                    try {
                        coverFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    FileOutputStream out = null;
                    try {
                        out = new FileOutputStream(coverFile, true);
                        if (bitmap != null) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        }
                        out.flush();
                        out.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The key carries the file name inside the part's Content-Disposition: the
                    // text after MultipartFile_0 closes the name quote and adds filename. The time
                    // and the digit are joined as text, so a time of 5000 gives 50001.png here and
                    // 50000.mp4 for the video.
                    fileParams.put("MultipartFile_" + 0 + "\"; filename=\"" + System.currentTimeMillis() + 1 + ".png", RequestBody.create(MediaType.parse("image/jpeg"), coverFile));
                    fileParams.put("MultipartFile_" + 1 + "\"; filename=\"" + System.currentTimeMillis() + 0 + ".mp4", RequestBody.create(MediaType.parse(filePath.get(0).getPictureType()), new File(filePath.get(0).getPath())));
                } else {
                    for (int i = 0; i < filePath.size(); i++) {
                        // Images without a compressed path are skipped, but the others keep their
                        // original index i, so part numbers can have gaps. For example, if item 1
                        // has none, parts 0 and 2 are sent.
                        if (filePath.get(i).getCompressPath() != null) {
                            fileParams.put("MultipartFile_" + i + "\"; filename=\"" + System.currentTimeMillis() + i + ".png", RequestBody.create(MediaType.parse(filePath.get(i).getPictureType()), new File(filePath.get(i)
                                    .getCompressPath())));
                        }
                    }
                }
            }
            super.loadData(getBaseApiService().post_live_Social(requestUtils.Upheader(), map, fileParams), requestListener);
        }
    }

    private String getPath() {
        // Builds the path to a photo folder under the public external-storage folder MDLiveApp.
        // The result of mkdirs is ignored, and the path is returned whether or not the folder was
        // created.
        File appDir = Environment.getExternalStoragePublicDirectory("MDLiveApp");
        String path = appDir.getAbsolutePath() + "/photo";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

}
