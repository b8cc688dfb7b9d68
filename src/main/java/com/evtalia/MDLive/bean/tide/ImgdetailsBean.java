/*
 * Pairs one image URL with a selection flag, both set only through setters, for a list that tracks
 * which image is chosen.
 */
package com.evtalia.MDLive.bean.tide;

import java.io.Serializable;

/**
 * 详情图片列表的一项及其选中状态。
 */
public class ImgdetailsBean implements Serializable {

    private String imgUrl;
    private boolean select;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
