/*
 * Binds the header_singal_homedetails layout, whose root LinearLayout is itself the single bound
 * view, llBack. inflate builds the tree and passes it to bind, which looks up no children. bind
 * only rejects a null root and casts it, so getRoot and llBack return the same object.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fenbenex.hommati.R;

public final class HeaderSingalHomedetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  private HeaderSingalHomedetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack) {
    this.rootView = rootView;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSingalHomedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSingalHomedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_singal_homedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSingalHomedetailsBinding bind(@NonNull View rootView) {
    // This is the only failure check, because no child lookups are made; it replaces the
    // missing-view exception used by other bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as llBack; a root that is not a LinearLayout throws ClassCastException
    // here.
    LinearLayout llBack = (LinearLayout) rootView;

    return new HeaderSingalHomedetailsBinding((LinearLayout) rootView, llBack);
  }
}
