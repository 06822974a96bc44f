/*
 * Binds the billing details layout to typed fields: a billing list, a filter row, an included
 * header wrapped in its own binding, and several text views. inflate creates the layout's root and
 * calls bind. bind finds each view by ID in a fixed order, wraps the header view with
 * HeaderForMenuItemsBinding.bind, and calls the private constructor only after every lookup
 * succeeds. A missing ID ends the lookups and throws a NullPointerException naming that ID, so no
 * instance has a null field.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityBillingDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView billingList;

  @NonNull
  public final LinearLayout linearFilter;

  /**
   * A binding of the included header, built in bind from the view found under ll_header; the
   * header's own views are reached through this object, not through fields here.
   */
  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  @NonNull
  public final Seravek_Textview noBilling;

  /**
   * The text views use two custom types; each lookup's assignment casts to the type declared here,
   * so the layout's view class must match or bind throws ClassCastException.
   */
  @NonNull
  public final Seravek_Medium_Textview tvBilledAmount;

  @NonNull
  public final Seravek_Medium_Textview tvCancelledBilledAmount;

  @NonNull
  public final Seravek_Textview tvFilter;

  @NonNull
  public final Seravek_Medium_Textview tvTotalBilling;

  @NonNull
  public final Seravek_Medium_Textview tvUpcomingBilledAmount;

  /**
   * The parameter order must match the call at the end of bind; several parameters share the type
   * Seravek_Medium_Textview, so swapping two of them would still compile.
   */
  private ActivityBillingDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView billingList, @NonNull LinearLayout linearFilter,
      @NonNull HeaderForMenuItemsBinding llHeader, @NonNull Seravek_Textview noBilling,
      @NonNull Seravek_Medium_Textview tvBilledAmount,
      @NonNull Seravek_Medium_Textview tvCancelledBilledAmount,
      @NonNull Seravek_Textview tvFilter, @NonNull Seravek_Medium_Textview tvTotalBilling,
      @NonNull Seravek_Medium_Textview tvUpcomingBilledAmount) {
    this.rootView = rootView;
    this.billingList = billingList;
    this.linearFilter = linearFilter;
    this.llHeader = llHeader;
    this.noBilling = noBilling;
    this.tvBilledAmount = tvBilledAmount;
    this.tvCancelledBilledAmount = tvCancelledBilledAmount;
    this.tvFilter = tvFilter;
    this.tvTotalBilling = tvTotalBilling;
    this.tvUpcomingBilledAmount = tvUpcomingBilledAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent overload: no layout params come from a parent, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the layout root; a non-null parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_billing_details, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.billing_list;
      ListView billingList = ViewBindings.findChildViewById(rootView, id);
      if (billingList == null) {
        break missingId;
      }

      id = R.id.linear_filter;
      LinearLayout linearFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearFilter == null) {
        break missingId;
      }

      // The header is found as a plain View and then wrapped; it is third in the order, so if
      // linear_filter is missing, the header is never looked up.
      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // This runs only after the null check, so HeaderForMenuItemsBinding.bind always gets a
      // non-null view.
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.no_billing;
      Seravek_Textview noBilling = ViewBindings.findChildViewById(rootView, id);
      if (noBilling == null) {
        break missingId;
      }

      id = R.id.tv_billed_amount;
      Seravek_Medium_Textview tvBilledAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBilledAmount == null) {
        break missingId;
      }

      // For example, if tv_billed_amount exists but tv_cancelled_billed_amount does not, the block
      // is left with id equal to R.id.tv_cancelled_billed_amount.
      id = R.id.tv_cancelled_billed_amount;
      Seravek_Medium_Textview tvCancelledBilledAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelledBilledAmount == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      Seravek_Textview tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_total_billing;
      Seravek_Medium_Textview tvTotalBilling = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBilling == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all nine child views were found.
      id = R.id.tv_upcoming_billed_amount;
      Seravek_Medium_Textview tvUpcomingBilledAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcomingBilledAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout; the wrapped header
      // is passed in rather than the raw include view.
      return new ActivityBillingDetailsBinding((RelativeLayout) rootView, billingList, linearFilter,
          binding_llHeader, noBilling, tvBilledAmount, tvCancelledBilledAmount, tvFilter,
          tvTotalBilling, tvUpcomingBilledAmount);
    }
    // The message carries the full resource name, ending in id/tv_filter when that is the first
    // view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that no longer matches these fields fails at bind
    // time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
