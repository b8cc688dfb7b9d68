package com.evtalia.mall.models;

import com.alibaba.fastjson.JSONObject;

/**
 * A bean that fills itself from one JSON object of a response.
 */
public interface ParseResult {
    void parse(JSONObject json);
}
