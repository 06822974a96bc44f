/*
 * Gives typed access to the views of the activity_billing_history layout. inflate builds the view
 * tree from that layout resource, or bind accepts a tree that is already inflated. bind then finds
 * each of 22 child views by ID under the root and hands them, with the root, to the private
 * constructor. The result is a fixed set of final references taken once, at bind time. Nothing is
 * looked up again, so a view replaced in the tree later is not reflected here, and getRoot returns
 * the same root that bind received.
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

public final class ActivityBillingHistoryBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the incoming view to LinearLayout, so a layout whose top
   * element is another type fails with a ClassCastException rather than the missing-ID exception.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is assigned once, by the private constructor. bind refuses to
   * construct the object while any lookup returns null, so every field holds a non-null reference
   * for the binding's whole lifetime.
   */
  @NonNull
  public final ListView billingList;

  @NonNull
  public final Spinner etViewFilter;

  @NonNull
  public final ImageView ivBaths;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout llSearchByBaths;

  @NonNull
  public final Seravek_Textview noBilling;

  @NonNull
  public final ListView totalList;

  @NonNull
  public final Seravek_Textview totalMonthlyFeatured;

  @NonNull
  public final Seravek_Textview totalMonthlyTime;

  @NonNull
  public final Seravek_Textview totalOneTime;

  @NonNull
  public final Seravek_Textview tvAddiotional;

  @NonNull
  public final Seravek_Textview tvAddres;

  @NonNull
  public final Seravek_Textview tvCharger;

  @NonNull
  public final Seravek_Textview tvChargerLabel;

  @NonNull
  public final Seravek_Textview tvDesc;

  /**
   * Declared as a plain TextView, while most text fields here use the project's custom text view
   * types. The declared type must match the layout element, or the assignment of the generic
   * lookup result in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final Seravek_Textview tvMonthlyPrice;

  @NonNull
  public final Seravek_Medium_Textview tvPrint;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final Seravek_Textview tvTotalOnetime;

  @NonNull
  public final Seravek_Textview tvTotalformonths;

  @NonNull
  public final Seravek_Textview tvTotalmoth;

  /**
   * Private, so bind is the only way to get an instance. It stores each reference as given and
   * performs no checks of its own.
   */
  private ActivityBillingHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView billingList, @NonNull Spinner etViewFilter, @NonNull ImageView ivBaths,
      @NonNull LinearLayout llDate, @NonNull RelativeLayout llSearchByBaths,
      @NonNull Seravek_Textview noBilling, @NonNull ListView totalList,
      @NonNull Seravek_Textview totalMonthlyFeatured, @NonNull Seravek_Textview totalMonthlyTime,
      @NonNull Seravek_Textview totalOneTime, @NonNull Seravek_Textview tvAddiotional,
      @NonNull Seravek_Textview tvAddres, @NonNull Seravek_Textview tvCharger,
      @NonNull Seravek_Textview tvChargerLabel, @NonNull Seravek_Textview tvDesc,
      @NonNull TextView tvFromDate, @NonNull Seravek_Textview tvMonthlyPrice,
      @NonNull Seravek_Medium_Textview tvPrint, @NonNull TextView tvToDate,
      @NonNull Seravek_Textview tvTotalOnetime, @NonNull Seravek_Textview tvTotalformonths,
      @NonNull Seravek_Textview tvTotalmoth) {
    this.rootView = rootView;
    this.billingList = billingList;
    this.etViewFilter = etViewFilter;
    this.ivBaths = ivBaths;
    this.llDate = llDate;
    this.llSearchByBaths = llSearchByBaths;
    this.noBilling = noBilling;
    this.totalList = totalList;
    this.totalMonthlyFeatured = totalMonthlyFeatured;
    this.totalMonthlyTime = totalMonthlyTime;
    this.totalOneTime = totalOneTime;
    this.tvAddiotional = tvAddiotional;
    this.tvAddres = tvAddres;
    this.tvCharger = tvCharger;
    this.tvChargerLabel = tvChargerLabel;
    this.tvDesc = tvDesc;
    this.tvFromDate = tvFromDate;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvPrint = tvPrint;
    this.tvToDate = tvToDate;
    this.tvTotalOnetime = tvTotalOnetime;
    this.tvTotalformonths = tvTotalformonths;
    this.tvTotalmoth = tvTotalmoth;
  }

  /**
   * Returns exactly the LinearLayout that was passed to bind, so it can be used as an activity's
   * content view or added to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The root gets no layout params taken from a container and is left
   * unattached to any view.
   */
  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attachToRoot false, so parent only supplies
   * layout params for the root. Attaching happens separately below, which keeps the returned root
   * the inflated view itself rather than the parent. A true attachToParent requires a non-null
   * parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_billing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout resource that lacks any expected ID makes
    // inflate throw instead of returning.
    return bind(root);
  }

  @NonNull
  public static ActivityBillingHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the first view that was
    // not found, and the error path uses it to build the message.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below. The return inside runs
    // only when all 22 lookups succeed.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported.
      // For example, if tv_desc and tv_print are both absent, the fourteen lookups before tv_desc
      // succeed. id is left at R.id.tv_desc, and the exception names tv_desc alone.
      id = R.id.billing_list;
      ListView billingList = ViewBindings.findChildViewById(rootView, id);
      if (billingList == null) {
        break missingId;
      }

      id = R.id.et_view_filter;
      Spinner etViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (etViewFilter == null) {
        break missingId;
      }

      id = R.id.iv_baths;
      ImageView ivBaths = ViewBindings.findChildViewById(rootView, id);
      if (ivBaths == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_search_by_baths;
      RelativeLayout llSearchByBaths = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByBaths == null) {
        break missingId;
      }

      id = R.id.no_billing;
      Seravek_Textview noBilling = ViewBindings.findChildViewById(rootView, id);
      if (noBilling == null) {
        break missingId;
      }

      id = R.id.total_list;
      ListView totalList = ViewBindings.findChildViewById(rootView, id);
      if (totalList == null) {
        break missingId;
      }

      id = R.id.total_monthly_featured;
      Seravek_Textview totalMonthlyFeatured = ViewBindings.findChildViewById(rootView, id);
      if (totalMonthlyFeatured == null) {
        break missingId;
      }

      id = R.id.total_monthly_time;
      Seravek_Textview totalMonthlyTime = ViewBindings.findChildViewById(rootView, id);
      if (totalMonthlyTime == null) {
        break missingId;
      }

      id = R.id.total_one_time;
      Seravek_Textview totalOneTime = ViewBindings.findChildViewById(rootView, id);
      if (totalOneTime == null) {
        break missingId;
      }

      id = R.id.tv_addiotional;
      Seravek_Textview tvAddiotional = ViewBindings.findChildViewById(rootView, id);
      if (tvAddiotional == null) {
        break missingId;
      }

      id = R.id.tv_addres;
      Seravek_Textview tvAddres = ViewBindings.findChildViewById(rootView, id);
      if (tvAddres == null) {
        break missingId;
      }

      id = R.id.tv_charger;
      Seravek_Textview tvCharger = ViewBindings.findChildViewById(rootView, id);
      if (tvCharger == null) {
        break missingId;
      }

      id = R.id.tv_charger_label;
      Seravek_Textview tvChargerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChargerLabel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      Seravek_Textview tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_monthly_price;
      Seravek_Textview tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPrice == null) {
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

      id = R.id.tv_total_onetime;
      Seravek_Textview tvTotalOnetime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOnetime == null) {
        break missingId;
      }

      id = R.id.tv_totalformonths;
      Seravek_Textview tvTotalformonths = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalformonths == null) {
        break missingId;
      }

      id = R.id.tv_totalmoth;
      Seravek_Textview tvTotalmoth = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalmoth == null) {
        break missingId;
      }

      // rootView is cast without a check and must be a LinearLayout to match the type of the root
      // field.
      return new ActivityBillingHistoryBinding((LinearLayout) rootView, billingList, etViewFilter,
          ivBaths, llDate, llSearchByBaths, noBilling, totalList, totalMonthlyFeatured,
          totalMonthlyTime, totalOneTime, tvAddiotional, tvAddres, tvCharger, tvChargerLabel,
          tvDesc, tvFromDate, tvMonthlyPrice, tvPrint, tvToDate, tvTotalOnetime, tvTotalformonths,
          tvTotalmoth);
    }
    // Turns the numeric ID into its full resource name, so the message names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException whose message ends with that resource name. concat appends
    // the name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
