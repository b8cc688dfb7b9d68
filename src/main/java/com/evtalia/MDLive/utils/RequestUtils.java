package com.evtalia.MDLive.utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Headers and parameter maps of the backend requests. Set token to the user's token before asking
 * for headers: it goes out as "Authorization: <token>" (no scheme). A null token sends no
 * Authorization header.
 */
public class RequestUtils {

    public String token;

    /**
     * For JSON bodies: the token and "Content-type: application/json; charset=UTF-8".
     */
    public Map<String, Object> header() {
        Map<String, Object> header = new HashMap<>();
        putToken(header);
        header.put("Content-type", "application/json; charset=UTF-8");
        return header;
    }

    /**
     * For requests made before login (SMS code, start-up ads): the content type only.
     */
    public Map<String, Object> header1() {
        Map<String, Object> header = new HashMap<>();
        header.put("Content-type", "application/json; charset=UTF-8");
        return header;
    }

    /**
     * For the art-market requests that send plain parameters: the token only.
     */
    public Map<String, Object> headerART() {
        Map<String, Object> header = new HashMap<>();
        putToken(header);
        return header;
    }

    /**
     * For multipart uploads, whose content type the body sets: the token only.
     */
    public Map<String, Object> Upheader() {
        Map<String, Object> header = new HashMap<>();
        putToken(header);
        return header;
    }

    /**
     * An empty query map for the art-market list requests; the caller adds page and size.
     */
    public Map<String, Object> RealNameheader() {
        return new HashMap<>();
    }

    /**
     * An empty parameter map the caller fills.
     */
    public Map<String, Object> parameter() {
        return new HashMap<>();
    }

    /**
     * An empty parameter map the caller fills (version check and art-market queries).
     */
    public Map<String, Object> UpAppparameter() {
        return new HashMap<>();
    }

    /**
     * An empty map of multipart text parts the caller fills.
     */
    public Map<String, RequestBody> parameterMultipartFile() {
        return new HashMap<>();
    }

    private void putToken(Map<String, Object> header) {
        if (token != null) {
            header.put("Authorization", token);
        }
    }
}
