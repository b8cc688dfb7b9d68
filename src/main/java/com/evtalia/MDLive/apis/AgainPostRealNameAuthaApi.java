/*
 * Sends a repeat real-name verification as a multipart upload. The caller fills the public fields
 * and the Bitmap list, then calls loadData. loadData RSA-encrypts the ID-card number and puts each
 * text field into a form-data part map. It then writes each Bitmap to a JPEG in a temp photo
 * folder and builds a second, ordered map of image parts named photos0, photos1 and so on. Both
 * maps go with the upload header to the service call, which is handed to BaseApi.loadData with the
 * caller's listener, and parseResult keeps nothing from the response.
 */
package com.evtalia.MDLive.apis;

import android.graphics.Bitmap;

import com.alibaba.fastjson.JSONObject;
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

public class AgainPostRealNameAuthaApi extends BaseApi {
    public String token;
    /**
     * Holds the cipher text of perIdCard after loadData and is overwritten on each call.
     */
    public String encryptByPublicKey;


    public Long userId;

    public String status;

    public String phone;


    public String deptId;

    public String nickName;



    public String realName;

    public String perIdCard;

    public String avatarPath;

    public Long id;

    public String remark;

    /**
     * Photos to upload, in order. The list must be non-null when loadData runs, and an empty list
     * sends no image parts.
     */
    public List<Bitmap> filePath;

    /**
     * Files written from filePath, matched by index: the second loop in loadData reads entry i for
     * photo i.
     */
    public List<File> fileList = new ArrayList<>();




    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        try {
            // Only the ID-card number is RSA-encrypted; the other fields go as plain text. If
            // encryption throws, the request is not sent and the listener hears of the failure.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", perIdCard);
        } catch (Exception e) {
            e.printStackTrace();
            onRequestListener.onFailure(e);
            return;
        }
        Map<String, RequestBody> parameterMultipartFile = requestUtils.parameterMultipartFile();

        // userId and id become text by appending an empty string, so a null Long is sent as the
        // text null.
        parameterMultipartFile.put("userId", RequestBody.create(MediaType.parse("multipart/form-data"),userId + ""));

        parameterMultipartFile.put("status", RequestBody.create(MediaType.parse("multipart/form-data"),status));

        parameterMultipartFile.put("phone", RequestBody.create(MediaType.parse("multipart/form-data"),phone));


        parameterMultipartFile.put("deptId", RequestBody.create(MediaType.parse("multipart/form-data"),deptId));


        parameterMultipartFile.put("nickName", RequestBody.create(MediaType.parse("multipart/form-data"),nickName));


        parameterMultipartFile.put("realName", RequestBody.create(MediaType.parse("multipart/form-data"),realName));


        parameterMultipartFile.put("perIdCard", RequestBody.create(MediaType.parse("multipart/form-data"),encryptByPublicKey));


        parameterMultipartFile.put("avatarPath", RequestBody.create(MediaType.parse("multipart/form-data"),avatarPath));

        parameterMultipartFile.put("id", RequestBody.create(MediaType.parse("multipart/form-data"),id + ""));

        // remark is the only text field left out of the map when it is null.
        if (remark != null) {
            parameterMultipartFile.put("remark", RequestBody.create(MediaType.parse("multipart/form-data"),remark));
        }


        String key = "photos"; //后台定义接收的参数名称一致
        for (int i = 0; i < filePath.size(); i++) {

            Bitmap bitmap1 = filePath.get(i);
            // 首先保存图片
            File appDir = new File(getPath());
            // getPath already calls mkdirs and ignores its result, so this check creates the
            // folder if it is still missing.
            if (!appDir.exists()) {

                appDir.mkdir();
            }
            // The file name is the current millisecond and the photo index, e.g. 5000_0.jpg. The
            // delete below removes any file already at that name, so each write starts from an
            // empty file.
            File file = new File(appDir, System.currentTimeMillis() + "_" + i + ".jpg");



            if (file.exists()) {
                file.delete();
            }

            // A failed createNewFile is only printed, and the stream below still tries to open the
            // file.
            try {
                file.createNewFile();

            } catch (IOException e) {
                e.printStackTrace();
            }


            try (FileOutputStream fos = new FileOutputStream(file)) {
                // A write failure is only printed and the loop goes on, so the file for that photo
                // can be empty.
                bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Stored at index i so the image loop below finds photo i at the same position.
            fileList.add(i, file);


        }
        // A LinkedHashMap keeps the image parts in photo order.
        Map<String, RequestBody> imageBody = new LinkedHashMap<>();
        for (int i = 0; i < filePath.size(); i++) {
            RequestBody imageFile = RequestBody.create(MediaType.parse("image/jpeg"), fileList.get(i));
            // The key carries a closing quote and a filename clause, so when it is placed inside a
            // quoted form-data name the part also gets a file name. For example, i = 0 at 5000 ms
            // gives photos0"; filename="50000.jpeg, because the millisecond and the index are
            // joined as text.
            imageBody.put(key + i + "\"; filename=\"" + System.currentTimeMillis() + i + ".jpeg", imageFile);
        }


        // The files are needed only while the request is sent; they are removed once it ends.
        super.loadData(getBaseApiService().post_aginrealNameAutha( requestUtils.Upheader(),parameterMultipartFile, imageBody)
                .doFinally(() -> { for (File f : fileList) f.delete(); }), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {

    }

    private String getPath() {

        // Builds a photo folder under the JVM temp directory. The path is returned whether or not
        // mkdirs made the folder.
        String path = new File(System.getProperty("java.io.tmpdir"), "photo")
                .getAbsolutePath();
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;

    }
}
