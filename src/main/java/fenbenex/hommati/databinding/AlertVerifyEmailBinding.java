/*
 * Binds the alert_verify_email layout: inflate builds the view tree and hands its root to bind,
 * which finds tv_msg, tv_resend and tv_title under a LinearLayout root and stores them in final
 * fields. A missing view stops binding with a NullPointerException naming the first absent ID, so
 * a caller never receives a binding with a null field.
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

public final class AlertVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Seravek_Textview tvMsg;

  @NonNull
  public final Seravek_Textview tvResend;

  @NonNull
  public final Seravek_Medium_Textview tvTitle;

  /**
   * Private, so the only way to get an instance is through bind after all three lookups succeed.
   */
  private AlertVerifyEmailBinding(@NonNull LinearLayout rootView, @NonNull Seravek_Textview tvMsg,
      @NonNull Seravek_Textview tvResend, @NonNull Seravek_Medium_Textview tvTitle) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvResend = tvResend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned View is the layout root that bind expects; a
    // parent, if given, supplies layout params and receives the root via addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.alert_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertVerifyEmailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that after a break it still holds the ID that failed;
    // lookups run tv_msg, tv_resend, tv_title, so if two are missing the earlier one is reported.
    missingId: {
      id = R.id.tv_msg;
      Seravek_Textview tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      Seravek_Textview tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      Seravek_Medium_Textview tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AlertVerifyEmailBinding((LinearLayout) rootView, tvMsg, tvResend, tvTitle);
    }
    // Reached only by breaking out of the block above; the success path returns from inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
