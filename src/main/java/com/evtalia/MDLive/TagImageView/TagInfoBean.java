package com.evtalia.MDLive.TagImageView;

import java.io.Serializable;

/**
 * One tag on a picture. x and y are fractions (0..1) of the picture's width and height; direction
 * "1" puts the title left of the point, "2" right of it. The bean travels as JSON (fastjson, by its
 * getters) inside a post's "tagsList".
 */
public class TagInfoBean implements Serializable {
    /**
     * Index of the picture the tag belongs to.
     */
    private int current;
    /**
     * Position of the tag in its picture's tag list.
     */
    private int index;
    private String tagId;
    /**
     * 1 picture, 2 video, 0 shown read-only.
     */
    private int tagType;
    private String title;
    private String url;
    private String direction;
    private boolean canMove;
    private double x;
    private double y;
    private double picWidth;
    private double picHeight;
    /**
     * Size of the area the picture is shown in, in pixels.
     */
    private float width;
    private float height;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public int getTagType() {
        return tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public boolean isCanMove() {
        return canMove;
    }

    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public double getPicWidth() {
        return picWidth;
    }

    public void setPicWidth(double picWidth) {
        this.picWidth = picWidth;
    }

    public double getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(double picHeight) {
        this.picHeight = picHeight;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
