/*
 * Gives typed access to the 13 child views of the activity_billing_history_new layout. inflate
 * builds the tree from that resource and delegates to bind. bind verifies each expected ID under
 * the root and constructs the binding only when all of them are present. Compared with the first
 * billing binding, it has two spinners and two search containers instead of a single filter, plus
 * a table container, and it keeps a ListView for the list.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityBillingHistoryNewBinding implements ViewBinding {
  /**
   * Root of the bound tree. It must be a LinearLayout, because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final and filled only through bind, so none can be null once an instance
   * exists.
   */
  @NonNull
  public final ListView billingList;

  @NonNull
  public final Spinner etViewFilterMonth;

  @NonNull
  public final Spinner etViewListing;

  @NonNull
  public final ImageView ivBaths;

  @NonNull
  public final ImageView ivListDropdown;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout llSearchByListing;

  @NonNull
  public final RelativeLayout llSearchByMonth;

  @NonNull
  public final LinearLayout llTableDataRaw;

  @NonNull
  public final Seravek_Textview noBilling;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final Seravek_Medium_Textview tvPrint;

  @NonNull
  public final TextView tvToDate;

  /**
   * Private; bind supplies every argument after confirming it is non-null.
   */
  private ActivityBillingHistoryNewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView billingList, @NonNull Spinner etViewFilterMonth,
      @NonNull Spinner etViewListing, @NonNull ImageView ivBaths,
      @NonNull ImageView ivListDropdown, @NonNull LinearLayout llDate,
      @NonNull RelativeLayout llSearchByListing, @NonNull RelativeLayout llSearchByMonth,
      @NonNull LinearLayout llTableDataRaw, @NonNull Seravek_Textview noBilling,
      @NonNull TextView tvFromDate, @NonNull Seravek_Medium_Textview tvPrint,
      @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.billingList = billingList;
    this.etViewFilterMonth = etViewFilterMonth;
    this.etViewListing = etViewListing;
    this.ivBaths = ivBaths;
    this.ivListDropdown = ivListDropdown;
    this.llDate = llDate;
    this.llSearchByListing = llSearchByListing;
    this.llSearchByMonth = llSearchByMonth;
    this.llTableDataRaw = llTableDataRaw;
    this.noBilling = noBilling;
    this.tvFromDate = tvFromDate;
    this.tvPrint = tvPrint;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes no parent and no attachment, so the returned root stands alone.
   */
  @NonNull
  public static ActivityBillingHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false, so a parent only shapes layout params during inflation. When
   * attachToParent is true, parent must not be null, because addView is invoked on it.
   */
  @NonNull
  public static ActivityBillingHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_billing_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout resource that is missing any of the 13 IDs turns into an exception here instead of
    // a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static ActivityBillingHistoryNewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the failure path can name the first absent view.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // throw.
    missingId: {
      id = R.id.billing_list;
      ListView billingList = ViewBindings.findChildViewById(rootView, id);
      if (billingList == null) {
        break missingId;
      }

      id = R.id.et_view_filter_month;
      Spinner etViewFilterMonth = ViewBindings.findChildViewById(rootView, id);
      if (etViewFilterMonth == null) {
        break missingId;
      }

      id = R.id.et_view_listing;
      Spinner etViewListing = ViewBindings.findChildViewById(rootView, id);
      if (etViewListing == null) {
        break missingId;
      }

      id = R.id.iv_baths;
      ImageView ivBaths = ViewBindings.findChildViewById(rootView, id);
      if (ivBaths == null) {
        break missingId;
      }

      id = R.id.iv_list_dropdown;
      ImageView ivListDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivListDropdown == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_search_by_listing;
      RelativeLayout llSearchByListing = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByListing == null) {
        break missingId;
      }

      id = R.id.ll_search_by_month;
      RelativeLayout llSearchByMonth = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByMonth == null) {
        break missingId;
      }

      // Ninth lookup: if ll_TableDataRaw is absent, the eight earlier views are found, id stays at
      // R.id.ll_TableDataRaw, and the exception names that ID.
      id = R.id.ll_TableDataRaw;
      LinearLayout llTableDataRaw = ViewBindings.findChildViewById(rootView, id);
      if (llTableDataRaw == null) {
        break missingId;
      }

      id = R.id.no_billing;
      Seravek_Textview noBilling = ViewBindings.findChildViewById(rootView, id);
      if (noBilling == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_print;
      Seravek_Medium_Textview tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a LinearLayout, matching the type of the root
      // field.
      return new ActivityBillingHistoryNewBinding((LinearLayout) rootView, billingList,
          etViewFilterMonth, etViewListing, ivBaths, ivListDropdown, llDate, llSearchByListing,
          llSearchByMonth, llTableDataRaw, noBilling, tvFromDate, tvPrint, tvToDate);
    }
    // Converts the ID of the first missing view into its resource name, which becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
