/*
 * Measures a text view normally, then replaces the measured width with the width of its widest
 * laid-out line plus the left and right compound padding, keeping the measured height. onMeasure
 * depends on get_text_width reading the Layout that the superclass measure has just built.
 */
package fenbenex.hommati.customViews.Widgets;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class WrapContentTextView extends AppCompatTextView {

    private static final String ROBOTO_REGULAR = "regular.ttf";

    public WrapContentTextView(Context context) {
        super(context);
    }

    public WrapContentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapContentTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Shrink the width to the widest laid-out line plus compound padding
        int width = (int) Math.ceil(get_text_width()) + getCompoundPaddingLeft() + getCompoundPaddingRight();
        int height = getMeasuredHeight();
        setMeasuredDimension(width, height);
    }

    /**
     * Scans every line of the layout and keeps the largest getLineMax value; with zero lines the
     * loop never runs and the width is 0.
     */
    private float get_text_width() {
        Layout layout = getLayout();
        int n = layout.getLineCount();

        float text_width = 0;
        for (int i = 0; i < n; i++) {
            float line_width = layout.getLineMax(i);
            if (line_width > text_width) {
                text_width = line_width;
            }
        }

        return text_width;
    }
}
