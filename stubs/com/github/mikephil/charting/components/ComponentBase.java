package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart (not served here): a chart part that can be switched off. */
public class ComponentBase {
    protected boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
