package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart (not served here): the horizontal axis, labelled under the plot. */
public class XAxis extends AxisBase {
}
