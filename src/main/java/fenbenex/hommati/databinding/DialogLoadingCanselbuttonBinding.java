/*
 * Inflates or wraps the dialog_loading_canselbutton layout and keeps references to its btnCancel,
 * progressBar1 and tvLoding views. Control runs from either inflate overload into bind, which
 * resolves the three ids in that order. bind builds the instance only when all are found and
 * otherwise throws naming the first absent id.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.LoadingDialog.CirculerProgressView;

public final class DialogLoadingCanselbuttonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a TextView here, unlike the LinearLayout btnCancel fields in the other bindings of
     * this package. It is bound to the id R.id.btnCancel rather than R.id.btn_cancel.
     */
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final CirculerProgressView progressBar1;

    @NonNull
    public final TextView tvLoding;

    private DialogLoadingCanselbuttonBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnCancel, @NonNull CirculerProgressView progressBar1,
            @NonNull TextView tvLoding) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.progressBar1 = progressBar1;
        this.tvLoding = tvLoding;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingCanselbuttonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingCanselbuttonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. addView below runs only when attachToParent
        // is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_loading_canselbutton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingCanselbuttonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnCancel;
            // The lookup searches the root's children and their descendants, not rootView itself,
            // so the id must sit below the root.
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            CirculerProgressView progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.tv_loding;
            TextView tvLoding = ViewBindings.findChildViewById(rootView, id);
            if (tvLoding == null) {
                break missingId;
            }

            // Constructed only after all three lookups succeed, which is what lets the fields be
            // marked non-null.
            return new DialogLoadingCanselbuttonBinding((LinearLayout) rootView, btnCancel,
                    progressBar1, tvLoding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
