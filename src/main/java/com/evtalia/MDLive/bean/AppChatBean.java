/*
 * Holds one chat record read from a JSON object. parse copies five integer fields out of the
 * object by key, and the getters and setters expose them along with one flag that parse never
 * reads. The class is Serializable, so instances can go through Java serialization whole.
 */
package com.evtalia.MDLive.bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

public class AppChatBean implements Serializable, ParseResult {

    private Integer chatType;
    private Integer chatTwoMajId;
    private Integer chatSendCount;
    private Integer chatOneMajId;
    private Integer id;
    /**
     * Boxed Boolean that parse never assigns, so it stays null until setWhetherInfiniteChat is
     * called.
     */
    private Boolean whetherInfiniteChat;

    public AppChatBean() {
    }

    @Override
    public void parse(JSONObject json) {
        chatType = JSONUtils.getInteger("chatType", json);
        chatTwoMajId = JSONUtils.getInteger("chatTwoMajId", json);
        chatSendCount = JSONUtils.getInteger("chatSendCount", json);
        chatOneMajId = JSONUtils.getInteger("chatOneMajId", json);
        id = JSONUtils.getInteger("id", json);
    }

    public Integer getChatType() {
        return chatType;
    }

    public void setChatType(Integer chatType) {
        this.chatType = chatType;
    }

    public Integer getChatTwoMajId() {
        return chatTwoMajId;
    }

    public void setChatTwoMajId(Integer chatTwoMajId) {
        this.chatTwoMajId = chatTwoMajId;
    }

    public Integer getChatSendCount() {
        return chatSendCount;
    }

    public void setChatSendCount(Integer chatSendCount) {
        this.chatSendCount = chatSendCount;
    }

    public Integer getChatOneMajId() {
        return chatOneMajId;
    }

    public void setChatOneMajId(Integer chatOneMajId) {
        this.chatOneMajId = chatOneMajId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getWhetherInfiniteChat() {
        return whetherInfiniteChat;
    }

    public void setWhetherInfiniteChat(Boolean whetherInfiniteChat) {
        this.whetherInfiniteChat = whetherInfiniteChat;
    }
}
