/*
 * Binds the billing history row layout, whose LinearLayout root holds five Seravek_Medium_Textview
 * children. inflate creates R.layout.item_billing_history and passes the root to bind. bind finds
 * the five children by id in order and throws a NullPointerException naming the first one that is
 * absent. The root is stored twice, as rootView and as llTableDataRaw, both the same object.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;

public final class ItemBillingHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTableDataRaw;

  @NonNull
  public final Seravek_Medium_Textview txtBillingAddress;

  @NonNull
  public final Seravek_Medium_Textview txtBillingAmount;

  @NonNull
  public final Seravek_Medium_Textview txtBillingDueAmount;

  @NonNull
  public final Seravek_Medium_Textview txtBillingType;

  @NonNull
  public final Seravek_Medium_Textview txtBillngDate;

  private ItemBillingHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTableDataRaw,
      @NonNull Seravek_Medium_Textview txtBillingAddress,
      @NonNull Seravek_Medium_Textview txtBillingAmount,
      @NonNull Seravek_Medium_Textview txtBillingDueAmount,
      @NonNull Seravek_Medium_Textview txtBillingType,
      @NonNull Seravek_Medium_Textview txtBillngDate) {
    this.rootView = rootView;
    this.llTableDataRaw = llTableDataRaw;
    this.txtBillingAddress = txtBillingAddress;
    this.txtBillingAmount = txtBillingAmount;
    this.txtBillingDueAmount = txtBillingDueAmount;
    this.txtBillingType = txtBillingType;
    this.txtBillngDate = txtBillngDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added with parent.addView
    // once inflation is done.
    View root = inflater.inflate(R.layout.item_billing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast rather than looked up because findChildViewById searches only below the
      // root and would not find it. A root other than LinearLayout fails here with
      // ClassCastException before any child lookup.
      LinearLayout llTableDataRaw = (LinearLayout) rootView;

      id = R.id.txt_billing_address;
      Seravek_Medium_Textview txtBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtBillingAddress == null) {
        break missingId;
      }

      id = R.id.txt_billing_amount;
      Seravek_Medium_Textview txtBillingAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtBillingAmount == null) {
        break missingId;
      }

      id = R.id.txt_billing_due_amount;
      Seravek_Medium_Textview txtBillingDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtBillingDueAmount == null) {
        break missingId;
      }

      id = R.id.txt_billing_type;
      Seravek_Medium_Textview txtBillingType = ViewBindings.findChildViewById(rootView, id);
      if (txtBillingType == null) {
        break missingId;
      }

      // This is the last check: if only this view is missing, id is R.id.txt_billng_date when the
      // block is left, and the message names it.
      id = R.id.txt_billng_date;
      Seravek_Medium_Textview txtBillngDate = ViewBindings.findChildViewById(rootView, id);
      if (txtBillngDate == null) {
        break missingId;
      }

      // Every lookup passed, so the root, passed twice, and all five children reach the
      // constructor non-null.
      return new ItemBillingHistoryBinding((LinearLayout) rootView, llTableDataRaw,
          txtBillingAddress, txtBillingAmount, txtBillingDueAmount, txtBillingType, txtBillngDate);
    }
    // Runs only after a break. getResourceName gives the view's full resource name for the
    // message, for example one ending in txt_billing_amount if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
