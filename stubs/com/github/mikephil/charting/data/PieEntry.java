package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart (not served here): one slice of a pie, its value on y. */
public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
