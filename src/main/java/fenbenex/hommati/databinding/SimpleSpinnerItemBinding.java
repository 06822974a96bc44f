/*
 * Wraps the inflated simple_spinner_item layout, whose root view is itself the text view, so
 * rootView and text1 refer to one object. Both inflate overloads build the tree with
 * LayoutInflater and pass it to bind, which casts the root instead of searching for a child by ID.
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
 * The binding for {@code simple_spinner_item.xml}.
 */
public final class SimpleSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final fenbenex.hommati.customViews.Widgets.Seravek_Textview rootView;

  /**
   * The binding for {@code @android:id/text1}.
   */
  @NonNull
  public final fenbenex.hommati.customViews.Widgets.Seravek_Textview text1;

  private SimpleSpinnerItemBinding(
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
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens afterwards, so
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.simple_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected explicitly
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Seravek_Textview fails this cast with ClassCastException.
    fenbenex.hommati.customViews.Widgets.Seravek_Textview text1 = (fenbenex.hommati.customViews.Widgets.Seravek_Textview) rootView;

    return new SimpleSpinnerItemBinding((fenbenex.hommati.customViews.Widgets.Seravek_Textview) rootView, text1);
  }
}
