/*
 * Holds one chat record: a chat type, two participant ids, a send count, a record id and an
 * infinite-chat flag. parse fills every field from a fastjson object through JSONUtils, and the
 * getters and setters read or replace single values afterward. All fields are boxed types, so each
 * can be null, for example before parse runs.
 */
package com.tencent.qcloud.tuikit.tuichat.Api;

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
    private Boolean whetherInfiniteChat;


    @Override
    public void parse(JSONObject josn) {
        this.chatType = JSONUtils.getInteger("chatType",josn);
        this.chatTwoMajId = JSONUtils.getInteger("chatTwoMajId",josn);
        this.chatSendCount = JSONUtils.getInteger("chatSendCount",josn);
        this.chatOneMajId = JSONUtils.getInteger("chatOneMajId",josn);
        this.whetherInfiniteChat = JSONUtils.getBoolean("whetherInfiniteChat",josn);
        this.id = JSONUtils.getInteger("id",josn);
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

    /**
     * Returns a Boolean that may be null, so unboxing it straight into a boolean can throw a
     * NullPointerException.
     */
    public Boolean getWhetherInfiniteChat() {
        return whetherInfiniteChat;
    }

    public void setWhetherInfiniteChat(Boolean whetherInfiniteChat) {
        this.whetherInfiniteChat = whetherInfiniteChat;
    }
}
