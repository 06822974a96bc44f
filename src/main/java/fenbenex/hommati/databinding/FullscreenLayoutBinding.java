/*
 * Binds the fullscreen_layout contents to a parent container. inflate adds the layout straight
 * into the parent, and bind then finds the VideoView among the parent's descendants, which makes
 * the parent the binding root.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class FullscreenLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final VideoView surfaceView;

  private FullscreenLayoutBinding(@NonNull View rootView, @NonNull VideoView surfaceView) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required here because the layout is attached on inflation and the parent becomes
    // the root; there is no overload without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.fullscreen_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static FullscreenLayoutBinding bind(@NonNull View rootView) {
    VideoView surfaceView = ViewBindings.findChildViewById(rootView, R.id.surface_view);
    if (surfaceView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.surface_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView is whatever bind received, which after inflate is the parent itself.
    return new FullscreenLayoutBinding(rootView, surfaceView);
  }
}
