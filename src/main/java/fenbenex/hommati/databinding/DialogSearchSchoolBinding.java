/*
 * Inflates or wraps the dialog_search_school layout and holds its edSearchSchool,
 * recycleViewSchool and textView1 views. The inflate overloads create a root view and pass it to
 * bind, which checks the three ids in that order. A complete tree yields an instance with fixed
 * final fields; the first absent id ends the call with an exception.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;

public final class DialogSearchSchoolBinding implements ViewBinding {
    /**
     * The root is kept private and reached only through getRoot, while the child views are public
     * final fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edSearchSchool;

    @NonNull
    public final RecyclerView recycleViewSchool;

    @NonNull
    public final Seravek_Medium_Textview textView1;

    private DialogSearchSchoolBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edSearchSchool, @NonNull RecyclerView recycleViewSchool,
            @NonNull Seravek_Medium_Textview textView1) {
        this.rootView = rootView;
        this.edSearchSchool = edSearchSchool;
        this.recycleViewSchool = recycleViewSchool;
        this.textView1 = textView1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for that container even when the
        // root is not added to it. If attachToParent is true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_search_school, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSearchSchoolBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.edSearchSchool;
            EditText edSearchSchool = ViewBindings.findChildViewById(rootView, id);
            if (edSearchSchool == null) {
                break missingId;
            }

            id = R.id.recycleViewSchool;
            // Must be a RecyclerView or a subclass of it. Any other view class with this id throws
            // ClassCastException.
            RecyclerView recycleViewSchool = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewSchool == null) {
                break missingId;
            }

            id = R.id.textView1;
            Seravek_Medium_Textview textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            // The cast to LinearLayout assumes the layout's root element is one. If bind is called
            // on a different root type, this line throws ClassCastException.
            return new DialogSearchSchoolBinding((LinearLayout) rootView, edSearchSchool,
                    recycleViewSchool, textView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
