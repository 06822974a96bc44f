/*
 * Inflates or wraps the dialogue_login_popup layout and holds references to its btn_cancel,
 * btn_submit, close and tv_title views. Callers reach bind directly or via the inflate overloads.
 * bind checks the four ids in that order, builds the instance once all are found, and otherwise
 * throws with the resource name of the first one missing.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class DialogueLoginPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * btnCancel and btnSubmit share the LinearLayout type, so nothing at compile time tells them
     * apart. Only their ids in bind decide which view lands in which field.
     */
    @NonNull
    public final LinearLayout btnCancel;

    @NonNull
    public final LinearLayout btnSubmit;

    @NonNull
    public final ImageView close;

    @NonNull
    public final Seravek_Textview tvTitle;

    private DialogueLoginPopupBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnSubmit,
            @NonNull ImageView close, @NonNull Seravek_Textview tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.close = close;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogueLoginPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogueLoginPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's own root, which bind
        // searches. Attaching by hand keeps that return value the same either way.
        View root = inflater.inflate(R.layout.dialogue_login_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogueLoginPopupBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // Searches the root's descendants rather than the root itself, so the id must sit on a
            // child view.
            Seravek_Textview tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogueLoginPopupBinding((LinearLayout) rootView, btnCancel, btnSubmit,
                    close, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
