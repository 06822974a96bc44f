/*
 * Binds the camera_overlay_with_scanline layout. Its RelativeLayout root is also
 * cameraOverlayLayout, and four descendants are required: loading_indicator, reset_btn,
 * reset_btn_overlay_layout and scan_line. Both inflate overloads route through bind, which looks
 * each ID up in that order and throws as soon as one is missing. The holder is therefore only
 * built with every field set, and its final fields keep it pointing at the same views.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class CameraOverlayWithScanlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * References the root itself, so getRoot and this field return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout cameraOverlayLayout;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final RelativeLayout resetBtnOverlayLayout;

  @NonNull
  public final ImageView scanLine;

  private CameraOverlayWithScanlineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cameraOverlayLayout, @NonNull ProgressBar loadingIndicator,
      @NonNull Button resetBtn, @NonNull RelativeLayout resetBtnOverlayLayout,
      @NonNull ImageView scanLine) {
    this.rootView = rootView;
    this.cameraOverlayLayout = cameraOverlayLayout;
    this.loadingIndicator = loadingIndicator;
    this.resetBtn = resetBtn;
    this.resetBtnOverlayLayout = resetBtnOverlayLayout;
    this.scanLine = scanLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraOverlayWithScanlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraOverlayWithScanlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; the method attaches by hand so the inflated root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.camera_overlay_with_scanline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraOverlayWithScanlineBinding bind(@NonNull View rootView) {
    // Assigned by cast rather than lookup, so the root needs no particular ID; a root that is not
    // a RelativeLayout throws ClassCastException.
    RelativeLayout cameraOverlayLayout = (RelativeLayout) rootView;

    // Each lookup throws at once with its own message instead of sharing a labeled block; the
    // effect is the same, with the first absent ID in check order reported.
    int id = R.id.loading_indicator;
    ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
    if (loadingIndicator == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // id is reused for each lookup; getResourceName converts it to a name of the form
    // package:id/entry for the message.
    id = R.id.reset_btn;
    Button resetBtn = ViewBindings.findChildViewById(rootView, id);
    if (resetBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.reset_btn_overlay_layout;
    RelativeLayout resetBtnOverlayLayout = ViewBindings.findChildViewById(rootView, id);
    if (resetBtnOverlayLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.scan_line;
    ImageView scanLine = ViewBindings.findChildViewById(rootView, id);
    if (scanLine == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // All four lookups must succeed to reach here, so every constructor argument is non-null.
    return new CameraOverlayWithScanlineBinding((RelativeLayout) rootView, cameraOverlayLayout,
        loadingIndicator, resetBtn, resetBtnOverlayLayout, scanLine);
  }
}
