/*
 * Gives typed access to the 16 child views of the activity_billing_history_menu layout. inflate
 * creates the tree from that resource and passes it to bind. bind finds every expected view by ID
 * under the root, in field order, and builds the binding through a private constructor. The first
 * absent ID aborts the whole bind with an exception that names it. Unlike the list-based billing
 * binding, the list here is a RecyclerView, and two spinners and three medium-weight text views
 * are bound alongside the date and filter views.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityBillingHistoryMenuBinding implements ViewBinding {
  /**
   * Root view, stored only after bind has cast the incoming view to LinearLayout. getRoot returns
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBaths;

  @NonNull
  public final ImageView ivListDropdown;

  @NonNull
  public final LinearLayout linb;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout llSearchByListing;

  @NonNull
  public final RelativeLayout llSearchByMonth;

  @NonNull
  public final Seravek_Textview noBilling;

  /**
   * A RecyclerView rather than a ListView, so whatever fills it must supply an adapter of
   * RecyclerView's kind.
   */
  @NonNull
  public final RecyclerView rvBillingList;

  @NonNull
  public final Spinner spViewByListing;

  @NonNull
  public final Spinner spViewFilterMonth;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final Seravek_Medium_Textview tvPrint;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final Seravek_Medium_Textview txtTotalBalenceComeingDue;

  @NonNull
  public final Seravek_Medium_Textview txtTotalBilledAmount;

  @NonNull
  public final Seravek_Medium_Textview txtTotalBilling;

  /**
   * Reachable only from bind. It copies each argument into its field, in parameter order, without
   * validating any of them.
   */
  private ActivityBillingHistoryMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBaths, @NonNull ImageView ivListDropdown, @NonNull LinearLayout linb,
      @NonNull LinearLayout llDate, @NonNull RelativeLayout llSearchByListing,
      @NonNull RelativeLayout llSearchByMonth, @NonNull Seravek_Textview noBilling,
      @NonNull RecyclerView rvBillingList, @NonNull Spinner spViewByListing,
      @NonNull Spinner spViewFilterMonth, @NonNull TextView tvFromDate,
      @NonNull Seravek_Medium_Textview tvPrint, @NonNull TextView tvToDate,
      @NonNull Seravek_Medium_Textview txtTotalBalenceComeingDue,
      @NonNull Seravek_Medium_Textview txtTotalBilledAmount,
      @NonNull Seravek_Medium_Textview txtTotalBilling) {
    this.rootView = rootView;
    this.ivBaths = ivBaths;
    this.ivListDropdown = ivListDropdown;
    this.linb = linb;
    this.llDate = llDate;
    this.llSearchByListing = llSearchByListing;
    this.llSearchByMonth = llSearchByMonth;
    this.noBilling = noBilling;
    this.rvBillingList = rvBillingList;
    this.spViewByListing = spViewByListing;
    this.spViewFilterMonth = spViewFilterMonth;
    this.tvFromDate = tvFromDate;
    this.tvPrint = tvPrint;
    this.tvToDate = tvToDate;
    this.txtTotalBalenceComeingDue = txtTotalBalenceComeingDue;
    this.txtTotalBilledAmount = txtTotalBilledAmount;
    this.txtTotalBilling = txtTotalBilling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityBillingHistoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used by the inflater only to produce layout params, since
   * attachToRoot is always false here. The explicit addView then attaches the root. attachToParent
   * set to true with a null parent fails at that addView call.
   */
  @NonNull
  public static ActivityBillingHistoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_billing_history_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every binding built by inflate goes through the same lookups and checks as a direct bind
    // call.
    return bind(root);
  }

  @NonNull
  public static ActivityBillingHistoryMenuBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so at the failure point it holds the ID of the view just found
    // missing.
    int id;
    // Any null lookup leaves this block early. Only a tree containing all 16 IDs reaches the
    // constructor call at its end.
    missingId: {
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

      id = R.id.linb;
      LinearLayout linb = ViewBindings.findChildViewById(rootView, id);
      if (linb == null) {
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

      id = R.id.no_billing;
      Seravek_Textview noBilling = ViewBindings.findChildViewById(rootView, id);
      if (noBilling == null) {
        break missingId;
      }

      // This ID keeps mixed case as it stands in the resource. A lookup by another spelling would
      // find nothing and end the bind here.
      id = R.id.rv_BillingList;
      RecyclerView rvBillingList = ViewBindings.findChildViewById(rootView, id);
      if (rvBillingList == null) {
        break missingId;
      }

      id = R.id.sp_view_by_listing;
      Spinner spViewByListing = ViewBindings.findChildViewById(rootView, id);
      if (spViewByListing == null) {
        break missingId;
      }

      id = R.id.sp_view_filter_month;
      Spinner spViewFilterMonth = ViewBindings.findChildViewById(rootView, id);
      if (spViewFilterMonth == null) {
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

      id = R.id.txt_Total_Balence_comeing_due;
      Seravek_Medium_Textview txtTotalBalenceComeingDue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBalenceComeingDue == null) {
        break missingId;
      }

      id = R.id.txt_Total_Billed_Amount;
      Seravek_Medium_Textview txtTotalBilledAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBilledAmount == null) {
        break missingId;
      }

      id = R.id.txt_Total_Billing;
      Seravek_Medium_Textview txtTotalBilling = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBilling == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout. A root of another type throws ClassCastException here,
      // even after every child lookup has succeeded.
      return new ActivityBillingHistoryMenuBinding((LinearLayout) rootView, ivBaths, ivListDropdown,
          linb, llDate, llSearchByListing, llSearchByMonth, noBilling, rvBillingList,
          spViewByListing, spViewFilterMonth, tvFromDate, tvPrint, tvToDate, txtTotalBalenceComeingDue,
          txtTotalBilledAmount, txtTotalBilling);
    }
    // Only reached after a break. For instance, if only txt_Total_Billing is absent, the fifteen
    // earlier lookups pass and this resolves R.id.txt_Total_Billing to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting message reads as the fixed prefix followed directly by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
