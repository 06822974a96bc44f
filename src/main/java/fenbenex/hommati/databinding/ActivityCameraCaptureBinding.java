/*
 * Ties the activity_camera_capture layout to typed fields: its root, three image views, a linear
 * layout and a surface view. inflate builds the views from the layout and defers to bind. bind
 * finds each child by id in a fixed order and stops at the first one absent by throwing a
 * NullPointerException naming it. container and rootView end up as the same RelativeLayout.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class ActivityCameraCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final SurfaceView surfaceView;

  private ActivityCameraCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView ivCancel, @NonNull ImageView ivCapture,
      @NonNull ImageView ivFlash, @NonNull LinearLayout llActions,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.container = container;
    this.ivCancel = ivCancel;
    this.ivCapture = ivCapture;
    this.ivFlash = ivFlash;
    this.llActions = llActions;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached by the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraCaptureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Casting the root first means a layout whose root is not a RelativeLayout fails with
      // ClassCastException before any child lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.iv_cancel;
      // findChildViewById is generic, so the result is cast to ImageView on assignment. A view of
      // another type under this id throws ClassCastException rather than reaching the null check.
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      return new ActivityCameraCaptureBinding((RelativeLayout) rootView, container, ivCancel,
          ivCapture, ivFlash, llActions, surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
