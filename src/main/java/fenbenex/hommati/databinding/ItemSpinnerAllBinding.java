/*
 * Binds the item_spinner_all layout, whose LinearLayout root is also exposed as llMain and whose
 * TextView child txtSpinnervalue is the only view looked up by id. Both inflate overloads end in
 * bind, which throws a NullPointerException naming txtSpinnervalue if that child is absent.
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

public final class ItemSpinnerAllBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the object getRoot also returns, since both come from the same root view in bind.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextView txtSpinnervalue;

    private ItemSpinnerAllBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
            @NonNull TextView txtSpinnervalue) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.txtSpinnervalue = txtSpinnervalue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_spinner_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerAllBinding bind(@NonNull View rootView) {
        // Because this cast comes before the lookup, a root that is not a LinearLayout throws
        // ClassCastException even when txtSpinnervalue exists.
        LinearLayout llMain = (LinearLayout) rootView;

        // findChildViewById searches only below the root, so a root that itself carried this id
        // would not pass the check.
        TextView txtSpinnervalue = ViewBindings.findChildViewById(rootView, R.id.txtSpinnervalue);
        if (txtSpinnervalue == null) {
            String missingId = rootView.getResources().getResourceName(R.id.txtSpinnervalue);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemSpinnerAllBinding((LinearLayout) rootView, llMain, txtSpinnervalue);
    }
}
