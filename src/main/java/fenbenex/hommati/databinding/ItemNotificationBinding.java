/*
 * Wraps the item_notification layout, whose LinearLayout root is also exposed as llCardview, along
 * with the children llDelete, tvData and tvDate. Both inflate overloads end in bind. bind looks up
 * the three children by id in a fixed order and throws a NullPointerException naming the first one
 * that is absent.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Light_Textview;

public final class ItemNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, because bind passes the root, cast to LinearLayout, for
     * both constructor arguments.
     */
    @NonNull
    public final LinearLayout llCardview;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final Seravek_Light_Textview tvData;

    @NonNull
    public final Seravek_Light_Textview tvDate;

    private ItemNotificationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCardview, @NonNull LinearLayout llDelete,
            @NonNull Seravek_Light_Textview tvData, @NonNull Seravek_Light_Textview tvDate) {
        this.rootView = rootView;
        this.llCardview = llCardview;
        this.llDelete = llDelete;
        this.tvData = tvData;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and calling addView afterwards keeps the returned root
        // the inflated layout rather than the parent. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationBinding bind(@NonNull View rootView) {
        // The root itself is llCardview, so no lookup is made for it. If the root is another type,
        // this cast throws ClassCastException before any child is searched.
        LinearLayout llCardview = (LinearLayout) rootView;

        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.ll_delete;
            LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.tv_data;
            Seravek_Light_Textview tvData = ViewBindings.findChildViewById(rootView, id);
            if (tvData == null) {
                break missingId;
            }

            id = R.id.tv_date;
            Seravek_Light_Textview tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as llCardview, so getRoot() and
            // llCardview refer to the same view.
            return new ItemNotificationBinding(llCardview, llCardview, llDelete, tvData, tvDate);
        }
        // getResourceName turns the failing id into its package:type/entry form. For example, an
        // absent tv_date gives a message ending in id/tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
