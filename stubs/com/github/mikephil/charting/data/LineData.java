package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart (not served here): the lines of a line chart. */
public class LineData extends BaseData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
