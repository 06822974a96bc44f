/*
 * Binds an inflated header_charter_filter layout into an object holding a NestedScrollView root
 * and typed references to fourteen required child views. Both inflate overloads end in bind, and
 * callers with an already inflated view can call bind directly. bind looks up each child by id in
 * a fixed order and builds the object only when all fourteen are found, so no public field is ever
 * null. Every field is final and set once by the private constructor, so the view references do
 * not change after binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class HeaderBillingFilterBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView iv3d;

  @NonNull
  public final ImageView ivAerial;

  @NonNull
  public final ImageView ivBeds;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDate;

  /**
   * Held as a RelativeLayout because bind looks up R.id.ll_toDate with that type; the name is kept
   * as it stands.
   */
  @NonNull
  public final RelativeLayout llToDate;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlFromDate;

  @NonNull
  public final Spinner spAddress;

  @NonNull
  public final Seravek_Textview tvAddress;

  @NonNull
  public final Seravek_Textview tvFromDate;

  @NonNull
  public final Seravek_Textview tvToDate;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is non-null; the
   * argument order in that call must match this parameter list.
   */
  private HeaderBillingFilterBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnApply,
      @NonNull TextView btnCancel, @NonNull ImageView iv3d, @NonNull ImageView ivAerial,
      @NonNull ImageView ivBeds, @NonNull LinearLayout llAddress, @NonNull LinearLayout llDate,
      @NonNull RelativeLayout llToDate, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlFromDate, @NonNull Spinner spAddress,
      @NonNull Seravek_Textview tvAddress, @NonNull Seravek_Textview tvFromDate,
      @NonNull Seravek_Textview tvToDate) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.iv3d = iv3d;
    this.ivAerial = ivAerial;
    this.ivBeds = ivBeds;
    this.llAddress = llAddress;
    this.llDate = llDate;
    this.llToDate = llToDate;
    this.rlAddress = rlAddress;
    this.rlFromDate = rlFromDate;
    this.spAddress = spAddress;
    this.tvAddress = tvAddress;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static HeaderBillingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBillingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view by hand, so root is the inflated layout itself rather
    // than the parent that LayoutInflater would return when attaching; parent may be null only
    // when attachToParent is false, because addView is called on it.
    View root = inflater.inflate(R.layout.header_billing_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBillingFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor call, with id still
    // holding the id of the first missing view; later lookups are skipped, so each call reports at
    // most one missing view.
    missingId: {
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_Cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_3d;
      ImageView iv3d = ViewBindings.findChildViewById(rootView, id);
      if (iv3d == null) {
        break missingId;
      }

      id = R.id.iv_aerial;
      ImageView ivAerial = ViewBindings.findChildViewById(rootView, id);
      if (ivAerial == null) {
        break missingId;
      }

      id = R.id.iv_beds;
      ImageView ivBeds = ViewBindings.findChildViewById(rootView, id);
      if (ivBeds == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_toDate;
      RelativeLayout llToDate = ViewBindings.findChildViewById(rootView, id);
      if (llToDate == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_fromDate;
      RelativeLayout rlFromDate = ViewBindings.findChildViewById(rootView, id);
      if (rlFromDate == null) {
        break missingId;
      }

      id = R.id.sp_address;
      Spinner spAddress = ViewBindings.findChildViewById(rootView, id);
      if (spAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      Seravek_Textview tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_fromDate;
      Seravek_Textview tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_toDate;
      Seravek_Textview tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // The cast runs only after all children are found and throws ClassCastException if the given
      // root is not a NestedScrollView.
      return new HeaderBillingFilterBinding((NestedScrollView) rootView, btnApply, btnCancel, iv3d,
          ivAerial, ivBeds, llAddress, llDate, llToDate, rlAddress, rlFromDate, spAddress,
          tvAddress, tvFromDate, tvToDate);
    }
    // getResourceName turns the numeric id back into its package:type/entry form; for example, if
    // btnApply is found but btn_Cancel is not, id equals R.id.btn_Cancel here and the message ends
    // in id/btn_Cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so a caller that wants to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
