/*
 * Holds one saved search term with its row id, as a plain bean of two fields.
 */
package com.evtalia.MDLive.bean;

/**
 * 藏品搜索历史（本地 greenDAO 表 ART_SHOP_HISTORY）
 */
public class ArtShopHistory {

    /**
     * Boxed Long, so a row can hold null as its id.
     */
    private Long id;
    private String name;

    public ArtShopHistory(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public ArtShopHistory() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
