/*
 * Wraps the sample_app_menu_group_divider layout, whose root is the only view bound, so callers
 * reach it through getRoot. inflate builds the layout and passes the root to bind, which only
 * checks it for null before wrapping it.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fenbenex.hommati.R;

public final class SampleAppMenuGroupDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SampleAppMenuGroupDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleAppMenuGroupDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleAppMenuGroupDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample_app_menu_group_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleAppMenuGroupDividerBinding bind(@NonNull View rootView) {
    // No child lookups happen here. The explicit check makes a null root fail at once with the
    // message rootView instead of failing later in the constructor's callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SampleAppMenuGroupDividerBinding(rootView);
  }
}
