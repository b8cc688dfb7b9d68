package com.evtalia.MDLive.Chatgpt.bean;

/**
 * 图片消息内容（绘画结果的图片地址）。
 */
public class ImageMsgBody extends MsgBody {

    private String thumbUrl;

    public ImageMsgBody() {
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
