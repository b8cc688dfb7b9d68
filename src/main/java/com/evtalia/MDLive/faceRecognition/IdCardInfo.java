/*
 * Holds the strings read from an ID card, plus the captured Bitmap. Gson fills the annotated
 * fields from JSON whose keys may start lower- or upper-case, because each @SerializedName lists
 * the capitalised key as an alternate. The setters let code fill in values itself. The picture is
 * transient, so Gson neither writes nor reads it. bRequestId has no setter and no annotation, so
 * only a JSON key spelled exactly "bRequestId" can fill it.
 */
package com.evtalia.MDLive.faceRecognition;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

/**
 * What the ID card recognition read from the front (name, sex, nation, birth, address, number)
 * and the back (issuing authority, validity), with the captured picture. The back side arrives as
 * the OCR's JSON and is read with Gson.
 */
public class IdCardInfo {
    /**
     * The same pattern holds for every annotated field below: the lower-case key is the one Gson
     * writes, and the capitalised one is also accepted when reading.
     */
    @SerializedName(value = "name", alternate = {"Name"})
    private String name;
    @SerializedName(value = "sex", alternate = {"Sex"})
    private String sex;
    @SerializedName(value = "nation", alternate = {"Nation"})
    private String nation;
    @SerializedName(value = "birth", alternate = {"Birth"})
    private String birth;
    @SerializedName(value = "address", alternate = {"Address"})
    private String address;
    @SerializedName(value = "idNum", alternate = {"IdNum"})
    private String idNum;
    @SerializedName(value = "authority", alternate = {"Authority"})
    private String authority;
    @SerializedName(value = "validDate", alternate = {"ValidDate"})
    private String validDate;
    @SerializedName(value = "advancedInfo", alternate = {"AdvancedInfo"})
    private String advancedInfo;
    @SerializedName(value = "requestId", alternate = {"RequestId"})
    private String requestId;
    /**
     * Request id of the back side's recognition.
     */
    private String bRequestId;
    /**
     * The captured picture; not part of the JSON.
     */
    private transient Bitmap bitmap;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getAdvancedInfo() {
        return advancedInfo;
    }

    public void setAdvancedInfo(String advancedInfo) {
        this.advancedInfo = advancedInfo;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * With no setter, this stays null unless the parsed JSON carries a "bRequestId" key.
     */
    public String getbRequestId() {
        return bRequestId;
    }

    /**
     * Set only from code, never from JSON, so a freshly parsed instance has null here until
     * setBitmap is called.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
