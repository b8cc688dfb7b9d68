/**
 * Stand-in for the MeiHu beauty SDK's settings holder (vendor aar, not served here): keeps the
 * chosen sticker's name; nothing is rendered with it.
 */
package com.meihu.beauty.utils;

public class MhDataManager {
    private static final MhDataManager INSTANCE = new MhDataManager();
    private String tieZhi;

    private MhDataManager() {
    }

    public static MhDataManager getInstance() {
        return INSTANCE;
    }

    public void setTieZhi(String name) {
        tieZhi = name;
    }

    public String getTieZhi() {
        return tieZhi;
    }
}
