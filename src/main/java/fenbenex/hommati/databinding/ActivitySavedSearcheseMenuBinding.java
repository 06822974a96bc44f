/*
 * Holds typed references to the views of the activity_saved_searchese_menu layout, so callers can
 * reach them without repeated id lookups. Callers either inflate the layout through one of the
 * inflate overloads or hand an already inflated root to bind. Both routes end in bind, which looks
 * up every required child in a fixed order and wraps the included header and footer in their own
 * binding objects. The private constructor sets each reference once, so an instance describes one
 * view tree for its whole life.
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

public final class ActivitySavedSearcheseMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySavedSearcheseMenu;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout linearSavedSearch;

  /**
   * Holds the included footer's binding rather than the raw view, so the footer's children are
   * reached through it.
   */
  @NonNull
  public final FooterHomeBinding llFooter;

  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  @NonNull
  public final Seravek_Textview noSavedSearches;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Seravek_Textview tvFilter;

  @NonNull
  public final Seravek_Textview tvPrintpage;

  private ActivitySavedSearcheseMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySavedSearcheseMenu, @NonNull LinearLayout bottomLl,
      @NonNull LinearLayout linearSavedSearch, @NonNull FooterHomeBinding llFooter,
      @NonNull HeaderForMenuItemsBinding llHeader, @NonNull Seravek_Textview noSavedSearches,
      @NonNull RecyclerView recyclerView, @NonNull Seravek_Textview tvFilter,
      @NonNull Seravek_Textview tvPrintpage) {
    this.rootView = rootView;
    this.activitySavedSearcheseMenu = activitySavedSearcheseMenu;
    this.bottomLl = bottomLl;
    this.linearSavedSearch = linearSavedSearch;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.noSavedSearches = noSavedSearches;
    this.recyclerView = recyclerView;
    this.tvFilter = tvFilter;
    this.tvPrintpage = tvPrintpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedSearcheseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from for the layout's
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedSearcheseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the inflater build layout params that match
    // parent. Setting attachToParent to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_saved_searchese_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedSearcheseMenuBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after an early break it still holds the id of the lookup that
    // came back null, and the exception below names that view.
    int id;
    missingId: {
      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      RelativeLayout activitySavedSearcheseMenu = (RelativeLayout) rootView;

      id = R.id.bottom_ll;
      // Lookups run in this order and stop at the first null, so when several views are absent
      // only the first one is reported.
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, R.id.bottom_ll);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.linear_saved_search;
      LinearLayout linearSavedSearch = ViewBindings.findChildViewById(rootView, R.id.linear_saved_search);
      if (linearSavedSearch == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      View llFooter = ViewBindings.findChildViewById(rootView, R.id.ll_footer);
      if (llFooter == null) {
        break missingId;
      }
      // The footer is wrapped in its own binding only after its view is confirmed present.
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, R.id.ll_header);
      if (llHeader == null) {
        break missingId;
      }
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.no_saved_searches;
      Seravek_Textview noSavedSearches = ViewBindings.findChildViewById(rootView, R.id.no_saved_searches);
      if (noSavedSearches == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      Seravek_Textview tvFilter = ViewBindings.findChildViewById(rootView, R.id.tv_filter);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_printpage;
      Seravek_Textview tvPrintpage = ViewBindings.findChildViewById(rootView, R.id.tv_printpage);
      if (tvPrintpage == null) {
        break missingId;
      }

      // Reached only when all eight child lookups returned non-null.
      return new ActivitySavedSearcheseMenuBinding((RelativeLayout) rootView,
          activitySavedSearcheseMenu, bottomLl, linearSavedSearch, binding_llFooter,
          binding_llHeader, noSavedSearches, recyclerView, tvFilter, tvPrintpage);
    }
    // Reached only through a break. The numeric id is turned into its full resource name, so a
    // missing bottom_ll gives a message ending in id/bottom_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
