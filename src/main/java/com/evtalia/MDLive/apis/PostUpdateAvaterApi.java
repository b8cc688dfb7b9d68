/*
 * Saves each Bitmap in filePath as a JPEG under a photo folder in public external storage. It then
 * uploads the file at index 0 of fileList as the avatar part, together with the userId form field.
 * The saving loop fills fileList, the upload step reads index 0, and the built call and the
 * listener go to the base class. parseResult ignores the response.
 */
package com.evtalia.MDLive.apis;

import android.graphics.Bitmap;
import android.os.Environment;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostUpdateAvaterApi extends BaseApi {

    public String token;
    public String userId;
    //图片request
    public List<Bitmap> filePath;//图片
    public List<File> fileList = new ArrayList<>();


    @Override
    public void loadData(OnRequestListener requestListener) {


        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;

        for (int i = 0; i < filePath.size(); i++) {

            Bitmap image = filePath.get(i);

            /**
             * 创建文件夹 并保存图片
             */
            String path = getPath();
            File photoDir = new File(path);
            if (!photoDir.exists()) {
                photoDir.mkdir();
            }
            // Names use only the millisecond clock, for example 123.jpg. An existing file with
            // that name is deleted and recreated, so the JPEG starts empty.
            File file = new File(photoDir, System.currentTimeMillis() + ".jpg");
            if (file.exists()) {
                file.delete();
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try (FileOutputStream fos = new FileOutputStream(file)) {
                image.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // add(i, …) puts this call's first file at index 0, ahead of entries kept from earlier
            // calls; index 0 is the one the upload reads.
            fileList.add(i, file);


        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), fileList.get(0));
        // The form name is avatar and the filename is the saved file's own name, such as 123.jpg.
        MultipartBody.Part multpartFile = MultipartBody.Part.createFormData("avatar", fileList.get(0).getName(), requestBody);

        // 构建参数 RequestBody
        Map<String, RequestBody> mBodyMap = requestUtils.parameterMultipartFile();
        mBodyMap.put("userId", RequestBody.create(MediaType.parse("multipart/form-data"), userId));

        super.loadData(getBaseApiService().post_updateAvatar(requestUtils.Upheader(), mBodyMap, multpartFile), requestListener);
    }

    @Override
    public void parseResult(JSONObject result) {

    }

    private String getPath() {
        //App完整的外部公共目录
        String path = Environment.getExternalStoragePublicDirectory("MDLiveApp").getAbsolutePath();
        path += "/photo";
        File file = new File(path);
        // The mkdirs result is ignored and the path is returned either way; if the folder is still
        // missing, the caller's exists check runs mkdir.
        if (file.mkdirs()) {
            return path;
        }
        return path;


    }
}
