package fenbenex.hommati.customViews.Widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * Spinner that reports a selection to its OnItemSelectedListener even when the position does not
 * change, so re-picking the current item still triggers the callback.
 */
public class NDSpinner extends Spinner {

    /* Constructors just like super */
    public NDSpinner(Context context) {
        super(context);
    }

    public NDSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NDSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Override setSelection for when position == getSelectedItemPosition()
     */
    @Override
    public void setSelection(int position, boolean animate) {
        // Must be read before super.setSelection, because afterwards the selected position already
        // equals the argument.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        if (sameSelected && getOnItemSelectedListener() != null) {
            // Spinner does not call the OnItemSelectedListener if the same item is selected, so do it manually now
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }

    /**
     * Override setSelection for when position == getSelectedItemPosition()
     */
    @Override
    public void setSelection(int position) {
        // Captured before the super call for the same reason as the two-argument overload.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        if (sameSelected && getOnItemSelectedListener() != null) {
            // Spinner does not call the OnItemSelectedListener if the same item is selected, so do it manually now
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
