/*
 * Inflates or wraps the dialogue_sell_contact_agent layout and keeps typed references to eight of
 * its views, including four Seravek_Edittext fields and the tv_state and tv_title Seravek_Textview
 * fields. The inflate overloads produce the root and pass it to bind, which resolves btn_submit,
 * close, email_dia, first_name_dia, last_name_dia, number_dia, tv_state and tv_title in that
 * order. Any absent id stops bind with an exception naming it. Otherwise the private constructor
 * stores all eight, and they stay fixed for the object's life.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Edittext;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class DialogueSellContactAgentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnSubmit;

    @NonNull
    public final ImageView close;

    @NonNull
    public final Seravek_Edittext emailDia;

    @NonNull
    public final Seravek_Edittext firstNameDia;

    @NonNull
    public final Seravek_Edittext lastNameDia;

    @NonNull
    public final Seravek_Edittext numberDia;

    /**
     * tvState and tvTitle share a type. The order of ids in bind and of parameters in the
     * constructor is all that keeps them in the right fields.
     */
    @NonNull
    public final Seravek_Textview tvState;

    @NonNull
    public final Seravek_Textview tvTitle;

    /**
     * Takes eight non-null parameters in the same order bind passes them. Adding a view means
     * changing the field, this list, the assignments and the bind lookup together.
     */
    private DialogueSellContactAgentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnSubmit, @NonNull ImageView close,
            @NonNull Seravek_Edittext emailDia, @NonNull Seravek_Edittext firstNameDia,
            @NonNull Seravek_Edittext lastNameDia, @NonNull Seravek_Edittext numberDia,
            @NonNull Seravek_Textview tvState, @NonNull Seravek_Textview tvTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.close = close;
        this.emailDia = emailDia;
        this.firstNameDia = firstNameDia;
        this.lastNameDia = lastNameDia;
        this.numberDia = numberDia;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogueSellContactAgentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent yields a detached root with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogueSellContactAgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, so the return value is the layout's root for bind.
        // The parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.dialogue_sell_contact_agent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogueSellContactAgentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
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

            id = R.id.email_dia;
            Seravek_Edittext emailDia = ViewBindings.findChildViewById(rootView, id);
            if (emailDia == null) {
                break missingId;
            }

            id = R.id.first_name_dia;
            Seravek_Edittext firstNameDia = ViewBindings.findChildViewById(rootView, id);
            if (firstNameDia == null) {
                break missingId;
            }

            id = R.id.last_name_dia;
            Seravek_Edittext lastNameDia = ViewBindings.findChildViewById(rootView, id);
            if (lastNameDia == null) {
                break missingId;
            }

            id = R.id.number_dia;
            Seravek_Edittext numberDia = ViewBindings.findChildViewById(rootView, id);
            if (numberDia == null) {
                break missingId;
            }

            id = R.id.tv_state;
            // Looked up before tv_title, so a tree missing both reports tv_state.
            Seravek_Textview tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_title;
            Seravek_Textview tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even though
            // every child lookup succeeded.
            return new DialogueSellContactAgentBinding((LinearLayout) rootView, btnSubmit, close,
                    emailDia, firstNameDia, lastNameDia, numberDia, tvState, tvTitle);
        }
        // getResourceName turns the int id back into its full package:id/entry name, so the
        // message shows which id was missing rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
