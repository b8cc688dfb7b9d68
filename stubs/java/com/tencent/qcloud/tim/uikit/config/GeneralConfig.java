/**
 * Stand-in for the old Tencent chat UI kit's general settings (TUIKit, not served here): it keeps
 * what it is given.
 */
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
    public boolean isSupportAVCall;
    private String userId;
    private String userSig;

    public boolean isSupportAVCall() {
        return isSupportAVCall;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
