/*
 * Binds the chroma-key AR scene layout, a FrameLayout root holding a close button and two image
 * views, to typed fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds the three views by ID in order and throws with the first missing ID's name instead of
 * returning a partial binding.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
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

public final class ActivityArSceneChromakeyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView imgBackground;

  /**
   * tvAr is an ImageView; bind's assignment casts the found view to that type, so a view of
   * another type under this ID throws ClassCastException.
   */
  @NonNull
  public final ImageView tvAr;

  private ActivityArSceneChromakeyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ImageView imgBackground, @NonNull ImageView tvAr) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgBackground = imgBackground;
    this.tvAr = tvAr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArSceneChromakeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArSceneChromakeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout root; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_ar_scene_chromakey, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArSceneChromakeyBinding bind(@NonNull View rootView) {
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

      id = R.id.tvAr;
      ImageView tvAr = ViewBindings.findChildViewById(rootView, id);
      if (tvAr == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if rootView is not of that type.
      return new ActivityArSceneChromakeyBinding((FrameLayout) rootView, btnClose, imgBackground,
          tvAr);
    }
    // id still holds the ID of the lookup that broke out; for example, it is R.id.imgBackground if
    // btnClose was found but imgBackground was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
