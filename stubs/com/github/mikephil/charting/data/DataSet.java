package com.github.mikephil.charting.data;
// Stand-in for MPAndroidChart (not served here).

import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for MPAndroidChart (not served here): a list of entries with colours. */
public class DataSet<T extends Entry> {
    private final List<T> entries;
    private final List<Integer> colors = new ArrayList<>();
    private ValueFormatter valueFormatter;

    /**
     * The label is dropped here, while MPAndroidChart keeps it for the legend and getLabel.
     */
    public DataSet(List<T> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        colors.add(0xFF8CEAFF);
    }

    /** Called after the entries change; nothing is cached, the plain charts take their range when they draw. */
    public void a0() {
    }

    public List<T> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void setColors(int... values) {
        colors.clear();
        for (int color : values) {
            colors.add(color);
        }
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** The plain charts draw no values, so switching them off changes nothing. */
    public void setDrawValues(boolean drawValues) {
    }
}
