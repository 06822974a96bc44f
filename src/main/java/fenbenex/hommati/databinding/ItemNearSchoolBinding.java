/*
 * Holds typed references to the views of the item_near_school layout: a RelativeLayout root with
 * an ImageView imgDelete and a Seravek_Textview tvLine beneath it. Both inflate overloads end in
 * bind, and bind also accepts a view tree that already exists. bind looks up each child by id and
 * throws a NullPointerException naming the first id it cannot find.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ItemNearSchoolBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final Seravek_Textview tvLine;

    private ItemNearSchoolBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
            @NonNull Seravek_Textview tvLine) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.tvLine = tvLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNearSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNearSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // attachToRoot stays false and the view is attached by hand below, so a true
        // attachToParent with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_near_school, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNearSchoolBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.imgDelete;
            // findChildViewById searches the descendants of the root and skips the root itself, so
            // both ids must sit below the RelativeLayout.
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.tvLine;
            Seravek_Textview tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            // The cast comes only after both children are found, so a root that is not a
            // RelativeLayout fails here with ClassCastException.
            return new ItemNearSchoolBinding((RelativeLayout) rootView, imgDelete, tvLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
