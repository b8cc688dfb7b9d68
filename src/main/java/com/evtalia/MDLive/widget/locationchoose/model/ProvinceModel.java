package com.evtalia.MDLive.widget.locationchoose.model;

/**
 * A province of the region table; its id is the parent id of its cities.
 */
public class ProvinceModel {
    private String cityID;
    private String name;

    public ProvinceModel(String cityID, String name) {
        this.cityID = cityID;
        this.name = name;
    }

    public String getCityID() {
        return cityID;
    }

    public String getName() {
        return name;
    }
}
