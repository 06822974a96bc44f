package fenbenex.hommati.customViews.LoadingDialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import fenbenex.hommati.R;

/**
 * An alert dialog with a title, a message and one button that closes it.
 */
public class CustomDialog extends Dialog {

    /**
     * Title and message are set once, at construction.
     */
    public CustomDialog(Context context, String title, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        // The button only dismisses the dialog. No result reaches the caller.
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
    }
}
