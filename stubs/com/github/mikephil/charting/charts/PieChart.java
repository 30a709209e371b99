/*
 * Unlike MPAndroidChart, this stub draws no slice values or entry labels. It also ignores
 * rotationEnabled and the data set's selectionShift, so a touch neither turns the pie nor lifts a
 * slice.
 */
package com.github.mikephil.charting.charts;
// Stand-in for MPAndroidChart (not served here).

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Stand-in for MPAndroidChart (not served here): the slices as filled arcs over maxAngle degrees from
 * rotationAngle, each as wide as its share of the total, with the hole its callers set.
 */
public class PieChart extends Chart<PieData> {
    private boolean drawHoleEnabled = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private boolean rotationEnabled = true;
    private float maxAngle = 360f;
    private float rotationAngle = 270f;
    private final RectF oval = new RectF();

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The plain pie draws no values, so their form changes nothing. */
    public void setUsePercentValues(boolean enabled) {
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    /** The hole's radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** Nothing sets a centre text, so the plain pie draws none and this switch changes nothing. */
    public void setDrawCenterText(boolean enabled) {
    }

    /** Nothing sets a centre text, so there is nothing to move. */
    public void setCenterTextOffset(float x, float y) {
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public float getMaxAngle() {
        return maxAngle;
    }

    public void setMaxAngle(float angle) {
        maxAngle = angle;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = getData().i();
        float total = 0f;
        for (PieEntry entry : set.getEntries()) {
            total += entry.getValue();
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.FILL);
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = total > 0f ? set.getEntries().get(i).getValue() / total * maxAngle : 0f;
            paint.setColor(set.getColor(i));
            // The slice space is taken off each sweep as degrees. MPAndroidChart reads it in dp
            // and leaves it as a gap between the slices.
            canvas.drawArc(oval, angle, sweep - set.getSliceSpace(), true, paint);
            angle += sweep;
        }
        if (drawHoleEnabled) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * Math.min(1f, holeRadius / 100f + 0.05f), paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
    }
}
