/*
 * Binds the billing details row layout: a LinearLayout root with seven required children, six text
 * views and the viewVisible LinearLayout. inflate produces the view tree from
 * R.layout.item_billing_details. bind then finds each child by id in field order and stops with a
 * NullPointerException at the first one that is absent. Only a full set reaches the private
 * constructor.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Bold_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ItemBillingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here tvAddress is a Seravek_Bold_Textview, unlike the address fields of the other row
   * bindings. The layout must declare tv_address with that class, or the typed lookup in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final Seravek_Bold_Textview tvAddress;

  @NonNull
  public final Seravek_Textview tvAgentName;

  @NonNull
  public final Seravek_Textview tvBillingAmount;

  @NonNull
  public final Seravek_Medium_Textview tvDate;

  @NonNull
  public final Seravek_Textview tvIsBilled;

  @NonNull
  public final Seravek_Textview tvView;

  @NonNull
  public final LinearLayout viewVisible;

  private ItemBillingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Seravek_Bold_Textview tvAddress, @NonNull Seravek_Textview tvAgentName,
      @NonNull Seravek_Textview tvBillingAmount, @NonNull Seravek_Medium_Textview tvDate,
      @NonNull Seravek_Textview tvIsBilled, @NonNull Seravek_Textview tvView,
      @NonNull LinearLayout viewVisible) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAgentName = tvAgentName;
    this.tvBillingAmount = tvBillingAmount;
    this.tvDate = tvDate;
    this.tvIsBilled = tvIsBilled;
    this.tvView = tvView;
    this.viewVisible = viewVisible;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is the layout's root because attach is false; with attach true the inflater would
    // return the parent instead, which is not the view bind needs.
    View root = inflater.inflate(R.layout.item_billing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of lookups decides which view is reported. With tv_address, tv_agent_name and
    // tv_billing_amount present and tv_date absent, id holds R.id.tv_date when the break happens.
    missingId: {
      id = R.id.tv_address;
      Seravek_Bold_Textview tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      Seravek_Textview tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_billing_amount;
      Seravek_Textview tvBillingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      Seravek_Medium_Textview tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_is_billed;
      Seravek_Textview tvIsBilled = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBilled == null) {
        break missingId;
      }

      id = R.id.tv_view;
      Seravek_Textview tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The search runs under this row's root only, so each binding gets its own container even
      // though the other row layouts use the same id name.
      id = R.id.viewVisible;
      LinearLayout viewVisible = ViewBindings.findChildViewById(rootView, id);
      if (viewVisible == null) {
        break missingId;
      }

      // All seven lookups passed. The root is cast again here because the parameter is a plain
      // View.
      return new ItemBillingDetailsBinding((LinearLayout) rootView, tvAddress, tvAgentName,
          tvBillingAmount, tvDate, tvIsBilled, tvView, viewVisible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
