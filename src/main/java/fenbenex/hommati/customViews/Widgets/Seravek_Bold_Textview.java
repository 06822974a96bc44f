/*
 * A text view that loads a bold font file from the app's assets and sets it as its typeface. Each
 * of the three constructors calls init only after the superclass constructor returns, so
 * getContext() and setTypeface act on a built view.
 */
package fenbenex.hommati.customViews.Widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class Seravek_Bold_Textview extends AppCompatTextView {

	private static final String CONDENSED_FONT = "seravek_bold_webfont.otf";
	
	public Seravek_Bold_Textview(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public Seravek_Bold_Textview(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public Seravek_Bold_Textview(Context context) {
		super(context);
		init();
	}

	private void init() {
		Typeface face = Typeface.createFromAsset(getContext().getAssets(), CONDENSED_FONT);
		setTypeface(face);
	}

}
