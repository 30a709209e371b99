package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart (not served here): the legend switch; the plain charts draw no legend. */
public class Legend extends ComponentBase {
}
