/*
 * Stand-in for MPAndroidChart (not served by the registry): the pie chart members the mortgage
 * calculator calls, drawing its slices for real.
 */
package com.github.mikephil.charting.data;

/** One slice's value, with the caller's own data attached. */
public class PieEntry {
    private final float value;
    private final Object data;

    public PieEntry(float value, Object data) {
        this.value = value;
        this.data = data;
    }

    public float getValue() {
        return value;
    }

    public Object getData() {
        return data;
    }
}
