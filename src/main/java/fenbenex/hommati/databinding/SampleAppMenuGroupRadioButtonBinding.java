/*
 * Wraps the sample_app_menu_group_radio_button layout, whose root is a single RadioButton and the
 * only view bound. inflate builds the layout and passes the root to bind, which null-checks and
 * casts it before the private constructor stores it. getRoot then returns it typed as RadioButton,
 * so callers need no cast.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fenbenex.hommati.R;

public final class SampleAppMenuGroupRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private SampleAppMenuGroupRadioButtonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleAppMenuGroupRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleAppMenuGroupRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample_app_menu_group_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleAppMenuGroupRadioButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up. A root of any class other than RadioButton makes this cast
    // throw ClassCastException.
    return new SampleAppMenuGroupRadioButtonBinding((RadioButton) rootView);
  }
}
