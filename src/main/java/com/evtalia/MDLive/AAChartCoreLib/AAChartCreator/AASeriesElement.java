package com.evtalia.MDLive.AAChartCoreLib.AAChartCreator;

/**
 * One data series of a chart: its name and its values (numbers, or numeric strings).
 */
public class AASeriesElement {
    String name;
    Object[] data;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }
}
