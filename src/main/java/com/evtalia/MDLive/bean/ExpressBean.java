package com.evtalia.MDLive.bean;

import java.io.Serializable;

/**
 * 快递公司。
 */
public class ExpressBean implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
