/*
 * Binds the header_agent_listing_filter layout, whose root is a ScrollView, to twenty-four typed
 * child fields. These are two TextView buttons, two NDSpinners, a Spinner, five ImageViews, and
 * the LinearLayout, RelativeLayout and Seravek_Textview rows around them. Callers get a binding
 * either from an inflate overload, which inflates the layout and hands its root to bind, or by
 * calling bind on a view that is already inflated. bind resolves all twenty-four ids in a fixed
 * order and builds the binding only when every one is present. Otherwise it throws, naming the
 * first missing id.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.NDSpinner;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class HeaderAgentListingFilterBinding implements ViewBinding {
  /**
   * Root of the layout, held as the ScrollView that bind casts it to, and returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnCancelheader;

  @NonNull
  public final TextView btnSearchheader;

  @NonNull
  public final NDSpinner etSearchByAddress;

  @NonNull
  public final NDSpinner etSearchByMlsId;

  /**
   * Declared as a plain Spinner, while the address and MLS id pickers are NDSpinner. The declared
   * type decides which view class bind accepts under et_search_by_range.
   */
  @NonNull
  public final Spinner etSearchByRange;

  @NonNull
  public final ImageView iv3d;

  @NonNull
  public final ImageView ivAerial;

  @NonNull
  public final ImageView ivBeds;

  @NonNull
  public final ImageView ivMinPrice;

  @NonNull
  public final ImageView ivSqft;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMlsId;

  @NonNull
  public final LinearLayout llSelectRange;

  /**
   * Declared as a RelativeLayout, unlike the other ll fields, which are LinearLayouts. The view
   * under ll_toDate must therefore be a RelativeLayout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout llToDate;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlFromDate;

  @NonNull
  public final RelativeLayout rlMlsId;

  @NonNull
  public final RelativeLayout rlSelectRange;

  @NonNull
  public final Seravek_Textview tvAddress;

  @NonNull
  public final Seravek_Textview tvFromDate;

  @NonNull
  public final Seravek_Textview tvMlsId;

  @NonNull
  public final Seravek_Textview tvRange;

  @NonNull
  public final Seravek_Textview tvToDate;

  /**
   * Private, so the only way to build a binding is bind, which passes the twenty-four children in
   * the same order as the field declarations.
   */
  private HeaderAgentListingFilterBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnCancelheader, @NonNull TextView btnSearchheader,
      @NonNull NDSpinner etSearchByAddress, @NonNull NDSpinner etSearchByMlsId,
      @NonNull Spinner etSearchByRange, @NonNull ImageView iv3d, @NonNull ImageView ivAerial,
      @NonNull ImageView ivBeds, @NonNull ImageView ivMinPrice, @NonNull ImageView ivSqft,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llDate, @NonNull LinearLayout llMlsId,
      @NonNull LinearLayout llSelectRange, @NonNull RelativeLayout llToDate,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlFromDate,
      @NonNull RelativeLayout rlMlsId, @NonNull RelativeLayout rlSelectRange,
      @NonNull Seravek_Textview tvAddress, @NonNull Seravek_Textview tvFromDate,
      @NonNull Seravek_Textview tvMlsId, @NonNull Seravek_Textview tvRange,
      @NonNull Seravek_Textview tvToDate) {
    this.rootView = rootView;
    this.btnCancelheader = btnCancelheader;
    this.btnSearchheader = btnSearchheader;
    this.etSearchByAddress = etSearchByAddress;
    this.etSearchByMlsId = etSearchByMlsId;
    this.etSearchByRange = etSearchByRange;
    this.iv3d = iv3d;
    this.ivAerial = ivAerial;
    this.ivBeds = ivBeds;
    this.ivMinPrice = ivMinPrice;
    this.ivSqft = ivSqft;
    this.llAddress = llAddress;
    this.llDate = llDate;
    this.llMlsId = llMlsId;
    this.llSelectRange = llSelectRange;
    this.llToDate = llToDate;
    this.rlAddress = rlAddress;
    this.rlFromDate = rlFromDate;
    this.rlMlsId = rlMlsId;
    this.rlSelectRange = rlSelectRange;
    this.tvAddress = tvAddress;
    this.tvFromDate = tvFromDate;
    this.tvMlsId = tvMlsId;
    this.tvRange = tvRange;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAgentListingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the ScrollView root keeps no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAgentListingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params from parent. The
    // later addView does the attaching, so a true attachToParent needs parent to be non-null.
    View root = inflater.inflate(R.layout.header_agent_listing_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAgentListingFilterBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup below either stores its view or breaks out with id left on the id that failed.
    // The order of lookups decides which name is reported when several views are missing. For
    // example, if both ll_date and tv_range are absent, the break happens at ll_date and tv_range
    // is never checked.
    missingId: {
      id = R.id.btnCancelheader;
      TextView btnCancelheader = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelheader == null) {
        break missingId;
      }

      id = R.id.btnSearchheader;
      TextView btnSearchheader = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchheader == null) {
        break missingId;
      }

      id = R.id.et_search_by_address;
      NDSpinner etSearchByAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByAddress == null) {
        break missingId;
      }

      id = R.id.et_search_by_mls_id;
      NDSpinner etSearchByMlsId = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByMlsId == null) {
        break missingId;
      }

      id = R.id.et_search_by_range;
      // findChildViewById returns its result as the type of the variable it is assigned to. A view
      // of a different class under this id therefore throws ClassCastException here instead of
      // breaking out with a named id.
      Spinner etSearchByRange = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByRange == null) {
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

      id = R.id.iv_min_price;
      ImageView ivMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivMinPrice == null) {
        break missingId;
      }

      id = R.id.iv_sqft;
      ImageView ivSqft = ViewBindings.findChildViewById(rootView, id);
      if (ivSqft == null) {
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

      id = R.id.ll_mlsId;
      LinearLayout llMlsId = ViewBindings.findChildViewById(rootView, id);
      if (llMlsId == null) {
        break missingId;
      }

      id = R.id.ll_selectRange;
      LinearLayout llSelectRange = ViewBindings.findChildViewById(rootView, id);
      if (llSelectRange == null) {
        break missingId;
      }

      id = R.id.ll_toDate;
      // Stored as a RelativeLayout. A LinearLayout under ll_toDate would fail this assignment with
      // a ClassCastException, not with the missing-view message.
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

      id = R.id.rl_mlsId;
      RelativeLayout rlMlsId = ViewBindings.findChildViewById(rootView, id);
      if (rlMlsId == null) {
        break missingId;
      }

      id = R.id.rl_selectRange;
      RelativeLayout rlSelectRange = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectRange == null) {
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

      id = R.id.tv_mlsId;
      Seravek_Textview tvMlsId = ViewBindings.findChildViewById(rootView, id);
      if (tvMlsId == null) {
        break missingId;
      }

      id = R.id.tv_range;
      Seravek_Textview tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_toDate;
      Seravek_Textview tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // Reached only when none of the twenty-four lookups returned null. The ScrollView cast
      // throws ClassCastException if the view passed to bind has another type.
      return new HeaderAgentListingFilterBinding((ScrollView) rootView, btnCancelheader,
          btnSearchheader, etSearchByAddress, etSearchByMlsId, etSearchByRange, iv3d, ivAerial,
          ivBeds, ivMinPrice, ivSqft, llAddress, llDate, llMlsId, llSelectRange, llToDate,
          rlAddress, rlFromDate, rlMlsId, rlSelectRange, tvAddress, tvFromDate, tvMlsId, tvRange,
          tvToDate);
    }
    // Converts the id left over from the failed lookup into its resource name, so the exception
    // identifies the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
