/*
 * Holds the settings for one chart in package-private fields. Each setter stores its argument and
 * returns the same model, so calls can be chained. AAChartView keeps the model and reads these
 * fields directly in onDraw, so a field changed after aa_drawChartWithChartModel takes effect at
 * the view's next redraw.
 */
package com.evtalia.MDLive.AAChartCoreLib.AAChartCreator;

/**
 * What a chart shows and how: built with chained setters and handed to
 * AAChartView.aa_drawChartWithChartModel.
 */
public class AAChartModel {
    /**
     * The view compares this with "column" to draw bars; any other value, null included, draws a
     * line.
     */
    String chartType;
    /**
     * 0, the default, makes the view keep the background it already has.
     */
    int backgroundColor;
    String zoomType;
    String[] categories;
    boolean legendEnabled;
    boolean dataLabelsEnabled;
    float yAxisLineWidth;
    /**
     * The view scales each element to its own largest value; a null array draws nothing.
     */
    AASeriesElement[] series;

    /**
     * e.g. "areaspline", "column".
     */
    public AAChartModel chartType(String chartType) {
        this.chartType = chartType;
        return this;
    }

    /**
     * A colour resource id.
     */
    public AAChartModel backgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel zoomType(String zoomType) {
        this.zoomType = zoomType;
        return this;
    }

    /**
     * The x-axis labels, one per value.
     */
    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel legendEnabled(boolean legendEnabled) {
        this.legendEnabled = legendEnabled;
        return this;
    }

    public AAChartModel dataLabelsEnabled(boolean dataLabelsEnabled) {
        this.dataLabelsEnabled = dataLabelsEnabled;
        return this;
    }

    public AAChartModel yAxisLineWidth(float yAxisLineWidth) {
        this.yAxisLineWidth = yAxisLineWidth;
        return this;
    }

    public AAChartModel series(AASeriesElement[] series) {
        this.series = series;
        return this;
    }
}
