/*
 * Wraps the inflated simple_spinner_item_popup layout, whose root is the text view itself, so
 * rootView and text1 hold the same object. The inflate overloads create the view tree and forward
 * it to bind, which casts the root directly rather than looking up a child by ID.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fenbenex.hommati.R;

/**
 * The binding for {@code simple_spinner_item_popup.xml}.
 */
public final class SimpleSpinnerItemPopupBinding implements ViewBinding {
  @NonNull
  private final fenbenex.hommati.customViews.Widgets.Seravek_Textview rootView;

  /**
   * The binding for {@code @android:id/text1}.
   */
  @NonNull
  public final fenbenex.hommati.customViews.Widgets.Seravek_Textview text1;

  private SimpleSpinnerItemPopupBinding(
      @NonNull fenbenex.hommati.customViews.Widgets.Seravek_Textview rootView,
      @NonNull fenbenex.hommati.customViews.Widgets.Seravek_Textview text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public fenbenex.hommati.customViews.Widgets.Seravek_Textview getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent provide layout parameters. When attachToParent
    // is true, the view is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.simple_spinner_item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemPopupBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null at run time, so this check turns it into a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException unless the root view is a Seravek_Textview.
    fenbenex.hommati.customViews.Widgets.Seravek_Textview text1 = (fenbenex.hommati.customViews.Widgets.Seravek_Textview) rootView;

    return new SimpleSpinnerItemPopupBinding((fenbenex.hommati.customViews.Widgets.Seravek_Textview) rootView, text1);
  }
}
