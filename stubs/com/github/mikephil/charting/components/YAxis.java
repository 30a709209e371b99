package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart (not served here): a vertical axis, labelled with its minimum and maximum. */
public class YAxis extends AxisBase {
}
