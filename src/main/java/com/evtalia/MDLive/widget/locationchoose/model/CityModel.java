package com.evtalia.MDLive.widget.locationchoose.model;

/**
 * A city of the region table; its id is the parent id of its districts.
 */
public class CityModel {
    private String cityID;
    private String name;

    public CityModel(String cityID, String name) {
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
