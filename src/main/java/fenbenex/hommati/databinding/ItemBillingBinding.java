/*
 * Wraps the billing row layout, giving direct access to one ImageView and four text views under a
 * LinearLayout root. inflate creates R.layout.item_billing and delegates to bind. If a required
 * view is not found, bind stops the lookup with a NullPointerException naming that view; otherwise
 * the private constructor stores all five views along with the root.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ItemBillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icView;

  @NonNull
  public final Seravek_Textview tvAddres;

  @NonNull
  public final Seravek_Textview tvMonthlyPrice;

  @NonNull
  public final Seravek_Textview tvOnetimeFee;

  @NonNull
  public final Seravek_Textview tvOther;

  private ItemBillingBinding(@NonNull LinearLayout rootView, @NonNull ImageView icView,
      @NonNull Seravek_Textview tvAddres, @NonNull Seravek_Textview tvMonthlyPrice,
      @NonNull Seravek_Textview tvOnetimeFee, @NonNull Seravek_Textview tvOther) {
    this.rootView = rootView;
    this.icView = icView;
    this.tvAddres = tvAddres;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvOnetimeFee = tvOnetimeFee;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received.
    return rootView;
  }

  @NonNull
  public static ItemBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching stays false lets the inflater apply the root's layout params
    // for that parent without adding it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ImageView is checked first, so its absence is reported even when every text view is
      // also missing.
      id = R.id.ic_view;
      ImageView icView = ViewBindings.findChildViewById(rootView, id);
      if (icView == null) {
        break missingId;
      }

      id = R.id.tv_addres;
      Seravek_Textview tvAddres = ViewBindings.findChildViewById(rootView, id);
      if (tvAddres == null) {
        break missingId;
      }

      id = R.id.tv_monthly_price;
      Seravek_Textview tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.tv_onetime_fee;
      Seravek_Textview tvOnetimeFee = ViewBindings.findChildViewById(rootView, id);
      if (tvOnetimeFee == null) {
        break missingId;
      }

      id = R.id.tv_other;
      Seravek_Textview tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // Every local reaching this point is non-null, matching the @NonNull fields. The cast
      // assumes the layout's root is a LinearLayout.
      return new ItemBillingBinding((LinearLayout) rootView, icView, tvAddres, tvMonthlyPrice,
          tvOnetimeFee, tvOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
