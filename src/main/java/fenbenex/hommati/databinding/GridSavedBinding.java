/*
 * Binds the views of the grid_saved layout to typed fields, so callers can reach a RelativeLayout
 * root, two ImageViews, a LinearLayout and six Seravek_Textview children without repeated lookups.
 * Both inflate overloads pass their result to bind. bind looks up every required child by id in a
 * fixed order and then either builds the binding or throws, naming the first id it could not find.
 * All fields are final, so a binding always refers to the views found when it was bound.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class GridSavedBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is cast from the view passed to bind, so it can
   * only hold a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout data;

  @NonNull
  public final ImageView imgProperty;

  @NonNull
  public final Seravek_Textview tvAddress;

  @NonNull
  public final Seravek_Textview tvBaths;

  @NonNull
  public final Seravek_Textview tvBeds;

  @NonNull
  public final Seravek_Textview tvGarage;

  @NonNull
  public final Seravek_Textview tvPrice;

  @NonNull
  public final Seravek_Textview tvSqft;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private GridSavedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout data, @NonNull ImageView imgProperty,
      @NonNull Seravek_Textview tvAddress, @NonNull Seravek_Textview tvBaths,
      @NonNull Seravek_Textview tvBeds, @NonNull Seravek_Textview tvGarage,
      @NonNull Seravek_Textview tvPrice, @NonNull Seravek_Textview tvSqft) {
    this.rootView = rootView;
    this.close = close;
    this.data = data;
    this.imgProperty = imgProperty;
    this.tvAddress = tvAddress;
    this.tvBaths = tvBaths;
    this.tvBeds = tvBeds;
    this.tvGarage = tvGarage;
    this.tvPrice = tvPrice;
    this.tvSqft = tvSqft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent for addView to work.
    View root = inflater.inflate(R.layout.grid_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridSavedBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block while id still holds that lookup's id. For
    // example, if tv_baths is absent, the first four lookups succeed, the fifth breaks, and the
    // exception names tv_baths. Reaching the return means all nine views were found.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.data;
      LinearLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.img_property;
      ImageView imgProperty = ViewBindings.findChildViewById(rootView, id);
      if (imgProperty == null) {
        break missingId;
      }

      id = R.id.tv_address;
      Seravek_Textview tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      // This cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new GridSavedBinding((RelativeLayout) rootView, close, data, imgProperty, tvAddress,
          tvBaths, tvBeds, tvGarage, tvPrice, tvSqft);
    }
    // Turns the numeric id of the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
