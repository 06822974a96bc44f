/*
 * Binds the map-view screen from activity_view_as_map, which has a search container, the mapButton
 * and satelliteButton TextViews, and included footer and header layouts, each wrapped in its own
 * binding. inflate builds the tree and calls bind. bind resolves the children by id, binds the two
 * included layouts, and throws a NullPointerException naming the first missing id.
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

public final class ActivityViewAsMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final FooterHomeBinding llFooter;

  @NonNull
  public final TextView mapButton;

  /**
   * Binding of the included header layout, through which the header's views are reached.
   */
  @NonNull
  public final HeaderSearchBinding newHeaderSearchLogo;

  @NonNull
  public final TextView satelliteButton;

  private ActivityViewAsMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearSearch, @NonNull FooterHomeBinding llFooter,
      @NonNull TextView mapButton, @NonNull HeaderSearchBinding newHeaderSearchLogo,
      @NonNull TextView satelliteButton) {
    this.rootView = rootView;
    this.linearSearch = linearSearch;
    this.llFooter = llFooter;
    this.mapButton = mapButton;
    this.newHeaderSearchLogo = newHeaderSearchLogo;
    this.satelliteButton = satelliteButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it rather than the parent. The
    // manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_as_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAsMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No field aliases the root here, so lookups start straight with the children. The root's
      // RelativeLayout cast happens only at the constructor call below.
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
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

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
      // HeaderSearchBinding.bind checks the header's own children and may throw before the
      // remaining lookup runs.
      HeaderSearchBinding binding_newHeaderSearchLogo = HeaderSearchBinding.bind(newHeaderSearchLogo);

      id = R.id.satelliteButton;
      TextView satelliteButton = ViewBindings.findChildViewById(rootView, id);
      if (satelliteButton == null) {
        break missingId;
      }

      // The cast here throws ClassCastException if the root is not a RelativeLayout, and this is
      // checked only after all lookups have passed.
      return new ActivityViewAsMapBinding((RelativeLayout) rootView, linearSearch, binding_llFooter,
          mapButton, binding_newHeaderSearchLogo, satelliteButton);
    }
    // Example: if mapButton is found but new_header_search_logo is not, id still equals
    // R.id.new_header_search_logo, and its resource name fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
