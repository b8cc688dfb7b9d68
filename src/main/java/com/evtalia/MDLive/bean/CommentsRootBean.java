/*
 * Holds a top-level comment parsed from JSON, together with a list of CommentsBarchBean replies
 * and two fields that parse never touches. parse fills nine scalar fields. The reply list,
 * showName and isopen change only through their setters, or through the list returned by the
 * getter. Unlike CommentsBarchBean, the numeric fields here are primitives, so none of them can
 * hold null.
 */
package com.evtalia.MDLive.bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentsRootBean  implements ParseResult, Serializable {

    public CommentsRootBean() {
    }

    /**
     * Primitive int and long fields start at 0 and, being primitives, can never be null, whether
     * or not parse has run.
     */
    private int byCriticsId;
    private int commentBranchNumByRootId;
    private String commentContent;
    private int commentObjId;
    private long createTime;
    private String criticsAvatar;
    private long criticsId;
    private String criticsName;
    private int id;
    private String showName;
    /**
     * Starts false and is not parsed, so a freshly built bean reports isIsopen as false until
     * setIsopen is called.
     */
    private boolean isopen=false;

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public boolean isIsopen() {
        return isopen;
    }

    public void setIsopen(boolean isopen) {
        this.isopen = isopen;
    }

    /**
     * Starts as an empty ArrayList, so the getter returns a non-null list unless a caller passes
     * null to the setter. parse never adds to it.
     */
    private List<CommentsBarchBean> commentsBarchBeanArrayList =new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean's replies.
     */
    public List<CommentsBarchBean> getCommentsBarchBeanArrayList() {
        return commentsBarchBeanArrayList;
    }

    /**
     * Stores the given reference without copying, so later changes to that list show through this
     * bean.
     */
    public void setCommentsBarchBeanArrayList(List<CommentsBarchBean> commentsBarchBeanArrayList) {
        this.commentsBarchBeanArrayList = commentsBarchBeanArrayList;
    }

    public void setByCriticsId(int byCriticsId) {
        this.byCriticsId = byCriticsId;
    }
    public int getByCriticsId() {
        return byCriticsId;
    }

    public void setCommentBranchNumByRootId(int commentBranchNumByRootId) {
        this.commentBranchNumByRootId = commentBranchNumByRootId;
    }
    public int getCommentBranchNumByRootId() {
        return commentBranchNumByRootId;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }
    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentObjId(int commentObjId) {
        this.commentObjId = commentObjId;
    }
    public int getCommentObjId() {
        return commentObjId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    public long getCreateTime() {
        return createTime;
    }

    public void setCriticsAvatar(String criticsAvatar) {
        this.criticsAvatar = criticsAvatar;
    }
    public String getCriticsAvatar() {
        return criticsAvatar;
    }

    public void setCriticsId(long criticsId) {
        this.criticsId = criticsId;
    }
    public long getCriticsId() {
        return criticsId;
    }

    public void setCriticsName(String criticsName) {
        this.criticsName = criticsName;
    }
    public String getCriticsName() {
        return criticsName;
    }

    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }

    @Override
    public void parse(JSONObject json) {
        byCriticsId = JSONUtils.getInt("byCriticsId", json);
        commentBranchNumByRootId = JSONUtils.getInt("commentBranchNumByRootId", json);
        commentContent = JSONUtils.getString("commentContent", json);
        commentObjId = JSONUtils.getInt("commentObjId", json);
        createTime = JSONUtils.getLong("createTime", json);
        criticsAvatar = JSONUtils.getString("criticsAvatar", json);
        criticsId = JSONUtils.getLong("criticsId", json);
        criticsName = JSONUtils.getString("criticsName", json);
        id = JSONUtils.getInt("id", json);
    }
}
