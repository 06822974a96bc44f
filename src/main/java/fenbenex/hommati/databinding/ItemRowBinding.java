/*
 * Binds the item_row layout, whose LinearLayout root is itself exposed as llMls and whose only
 * looked-up child is the text view tvName. inflate optionally attaches the new view and then calls
 * bind, which checks that one id directly without a labelled block.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ItemRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This refers to the same object as rootView, and no separate view is searched for it.
     */
    @NonNull
    public final LinearLayout llMls;

    @NonNull
    public final Seravek_Textview tvName;

    private ItemRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMls,
            @NonNull Seravek_Textview tvName) {
        this.rootView = rootView;
        this.llMls = llMls;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRowBinding bind(@NonNull View rootView) {
        LinearLayout llMls = (LinearLayout) rootView;

        // Only one child is needed, so the id is used directly instead of being kept in a variable
        // for a shared error path.
        Seravek_Textview tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast twice, once above into llMls and once here, and both casts yield the
        // same object. A wrong root type therefore already failed at the first cast, before tvName
        // was looked up.
        return new ItemRowBinding((LinearLayout) rootView, llMls, tvName);
    }
}
