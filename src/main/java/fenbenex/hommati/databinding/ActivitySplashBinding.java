/*
 * Binds the splash layout, whose RelativeLayout root holds a logo image and a video view, to typed
 * fields. inflate builds R.layout.activity_splash and passes its root to bind, which resolves the
 * two children in order and fails on the first one that is absent.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of looking it up.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final VideoView splashvideo;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView logo,
      @NonNull VideoView splashvideo) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.logo = logo;
    this.splashvideo = splashvideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens only through parent.addView, so attachToParent true with a null parent fails
   * there.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before a missing child can be reported.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.splashvideo;
      VideoView splashvideo = ViewBindings.findChildViewById(rootView, id);
      if (splashvideo == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, activityMain, logo, splashvideo);
    }
    // id still holds the failed lookup, logo or splashvideo, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
