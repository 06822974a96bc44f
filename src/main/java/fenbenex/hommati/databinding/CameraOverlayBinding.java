/*
 * Binds the camera_overlay layout: its RelativeLayout root doubles as cameraOverlayLayout, and one
 * ProgressBar, loading_indicator, must exist beneath it. inflate builds the tree and passes it to
 * bind, which throws a NullPointerException naming the ID if the progress bar is absent.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class CameraOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view; bind assigns it by casting rootView, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout cameraOverlayLayout;

  @NonNull
  public final ProgressBar loadingIndicator;

  private CameraOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cameraOverlayLayout, @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.cameraOverlayLayout = cameraOverlayLayout;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the overlay root itself and not the parent.
    View root = inflater.inflate(R.layout.camera_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraOverlayBinding bind(@NonNull View rootView) {
    // Binding never looks the root up by ID, so this step succeeds for any RelativeLayout root and
    // throws ClassCastException for any other type.
    RelativeLayout cameraOverlayLayout = (RelativeLayout) rootView;

    int id = R.id.loading_indicator;
    ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
    if (loadingIndicator == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CameraOverlayBinding((RelativeLayout) rootView, cameraOverlayLayout,
        loadingIndicator);
  }
}
