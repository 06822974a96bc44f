/*
 * Binds the alert_threed_tour layout, whose LinearLayout root doubles as activityDialog, plus one
 * required ImageView close; inflate builds the tree and always delegates to bind, which checks
 * close before building the binding.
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

public final class AlertThreedTourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind takes it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout activityDialog;

  @NonNull
  public final ImageView close;

  private AlertThreedTourBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDialog, @NonNull ImageView close) {
    this.rootView = rootView;
    this.activityDialog = activityDialog;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertThreedTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertThreedTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the dialog layout itself and not the parent.
    View root = inflater.inflate(R.layout.alert_threed_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertThreedTourBinding bind(@NonNull View rootView) {
    // No lookup here, so this step can fail only with ClassCastException, never with the
    // missing-ID error.
    LinearLayout activityDialog = (LinearLayout) rootView;

    // With a single required child there is no labeled block; this one lookup throws directly with
    // the ID's resource name if it is absent.
    int id = R.id.close;
    ImageView close = ViewBindings.findChildViewById(rootView, id);
    if (close == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AlertThreedTourBinding((LinearLayout) rootView, activityDialog, close);
  }
}
