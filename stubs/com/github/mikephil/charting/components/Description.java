package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart (not served here): the chart's caption, drawn in a corner when enabled. */
public class Description extends ComponentBase {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
