/*
 * Exposes the item_saved_search layout as twelve Seravek_Textview fields under a LinearLayout
 * root, with no other child types. inflate builds the tree and hands it to bind, while bind on its
 * own serves callers that already hold the inflated view. bind checks the twelve ids in order and
 * keeps the current id in a local, so one shared error path can name whichever lookup failed
 * first.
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

public final class ItemSavedSearchBinding implements ViewBinding {
    /**
     * This is kept private and reached through getRoot, which narrows the return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Seravek_Textview tv3dTour;

    @NonNull
    public final Seravek_Textview tvAddress;

    @NonNull
    public final Seravek_Textview tvAerialVideo;

    @NonNull
    public final Seravek_Textview tvAlert;

    @NonNull
    public final Seravek_Textview tvBaths;

    @NonNull
    public final Seravek_Textview tvBeds;

    @NonNull
    public final Seravek_Textview tvDelete;

    @NonNull
    public final Seravek_Textview tvFind;

    @NonNull
    public final Seravek_Textview tvGarage;

    @NonNull
    public final Seravek_Textview tvPrice;

    @NonNull
    public final Seravek_Textview tvRadius;

    @NonNull
    public final Seravek_Textview tvSqft;

    /**
     * Arguments follow field order. Because all twelve share one type, a swapped pair would still
     * compile and bind the wrong view to a field.
     */
    private ItemSavedSearchBinding(@NonNull LinearLayout rootView,
            @NonNull Seravek_Textview tv3dTour, @NonNull Seravek_Textview tvAddress,
            @NonNull Seravek_Textview tvAerialVideo, @NonNull Seravek_Textview tvAlert,
            @NonNull Seravek_Textview tvBaths, @NonNull Seravek_Textview tvBeds,
            @NonNull Seravek_Textview tvDelete, @NonNull Seravek_Textview tvFind,
            @NonNull Seravek_Textview tvGarage, @NonNull Seravek_Textview tvPrice,
            @NonNull Seravek_Textview tvRadius, @NonNull Seravek_Textview tvSqft) {
        this.rootView = rootView;
        this.tv3dTour = tv3dTour;
        this.tvAddress = tvAddress;
        this.tvAerialVideo = tvAerialVideo;
        this.tvAlert = tvAlert;
        this.tvBaths = tvBaths;
        this.tvBeds = tvBeds;
        this.tvDelete = tvDelete;
        this.tvFind = tvFind;
        this.tvGarage = tvGarage;
        this.tvPrice = tvPrice;
        this.tvRadius = tvRadius;
        this.tvSqft = tvSqft;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated anew on each call, so each binding owns its own view tree.
        View root = inflater.inflate(R.layout.item_saved_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSavedSearchBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Example: if the first five ids resolve and tv_beds is absent, id was last set to
        // R.id.tv_beds. The break then skips the remaining six lookups and the constructor, and
        // the message names tv_beds.
        missingId: {
            id = R.id.tv_3d_tour;
            Seravek_Textview tv3dTour = ViewBindings.findChildViewById(rootView, id);
            if (tv3dTour == null) {
                break missingId;
            }

            id = R.id.tv_address;
            Seravek_Textview tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_aerial_video;
            Seravek_Textview tvAerialVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvAerialVideo == null) {
                break missingId;
            }

            id = R.id.tv_alert;
            Seravek_Textview tvAlert = ViewBindings.findChildViewById(rootView, id);
            if (tvAlert == null) {
                break missingId;
            }

            id = R.id.tv_baths;
            Seravek_Textview tvBaths = ViewBindings.findChildViewById(rootView, id);
            if (tvBaths == null) {
                break missingId;
            }

            id = R.id.tv_beds;
            Seravek_Textview tvBeds = ViewBindings.findChildViewById(rootView, id);
            if (tvBeds == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            Seravek_Textview tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_find;
            Seravek_Textview tvFind = ViewBindings.findChildViewById(rootView, id);
            if (tvFind == null) {
                break missingId;
            }

            id = R.id.tv_garage;
            Seravek_Textview tvGarage = ViewBindings.findChildViewById(rootView, id);
            if (tvGarage == null) {
                break missingId;
            }

            id = R.id.tv_price;
            Seravek_Textview tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_radius;
            Seravek_Textview tvRadius = ViewBindings.findChildViewById(rootView, id);
            if (tvRadius == null) {
                break missingId;
            }

            id = R.id.tv_sqft;
            Seravek_Textview tvSqft = ViewBindings.findChildViewById(rootView, id);
            if (tvSqft == null) {
                break missingId;
            }

            // The twelve views are passed in constructor parameter order, and rootView is cast to
            // LinearLayout only at this point.
            return new ItemSavedSearchBinding((LinearLayout) rootView, tv3dTour, tvAddress,
                    tvAerialVideo, tvAlert, tvBaths, tvBeds, tvDelete, tvFind, tvGarage, tvPrice,
                    tvRadius, tvSqft);
        }
        // The numeric id becomes a readable package:id/entry name, so the message identifies the
        // view without looking up the number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
