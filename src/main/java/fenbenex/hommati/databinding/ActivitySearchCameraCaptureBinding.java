/*
 * Holds typed references to the views of the activity_search_camera_capture layout: a header
 * binding, a capture image, an actions row, a nested RelativeLayout, two SurfaceViews and a bold
 * text view. Both inflate overloads build the view tree and delegate to bind. bind checks each
 * required child in turn and throws, naming the first one it cannot find. container is the root
 * itself rather than one of its children.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Bold_Textview;

public final class ActivitySearchCameraCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  /**
   * Binding of the included header, so its own children are reached through it.
   */
  @NonNull
  public final AppHeaderBinding header;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final RelativeLayout rlSf1;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * A second SurfaceView looked up under its own id, surfaceView1. It is a separate view from
   * surfaceView, not an alias of it.
   */
  @NonNull
  public final SurfaceView surfaceView1;

  @NonNull
  public final Seravek_Bold_Textview text;

  private ActivitySearchCameraCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull AppHeaderBinding header,
      @NonNull ImageView ivCapture, @NonNull LinearLayout llActions,
      @NonNull RelativeLayout rlSf1, @NonNull SurfaceView surfaceView,
      @NonNull SurfaceView surfaceView1, @NonNull Seravek_Bold_Textview text) {
    this.rootView = rootView;
    this.container = container;
    this.header = header;
    this.ivCapture = ivCapture;
    this.llActions = llActions;
    this.rlSf1 = rlSf1;
    this.surfaceView = surfaceView;
    this.surfaceView1 = surfaceView1;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCameraCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent-based layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCameraCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape layout params; attaching happens below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_camera_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCameraCaptureBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that the exception after the block can name whichever view
    // was missing.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }
      // The header binding is created only after its view is found.
      AppHeaderBinding binding_header = AppHeaderBinding.bind(header);

      id = R.id.iv_capture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, R.id.iv_capture);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, R.id.ll_actions);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.rl_sf1;
      RelativeLayout rlSf1 = ViewBindings.findChildViewById(rootView, R.id.rl_sf1);
      if (rlSf1 == null) {
        break missingId;
      }

      // Each SurfaceView is checked on its own; a missing second one is reported as surfaceView1.
      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, R.id.surfaceView);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.surfaceView1;
      SurfaceView surfaceView1 = ViewBindings.findChildViewById(rootView, R.id.surfaceView1);
      if (surfaceView1 == null) {
        break missingId;
      }

      id = R.id.text;
      Seravek_Bold_Textview text = ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivitySearchCameraCaptureBinding((RelativeLayout) rootView, container,
          binding_header, ivCapture, llActions, rlSf1, surfaceView, surfaceView1, text);
    }
    // Only a break leads here. For example, a missing iv_capture yields a message ending in
    // id/iv_capture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
