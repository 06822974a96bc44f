/*
 * Inflates or wraps the dialog_no_agent layout and holds typed references to its tv_cansel,
 * tv_confirm_agent and tv_msg views. Instances come only from bind, reached directly or through
 * the inflate overloads. bind resolves the three ids in that order, stops at the first absent one,
 * and turns its id into a resource name for the exception message.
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

public final class DialogNoAgentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Seravek_Medium_Textview tvCansel;

    @NonNull
    public final Seravek_Medium_Textview tvConfirmAgent;

    @NonNull
    public final Seravek_Textview tvMsg;

    private DialogNoAgentBinding(@NonNull LinearLayout rootView,
            @NonNull Seravek_Medium_Textview tvCansel,
            @NonNull Seravek_Medium_Textview tvConfirmAgent, @NonNull Seravek_Textview tvMsg) {
        this.rootView = rootView;
        this.tvCansel = tvCansel;
        this.tvConfirmAgent = tvConfirmAgent;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoAgentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is created without a parent and
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoAgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, so it returns the layout's own root rather
        // than the parent. That root is what bind needs, since its lookups run beneath it.
        View root = inflater.inflate(R.layout.dialog_no_agent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoAgentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tv_cansel;
            // Each lookup assigns id before searching, so after a break id names exactly the view
            // that returned null.
            Seravek_Medium_Textview tvCansel = ViewBindings.findChildViewById(rootView, id);
            if (tvCansel == null) {
                break missingId;
            }

            id = R.id.tv_confirm_agent;
            Seravek_Medium_Textview tvConfirmAgent = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmAgent == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            Seravek_Textview tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            return new DialogNoAgentBinding((LinearLayout) rootView, tvCansel, tvConfirmAgent,
                    tvMsg);
        }
        // Example: a tree with tv_cansel and tv_confirm_agent but no tv_msg reaches here with id
        // equal to R.id.tv_msg. The message then ends with its package:id/tv_msg name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
