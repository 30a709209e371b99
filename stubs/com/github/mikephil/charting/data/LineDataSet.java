package com.github.mikephil.charting.data;
// Stand-in for MPAndroidChart (not served here).

import java.util.List;

/** Stand-in for MPAndroidChart (not served here): entries drawn as one line. */
public class LineDataSet extends DataSet<Entry> {
    /**
     * MPAndroidChart defaults this to 2.5, not 1.5.
     */
    private float lineWidth = 1.5f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }
}
