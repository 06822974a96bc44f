/*
 * Stand-in for MPAndroidChart (not served by the registry): the pie chart members the mortgage
 * calculator calls, drawing its slices for real.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/** Draws each entry as a slice of a circle, its angle in proportion to its share of the sum. */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private float rotationAngle = 270f;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private boolean drawCenterText = true;
    private int transparentCircleColor = Color.WHITE;
    private float dragDecelerationFrictionCoef = 0.9f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /**
     * The rotation, tap-highlight and friction settings are only stored here, since this stub has
     * no touch handling, unlike the library, which lets the user spin the pie.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data, or values that sum to zero or less, this stub draws nothing, where the
        // library shows its no-data text.
        if (data == null || !(data.getYValueSum() > 0)) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float left = offsetLeft * density, top = offsetTop * density;
        float width = getWidth() - left - offsetRight * density;
        float height = getHeight() - top - offsetBottom * density;
        float size = Math.min(width, height);
        RectF box = new RectF(left + (width - size) / 2, top + (height - size) / 2,
                left + (width + size) / 2, top + (height + size) / 2);
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntries().size(); i++) {
            float sweep = set.getEntries().get(i).getValue() / sum * 360f;
            paint.setColor(set.getColor(i));
            // The slice space is taken here as degrees cut from each sweep, whereas the library
            // reads it in dp.
            canvas.drawArc(box, angle, Math.max(0, sweep - set.getSliceSpace()), true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(box.centerX(), box.centerY(), size / 4, paint);
        }
    }
}
