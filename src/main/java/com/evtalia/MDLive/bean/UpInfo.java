/*
 * Holds two values, the updateEXplain text and an Integer updateType, both boxed so either reads
 * null until its setter is called.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;

public class UpInfo implements Serializable {

    private String updateEXplain;

    private Integer updateType;

    public String getUpdateEXplain() {
        return updateEXplain;
    }

    public void setUpdateEXplain(String updateEXplain) {
        this.updateEXplain = updateEXplain;
    }

    public Integer getUpdateType() {
        return updateType;
    }

    public void setUpdateType(Integer updateType) {
        this.updateType = updateType;
    }
}
