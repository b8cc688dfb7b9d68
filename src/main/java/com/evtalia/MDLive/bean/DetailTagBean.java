/*
 * Serializable holder of one photo URL, a tag id, an int current value and a list of TagInfoBean
 * entries. Serializing it requires the list and its elements to be serializable at runtime.
 */
package com.evtalia.MDLive.bean;

import com.evtalia.MDLive.TagImageView.TagInfoBean;

import java.io.Serializable;
import java.util.List;

public class DetailTagBean implements Serializable {
    /**
     * Defaults to 0 and is never checked against the size of tagsList.
     */
    private int current;
    private List<TagInfoBean> tagsList;
    private String photourl;
    private String tagid;

    public String getTagid() {
        return tagid;
    }

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<TagInfoBean> getTagsList() {
        return tagsList;
    }

    public void setTagsList(List<TagInfoBean> tagsList) {
        this.tagsList = tagsList;
    }
}
