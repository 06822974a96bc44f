/*
 * Binds the alert_confirmation_agent layout, exposing its three required custom text views as
 * final fields under a RelativeLayout root. inflate creates the tree and hands it to bind. bind
 * looks the three children up in order and either returns the finished object or throws, naming
 * the first child that is absent.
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

public final class AlertConfirmationAgentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Seravek_Textview tvMsg;

  @NonNull
  public final Seravek_Medium_Textview tvOk;

  @NonNull
  public final Seravek_Medium_Textview tvTitle;

  private AlertConfirmationAgentBinding(@NonNull RelativeLayout rootView,
      @NonNull Seravek_Textview tvMsg, @NonNull Seravek_Medium_Textview tvOk,
      @NonNull Seravek_Medium_Textview tvTitle) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertConfirmationAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertConfirmationAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is the layout's own; the addView below attaches it
    // when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.alert_confirmation_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertConfirmationAgentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks run tv_msg, tv_ok, tv_title; if only tv_title is absent, the first two succeed and
    // the message names tv_title.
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

      // Constructed only once all three lookups succeed; a root that is not a RelativeLayout makes
      // the cast throw ClassCastException.
      return new AlertConfirmationAgentBinding((RelativeLayout) rootView, tvMsg, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name tells the caller exactly which required
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
