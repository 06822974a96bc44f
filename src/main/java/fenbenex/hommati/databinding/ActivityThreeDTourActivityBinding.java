/*
 * Binds the activity_three_d_tour_activity layout to typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up each child by ID, wraps the included header and
 * footer in their own binding objects, and only then calls the private constructor. If any child
 * is absent, no instance is made and a NullPointerException names the missing resource.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

@SuppressWarnings("ALL")
public final class ActivityThreeDTourActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final FooterHomeBinding llFooter;

  @NonNull
  public final HeaderSearchBinding llHeader;

  @NonNull
  public final Seravek_Textview noDataDound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Seravek_Textview tvThreed;

  /**
   * noDataDound and tvThreed share a type, so swapping them at the call in bind would still
   * compile and silently bind the wrong views.
   */
  private ActivityThreeDTourActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearSearch, @NonNull FooterHomeBinding llFooter,
      @NonNull HeaderSearchBinding llHeader, @NonNull Seravek_Textview noDataDound,
      @NonNull RecyclerView recyclerView, @NonNull Seravek_Textview tvThreed) {
    this.rootView = rootView;
    this.linearSearch = linearSearch;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.noDataDound = noDataDound;
    this.recyclerView = recyclerView;
    this.tvThreed = tvThreed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeDTourActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_* attributes do not produce layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeDTourActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent is used only to build layout parameters.
    // A true flag attaches the view afterwards with addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_three_d_tour_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeDTourActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every break jumps straight past the return to the code below, with id still holding the ID
    // that failed.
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
      // Binding the included layout can fail with its own missing-view exception before the header
      // is even looked up.
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      HeaderSearchBinding binding_llHeader = HeaderSearchBinding.bind(llHeader);

      id = R.id.no_data_dound;
      Seravek_Textview noDataDound = ViewBindings.findChildViewById(rootView, id);
      if (noDataDound == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_threed;
      Seravek_Textview tvThreed = ViewBindings.findChildViewById(rootView, id);
      if (tvThreed == null) {
        break missingId;
      }

      return new ActivityThreeDTourActivityBinding((RelativeLayout) rootView, linearSearch,
          binding_llFooter, binding_llHeader, noDataDound, recyclerView, tvThreed);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
