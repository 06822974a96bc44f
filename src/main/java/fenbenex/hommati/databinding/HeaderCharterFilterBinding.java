/*
 * Wraps the header_charter_filter layout in an object that exposes its NestedScrollView root and
 * fourteen child views as non-null final fields. The two inflate overloads create the view
 * hierarchy and pass it to bind, and bind can also take a hierarchy inflated elsewhere. bind
 * resolves each id in a fixed sequence and fails at the first one not found, so an instance exists
 * only for a hierarchy containing every required view.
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

public final class HeaderCharterFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the passed view to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView iv3d;

  @NonNull
  public final ImageView ivAerial;

  @NonNull
  public final ImageView ivBeds;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llRange;

  /**
   * Typed as a RelativeLayout because bind looks up R.id.ll_toDate with that type, despite its
   * prefix.
   */
  @NonNull
  public final RelativeLayout llToDate;

  @NonNull
  public final RelativeLayout rlFromDate;

  @NonNull
  public final RelativeLayout rlRange;

  @NonNull
  public final Spinner spRange;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final Seravek_Textview tvFromDate;

  @NonNull
  public final Seravek_Textview tvRange;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final Seravek_Textview tvToDate;

  /**
   * Called only from bind once all fourteen lookups succeed; its parameter order must match the
   * argument order in that call.
   */
  private HeaderCharterFilterBinding(@NonNull NestedScrollView rootView, @NonNull ImageView iv3d,
      @NonNull ImageView ivAerial, @NonNull ImageView ivBeds, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llRange, @NonNull RelativeLayout llToDate,
      @NonNull RelativeLayout rlFromDate, @NonNull RelativeLayout rlRange,
      @NonNull Spinner spRange, @NonNull TextView tvCancel, @NonNull Seravek_Textview tvFromDate,
      @NonNull Seravek_Textview tvRange, @NonNull TextView tvSearch,
      @NonNull Seravek_Textview tvToDate) {
    this.rootView = rootView;
    this.iv3d = iv3d;
    this.ivAerial = ivAerial;
    this.ivBeds = ivBeds;
    this.llDate = llDate;
    this.llRange = llRange;
    this.llToDate = llToDate;
    this.rlFromDate = rlFromDate;
    this.rlRange = rlRange;
    this.spRange = spRange;
    this.tvCancel = tvCancel;
    this.tvFromDate = tvFromDate;
    this.tvRange = tvRange;
    this.tvSearch = tvSearch;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * has no parent layout params.
   */
  @NonNull
  public static HeaderCharterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCharterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always this layout's own top view; attaching is done by
    // hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_charter_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCharterFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup jumps past the constructor call to the error path, leaving id set to the id of
    // the view not found; lookups after that point are not tried, so only the first missing view
    // is named.
    missingId: {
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

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_range;
      LinearLayout llRange = ViewBindings.findChildViewById(rootView, id);
      if (llRange == null) {
        break missingId;
      }

      id = R.id.ll_toDate;
      RelativeLayout llToDate = ViewBindings.findChildViewById(rootView, id);
      if (llToDate == null) {
        break missingId;
      }

      id = R.id.rl_fromDate;
      RelativeLayout rlFromDate = ViewBindings.findChildViewById(rootView, id);
      if (rlFromDate == null) {
        break missingId;
      }

      id = R.id.rl_range;
      RelativeLayout rlRange = ViewBindings.findChildViewById(rootView, id);
      if (rlRange == null) {
        break missingId;
      }

      id = R.id.sp_range;
      Spinner spRange = ViewBindings.findChildViewById(rootView, id);
      if (spRange == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_fromDate;
      Seravek_Textview tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_range;
      Seravek_Textview tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_toDate;
      Seravek_Textview tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // The cast is checked only here, after every child is found, and throws ClassCastException
      // if rootView is another view type.
      return new HeaderCharterFilterBinding((NestedScrollView) rootView, iv3d, ivAerial, ivBeds,
          llDate, llRange, llToDate, rlFromDate, rlRange, spRange, tvCancel, tvFromDate, tvRange,
          tvSearch, tvToDate);
    }
    // getResourceName maps the numeric id to its package:type/entry name; for example, if every
    // view through rl_range is found but sp_range is missing, id equals R.id.sp_range and the
    // message ends in id/sp_range.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException rather than a checked exception, so a caller that wants
    // to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
