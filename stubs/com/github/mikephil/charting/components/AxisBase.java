package com.github.mikephil.charting.components;
// Stand-in for MPAndroidChart (not served here).

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Stand-in for MPAndroidChart (not served here): an axis with its label formatter. */
public class AxisBase extends ComponentBase {
    /** The label formatter; callers set it as {@code g} or as {@code valueFormatter}. */
    public ValueFormatter g;

    /**
     * This is null when unset, whereas MPAndroidChart supplies a default formatter.
     */
    public ValueFormatter getValueFormatter() {
        return g;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        g = formatter;
    }

    /** The label for an axis value: the formatter's text, else the value itself. */
    public String getLabel(float value) {
        return g != null ? g.getAxisLabel(value, this) : ValueFormatter.plain(value);
    }
}
