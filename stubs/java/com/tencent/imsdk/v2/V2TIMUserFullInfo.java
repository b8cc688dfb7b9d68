/**
 * Stand-in for the Tencent IM SDK (not served in a form that loads here): the profile a user
 * sets for themself (V2TIMManager.setSelfInfo).
 */
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo extends V2TIMUserInfo {
    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
