/*
 * Binds the alert_ar_notsupport layout: a RelativeLayout root holding two custom text views that
 * are exposed as final fields. inflate builds the tree and passes it to bind, which checks both
 * children before constructing the object and throws naming the first one that is absent.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class AlertArNotsupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Seravek_Textview tvMsg;

  @NonNull
  public final Seravek_Medium_Textview tvOk;

  private AlertArNotsupportBinding(@NonNull RelativeLayout rootView,
      @NonNull Seravek_Textview tvMsg, @NonNull Seravek_Medium_Textview tvOk) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertArNotsupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertArNotsupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attachToParent is honoured by the addView below, which would fail
    // on a null parent.
    View root = inflater.inflate(R.layout.alert_ar_notsupport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertArNotsupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // tv_msg is checked before tv_ok, so a layout missing both reports tv_msg.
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

      // Built only after both lookups succeed; the cast requires the tree's root to be a
      // RelativeLayout.
      return new AlertArNotsupportBinding((RelativeLayout) rootView, tvMsg, tvOk);
    }
    // The id variable holds whichever lookup failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
