package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart (not served here): the caption switch; nothing sets a caption, so the plain charts draw none. */
public class Description extends ComponentBase {
}
