/*
 * Binds the AR card layout to typed fields: a close button, two image views and a SurfaceView
 * under a FrameLayout root. inflate produces the root, and bind looks up the four views by ID in a
 * fixed order. bind builds the binding only when all four are found; otherwise it throws with the
 * first missing ID's resource name.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class ActivityArcardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView imgBackground;

  /**
   * Holds only the reference; nothing in this class sets up the surface or registers callbacks on
   * it.
   */
  @NonNull
  public final SurfaceView surfaceview;

  @NonNull
  public final ImageView tvAr;

  private ActivityArcardBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnClose,
      @NonNull ImageView imgBackground, @NonNull SurfaceView surfaceview,
      @NonNull ImageView tvAr) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgBackground = imgBackground;
    this.surfaceview = surfaceview;
    this.tvAr = tvAr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArcardBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent overload: the root is created without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that root is the layout's own root; a non-null parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.activity_arcard, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArcardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      // The order is btnClose, imgBackground, surfaceview, tvAr; if both surfaceview and tvAr are
      // absent, the message names surfaceview.
      id = R.id.surfaceview;
      SurfaceView surfaceview = ViewBindings.findChildViewById(rootView, id);
      if (surfaceview == null) {
        break missingId;
      }

      id = R.id.tvAr;
      ImageView tvAr = ViewBindings.findChildViewById(rootView, id);
      if (tvAr == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ActivityArcardBinding((FrameLayout) rootView, btnClose, imgBackground, surfaceview,
          tvAr);
    }
    // getResourceName gives the ID's full name in the form package:id/entry for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
