/**
 * Stand-in for the old Tencent chat UI kit's contact item (TUIKit, not served here): a user id
 * with the nickname and remark the app gave it.
 */
package com.tencent.qcloud.tim.uikit.modules.contact;

import java.io.Serializable;

public class ContactItemBean implements Serializable {
    private String id;
    private String nickname;
    private String remark;

    public ContactItemBean() {
    }

    public ContactItemBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
