/*
 * Holds one gift as used in a live room, with every value kept as a String and an optional decoded
 * Bitmap. Unlike the other gift types it has no parse method, so callers fill it field by field
 * through setters. MessgeBean keeps one of these to describe the gift attached to a message.
 */
package com.evtalia.MDLive.bean.live;

import android.graphics.Bitmap;

public class LiveGiftBean {
    private String giftId;
    /**
     * quantity and price are Strings, so any arithmetic on them first needs a numeric parse. A
     * non-numeric value would fail at that point, not when it is set.
     */
    private String quantity;
    private String price;
    /**
     * svgaUrl, version and coverUrl are stored exactly as given. Nothing here checks or fetches
     * them.
     */
    private String svgaUrl;
    private String version;
    private String coverUrl;
    private String giftTitle ;
    /**
     * Holds a reference to a decoded Bitmap, so the image stays in memory as long as this bean is
     * reachable.
     */
    private Bitmap imgbit;


    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }

    public void setSvgaUrl(String svgaUrl) {
        this.svgaUrl = svgaUrl;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getGiftTitle() {
        return giftTitle;
    }

    public void setGiftTitle(String giftTitle) {
        this.giftTitle = giftTitle;
    }
    public Bitmap getImgbit() {
        return imgbit;
    }

    public void setImgbit(Bitmap imgbit) {
        this.imgbit = imgbit;
    }
}
