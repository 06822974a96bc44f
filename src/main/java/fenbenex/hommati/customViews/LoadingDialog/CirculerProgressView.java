/*
 * Draws a white arc that starts at the top and runs clockwise, sized to the view. A change of
 * progress invalidates the view, so onDraw recomputes the stroke, bounds and sweep.
 */
package fenbenex.hommati.customViews.LoadingDialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circular progress ring: the arc covers progress / maxProgress of the circle, or a quarter of
 * it when indeterminate. startAnimation() turns the ring once.
 */
public class CirculerProgressView extends View {

    private int mProgress = 0;
    private int mMaxProgress = 100;
    private boolean mIndeterminate = false;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();

    public CirculerProgressView(Context context) {
        this(context, null);
    }

    public CirculerProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirculerProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.WHITE);
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        // The value is clamped from above only, e.g. 150 with a max of 100 becomes 100.
        mProgress = Math.min(progress, mMaxProgress);
        invalidate();
    }

    public int getMaxProgress() {
        return mMaxProgress;
    }

    public boolean isIndeterminate() {
        return mIndeterminate;
    }

    public void startAnimation() {
        // rotationBy is relative, so each call adds one more 1000 ms turn to the current rotation.
        animate().rotationBy(360).setDuration(1000).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a tenth of the shorter side, and the bounds are inset by it. For example,
        // 200x200 gives a 20 px stroke on a 20..180 oval, so the round-capped stroke stays inside
        // the view.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        mPaint.setStrokeWidth(stroke);
        mBounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        // For example, progress 25 of 100 sweeps 90 degrees starting from -90, which is twelve
        // o'clock.
        float sweep = mIndeterminate ? 90 : 360f * mProgress / mMaxProgress;
        canvas.drawArc(mBounds, -90, sweep, false, mPaint);
    }
}
