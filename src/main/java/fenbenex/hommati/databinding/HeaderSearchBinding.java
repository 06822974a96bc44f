package fenbenex.hommati.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the root of R.layout.header_search, the search header (back button, logo and search icons) that other layouts include.
 */
public final class HeaderSearchBinding implements ViewBinding {
  /**
   * The root is the only view held. The back button and icons have no fields here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind.
   */
  private HeaderSearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the included header's LinearLayout itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSearchBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if a different layout was included.
    return new HeaderSearchBinding((LinearLayout) rootView);
  }
}
