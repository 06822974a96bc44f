/*
 * Binds the activity_main layout: a RelativeLayout root with three Buttons. bind stores the root
 * twice, as rootView and activityMain. It then finds the buttons in a fixed order and builds the
 * holder only if all three exist, otherwise throwing a NullPointerException that names the first
 * missing id.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as getRoot(); it comes from casting the root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final Button btnFbLogout;

  @NonNull
  public final Button btnProfile;

  @NonNull
  public final Button staticActivity;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull Button btnFbLogout, @NonNull Button btnProfile,
      @NonNull Button staticActivity) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnFbLogout = btnFbLogout;
    this.btnProfile = btnProfile;
    this.staticActivity = staticActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.btn_fb_logout;
      // A view with this id that is not a Button makes the inferred cast throw ClassCastException
      // here, not return null.
      Button btnFbLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnFbLogout == null) {
        break missingId;
      }

      id = R.id.btn_profile;
      Button btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.staticActivity;
      Button staticActivity = ViewBindings.findChildViewById(rootView, id);
      if (staticActivity == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, activityMain, btnFbLogout,
          btnProfile, staticActivity);
    }
    // Reached only by a break; if btn_profile and staticActivity are both absent, id is
    // btn_profile, since that check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
