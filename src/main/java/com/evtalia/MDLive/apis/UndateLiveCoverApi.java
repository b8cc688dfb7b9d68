/*
 * Writes each bitmap in filePath to a JPEG file under the public "MDLiveApp/photo" directory, then
 * uploads the first of those files as the multipart part "liveCoverPath", together with the form
 * fields and upload header built by RequestUtils. The token must be set and filePath filled before
 * loadData runs. A failed write reports onFailure and returns before any request is made. After
 * the base class handles the response, parseResult stores the response's "data" string in imgurl.
 */
package com.evtalia.MDLive.apis;

import android.graphics.Bitmap;
import android.os.Environment;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UndateLiveCoverApi extends BaseApi{

    public String token;
    /**
     * Each loadData run inserts its files at indexes 0, 1, 2 and so on, which shifts older entries
     * right, so index 0 holds the file from the first bitmap of the latest run.
     */
    public List<File> fileList = new ArrayList<>();
    public List<Bitmap> filePath;

    /**
     * Set by parseResult from the "data" field of the response.
     */
    public String imgurl;
    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;

        for (int i = 0; i < filePath.size(); i++) {
            Bitmap bitmap = filePath.get(i);
            // The directory is resolved again for every bitmap; getPath has already called mkdirs,
            // so this mkdir only matters if that call did not create it.
            File photoDir = new File(getPath());
            if (!photoDir.exists()) {
                photoDir.mkdir();
            }

            // The file name is the current time in milliseconds plus ".jpg"; any file already
            // holding that name is deleted so createNewFile starts from an empty file.
            File temp = new File(photoDir,System.currentTimeMillis()+".jpg");
            if(temp.exists()){
                temp.delete();
            }
            // A failure here is only logged; the FileOutputStream below opens the file again, and
            // a failure there is what aborts the upload.
            try {
                temp.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();

            }
            FileOutputStream out;
            try {
                out = new FileOutputStream(temp);
                // Quality 100 is the top of the 0–100 JPEG range.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                listener.onFailure(e);
                return;
            } catch (IOException e) {
                e.printStackTrace();
                listener.onFailure(e);
                return;
            }

            fileList.add(i, temp);
        }
        // Only fileList.get(0) is sent, and its file name becomes the part's filename.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), fileList.get(0));
        MultipartBody.Part body = MultipartBody.Part.createFormData("liveCoverPath", fileList.get(0).getName(), requestBody);
        Map<String, RequestBody> stringRequestBodyMap = requestUtils.parameterMultipartFile();
        Map<String, String> headermap = new LinkedHashMap<>();
        super.loadData(getBaseApiService().post_updateLiveCover(requestUtils.Upheader(),stringRequestBodyMap,body),listener);
    }

    @Override
    public void parseResult(JSONObject root) {
        imgurl = JSONUtils.getString("data",root);
    }

    /**
     * Returns the absolute path of a "photo" folder inside the public "MDLiveApp" directory;
     * mkdirs creates any missing parents, and its result is ignored, so a folder that already
     * exists is fine.
     */
    private String getPath() {
        String path = Environment.getExternalStoragePublicDirectory("MDLiveApp")
                .getAbsolutePath()+"/photo";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }
}
