/*
 * Builds or wraps the dialog_custom view tree and holds typed references to its btn_cancel,
 * tv_message and tv_title views. Both inflate overloads end in bind. bind finds each view under
 * the root in a fixed order, then either returns a filled instance or throws naming the first
 * absent id.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class DialogCustomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnCancel;

    @NonNull
    public final Seravek_Textview tvMessage;

    @NonNull
    public final Seravek_Medium_Textview tvTitle;

    /**
     * Private, so bind is the only caller. Every field is therefore known to be non-null once an
     * instance exists.
     */
    private DialogCustomBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnCancel, @NonNull Seravek_Textview tvMessage,
            @NonNull Seravek_Medium_Textview tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, while
        // attaching is left to the check below. With attachToParent true and a null parent,
        // parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.tv_message;
            Seravek_Textview tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            Seravek_Medium_Textview tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogCustomBinding((LinearLayout) rootView, btnCancel, tvMessage, tvTitle);
        }
        // Example: if tv_message and tv_title are both absent, id still holds tv_message. Only
        // that name appears in the message, in the package:id/entry form that getResourceName
        // returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
