/*
 * Stand-in for MPAndroidChart (not served by the registry): the pie chart members the mortgage
 * calculator calls, drawing its slices for real.
 */
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
