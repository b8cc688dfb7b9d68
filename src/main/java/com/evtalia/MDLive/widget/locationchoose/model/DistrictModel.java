package com.evtalia.MDLive.widget.locationchoose.model;

/**
 * A district (county) of the region table.
 */
public class DistrictModel {
    private String name;

    public DistrictModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
