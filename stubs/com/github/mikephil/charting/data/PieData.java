package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart (not served here): the one data set of a pie chart. */
public class PieData extends BaseData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    /** The pie's data set. */
    public PieDataSet i() {
        return getDataSets().get(0);
    }
}
