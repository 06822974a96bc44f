/*
 * Holds typed references into the activity_hello_ar layout: a FrameLayout root with a
 * GLSurfaceView and two ImageViews. inflate builds the view tree and hands it to bind, which looks
 * up ivClose, surfaceview and tvAr in that order and builds the holder only once all three are
 * found.
 */
package fenbenex.hommati.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class ActivityHelloArBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final GLSurfaceView surfaceview;

  @NonNull
  public final ImageView tvAr;

  private ActivityHelloArBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull GLSurfaceView surfaceview, @NonNull ImageView tvAr) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.surfaceview = surfaceview;
    this.tvAr = tvAr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelloArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelloArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand, so the inflater gets false; the parent still shapes the
    // root's layout params, and true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_hello_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelloArBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivClose;
      // The generic return is inferred from the variable's type, so a view with this id but
      // another class fails with ClassCastException rather than returning null.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.surfaceview;
      GLSurfaceView surfaceview = ViewBindings.findChildViewById(rootView, id);
      if (surfaceview == null) {
        break missingId;
      }

      id = R.id.tvAr;
      ImageView tvAr = ViewBindings.findChildViewById(rootView, id);
      if (tvAr == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a FrameLayout fails only after all
      // three children were found.
      return new ActivityHelloArBinding((FrameLayout) rootView, ivClose, surfaceview, tvAr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
