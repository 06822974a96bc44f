/*
 * Wraps the agent listing menu layout: a list, a saved-search row, a total count, and texts for
 * advanced search, manual listing, modifying listings and printing. The header and footer are
 * exposed as nested bindings. Both inflate overloads inflate R.layout.activity_agent_listing_menu
 * and defer to bind. bind checks eleven children in a fixed order and throws at the first one
 * missing. As in the leads binding, there is no field aliasing the root, and the root is cast only
 * at construction.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityAgentListingMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ListView leadsList;

  @NonNull
  public final LinearLayout linearSavedSearch;

  /**
   * Built by FooterHomeBinding.bind from the child with id ll_footer.
   */
  @NonNull
  public final FooterHomeBinding llFooter;

  /**
   * Built by HeaderForMenuItemsBinding.bind from the child with id ll_header, the same header type
   * the leads screen uses for its toolbar.
   */
  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  @NonNull
  public final Seravek_Textview noLeads;

  @NonNull
  public final Seravek_Textview tvAdvanceSearch;

  @NonNull
  public final Seravek_Textview tvManualListing;

  @NonNull
  public final Seravek_Textview tvModifyListing;

  @NonNull
  public final Seravek_Textview tvPrint;

  @NonNull
  public final Seravek_Textview tvTotal;

  private ActivityAgentListingMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ListView leadsList,
      @NonNull LinearLayout linearSavedSearch, @NonNull FooterHomeBinding llFooter,
      @NonNull HeaderForMenuItemsBinding llHeader, @NonNull Seravek_Textview noLeads,
      @NonNull Seravek_Textview tvAdvanceSearch, @NonNull Seravek_Textview tvManualListing,
      @NonNull Seravek_Textview tvModifyListing, @NonNull Seravek_Textview tvPrint,
      @NonNull Seravek_Textview tvTotal) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.leadsList = leadsList;
    this.linearSavedSearch = linearSavedSearch;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.noLeads = noLeads;
    this.tvAdvanceSearch = tvAdvanceSearch;
    this.tvManualListing = tvManualListing;
    this.tvModifyListing = tvModifyListing;
    this.tvPrint = tvPrint;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentListingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentListingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned. The optional attach happens just below.
    View root = inflater.inflate(R.layout.activity_agent_listing_menu, parent, false);
    // attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentListingMenuBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Eleven lookups follow in this order. If the first ten succeed but tvTotal is missing, id
      // is R.id.tvTotal when the block is exited, so the message names tvTotal.
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.leads_list;
      ListView leadsList = ViewBindings.findChildViewById(rootView, id);
      if (leadsList == null) {
        break missingId;
      }

      id = R.id.linear_saved_search;
      LinearLayout linearSavedSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSavedSearch == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // Built as soon as ll_footer is found, before the header and the text views are checked.
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The header's nested binding follows the footer's, so the footer's nested bind has already
      // run by the time it does.
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.no_leads;
      Seravek_Textview noLeads = ViewBindings.findChildViewById(rootView, id);
      if (noLeads == null) {
        break missingId;
      }

      // These ids mix naming styles (tv_advanceSearch, tv_ManualListing, tvTotal). The R.id names
      // mirror the layout's ids exactly, so renaming an id in the layout requires the matching
      // change here.
      id = R.id.tv_advanceSearch;
      Seravek_Textview tvAdvanceSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceSearch == null) {
        break missingId;
      }

      id = R.id.tv_ManualListing;
      Seravek_Textview tvManualListing = ViewBindings.findChildViewById(rootView, id);
      if (tvManualListing == null) {
        break missingId;
      }

      id = R.id.tv_modifyListing;
      Seravek_Textview tvModifyListing = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyListing == null) {
        break missingId;
      }

      id = R.id.tv_print;
      Seravek_Textview tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      Seravek_Textview tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child lookup has succeeded. A
      // root of another type then fails with ClassCastException rather than the missing-view
      // exception.
      return new ActivityAgentListingMenuBinding((RelativeLayout) rootView, bottomLl, leadsList,
          linearSavedSearch, binding_llFooter, binding_llHeader, noLeads, tvAdvanceSearch,
          tvManualListing, tvModifyListing, tvPrint, tvTotal);
    }
    // id holds the lookup that broke out of the block, because each break directly follows its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
