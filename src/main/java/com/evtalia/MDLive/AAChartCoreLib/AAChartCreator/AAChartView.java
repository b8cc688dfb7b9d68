/*
 * Draws an AAChartModel on a Canvas. aa_drawChartWithChartModel stores the model, applies its
 * background and asks for a redraw. onDraw then walks each series, scales its values to the view's
 * height, and either joins them with lines or draws one bar per value. Values may be numbers or
 * numeric text, and anything else counts as 0. All series share one paint.
 */
package com.evtalia.MDLive.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the chart model the screen sets: the values of each series as a plain line from left to
 * right, scaled to the view (columns for "column" charts).
 */
public class AAChartView extends View {
    private AAChartModel chartModel;
    /**
     * Set up once in the constructor and used for both lines and bars.
     */
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AAChartView(Context context) {
        this(context, null);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.parseColor("#E8455B"));
        // Two density-independent pixels expressed in screen pixels: at a density of 3 the stroke
        // is 6 px wide.
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        // Keeping the reference means onDraw reads the model's fields as they are whenever it
        // runs.
        this.chartModel = chartModel;
        if (chartModel.backgroundColor != 0) {
            setBackgroundColor(getResources().getColor(chartModel.backgroundColor));
        }
        // Only schedules a redraw; the drawing itself happens in onDraw.
        invalidate();
    }

    /**
     * Turns one data entry into a double. A Number is used as is and anything else is parsed from
     * its text. Null, or text that is not a number, gives 0, so one bad entry does not stop the
     * drawing.
     */
    private static double value(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        try {
            return o == null ? 0 : Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until a model with a series array has been set.
        if (chartModel == null || chartModel.series == null) {
            return;
        }
        boolean columns = "column".equals(chartModel.chartType);
        for (AASeriesElement element : chartModel.series) {
            if (element == null || element.data == null || element.data.length == 0) {
                continue;
            }
            // Finds the series' largest value, starting from 0. If no value is above 0 the scale
            // falls back to 1, so the division below never divides by zero.
            double max = 0;
            for (Object o : element.data) {
                max = Math.max(max, value(o));
            }
            if (max <= 0) {
                max = 1;
            }
            int n = element.data.length;
            // The width is split into n equal slots, and each point sits in the middle of its
            // slot: with width 300 and 3 values, step is 100 and x is 50, 150 and 250.
            float step = getWidth() / (float) n;
            float lastX = 0;
            float lastY = 0;
            for (int i = 0; i < n; i++) {
                float x = step * i + step / 2;
                // A value equal to max lands 10% of the height below the top, and 0 lands on the
                // bottom edge: with height 200 and data 2, 4, 8 the y values are 155, 110 and 20.
                float y = (float) (getHeight() - value(element.data[i]) / max * getHeight() * 0.9);
                if (columns) {
                    // Draws a bar half a slot wide, centred on x, running from the value down to
                    // the bottom edge.
                    canvas.drawRect(x - step / 4, y, x + step / 4, getHeight(), linePaint);
                } else if (i > 0) {
                    canvas.drawLine(lastX, lastY, x, y, linePaint);
                }
                lastX = x;
                lastY = y;
            }
        }
    }
}
