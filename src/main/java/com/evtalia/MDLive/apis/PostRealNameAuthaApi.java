/*
 * Submits a real-name verification. Text fields go out as multipart form parts, and the ID-card
 * number is replaced by the value RsaUtils.encryptByPublicKey returns. Each Bitmap in filePath is
 * saved as a JPEG and attached as a photo part. Data flows from the public fields set by the
 * caller, through two maps, into post_realNameAutha. fileList is the state shared by the saving
 * loop, the part-building loop and the cleanup. parseResult reads nothing from the response.
 */
package com.evtalia.MDLive.apis;

import android.graphics.Bitmap;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostRealNameAuthaApi extends BaseApi {
    public  String sCode;//认证码
    public  String status;
    public  String phone;
    public  String uuid;
    public  String deptId;//关联部门：id
    public  String nickName;//昵称
    public Long userId;//用户Id
    public String token;
    public String perIdCard;//身份证号码
    /**
     * Filled by loadData from perIdCard; this value, not the raw number, is what goes out under
     * the perIdCard key.
     */
    public String encryptByPublicKey;
    public  String realName;//真实姓名
    public  String avatarPath;//头像
    public String remark;//备注
    //图片request
    public List<Bitmap> filePath;//图片
    public  List<File> fileList = new ArrayList<>();

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        try {
            // If encryption throws, the request is not sent and the listener hears of the failure.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", perIdCard);

        } catch (Exception e) {
            e.printStackTrace();
            requestListener.onFailure(e);
            return;
        }

        Map<String, RequestBody> mBodyMap = requestUtils.parameterMultipartFile();

        // userId + "" turns 42 into "42" and a null Long into "null".
        mBodyMap.put("userId", RequestBody.create(MediaType.parse("multipart/form-data"), userId + ""));
        mBodyMap.put("sCode", RequestBody.create(MediaType.parse("multipart/form-data"), sCode));
        mBodyMap.put("status", RequestBody.create(MediaType.parse("multipart/form-data"), status));
        mBodyMap.put("phone", RequestBody.create(MediaType.parse("multipart/form-data"), phone));
        try {
            mBodyMap.put("uuid", RequestBody.create(MediaType.parse("multipart/form-data"), uuid));
        }catch (Exception e){

        }
        mBodyMap.put("deptId", RequestBody.create(MediaType.parse("multipart/form-data"), deptId));
        mBodyMap.put("nickName", RequestBody.create(MediaType.parse("multipart/form-data"), nickName));
        mBodyMap.put("realName", RequestBody.create(MediaType.parse("multipart/form-data"), realName));

        // The plain perIdCard field is never put in the map; only the value computed above is
        // sent.
        mBodyMap.put("perIdCard", RequestBody.create(MediaType.parse("multipart/form-data"), encryptByPublicKey));
        mBodyMap.put("avatarPath", RequestBody.create(MediaType.parse("multipart/form-data"), avatarPath));
        // Remark is the only field skipped when null; every other text field is put
        // unconditionally.
        if (remark != null) {
            mBodyMap.put("remark", RequestBody.create(MediaType.parse("multipart/form-data"), remark));
        }

        // Each Bitmap is first written to a JPEG file at quality 100 in the app's own cache folder,
        // because the multipart bodies below are built from files.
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
            // The _i suffix keeps names apart when two Bitmaps are saved in the same millisecond,
            // for example 123_0.jpg and 123_1.jpg.
            File file = new File(photoDir, System.currentTimeMillis() + "_" + i + ".jpg");
            // A leftover file with the same name is deleted and recreated, so the JPEG is written
            // into an empty file.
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
            // add(i, …) puts this call's files at indices 0 to n-1, ahead of any entries left from
            // earlier calls, so get(i) in the next loop reads this call's files.
            fileList.add(i, file);

        }

        Map<String, RequestBody> paramsMap = new LinkedHashMap<>();
        for (int i = 0; i < filePath.size(); i++) {
            // 键名中拼接文件名，作为 multipart 的 filename
            String photo = "photos" + i + "\"" + "; filename=\"" + System.currentTimeMillis() + i + ".jpeg";
            // Every part is typed image/jpeg because each file was written with
            // CompressFormat.JPEG above.
            RequestBody multipart = RequestBody.create(MediaType.parse("image/jpeg"), fileList.get(i));
            paramsMap.put(photo, multipart);
        }
        Map<String, Object> header = requestUtils.Upheader();
        // The files are needed only while the request is sent; they are removed once it ends.
        super.loadData(getBaseApiService().post_realNameAutha(header, mBodyMap, paramsMap)
                .doFinally(() -> { for (File f : fileList) f.delete(); }), requestListener);
    }

    @Override
    public void parseResult(JSONObject result) {

    }

    /**
     * Returns <app cache>/photo, creating it if needed. The mkdirs result
     * does not change what is returned.
     */
    private String getPath() {
        //App自己的缓存目录
        String path = MyApp.getAppContext().getCacheDir().getAbsolutePath();
        path += "/photo";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;


    }
}
