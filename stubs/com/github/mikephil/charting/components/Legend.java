/*
 * Stand-in for MPAndroidChart (not served by the registry): the pie chart members the mortgage
 * calculator calls, drawing its slices for real.
 */
package com.github.mikephil.charting.components;

/** The chart's legend (this stand-in draws none). */
public class Legend extends ComponentBase {
}
