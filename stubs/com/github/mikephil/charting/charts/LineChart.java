/*
 * MPAndroidChart by default draws grid lines, a right axis and x labels at the top. This stub
 * draws no grid, never draws axisRight, and puts the x labels under the plot.
 */
package com.github.mikephil.charting.charts;
// Stand-in for MPAndroidChart (not served here).

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import java.util.List;
import unnamed.ChartViewport;
import unnamed.MatrixTransformer;

/**
 * Stand-in for MPAndroidChart (not served here): each data set as a plain polyline in its colour, the
 * x axis labelled through its formatter under the plot and the left axis with its minimum and maximum.
 * Values reach pixels through the app's MatrixTransformer over a ChartViewport.
 */
public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ChartViewport viewport = new ChartViewport();
    private final MatrixTransformer transformer = new MatrixTransformer(viewport);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    @Override
    protected void drawData(Canvas canvas) {
        // yMin starts at 0f, so the plotted range always reaches down to zero, even for
        // all-positive data. MPAndroidChart takes the axis minimum from the data instead.
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0f, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : getData().getDataSets()) {
            for (Entry entry : set.getEntries()) {
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
            }
        }
        float text = textPaint.getTextSize();
        float left = axisLeft.isEnabled() ? textPaint.measureText(axisLeft.getLabel(yMax)) + text : text;
        viewport.setChartDimens(getWidth(), getHeight(), getPaddingLeft() + left, getPaddingTop() + text,
                getPaddingRight() + text, getPaddingBottom() + (xAxis.isEnabled() ? text * 2 : text));
        transformer.calculateOffset(xMin, xMax > xMin ? xMax - xMin : 1f, yMax > yMin ? yMax - yMin : 1f, yMin);
        transformer.resetMatrixCanvas();
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        for (LineDataSet set : getData().getDataSets()) {
            List<Entry> entries = set.getEntries();
            float[] points = new float[entries.size() * 2];
            for (int i = 0; i < entries.size(); i++) {
                points[i * 2] = entries.get(i).getX();
                points[i * 2 + 1] = entries.get(i).getY();
            }
            transformer.transformPoints(points);
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth(set.getLineWidth() * density);
            for (int i = 2; i < points.length; i += 2) {
                canvas.drawLine(points[i - 2], points[i - 1], points[i], points[i + 1], paint);
            }
            for (int i = 0; i < points.length; i += 2) {
                canvas.drawCircle(points[i], points[i + 1], 2.5f * density, paint);
            }
        }
        if (xAxis.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            int step = Math.max(1, (int) Math.ceil((xMax - xMin + 1) / 7f));
            for (float x = xMin; x <= xMax; x += step) {
                float[] point = {x, yMin};
                transformer.transformPoints(point);
                canvas.drawText(xAxis.getLabel(x), point[0], viewport.contentRect.bottom + text * 1.5f, textPaint);
            }
        }
        if (axisLeft.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            float x = viewport.contentRect.left - text / 2;
            canvas.drawText(axisLeft.getLabel(yMin), x, viewport.contentRect.bottom, textPaint);
            canvas.drawText(axisLeft.getLabel(yMax), x, viewport.contentRect.top + text, textPaint);
        }
    }
}
