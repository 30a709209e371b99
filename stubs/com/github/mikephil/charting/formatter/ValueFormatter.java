package com.github.mikephil.charting.formatter;
// Stand-in for MPAndroidChart (not served here).

import com.github.mikephil.charting.components.AxisBase;

/** Stand-in for MPAndroidChart (not served here): turns a value into the text a chart shows. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        // MPAndroidChart gives String.valueOf(value) here, so 3 reads as 3.0 there.
        return plain(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /** Whole numbers without a fraction, others with one decimal. */
    public static String plain(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
