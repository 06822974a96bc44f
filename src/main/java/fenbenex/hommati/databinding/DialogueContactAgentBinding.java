/*
 * Inflates or wraps the dialogue_contact_agent layout and exposes seven of its views: a
 * LinearLayout, an ImageView, four Seravek_Edittext fields and a Seravek_Textview. Both inflate
 * overloads end in bind, which looks up btn_submit, close, email_dia, first_name_dia,
 * last_name_dia, number_dia and tv_title in that order. Only when all seven are found does it call
 * the private constructor; otherwise it throws naming the first absent id. Fields are final and
 * assigned once, so the references never change after bind returns.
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

public final class DialogueContactAgentBinding implements ViewBinding {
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

    @NonNull
    public final Seravek_Textview tvTitle;

    /**
     * Parameter order must match the argument order in bind. Four parameters share the
     * Seravek_Edittext type, so a swap would compile but put views in the wrong fields.
     */
    private DialogueContactAgentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnSubmit, @NonNull ImageView close,
            @NonNull Seravek_Edittext emailDia, @NonNull Seravek_Edittext firstNameDia,
            @NonNull Seravek_Edittext lastNameDia, @NonNull Seravek_Edittext numberDia,
            @NonNull Seravek_Textview tvTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.close = close;
        this.emailDia = emailDia;
        this.firstNameDia = firstNameDia;
        this.lastNameDia = lastNameDia;
        this.numberDia = numberDia;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogueContactAgentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is created detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogueContactAgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialogue_contact_agent, parent, false);
        // addView runs only when asked. With true and a null parent, it throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogueContactAgentBinding bind(@NonNull View rootView) {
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
            // The four Seravek_Edittext lookups differ only by id. A view with one of these ids
            // but another class throws ClassCastException rather than breaking out.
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

            id = R.id.tv_title;
            Seravek_Textview tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null, which is what keeps the non-null
            // fields valid.
            return new DialogueContactAgentBinding((LinearLayout) rootView, btnSubmit, close,
                    emailDia, firstNameDia, lastNameDia, numberDia, tvTitle);
        }
        // Example: a tree missing both number_dia and tv_title stops at number_dia. The message
        // names only number_dia, in package:id/number_dia form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
