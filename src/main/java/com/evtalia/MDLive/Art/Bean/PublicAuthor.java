/*
 * Pairs a creator id and name, taken from JSON by parse, with a select flag kept apart from the
 * parsed data.
 */
package com.evtalia.MDLive.Art.Bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 藏品创作者（平台）。列表来自 /artApi/publicAuthor，当天的列表缓存在本地 greenDAO 表 PUBLIC_AUTHOR。
 */
public class PublicAuthor implements Serializable, ParseResult {

    private int id;
    private String author_name;
    /** 列表里是否选中，只在界面上用，不存表 */
    private boolean select;

    /**
     * Builds an author directly from stored values, without JSON; select starts false.
     */
    public PublicAuthor(int id, String author_name) {
        this.id = id;
        this.author_name = author_name;
    }

    public PublicAuthor() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public void parse(JSONObject jsonObject) {
        this.id = JSONUtils.getInt("id", jsonObject);
        this.author_name = JSONUtils.getString("author_name", jsonObject);
    }
}
