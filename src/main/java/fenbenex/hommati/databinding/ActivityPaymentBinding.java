/*
 * Binds the two text views of R.layout.activity_payment: the amount and the plan name. bind finds
 * both under the root and builds the object only when both exist. Otherwise it throws with the
 * missing view's resource name.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * A LinearLayout, unlike most screens bound here. bind's cast requires the layout root to be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bold text view for the amount. This class stores the view only and sets no text.
   */
  @NonNull
  public final Seravek_Bold_Textview amount;

  @NonNull
  public final Seravek_Textview planName;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull Seravek_Bold_Textview amount, @NonNull Seravek_Textview planName) {
    this.rootView = rootView;
    this.amount = amount;
    this.planName = planName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root itself, then adds that root to
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // amount is checked before plan_name. If both are missing, only amount is reported.
    missingId: {
      id = R.id.amount;
      Seravek_Bold_Textview amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.plan_name;
      Seravek_Textview planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast fails if the root is not a LinearLayout.
      return new ActivityPaymentBinding((LinearLayout) rootView, amount, planName);
    }
    // Looks up the resource name of the failed id so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
