/*
 * Binds the activity_agent_dashboard layout: seven LinearLayouts, a menu header held as a
 * HeaderForMenuItemsBinding, and one Seravek text view. inflate builds the tree without attaching
 * it, adds it to the parent if asked, and calls bind. bind looks up each view by ID in declaration
 * order, and the first absent ID stops it with a NullPointerException naming that ID, so a
 * constructed binding never has a null field.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityAgentDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAddListing;

  @NonNull
  public final LinearLayout llAgentListing;

  @NonNull
  public final LinearLayout llBillingHistory;

  /**
   * Stored as a nested binding, so the header's children are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llModifyListing;

  @NonNull
  public final LinearLayout llReqService;

  @NonNull
  public final Seravek_Textview menuItem;

  private ActivityAgentDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llAddListing,
      @NonNull LinearLayout llAgentListing, @NonNull LinearLayout llBillingHistory,
      @NonNull HeaderForMenuItemsBinding llHeader, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llModifyListing, @NonNull LinearLayout llReqService,
      @NonNull Seravek_Textview menuItem) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llAddListing = llAddListing;
    this.llAgentListing = llAgentListing;
    this.llBillingHistory = llBillingHistory;
    this.llHeader = llHeader;
    this.llHome = llHome;
    this.llModifyListing = llModifyListing;
    this.llReqService = llReqService;
    this.menuItem = menuItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added to the parent afterwards,
    // so bind sees the layout root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_agent_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that a break always leaves it naming the lookup that
      // failed.
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_add_listing;
      LinearLayout llAddListing = ViewBindings.findChildViewById(rootView, id);
      if (llAddListing == null) {
        break missingId;
      }

      id = R.id.ll_agent_listing;
      LinearLayout llAgentListing = ViewBindings.findChildViewById(rootView, id);
      if (llAgentListing == null) {
        break missingId;
      }

      id = R.id.ll_billing_history;
      LinearLayout llBillingHistory = ViewBindings.findChildViewById(rootView, id);
      if (llBillingHistory == null) {
        break missingId;
      }

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Called only after the null check, so HeaderForMenuItemsBinding.bind gets a non-null view.
      // Its result, not the raw header view, goes into the llHeader field.
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_modify_listing;
      LinearLayout llModifyListing = ViewBindings.findChildViewById(rootView, id);
      if (llModifyListing == null) {
        break missingId;
      }

      id = R.id.ll_req_service;
      LinearLayout llReqService = ViewBindings.findChildViewById(rootView, id);
      if (llReqService == null) {
        break missingId;
      }

      id = R.id.menu_item;
      Seravek_Textview menuItem = ViewBindings.findChildViewById(rootView, id);
      if (menuItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all children have been found.
      return new ActivityAgentDashboardBinding((RelativeLayout) rootView, linearLayout,
          llAddListing, llAgentListing, llBillingHistory, binding_llHeader, llHome,
          llModifyListing, llReqService, menuItem);
    }
    // For example, if there is no menu_item view, all earlier lookups pass, id stays
    // R.id.menu_item, and the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
