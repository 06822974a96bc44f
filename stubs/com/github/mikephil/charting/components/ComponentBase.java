/*
 * Stand-in for MPAndroidChart (not served by the registry): the pie chart members the mortgage
 * calculator calls, drawing its slices for real.
 */
package com.github.mikephil.charting.components;

/** A chart part that can be switched off. */
public abstract class ComponentBase {
    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
