/*
 * Binds the activity_property_slide_show layout's FrameLayout and close image to final fields
 * under a RelativeLayout root. Both inflate methods end in bind. bind finds the two children by id
 * and either builds the binding or throws a NullPointerException naming the first one it cannot
 * find.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class ActivityPropertySlideShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The FrameLayout child found under the framMain id; the binding holds it but adds nothing to
   * it.
   */
  @NonNull
  public final FrameLayout framMain;

  @NonNull
  public final ImageView imgClose;

  private ActivityPropertySlideShowBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framMain, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.framMain = framMain;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertySlideShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertySlideShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below only on request; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_property_slide_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertySlideShowBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.framMain;
      FrameLayout framMain = ViewBindings.findChildViewById(rootView, id);
      if (framMain == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens last, so a root of another class throws
      // ClassCastException instead of the missing-view message.
      return new ActivityPropertySlideShowBinding((RelativeLayout) rootView, framMain, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
