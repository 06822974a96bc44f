/*
 * Exposes the views of the item_saved_favorite layout: an ImageView close and nine
 * Seravek_Textview fields under a LinearLayout root. Views come either from inflate, which creates
 * the layout and optionally attaches it, or from bind on an existing tree, and inflate always ends
 * in bind. bind needs all ten children and checks them in a fixed order. It throws a
 * NullPointerException with the resource name of the first missing one, and the ids after it go
 * unchecked.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ItemSavedFavoriteBinding implements ViewBinding {
    /**
     * getRoot returns this view. Unlike the ten public child fields, it is private.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * close is the only ImageView, and every other child field here is a Seravek_Textview. A
     * layout change to close's type must be matched in this field, the constructor and bind.
     */
    @NonNull
    public final ImageView close;

    @NonNull
    public final Seravek_Textview tv3dTour;

    @NonNull
    public final Seravek_Textview tvAddress;

    @NonNull
    public final Seravek_Textview tvAerialVideo;

    @NonNull
    public final Seravek_Textview tvBaths;

    @NonNull
    public final Seravek_Textview tvBeds;

    @NonNull
    public final Seravek_Textview tvGarage;

    /**
     * tvListingPrice and tvPrice map to the separate ids tv_listing_price and tv_price, and both
     * are required.
     */
    @NonNull
    public final Seravek_Textview tvListingPrice;

    @NonNull
    public final Seravek_Textview tvPrice;

    @NonNull
    public final Seravek_Textview tvSqft;

    private ItemSavedFavoriteBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
            @NonNull Seravek_Textview tv3dTour, @NonNull Seravek_Textview tvAddress,
            @NonNull Seravek_Textview tvAerialVideo, @NonNull Seravek_Textview tvBaths,
            @NonNull Seravek_Textview tvBeds, @NonNull Seravek_Textview tvGarage,
            @NonNull Seravek_Textview tvListingPrice, @NonNull Seravek_Textview tvPrice,
            @NonNull Seravek_Textview tvSqft) {
        this.rootView = rootView;
        this.close = close;
        this.tv3dTour = tv3dTour;
        this.tvAddress = tvAddress;
        this.tvAerialVideo = tvAerialVideo;
        this.tvBaths = tvBaths;
        this.tvBeds = tvBeds;
        this.tvGarage = tvGarage;
        this.tvListingPrice = tvListingPrice;
        this.tvPrice = tvPrice;
        this.tvSqft = tvSqft;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSavedFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        // This calls inflate with no parent and no attaching, so the returned root is not yet in
        // any view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSavedFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_saved_favorite, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException. Adding the view after inflating keeps the inflated view as the one
        // passed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSavedFavoriteBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // The search order is close and then the tv_ ids as listed. If tv_beds and tv_price are
        // both missing, the message reports tv_beds.
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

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

            id = R.id.tv_garage;
            Seravek_Textview tvGarage = ViewBindings.findChildViewById(rootView, id);
            if (tvGarage == null) {
                break missingId;
            }

            id = R.id.tv_listing_price;
            Seravek_Textview tvListingPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvListingPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            Seravek_Textview tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_sqft;
            Seravek_Textview tvSqft = ViewBindings.findChildViewById(rootView, id);
            if (tvSqft == null) {
                break missingId;
            }

            // The cast waits until every child is found, and the root must be a LinearLayout or
            // this throws ClassCastException.
            return new ItemSavedFavoriteBinding((LinearLayout) rootView, close, tv3dTour, tvAddress,
                    tvAerialVideo, tvBaths, tvBeds, tvGarage, tvListingPrice, tvPrice, tvSqft);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
