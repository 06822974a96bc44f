/*
 * Binds the item_gridview_image layout, a RelativeLayout root holding an image and a progress bar.
 * inflate builds the view tree and passes it to bind, which checks both child ids and throws
 * naming the first one missing. A returned binding therefore has every field set.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class ItemGridviewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, assigned by a cast in bind, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout androidCustomGridviewLayout;

  @NonNull
  public final ImageView androidGridviewImage;

  @NonNull
  public final ProgressBar progressBar1;

  private ItemGridviewImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout androidCustomGridviewLayout,
      @NonNull ImageView androidGridviewImage, @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.androidCustomGridviewLayout = androidCustomGridviewLayout;
    this.androidGridviewImage = androidGridviewImage;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gridview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Comes first and is a cast, not a lookup, so a root of another class fails with
      // ClassCastException before id is assigned. id is first set by the next lookup, before any
      // break can read it.
      RelativeLayout androidCustomGridviewLayout = (RelativeLayout) rootView;

      id = R.id.android_gridview_image;
      ImageView androidGridviewImage = ViewBindings.findChildViewById(rootView, id);
      if (androidGridviewImage == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // Reached only when both the image and the progress bar were found.
      return new ItemGridviewImageBinding((RelativeLayout) rootView,
          androidCustomGridviewLayout, androidGridviewImage, progressBar1);
    }
    // id names whichever lookup failed; for example it names progressBar1 when the image exists
    // but the bar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
