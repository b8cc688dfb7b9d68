/**
 * Stand-in for the MeiHu beauty panel (vendor aar, not served here): one sticker; the empty name
 * is "no sticker".
 */
package com.meihu.beauty.bean;

public class TieZhiBean {
    private final String name;

    public TieZhiBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
