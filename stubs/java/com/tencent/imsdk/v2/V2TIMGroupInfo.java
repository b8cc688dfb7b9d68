/**
 * Stand-in for the Tencent IM SDK (not served in a form that loads here): a group's profile. A
 * new one with a few fields set is what setGroupInfo changes a group with; the in-memory IM
 * service hands out copies of what was created and changed.
 */
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupInfo implements Serializable {
    public static final int V2TIM_GROUP_RECEIVE_MESSAGE = 0;

    String groupID;
    String groupType;
    String groupName;
    String introduction;
    String notification;
    String faceUrl;
    String owner;
    int recvOpt = V2TIM_GROUP_RECEIVE_MESSAGE;
    long createTime;
    long lastInfoTime;
    int memberCount;

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    /** "" when never set, as the service answers a profile field nobody filled in. */
    public String getIntroduction() {
        return introduction == null ? "" : introduction;
    }

    public String getNotification() {
        return notification == null ? "" : notification;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getOwner() {
        return owner;
    }

    public int getRecvOpt() {
        return recvOpt;
    }

    public long getCreateTime() {
        return createTime;
    }

    /** Seconds since the epoch of the last profile change. */
    public long getLastInfoTime() {
        return lastInfoTime;
    }

    public int getMemberCount() {
        return memberCount;
    }

    V2TIMGroupInfo copy() {
        V2TIMGroupInfo c = new V2TIMGroupInfo();
        c.groupID = groupID;
        c.groupType = groupType;
        c.groupName = groupName;
        c.introduction = introduction;
        c.notification = notification;
        c.faceUrl = faceUrl;
        c.owner = owner;
        c.recvOpt = recvOpt;
        c.createTime = createTime;
        c.lastInfoTime = lastInfoTime;
        c.memberCount = memberCount;
        return c;
    }
}
