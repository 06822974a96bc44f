/*
 * Inflates or wraps the dialog_main layout and keeps references to its custom_list and tv_title
 * views. Either inflate overload produces the root and hands it to bind. bind looks up
 * custom_list, then tv_title, and throws if one is missing, so a returned instance always holds
 * both.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;

public final class DialogMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView customList;

    @NonNull
    public final Seravek_Medium_Textview tvTitle;

    private DialogMainBinding(@NonNull LinearLayout rootView,
            @NonNull ListView customList, @NonNull Seravek_Medium_Textview tvTitle) {
        this.rootView = rootView;
        this.customList = customList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.custom_list;
            ListView customList = ViewBindings.findChildViewById(rootView, id);
            if (customList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // Type matters as well as presence. If tv_title exists but is not a
            // Seravek_Medium_Textview, the assignment throws ClassCastException before the null
            // check runs.
            Seravek_Medium_Textview tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogMainBinding((LinearLayout) rootView, customList, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown rather than null returned, so callers need no null check on a
        // returned binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
