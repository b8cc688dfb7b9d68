/*
 * Sends a face-authentication request as a multipart upload and keeps the parsed reply. Callers
 * fill the public fields (token, user details, ID number, photo files) and then call loadData.
 * loadData encrypts the ID number with a fixed RSA public key, wraps every text field as a form
 * part and adds one JPEG part per file before posting through the base service. When the reply
 * arrives, parseResult stores its code and message and parses the data object into
 * faceRecognitionBean.
 */
package com.evtalia.MDLive.faceRecognition;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.FaceRecognitionBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FaceAuthApi extends BaseApi {
    private String encryptByPublicKey;

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        // The headers are built from the token copied onto RequestUtils one line above, so the
        // token must be set before this call.
        Map<String, Object> upheader = requestUtils.Upheader();
        try {

            // Only the ID number is encrypted; the other fields go as plain parts. If encryption
            // throws, the exception is only printed and encryptByPublicKey keeps whatever it held
            // before.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", perIdCard);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map<String, RequestBody> parameterMultipartFile = requestUtils.parameterMultipartFile();
        // Every field here is passed straight to RequestBody.create, so each one must be set
        // before loadData runs.
        parameterMultipartFile.put("userId", RequestBody.create(MediaType.parse("multipart/form-data"), userId));
        parameterMultipartFile.put("ocrResult", RequestBody.create(MediaType.parse("multipart/form-data"), ocrResult));
        parameterMultipartFile.put("status", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(status)));
        parameterMultipartFile.put("phone", RequestBody.create(MediaType.parse("multipart/form-data"), phone));
        parameterMultipartFile.put("deptId", RequestBody.create(MediaType.parse("multipart/form-data"), deptId));
        parameterMultipartFile.put("nickName", RequestBody.create(MediaType.parse("multipart/form-data"), nickName));
        parameterMultipartFile.put("realName", RequestBody.create(MediaType.parse("multipart/form-data"), realName));
        parameterMultipartFile.put("perIdCard", RequestBody.create(MediaType.parse("multipart/form-data"), encryptByPublicKey));
        parameterMultipartFile.put("avatarPath", RequestBody.create(MediaType.parse("multipart/form-data"), avatarPath));
        // LinkedHashMap keeps the photo parts in the same order as filePath.
        Map<String, RequestBody> map = new LinkedHashMap<>();
        for (int i = 0; i < filePath.size(); i++) {
            // The map key smuggles a filename into the part's Content-Disposition. For example, i
            // = 2 gives part name photos2 with filename T2.jpeg, where T is the current time in
            // milliseconds. The time is read again on each pass, so parts can carry different
            // stamps.
            map.put("photos" + i + "\"; filename=\"" + System.currentTimeMillis() + i + ".jpeg", RequestBody.create(MediaType.parse("image/jpeg"), filePath.get(i)));
        }
        super.loadData(getBaseApiService().post_faceAuth(upheader, parameterMultipartFile, map),
                requestListener);
    }

    /**
     * The same DataDTO instance is filled by every parseResult on this object, so it holds the
     * latest reply.
     */
    public FaceRecognitionBean.DataDTO faceRecognitionBean = new FaceRecognitionBean.DataDTO();
    public String token;
    public String ocrResult;
    public int status;
    public String phone;
    public String deptId;
    public String nickName;
    public String realName;
    public String perIdCard;
    public String avatarPath;
    public String code;
    public String msg;

    public List<File> filePath;
    public String userId;

    @Override
    public void parseResult(JSONObject jsonObject) {
        JSONObject data = JSONUtils.getJSONObject("data", jsonObject);
        code = jsonObject.getString("code");
        msg = jsonObject.getString("message");
        // The data object is fetched with JSONUtils rather than directly and then handed whole to
        // the bean's own parse.
        faceRecognitionBean.parse(data);
    }
}
