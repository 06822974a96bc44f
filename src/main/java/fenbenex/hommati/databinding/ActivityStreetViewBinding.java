/*
 * Binds R.layout.activity_street_view, a LinearLayout root holding one StreetViewPanoramaView from
 * the Google Maps SDK, to a typed field. inflate builds the layout and bind looks up
 * steet_view_panorama, so a binding exists only once that view is found.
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

import com.google.android.gms.maps.StreetViewPanoramaView;

import fenbenex.hommati.R;

public final class ActivityStreetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child field; bind fails if the layout lacks this id.
   */
  @NonNull
  public final StreetViewPanoramaView steetViewPanorama;

  private ActivityStreetViewBinding(@NonNull LinearLayout rootView,
      @NonNull StreetViewPanoramaView steetViewPanorama) {
    this.rootView = rootView;
    this.steetViewPanorama = steetViewPanorama;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added through
   * parent.addView.
   */
  @NonNull
  public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_street_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.steet_view_panorama;
      StreetViewPanoramaView steetViewPanorama = ViewBindings.findChildViewById(rootView, id);
      if (steetViewPanorama == null) {
        break missingId;
      }

      // The root cast comes after the single lookup, so a missing panorama is reported before a
      // wrong root type.
      return new ActivityStreetViewBinding((LinearLayout) rootView, steetViewPanorama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
