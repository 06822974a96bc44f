/*
 * Binds the dailog_priceorpayment layout, holding its LinearLayout root and three text views,
 * tv_msg, tv_ok and tv_title, in final fields. Either inflate overload creates the tree and defers
 * to bind. bind looks the IDs up one by one and either returns a fully populated binding or throws
 * a NullPointerException carrying the resource name of the first ID it could not find.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class DailogPriceorpaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Seravek_Textview tvMsg;

  @NonNull
  public final Seravek_Medium_Textview tvOk;

  @NonNull
  public final Seravek_Medium_Textview tvTitle;

  /**
   * Private; callers reach it only through bind, which passes views it has already found.
   */
  private DailogPriceorpaymentBinding(@NonNull LinearLayout rootView,
      @NonNull Seravek_Textview tvMsg, @NonNull Seravek_Medium_Textview tvOk,
      @NonNull Seravek_Medium_Textview tvTitle) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogPriceorpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogPriceorpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the dialog's own root is returned and bound; attaching,
    // when requested, is done afterwards with addView.
    View root = inflater.inflate(R.layout.dailog_priceorpayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogPriceorpaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so a break leaves id pointing at the
    // missing view; tv_msg is checked first and tv_title last.
    missingId: {
      id = R.id.tv_msg;
      Seravek_Textview tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      Seravek_Medium_Textview tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      Seravek_Medium_Textview tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all three lookups found a view; the root is cast to LinearLayout, which
      // fails with ClassCastException for any other root type.
      return new DailogPriceorpaymentBinding((LinearLayout) rootView, tvMsg, tvOk, tvTitle);
    }
    // Shared failure path for all three lookups, entered only by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
