/*
 * Holds typed references to the views of the activity_view_property_map layout, so callers use
 * fields instead of repeated id lookups. Callers get an instance from one of the inflate methods,
 * which build the view tree and pass it to bind, or they call bind directly on a tree they already
 * have. bind looks up every required child in a fixed order. It wraps two of the found views in
 * FooterHomeBinding and HeaderSearchBinding, and it builds the object only when all children are
 * present; otherwise it throws. All fields are final, so an instance never changes after
 * construction.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class ActivityViewPropertyMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final FooterHomeBinding llFooter;

  @NonNull
  public final LinearLayout llMapType;

  @NonNull
  public final TextView mapButton;

  @NonNull
  public final HeaderSearchBinding newHeaderSearchLogo;

  @NonNull
  public final TextView satelliteButton;

  @NonNull
  public final TextView txtSchools;

  private ActivityViewPropertyMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearSearch, @NonNull FooterHomeBinding llFooter,
      @NonNull LinearLayout llMapType, @NonNull TextView mapButton,
      @NonNull HeaderSearchBinding newHeaderSearchLogo, @NonNull TextView satelliteButton,
      @NonNull TextView txtSchools) {
    this.rootView = rootView;
    this.linearSearch = linearSearch;
    this.llFooter = llFooter;
    this.llMapType = llMapType;
    this.mapButton = mapButton;
    this.newHeaderSearchLogo = newHeaderSearchLogo;
    this.satelliteButton = satelliteButton;
    this.txtSchools = txtSchools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPropertyMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without a container's layout
    // parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPropertyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when the caller asked to attach, so the inflated root, not the
    // parent, is what bind receives; attaching happens just below, and a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_view_property_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPropertyMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and the first absent id ends the scan, so only the first missing
    // view is named: if mapButton and txtSchools are both absent, the message names mapButton.
    missingId: {
      id = R.id.linear_search;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // The nested bind runs as soon as the footer is found, so it has already run if a later
      // lookup fails and the whole call throws.
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.ll_map_type;
      LinearLayout llMapType = ViewBindings.findChildViewById(rootView, id);
      if (llMapType == null) {
        break missingId;
      }

      id = R.id.mapButton;
      TextView mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.new_header_search_logo;
      View newHeaderSearchLogo = ViewBindings.findChildViewById(rootView, id);
      if (newHeaderSearchLogo == null) {
        break missingId;
      }
      HeaderSearchBinding binding_newHeaderSearchLogo = HeaderSearchBinding.bind(newHeaderSearchLogo);

      id = R.id.satelliteButton;
      TextView satelliteButton = ViewBindings.findChildViewById(rootView, id);
      if (satelliteButton == null) {
        break missingId;
      }

      id = R.id.txt_schools;
      TextView txtSchools = ViewBindings.findChildViewById(rootView, id);
      if (txtSchools == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast then throws ClassCastException if
      // the root given to bind is not a RelativeLayout.
      return new ActivityViewPropertyMapBinding((RelativeLayout) rootView, linearSearch,
          binding_llFooter, llMapType, mapButton, binding_newHeaderSearchLogo, satelliteButton,
          txtSchools);
    }
    // getResourceName turns the numeric id left in id into its readable resource name for the
    // message, so the exception states which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
