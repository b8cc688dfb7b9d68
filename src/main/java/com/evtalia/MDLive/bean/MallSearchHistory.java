/*
 * Two-field record pairing a nullable Long id with a history string, built through either
 * constructor.
 */
package com.evtalia.MDLive.bean;

/**
 * 商城搜索历史（本地 greenDAO 表 MALL_SEARCH_HISTORY）
 */
public class MallSearchHistory {

    /**
     * A boxed Long rather than long, so an id can be absent as null instead of 0.
     */
    private Long id;
    private String history;

    public MallSearchHistory(Long id, String history) {
        this.id = id;
        this.history = history;
    }

    public MallSearchHistory() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }
}
