/*
 * Holds one image address and a selection flag; the accessors store and return them unchecked, so
 * unset values read as null and false.
 */
package com.evtalia.MDLive.bean.tide;

import java.io.Serializable;

/***
 * video/每个详细的图片的bean
 */
public class ImgdetailsUrlBean implements Serializable {

    private  String  imgUrl;

    private  boolean  selectPositon;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean getSelectPositon() {
        return selectPositon;
    }

    public void setSelectPositon(boolean selectPositon) {
        this.selectPositon = selectPositon;
    }
}
