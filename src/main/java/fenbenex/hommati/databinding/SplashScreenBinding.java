/*
 * Wraps the inflated splash_screen layout, a RelativeLayout holding a logo image and a splash
 * image. inflate builds the tree and passes it to bind. bind finds both children by ID and throws
 * with the name of the first one that is absent.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

/**
 * The binding for {@code splash_screen.xml}.
 */
public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final android.widget.RelativeLayout rootView;

  /**
   * The binding for {@code logo_image}.
   */
  @NonNull
  public final android.widget.ImageView logoImage;

  /**
   * The binding for {@code splash_image}.
   */
  @NonNull
  public final android.widget.ImageView splashImage;

  private SplashScreenBinding(@NonNull android.widget.RelativeLayout rootView,
      @NonNull android.widget.ImageView logoImage,
      @NonNull android.widget.ImageView splashImage) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.splashImage = splashImage;
  }

  @Override
  @NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent, but attaching waits until after inflation. This
    // means attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // id records the most recent lookup, so the exception reports exactly the view that stopped
    // the chain. If logo_image is missing, splash_image is never looked up.
    int id;
    // A break from this labeled block bypasses the constructor call and reaches the throw below.
    missingId: {
      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.splash_image;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new SplashScreenBinding((RelativeLayout) rootView, logoImage, splashImage);
    }
    // The resource name is used in place of the raw integer ID, so the message reads as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
