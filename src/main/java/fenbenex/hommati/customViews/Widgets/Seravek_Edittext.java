/*
 * An editable text field that loads the font file named by CONDENSED_FONT from the app's assets
 * and applies it as its typeface. Each constructor calls init right after the superclass
 * constructor, whichever constructor the inflater or caller picks.
 */
package fenbenex.hommati.customViews.Widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class Seravek_Edittext extends AppCompatEditText {

	private static final String CONDENSED_FONT = "Seravek.otf";
	
	public Seravek_Edittext(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public Seravek_Edittext(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public Seravek_Edittext(Context context) {
		super(context);
		init();
	}

	private void init() {
		Typeface face = Typeface.createFromAsset(getContext().getAssets(), CONDENSED_FONT);
		setTypeface(face);
	}

}
