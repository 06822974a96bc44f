/*
 * Wraps the activity_favourite_home_menu view tree in an object whose final fields give typed
 * access to its grid, list, panels, text views and the included header and footer. Both inflate
 * methods end in bind, and bind can also be called directly on a root that is already inflated.
 * bind looks up each child by id in a fixed order and builds the object only when every view is
 * present; otherwise it throws, naming the first id that was not found. All fields are set once in
 * the private constructor and never change.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityFavouriteHomeMenuBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. It is the same object stored in
   * activitySavedSearcheseMenu.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySavedSearcheseMenu;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final LinearLayout linearSavedSearch;

  /**
   * Binding for the included footer, built from the view found under ll_footer, so the footer's
   * own children are reached through it.
   */
  @NonNull
  public final FooterSavedBinding llFooter;

  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  @NonNull
  public final ImageView mapview;

  @NonNull
  public final Seravek_Textview noRecordSaved;

  @NonNull
  public final Seravek_Textview noRecordSavedGrid;

  @NonNull
  public final RelativeLayout saevList;

  @NonNull
  public final RelativeLayout saveGrid;

  @NonNull
  public final ListView savedList;

  @NonNull
  public final Seravek_Textview tvTotal;

  private ActivityFavouriteHomeMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySavedSearcheseMenu, @NonNull GridView gridview,
      @NonNull LinearLayout linearSavedSearch, @NonNull FooterSavedBinding llFooter,
      @NonNull HeaderForMenuItemsBinding llHeader, @NonNull ImageView mapview,
      @NonNull Seravek_Textview noRecordSaved, @NonNull Seravek_Textview noRecordSavedGrid,
      @NonNull RelativeLayout saevList, @NonNull RelativeLayout saveGrid,
      @NonNull ListView savedList, @NonNull Seravek_Textview tvTotal) {
    this.rootView = rootView;
    this.activitySavedSearcheseMenu = activitySavedSearcheseMenu;
    this.gridview = gridview;
    this.linearSavedSearch = linearSavedSearch;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.mapview = mapview;
    this.noRecordSaved = noRecordSaved;
    this.noRecordSavedGrid = noRecordSavedGrid;
    this.saevList = saevList;
    this.saveGrid = saveGrid;
    this.savedList = savedList;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout's root gets no parent-supplied layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because with true LayoutInflater returns the parent rather than
    // the inflated root, which bind needs. Attaching is instead done by addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_favourite_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteHomeMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The root doubles as this field, so a root that is not a RelativeLayout fails with
      // ClassCastException before any lookup runs.
      RelativeLayout activitySavedSearcheseMenu = (RelativeLayout) rootView;

      id = R.id.gridview;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when the id is absent.
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.linear_saved_search;
      LinearLayout linearSavedSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSavedSearch == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      // Included layouts are found as plain Views. The nested bind then checks their own children
      // and can throw for those.
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      FooterSavedBinding binding_llFooter = FooterSavedBinding.bind(llFooter);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.mapview;
      ImageView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.no_record_saved;
      Seravek_Textview noRecordSaved = ViewBindings.findChildViewById(rootView, id);
      if (noRecordSaved == null) {
        break missingId;
      }

      id = R.id.no_record_saved_grid;
      Seravek_Textview noRecordSavedGrid = ViewBindings.findChildViewById(rootView, id);
      if (noRecordSavedGrid == null) {
        break missingId;
      }

      id = R.id.saev_list;
      RelativeLayout saevList = ViewBindings.findChildViewById(rootView, id);
      if (saevList == null) {
        break missingId;
      }

      id = R.id.save_grid;
      RelativeLayout saveGrid = ViewBindings.findChildViewById(rootView, id);
      if (saveGrid == null) {
        break missingId;
      }

      id = R.id.saved_list;
      ListView savedList = ViewBindings.findChildViewById(rootView, id);
      if (savedList == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      Seravek_Textview tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ActivityFavouriteHomeMenuBinding((RelativeLayout) rootView,
          activitySavedSearcheseMenu, gridview, linearSavedSearch, binding_llFooter,
          binding_llHeader, mapview, noRecordSaved, noRecordSavedGrid, saevList, saveGrid,
          savedList, tvTotal);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if gridview and linear_saved_search are found but ll_footer is not, the message ends in the
    // resource name of ll_footer, of the form package:id/ll_footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
