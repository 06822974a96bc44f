/*
 * Gives typed access to the views of the activity_find_an_agent_listing layout: a RecyclerView,
 * two LinearLayout panels, a bold text view, and the included header and footer. inflate creates
 * the view tree and passes it to bind. bind resolves the six child ids in order and constructs the
 * object only when all of them succeed; otherwise it throws with the first missing id.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Bold_Textview;

public final class ActivityFindAnAgentListingBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. It is the same instance as activitySavedSearcheseMenu.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySavedSearcheseMenu;

  @NonNull
  public final RecyclerView cardRecyclerView;

  /**
   * Nested binding over the footer include, so the footer's children are reached through it rather
   * than directly.
   */
  @NonNull
  public final FooterHomeBinding footer;

  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  /**
   * noData and withData are both required, so whichever a caller shows or hides, both exist once
   * bind has returned.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final Seravek_Bold_Textview noDataText;

  @NonNull
  public final LinearLayout withData;

  private ActivityFindAnAgentListingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySavedSearcheseMenu,
      @NonNull RecyclerView cardRecyclerView, @NonNull FooterHomeBinding footer,
      @NonNull HeaderForMenuItemsBinding llHeader, @NonNull LinearLayout noData,
      @NonNull Seravek_Bold_Textview noDataText, @NonNull LinearLayout withData) {
    this.rootView = rootView;
    this.activitySavedSearcheseMenu = activitySavedSearcheseMenu;
    this.cardRecyclerView = cardRecyclerView;
    this.footer = footer;
    this.llHeader = llHeader;
    this.noData = noData;
    this.noDataText = noDataText;
    this.withData = withData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindAnAgentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindAnAgentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, is handed to bind. A true
    // attachToParent adds it with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_find_an_agent_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindAnAgentListingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The root is cast once up front for the alias field, so a root of another type fails before
      // any child is searched.
      RelativeLayout activitySavedSearcheseMenu = (RelativeLayout) rootView;

      id = R.id.card_recycler_view;
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The nested bind checks the footer's own children and may throw for one of those instead.
      FooterHomeBinding binding_footer = FooterHomeBinding.bind(footer);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      Seravek_Bold_Textview noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.with_data;
      LinearLayout withData = ViewBindings.findChildViewById(rootView, id);
      if (withData == null) {
        break missingId;
      }

      return new ActivityFindAnAgentListingBinding((RelativeLayout) rootView,
          activitySavedSearcheseMenu, cardRecyclerView, binding_footer, binding_llHeader, noData,
          noDataText, withData);
    }
    // Because id is reassigned just before each lookup, it names the view that failed. A missing
    // no_data, for instance, yields a message ending in package:id/no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
