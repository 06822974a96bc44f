/*
 * Binds the agent_dashboard layout, giving callers one final field per required child view,
 * including two views wrapped in HeaderForMenuItemsBinding and FooterHomeBinding. Creation goes
 * through inflate, which builds the tree from the layout and calls bind, or through bind on an
 * existing tree. bind checks thirteen ids in a fixed order and builds each nested binding as soon
 * as its view is found. It then returns the complete object or throws, naming the first id it
 * could not find. No field can change after construction.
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

public final class AgentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAddListing;

  @NonNull
  public final LinearLayout llAgentLeads;

  @NonNull
  public final LinearLayout llAgentListing;

  @NonNull
  public final LinearLayout llBillingHistory;

  @NonNull
  public final LinearLayout llCharterListing;

  @NonNull
  public final FooterHomeBinding llFooter;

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

  @NonNull
  public final View viewCharter;

  private AgentDashboardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llAddListing, @NonNull LinearLayout llAgentLeads,
      @NonNull LinearLayout llAgentListing, @NonNull LinearLayout llBillingHistory,
      @NonNull LinearLayout llCharterListing, @NonNull FooterHomeBinding llFooter,
      @NonNull HeaderForMenuItemsBinding llHeader, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llModifyListing, @NonNull LinearLayout llReqService,
      @NonNull Seravek_Textview menuItem, @NonNull View viewCharter) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llAddListing = llAddListing;
    this.llAgentLeads = llAgentLeads;
    this.llAgentListing = llAgentListing;
    this.llBillingHistory = llBillingHistory;
    this.llCharterListing = llCharterListing;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.llHome = llHome;
    this.llModifyListing = llModifyListing;
    this.llReqService = llReqService;
    this.menuItem = menuItem;
    this.viewCharter = viewCharter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the layout gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps the inflated root as the value
    // bind receives; when attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.agent_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before looking it up, so after a miss the id variable still holds
    // the failing id when control leaves the block.
    missingId: {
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

      id = R.id.ll_agent_leads;
      LinearLayout llAgentLeads = ViewBindings.findChildViewById(rootView, id);
      if (llAgentLeads == null) {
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

      id = R.id.ll_charter_listing;
      LinearLayout llCharterListing = ViewBindings.findChildViewById(rootView, id);
      if (llCharterListing == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // The footer binding is built before the remaining ids are checked, so it has already been
      // created if a later lookup fails and the call throws.
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Header binding is built the same way, right after its view is found and before the later
      // lookups.
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.ll_home_;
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

      id = R.id.view_charter;
      View viewCharter = ViewBindings.findChildViewById(rootView, id);
      if (viewCharter == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; nine of the fields share the
      // LinearLayout type, so swapping two of them would still compile while mixing up the fields.
      return new AgentDashboardBinding((LinearLayout) rootView, linearLayout, llAddListing,
          llAgentLeads, llAgentListing, llBillingHistory, llCharterListing, binding_llFooter,
          binding_llHeader, llHome, llModifyListing, llReqService, menuItem, viewCharter);
    }
    // Example: a layout lacking both ll_billing_history and menu_item throws with
    // ll_billing_history's resource name, since the scan stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
