/*
 * Holds typed references to the views of the activity_sell_agent_listing layout: a card
 * RecyclerView, footer and header bindings, and a noData container with its text. inflate builds
 * the tree and hands it to bind, which resolves each child by id in order. bind wraps the included
 * footer and header in their own bindings and throws on the first child it cannot find. The
 * private constructor stores the results as final fields.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;

public final class ActivitySellAgentListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySavedSearcheseMenu;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final FooterHomeBinding footer;

  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  /**
   * Both the noData container and noDataText are required, so the layout must contain both even
   * when only the list is shown.
   */
  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final Seravek_Medium_Textview noDataText;

  private ActivitySellAgentListingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySavedSearcheseMenu, @NonNull RecyclerView cardRecyclerView,
      @NonNull FooterHomeBinding footer, @NonNull HeaderForMenuItemsBinding llHeader,
      @NonNull RelativeLayout noData, @NonNull Seravek_Medium_Textview noDataText) {
    this.rootView = rootView;
    this.activitySavedSearcheseMenu = activitySavedSearcheseMenu;
    this.cardRecyclerView = cardRecyclerView;
    this.footer = footer;
    this.llHeader = llHeader;
    this.noData = noData;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellAgentListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellAgentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching, if requested, is done by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_sell_agent_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellAgentListingBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, which the exception after the block reports when a
    // lookup fails.
    int id;
    missingId: {
      // ClassCastException results if the root is not a RelativeLayout.
      RelativeLayout activitySavedSearcheseMenu = (RelativeLayout) rootView;

      // The first child checked, so a layout missing both the list and the footer reports
      // card_recycler_view.
      id = R.id.card_recycler_view;
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, R.id.card_recycler_view);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, R.id.footer);
      if (footer == null) {
        break missingId;
      }
      // Converts the found footer view into its own binding before the header is looked up.
      FooterHomeBinding binding_footer = FooterHomeBinding.bind(footer);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, R.id.ll_header);
      if (llHeader == null) {
        break missingId;
      }
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.no_data;
      RelativeLayout noData = ViewBindings.findChildViewById(rootView, R.id.no_data);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      Seravek_Medium_Textview noDataText = ViewBindings.findChildViewById(rootView, R.id.no_data_text);
      if (noDataText == null) {
        break missingId;
      }

      // Only reached after all five lookups found their views.
      return new ActivitySellAgentListingBinding((RelativeLayout) rootView,
          activitySavedSearcheseMenu, cardRecyclerView, binding_footer, binding_llHeader, noData,
          noDataText);
    }
    // Reached through a break alone. A missing no_data_text produces a message ending in
    // id/no_data_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
