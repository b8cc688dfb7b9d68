// Stand-in for OkGo 3 (com.lzy.okgo), which is not served here: written from the app's calls; see the class comment for what it does.
package com.lzy.okgo.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for OkGo 3 (not served here): request parameters, text values and files by name. A put
 * replaces the earlier values of that name unless isReplace is given as false (then it adds one).
 */
public class HttpParams {
    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    public void put(HttpParams params) {
        if (params == null) {
            return;
        }
        for (String key : params.urlParamsMap.keySet()) {
            for (String value : params.urlParamsMap.get(key)) {
                add(urlParamsMap, key, value, false);
            }
        }
        for (String key : params.fileParamsMap.keySet()) {
            for (File file : params.fileParamsMap.get(key)) {
                add(fileParamsMap, key, file, false);
            }
        }
    }

    public void put(String key, String value, boolean... isReplace) {
        add(urlParamsMap, key, value, isReplace.length == 0 || isReplace[0]);
    }

    public void put(String key, int value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, long value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, float value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, double value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, char value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, boolean value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, File file) {
        add(fileParamsMap, key, file, true);
    }

    public void clear() {
        urlParamsMap.clear();
        fileParamsMap.clear();
    }

    private static <V> void add(LinkedHashMap<String, List<V>> map, String key, V value, boolean replace) {
        if (key == null || value == null) {
            return;
        }
        List<V> values = map.get(key);
        if (values == null) {
            values = new ArrayList<>();
            map.put(key, values);
        }
        if (replace) {
            values.clear();
        }
        values.add(value);
    }
}
