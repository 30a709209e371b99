package com.github.mikephil.charting.data;
// Stand-in for MPAndroidChart (not served here).

import java.util.List;

/** Stand-in for MPAndroidChart (not served here): the slices of a pie, one colour each. */
public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;
    /**
     * MPAndroidChart's default shift is 18 dp; here it is 0.
     */
    private float selectionShift;

    public PieDataSet(List<PieEntry> entries) {
        super(entries, "");
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public void setSelectionShift(float selectionShift) {
        this.selectionShift = selectionShift;
    }
}
