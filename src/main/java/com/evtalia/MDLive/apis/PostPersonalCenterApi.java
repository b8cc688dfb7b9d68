/*
 * Uploads a user's chosen photos together with the user id as one multipart request, then turns
 * the response's data array into a list of photo id strings. loadData fills two maps: one holds
 * plain form fields and the other holds one file part per photo. It passes the built call and the
 * listener to the base class. parseResult appends the ids to stringList.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.evtalia.MDLive.bean.PhotoWallBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostPersonalCenterApi extends BaseApi {
    public String token;
    public String userId;
    //照片集合
    public List<LocalMedia> filePath;
    /**
     * Holds an empty placeholder at index 0, then one id per photo in response order; parseResult
     * only adds to it.
     */
    public ArrayList<String> stringList = new ArrayList<>();

    @Override
    public void loadData(OnRequestListener requestListener) {

        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;

        // 构建参数 RequestBody
        Map<String, RequestBody> mBodyMap = requestUtils.parameterMultipartFile();
        mBodyMap.put("userId", RequestBody.create(MediaType.parse("multipart/form-data"), userId));

        Map<String, RequestBody> paramsMap = new LinkedHashMap<>();
        for (int i = 0; i < filePath.size(); i++) {
            // 键名中拼接文件名，作为 multipart 的 filename
            String photo = "photos" + i + "\"" + "; filename=\"" + System.currentTimeMillis() + i + ".png";
            RequestBody multipart = RequestBody.create(MediaType.parse(filePath.get(i).getPictureType()), new File(filePath.get(i).getCompressPath()));
            paramsMap.put(photo, multipart);
        }
        super.loadData(getBaseApiService().post_appPersonalCenter(requestUtils.Upheader(), mBodyMap, paramsMap), requestListener);

    }

    @Override
    public void parseResult(JSONObject result) {


        stringList.add(0, "");//首位添加空占位
        JSONArray jsonArray = JSONUtils.getJSONArray("data", result);
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject jsonObject = JSONUtils.getJSONObject(i, jsonArray);
            PhotoWallBean photoWallBean = new PhotoWallBean();
            photoWallBean.parse(jsonObject);
            Long photoId = photoWallBean.getId();
            // Concatenation turns an id of 42 into "42" and a null id into "null".
            String s = photoId + "";
            stringList.add(s);
        }
    }


}
