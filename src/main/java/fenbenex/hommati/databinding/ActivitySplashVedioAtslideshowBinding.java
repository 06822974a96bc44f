/*
 * Binds R.layout.activity_splash_vedio_atslideshow, a RelativeLayout root with a logo image and a
 * video view, to typed fields. Its members and lookup order match the splash binding field for
 * field; only the inflated layout differs.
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

public final class ActivitySplashVedioAtslideshowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final VideoView splashvideo;

  private ActivitySplashVedioAtslideshowBinding(@NonNull RelativeLayout rootView,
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
  public static ActivitySplashVedioAtslideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashVedioAtslideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached; the manual addView below is
    // the only attaching step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_vedio_atslideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashVedioAtslideshowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a non-RelativeLayout root throws ClassCastException before
      // either child is searched for.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Looked up second, so when both children are absent the error names logo, not splashvideo.
      id = R.id.splashvideo;
      VideoView splashvideo = ViewBindings.findChildViewById(rootView, id);
      if (splashvideo == null) {
        break missingId;
      }

      return new ActivitySplashVedioAtslideshowBinding((RelativeLayout) rootView, activityMain, logo,
          splashvideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
