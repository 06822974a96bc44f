/*
 * A text view that applies a medium-weight font from the app's assets as its typeface. Each of its
 * three constructors runs the matching superclass constructor first and then init, which reads the
 * asset and calls setTypeface.
 */
package fenbenex.hommati.customViews.Widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class Seravek_Medium_Textview extends AppCompatTextView {

	private static final String CONDENSED_FONT = "Seravek-Medium.otf";
	
	public Seravek_Medium_Textview(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public Seravek_Medium_Textview(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public Seravek_Medium_Textview(Context context) {
		super(context);
		init();
	}

	private void init() {
		Typeface face = Typeface.createFromAsset(getContext().getAssets(), CONDENSED_FONT);
		setTypeface(face);
	}

}
