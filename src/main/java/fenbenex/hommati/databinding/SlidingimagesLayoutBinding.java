/*
 * Wraps the inflated slidingimages_layout, a FrameLayout holding an image view and a progress bar.
 * inflate creates the tree and hands it to bind. bind looks up each required child by ID and fails
 * with a message naming the first one it cannot find.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

/**
 * The binding for {@code slidingimages_layout.xml}.
 */
public final class SlidingimagesLayoutBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  /**
   * The binding for {@code image}.
   */
  @NonNull
  public final android.widget.ImageView image;

  /**
   * The binding for {@code progressBar1}.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar1;

  private SlidingimagesLayoutBinding(@NonNull android.widget.FrameLayout rootView,
      @NonNull android.widget.ImageView image,
      @NonNull android.widget.ProgressBar progressBar1) {
    this.rootView = rootView;
    this.image = image;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is attached below when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.slidingimages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingimagesLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up last, so after a break it names the missing view. For
    // example, if image is found but progressBar1 is not, the message is built from
    // R.id.progressBar1.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception after
    // it.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      return new SlidingimagesLayoutBinding((FrameLayout) rootView, image, progressBar1);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
