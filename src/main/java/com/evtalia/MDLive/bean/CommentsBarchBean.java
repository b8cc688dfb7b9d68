/*
 * Holds one reply comment read from JSON. parse fills all ten fields by key: five Long values (the
 * ids and createTime) and five Strings (names, avatars and the content). CommentsRootBean keeps a
 * list of these beans as the replies under one top-level comment.
 */
package com.evtalia.MDLive.bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

public class CommentsBarchBean  implements ParseResult, Serializable {

    public CommentsBarchBean() {
    }

    /**
     * The by-prefixed and critics-prefixed fields are read from separate JSON keys, and neither
     * set is ever derived from the other.
     */
    private String byCriticsAvatar;
    private Long byCriticsId;
    private String byCriticsName;
    private String commentContent;
    private Long commentId;
    /**
     * Stored as the raw Long from JSON; nothing here converts or formats it.
     */
    private Long createTime;
    private String criticsAvatar;
    private Long criticsId;
    private String criticsName;
    private Long id;
    public void setByCriticsAvatar(String byCriticsAvatar) {
        this.byCriticsAvatar = byCriticsAvatar;
    }
    public String getByCriticsAvatar() {
        return byCriticsAvatar;
    }

    public void setByCriticsId(Long byCriticsId) {
        this.byCriticsId = byCriticsId;
    }
    public Long getByCriticsId() {
        return byCriticsId;
    }

    public void setByCriticsName(String byCriticsName) {
        this.byCriticsName = byCriticsName;
    }
    public String getByCriticsName() {
        return byCriticsName;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }
    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentId(Long commentId) {
        this.commentId = commentId;
    }
    public Long getCommentId() {
        return commentId;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
    public Long getCreateTime() {
        return createTime;
    }

    public void setCriticsAvatar(String criticsAvatar) {
        this.criticsAvatar = criticsAvatar;
    }
    public String getCriticsAvatar() {
        return criticsAvatar;
    }

    public void setCriticsId(Long criticsId) {
        this.criticsId = criticsId;
    }
    public Long getCriticsId() {
        return criticsId;
    }

    public void setCriticsName(String criticsName) {
        this.criticsName = criticsName;
    }
    public String getCriticsName() {
        return criticsName;
    }

    public void setId(Long id) {
        this.id = id;
    }
    public Long getId() {
        return id;
    }

    @Override
    public void parse(JSONObject json) {
        byCriticsId = JSONUtils.getLong("byCriticsId", json);
        commentId = JSONUtils.getLong("commentId", json);
        byCriticsAvatar = JSONUtils.getString("byCriticsAvatar", json);
        commentContent = JSONUtils.getString("commentContent", json);
        byCriticsName = JSONUtils.getString("byCriticsName", json);
        createTime = JSONUtils.getLong("createTime", json);
        criticsAvatar = JSONUtils.getString("criticsAvatar", json);
        criticsId = JSONUtils.getLong("criticsId", json);
        criticsName = JSONUtils.getString("criticsName", json);
        id = JSONUtils.getLong("id", json);
    }
}
