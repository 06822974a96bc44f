/*
 * Wraps the inflated item_billing_total layout so callers reach its root LinearLayout and three
 * Seravek_Textview children through final fields instead of repeated lookups. Both inflate
 * overloads end in bind. bind finds every child, throws if one is absent, and only then runs the
 * private constructor, so an instance always holds all four views.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ItemBillingTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Seravek_Textview tvLabel;

  @NonNull
  public final Seravek_Textview tvOnetimeFee;

  @NonNull
  public final Seravek_Textview tvPrice;

  private ItemBillingTotalBinding(@NonNull LinearLayout rootView,
      @NonNull Seravek_Textview tvLabel, @NonNull Seravek_Textview tvOnetimeFee,
      @NonNull Seravek_Textview tvPrice) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvOnetimeFee = tvOnetimeFee;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. When attachToParent is true, parent must be non-null or the addView
    // call below throws.
    View root = inflater.inflate(R.layout.item_billing_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingTotalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_label;
      Seravek_Textview tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_onetime_fee;
      Seravek_Textview tvOnetimeFee = ViewBindings.findChildViewById(rootView, id);
      if (tvOnetimeFee == null) {
        break missingId;
      }

      id = R.id.tv_price;
      Seravek_Textview tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout, and it runs only after all
      // three children were found.
      return new ItemBillingTotalBinding((LinearLayout) rootView, tvLabel, tvOnetimeFee, tvPrice);
    }
    // id still holds the lookup that failed. For example, a missing tv_onetime_fee gives a message
    // ending in ":id/tv_onetime_fee".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
