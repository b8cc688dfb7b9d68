/*
 * Serializable ParseResult type whose parse call reads nothing from the given JSON and changes no
 * state.
 */
package com.evtalia.MDLive.bean.tide;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;

import java.io.Serializable;

public class RecommendBean implements Serializable, ParseResult {


    @Override
    public void parse(JSONObject jsonData) {
    }
}
