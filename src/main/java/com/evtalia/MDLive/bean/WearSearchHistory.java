/*
 * Stores one search history entry as a row id plus the search text. The two-argument constructor
 * sets both fields, and the empty constructor leaves them null.
 */
package com.evtalia.MDLive.bean;

/**
 * 穿搭搜索历史（本地 greenDAO 表 WEAR_SEARCH_HISTORY）
 */
public class WearSearchHistory {

    private Long id;
    private String history;

    public WearSearchHistory(Long id, String history) {
        this.id = id;
        this.history = history;
    }

    public WearSearchHistory() {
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
