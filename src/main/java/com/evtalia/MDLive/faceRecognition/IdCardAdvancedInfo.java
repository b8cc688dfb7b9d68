/*
 * A data holder for the advanced fields of an ID card recognition, mapped by Gson from capitalized
 * JSON keys through the SerializedName annotations. The string fields start as empty strings, so a
 * reply that omits a key leaves "" rather than null. warnInfos has no default and stays null when
 * WarnInfos is absent. toString prints every field for logging.
 */
package com.evtalia.MDLive.faceRecognition;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IdCardAdvancedInfo {
    @SerializedName("IdCard")
    private String idCard = "";
    @SerializedName("Portrait")
    private String portrait = "";
    @SerializedName("Quality")
    private String quality = "";
    @SerializedName("BorderCodeValue")
    private String borderCodeValue = "";
    @SerializedName("WarnInfos")
    private List<Integer> warnInfos;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String headIcon) {
        this.portrait = headIcon;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getBorderCodeValue() {
        return borderCodeValue;
    }

    public void setBorderCodeValue(String borderCode) {
        this.borderCodeValue = borderCode;
    }

    public List<Integer> getWarnInfos() {
        return warnInfos;
    }

    public void setWarnInfos(List<Integer> warnInfos) {
        this.warnInfos = warnInfos;
    }

    @Override
    public String toString() {
        // warnInfos prints as "null" when the key was missing, unlike the string fields, which
        // print as empty quotes.
        return "IdCardAdvancedInfo{" +
                "idCard='" + idCard + '\'' +
                ", portrait='" + portrait + '\'' +
                ", quality='" + quality + '\'' +
                ", borderCodeValue='" + borderCodeValue + '\'' +
                ", warnInfos=" + warnInfos +
                '}';
    }


}
