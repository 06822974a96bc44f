package fenbenex.hommati.arActivity.ar_card.VideoPlayback.ui.SampleAppMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The root of the card recognition screen's menu layer (layout sample_app_menu_layer).
 */
public class SampleAppMenuView extends LinearLayout {

    /**
     * Both constructors only pass through. Layout inflation uses the one with attributes.
     */
    public SampleAppMenuView(Context context) {
        super(context);
    }

    public SampleAppMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
