/**
 * Stand-in for the Tencent IM SDK (not served in a form that loads here): a user's public
 * profile, as that user set it with V2TIMManager.setSelfInfo.
 */
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMUserInfo implements Serializable {
    String userID;
    String nickName;
    String faceUrl;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
