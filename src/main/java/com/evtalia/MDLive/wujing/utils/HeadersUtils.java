package com.evtalia.MDLive.wujing.utils;

import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.lzy.okgo.model.HttpHeaders;

/**
 * Headers of the OkGo requests, carrying the logged-in user's token as "Authorization: <token>".
 */
public class HeadersUtils {

    /**
     * For JSON requests: the token and "Content-type: application/json; charset=UTF-8".
     */
    public HttpHeaders header() {
        HttpHeaders headers = headerPhoto();
        headers.put("Content-type", "application/json; charset=UTF-8");
        return headers;
    }

    /**
     * For multipart uploads: the token only.
     */
    public HttpHeaders headerPhoto() {
        HttpHeaders headers = new HttpHeaders();
        User user = UserManager.getInstance().getUser();
        if (user != null && user.getToken() != null) {
            headers.put("Authorization", user.getToken());
        }
        return headers;
    }
}
