package com.github.mikephil.charting.formatter;

/** Stand-in for MPAndroidChart (not served here): shows a value as a percentage with one decimal. */
public class PercentFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return String.format("%.1f %%", value);
    }
}
