/**
 * Stand-in for the Tencent Cloud OCR SDK's ID-card result (vendor aar, not served here). The
 * stand-in kit reads no card, so it never hands one out.
 */
package com.tencent.ocr.sdk.entity;

import java.io.Serializable;

public class IdCardOcrResult implements Serializable {
    private String name;
    private String sex;
    private String nation;
    private String birth;
    private String address;
    private String idNum;
    private String requestId;
    private String advancedInfo;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getNation() {
        return nation;
    }

    public String getBirth() {
        return birth;
    }

    public String getAddress() {
        return address;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getAdvancedInfo() {
        return advancedInfo;
    }
}
